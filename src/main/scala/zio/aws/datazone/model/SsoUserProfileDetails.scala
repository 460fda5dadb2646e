/*
 * Converts a three-field user profile (username, first name, last name) between the SDK's
 * builder-based model and an immutable Scala case class whose fields all default to Absent.
 * buildAwsValue goes from Scala to the SDK. wrap goes from the SDK to a read-only view, and
 * asEditable on that view gives back the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SsoUserProfileDetails(
  username: Optional[String] = Optional.Absent,
  firstName: Optional[String] = Optional.Absent,
  lastName: Optional[String] = Optional.Absent
) {
  /**
   * Each builder setter runs only for a Present value, so an Absent field stays unset on the SDK
   * object. For example, with only username Present, firstName and lastName are left unset.
   */
  def buildAwsValue(): model.SsoUserProfileDetails = {
    import SsoUserProfileDetails.zioAwsBuilderHelper.BuilderOps
    model.SsoUserProfileDetails
      .builder()
      .optionallyWith(username)(_.username)
      .optionallyWith(firstName)(_.firstName)
      .optionallyWith(lastName)(_.lastName)
      .build()
  }
}

object SsoUserProfileDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SsoUserProfileDetails] = BuilderHelper.apply[model.SsoUserProfileDetails]

  trait ReadOnly {
    def asEditable: SsoUserProfileDetails = SsoUserProfileDetails(
      username,
      firstName,
      lastName
    )
    def username: Optional[String]
    def firstName: Optional[String]
    def lastName: Optional[String]
  }

  private final class Wrapper(impl: model.SsoUserProfileDetails) extends SsoUserProfileDetails.ReadOnly {
    override val username: Optional[String] = optionalFromNullable(impl.username())
    override val firstName: Optional[String] = optionalFromNullable(impl.firstName())
    override val lastName: Optional[String] = optionalFromNullable(impl.lastName())
  }

  def wrap(impl: model.SsoUserProfileDetails): SsoUserProfileDetails.ReadOnly = new Wrapper(impl)
}

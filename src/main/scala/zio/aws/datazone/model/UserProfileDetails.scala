/*
 * Holds optional IAM and SSO profile details and converts them to and from the SDK type. Each
 * nested value is delegated to its own type: buildAwsValue calls the nested buildAwsValue, wrap
 * calls the nested wrap, and asEditable calls the nested asEditable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UserProfileDetails(
  iam: Optional[IamUserProfileDetails] = Optional.Absent,
  sso: Optional[SsoUserProfileDetails] = Optional.Absent
) {
  def buildAwsValue(): model.UserProfileDetails = {
    import UserProfileDetails.zioAwsBuilderHelper.BuilderOps
    model.UserProfileDetails
      .builder()
      .optionallyWith(iam.map(value => value.buildAwsValue()))(_.iam)
      .optionallyWith(sso.map(value => value.buildAwsValue()))(_.sso)
      .build()
  }
}

object UserProfileDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UserProfileDetails] = BuilderHelper.apply[model.UserProfileDetails]

  trait ReadOnly {
    def asEditable: UserProfileDetails = UserProfileDetails(
      iam.map(value => value.asEditable),
      sso.map(value => value.asEditable)
    )
    def iam: Optional[IamUserProfileDetails.ReadOnly]
    def sso: Optional[SsoUserProfileDetails.ReadOnly]
  }

  private final class Wrapper(impl: model.UserProfileDetails) extends UserProfileDetails.ReadOnly {
    /**
     * Nested wrappers are created eagerly and held in vals, so reading iam twice returns the same
     * ReadOnly instance.
     */
    override val iam: Optional[IamUserProfileDetails.ReadOnly] = optionalFromNullable(impl.iam()).map(value => IamUserProfileDetails.wrap(value))
    override val sso: Optional[SsoUserProfileDetails.ReadOnly] = optionalFromNullable(impl.sso()).map(value => SsoUserProfileDetails.wrap(value))
  }

  def wrap(impl: model.UserProfileDetails): UserProfileDetails.ReadOnly = new Wrapper(impl)
}

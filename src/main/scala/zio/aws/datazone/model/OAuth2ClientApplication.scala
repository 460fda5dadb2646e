/*
 * Holds userManagedClientApplicationClientId and awsManagedClientApplicationReference as optional
 * strings and converts them to and from model.OAuth2ClientApplication. buildAwsValue sets each
 * present field on the SDK builder. wrap reads both getters into a ReadOnly view, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OAuth2ClientApplication(
  userManagedClientApplicationClientId: Optional[String] = Optional.Absent,
  awsManagedClientApplicationReference: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.OAuth2ClientApplication = {
    import OAuth2ClientApplication.zioAwsBuilderHelper.BuilderOps
    model.OAuth2ClientApplication
      .builder()
      .optionallyWith(userManagedClientApplicationClientId)(_.userManagedClientApplicationClientId)
      .optionallyWith(awsManagedClientApplicationReference)(_.awsManagedClientApplicationReference)
      .build()
  }
}

object OAuth2ClientApplication {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OAuth2ClientApplication] = BuilderHelper.apply[model.OAuth2ClientApplication]

  trait ReadOnly {
    def asEditable: OAuth2ClientApplication = OAuth2ClientApplication(
      userManagedClientApplicationClientId,
      awsManagedClientApplicationReference
    )
    def userManagedClientApplicationClientId: Optional[String]
    def awsManagedClientApplicationReference: Optional[String]
  }

  private final class Wrapper(impl: model.OAuth2ClientApplication) extends OAuth2ClientApplication.ReadOnly {
    /**
     * Each getter is read once when the Wrapper is constructed, and a null result becomes Absent.
     */
    override val userManagedClientApplicationClientId: Optional[String] = optionalFromNullable(impl.userManagedClientApplicationClientId())
    override val awsManagedClientApplicationReference: Optional[String] = optionalFromNullable(impl.awsManagedClientApplicationReference())
  }

  def wrap(impl: model.OAuth2ClientApplication): OAuth2ClientApplication.ReadOnly = new Wrapper(impl)
}

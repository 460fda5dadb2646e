/*
 * Holds four optional OAuth2 credential strings for a Glue connection and converts them to and
 * from the SDK's model class. buildAwsValue goes from this editable case class to the SDK object.
 * wrap goes the other way and returns a ReadOnly view, whose asEditable copies the four fields
 * back into a case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GlueOAuth2Credentials(
  userManagedClientApplicationClientSecret: Optional[String] = Optional.Absent,
  accessToken: Optional[String] = Optional.Absent,
  refreshToken: Optional[String] = Optional.Absent,
  jwtToken: Optional[String] = Optional.Absent
) {
  /**
   * Chains one optionallyWith step per field, pairing each Optional with the builder setter of the
   * same name, and build() then yields the SDK object. The BuilderOps import is what puts
   * optionallyWith on the builder.
   */
  def buildAwsValue(): model.GlueOAuth2Credentials = {
    import GlueOAuth2Credentials.zioAwsBuilderHelper.BuilderOps
    model.GlueOAuth2Credentials
      .builder()
      .optionallyWith(userManagedClientApplicationClientSecret)(_.userManagedClientApplicationClientSecret)
      .optionallyWith(accessToken)(_.accessToken)
      .optionallyWith(refreshToken)(_.refreshToken)
      .optionallyWith(jwtToken)(_.jwtToken)
      .build()
  }
}

object GlueOAuth2Credentials {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GlueOAuth2Credentials] = BuilderHelper.apply[model.GlueOAuth2Credentials]

  trait ReadOnly {
    def asEditable: GlueOAuth2Credentials = GlueOAuth2Credentials(
      userManagedClientApplicationClientSecret,
      accessToken,
      refreshToken,
      jwtToken
    )
    def userManagedClientApplicationClientSecret: Optional[String]
    def accessToken: Optional[String]
    def refreshToken: Optional[String]
    def jwtToken: Optional[String]
  }

  /**
   * All four fields are vals, so each SDK getter runs once, when wrap constructs the Wrapper.
   * optionalFromNullable turns each getter's result into an Optional.
   */
  private final class Wrapper(impl: model.GlueOAuth2Credentials) extends GlueOAuth2Credentials.ReadOnly {
    override val userManagedClientApplicationClientSecret: Optional[String] = optionalFromNullable(impl.userManagedClientApplicationClientSecret())
    override val accessToken: Optional[String] = optionalFromNullable(impl.accessToken())
    override val refreshToken: Optional[String] = optionalFromNullable(impl.refreshToken())
    override val jwtToken: Optional[String] = optionalFromNullable(impl.jwtToken())
  }

  def wrap(impl: model.GlueOAuth2Credentials): GlueOAuth2Credentials.ReadOnly = new Wrapper(impl)
}

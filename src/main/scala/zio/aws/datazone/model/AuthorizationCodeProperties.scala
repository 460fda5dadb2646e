/*
 * Converts authorization code properties, a code and a redirect URI, between the Scala case class
 * and the SDK Java model. Both are optional strings. buildAwsValue sets each one only when it is
 * Present, and wrap reads both getters once into Optionals, which asEditable passes into a new
 * case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AuthorizationCodeProperties(
  authorizationCode: Optional[String] = Optional.Absent,
  redirectUri: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AuthorizationCodeProperties = {
    import AuthorizationCodeProperties.zioAwsBuilderHelper.BuilderOps
    // A case class with both fields Absent builds an SDK object with neither field set, because
    // this code requires no field.
    model.AuthorizationCodeProperties
      .builder()
      .optionallyWith(authorizationCode)(_.authorizationCode)
      .optionallyWith(redirectUri)(_.redirectUri)
      .build()
  }
}

object AuthorizationCodeProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AuthorizationCodeProperties] = BuilderHelper.apply[model.AuthorizationCodeProperties]

  trait ReadOnly {
    def asEditable: AuthorizationCodeProperties = AuthorizationCodeProperties(
      authorizationCode,
      redirectUri
    )
    def authorizationCode: Optional[String]
    def redirectUri: Optional[String]
  }

  private final class Wrapper(impl: model.AuthorizationCodeProperties) extends AuthorizationCodeProperties.ReadOnly {
    override val authorizationCode: Optional[String] = optionalFromNullable(impl.authorizationCode())
    override val redirectUri: Optional[String] = optionalFromNullable(impl.redirectUri())
  }

  def wrap(impl: model.AuthorizationCodeProperties): AuthorizationCodeProperties.ReadOnly = new Wrapper(impl)
}

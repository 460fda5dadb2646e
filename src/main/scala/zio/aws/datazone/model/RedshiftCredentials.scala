/*
 * Converts Redshift credentials, an optional secret ARN and an optional nested
 * username-and-password object, between the SDK's Java model and Scala. The ARN string passes
 * through unchanged. The nested object is built with its own buildAwsValue going out and wrapped
 * with UsernamePassword.wrap coming back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftCredentials(
  secretArn: Optional[String] = Optional.Absent,
  usernamePassword: Optional[UsernamePassword] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftCredentials = {
    import RedshiftCredentials.zioAwsBuilderHelper.BuilderOps
    model.RedshiftCredentials
      .builder()
      .optionallyWith(secretArn)(_.secretArn)
      .optionallyWith(usernamePassword.map(value => value.buildAwsValue()))(_.usernamePassword)
      .build()
  }
}

object RedshiftCredentials {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftCredentials] = BuilderHelper.apply[model.RedshiftCredentials]

  trait ReadOnly {
    def asEditable: RedshiftCredentials = RedshiftCredentials(
      secretArn,
      usernamePassword.map(value => value.asEditable)
    )
    def secretArn: Optional[String]
    def usernamePassword: Optional[UsernamePassword.ReadOnly]
  }

  private final class Wrapper(impl: model.RedshiftCredentials) extends RedshiftCredentials.ReadOnly {
    override val secretArn: Optional[String] = optionalFromNullable(impl.secretArn())
    override val usernamePassword: Optional[UsernamePassword.ReadOnly] = optionalFromNullable(impl.usernamePassword()).map(value => UsernamePassword.wrap(value))
  }

  def wrap(impl: model.RedshiftCredentials): RedshiftCredentials.ReadOnly = new Wrapper(impl)
}

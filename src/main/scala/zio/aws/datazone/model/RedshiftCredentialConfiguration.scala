/*
 * Converts a Redshift credential configuration, which holds only an optional secrets manager ARN
 * string, between the SDK's Java model and an immutable Scala case class. buildAwsValue passes the
 * ARN to the SDK builder unchanged. wrap gives a ReadOnly view of the SDK object, and its
 * asEditable rebuilds the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftCredentialConfiguration(
  secretManagerArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftCredentialConfiguration = {
    import RedshiftCredentialConfiguration.zioAwsBuilderHelper.BuilderOps
    model.RedshiftCredentialConfiguration
      .builder()
      .optionallyWith(secretManagerArn)(_.secretManagerArn)
      .build()
  }
}

object RedshiftCredentialConfiguration {
  /**
   * Created lazily on the first buildAwsValue call, then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftCredentialConfiguration] = BuilderHelper.apply[model.RedshiftCredentialConfiguration]

  trait ReadOnly {
    def asEditable: RedshiftCredentialConfiguration = RedshiftCredentialConfiguration(
      secretManagerArn
    )
    def secretManagerArn: Optional[String]
  }

  private final class Wrapper(impl: model.RedshiftCredentialConfiguration) extends RedshiftCredentialConfiguration.ReadOnly {
    override val secretManagerArn: Optional[String] = optionalFromNullable(impl.secretManagerArn())
  }

  def wrap(impl: model.RedshiftCredentialConfiguration): RedshiftCredentialConfiguration.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a Redshift run configuration between the SDK's Java model and an immutable Scala case
 * class. It holds account, region and data access role strings, a list of relational filter
 * configurations, a credential configuration and a storage setting. buildAwsValue builds each
 * nested value with its own buildAwsValue and turns the filter list into a Java collection. wrap
 * eagerly wraps each nested SDK object into its ReadOnly view, and asEditable calls asEditable on
 * each to rebuild the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftRunConfigurationOutput(
  accountId: Optional[String] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  dataAccessRole: Optional[String] = Optional.Absent,
  relationalFilterConfigurations: Optional[Iterable[RelationalFilterConfiguration]] = Optional.Absent,
  redshiftCredentialConfiguration: Optional[RedshiftCredentialConfiguration] = Optional.Absent,
  redshiftStorage: Optional[RedshiftStorage] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftRunConfigurationOutput = {
    import RedshiftRunConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    model.RedshiftRunConfigurationOutput
      .builder()
      .optionallyWith(accountId)(_.accountId)
      .optionallyWith(region)(_.region)
      .optionallyWith(dataAccessRole)(_.dataAccessRole)
      .optionallyWith(relationalFilterConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.relationalFilterConfigurations)
      .optionallyWith(redshiftCredentialConfiguration.map(value => value.buildAwsValue()))(_.redshiftCredentialConfiguration)
      .optionallyWith(redshiftStorage.map(value => value.buildAwsValue()))(_.redshiftStorage)
      .build()
  }
}

object RedshiftRunConfigurationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftRunConfigurationOutput] = BuilderHelper.apply[model.RedshiftRunConfigurationOutput]

  trait ReadOnly {
    def asEditable: RedshiftRunConfigurationOutput = RedshiftRunConfigurationOutput(
      accountId,
      region,
      dataAccessRole,
      relationalFilterConfigurations.map(value => value.map(item => item.asEditable)),
      redshiftCredentialConfiguration.map(value => value.asEditable),
      redshiftStorage.map(value => value.asEditable)
    )
    def accountId: Optional[String]
    def region: Optional[String]
    def dataAccessRole: Optional[String]
    def relationalFilterConfigurations: Optional[List[RelationalFilterConfiguration.ReadOnly]]
    def redshiftCredentialConfiguration: Optional[RedshiftCredentialConfiguration.ReadOnly]
    def redshiftStorage: Optional[RedshiftStorage.ReadOnly]
  }

  private final class Wrapper(impl: model.RedshiftRunConfigurationOutput) extends RedshiftRunConfigurationOutput.ReadOnly {
    override val accountId: Optional[String] = optionalFromNullable(impl.accountId())
    override val region: Optional[String] = optionalFromNullable(impl.region())
    override val dataAccessRole: Optional[String] = optionalFromNullable(impl.dataAccessRole())
    /**
     * asScala views the Java list, map wraps each element, and toList copies the result into an
     * immutable List of the same length and order.
     */
    override val relationalFilterConfigurations: Optional[List[RelationalFilterConfiguration.ReadOnly]] = optionalFromNullable(impl.relationalFilterConfigurations()).map(value => value.asScala.map(item => RelationalFilterConfiguration.wrap(item)).toList)
    override val redshiftCredentialConfiguration: Optional[RedshiftCredentialConfiguration.ReadOnly] = optionalFromNullable(impl.redshiftCredentialConfiguration()).map(value => RedshiftCredentialConfiguration.wrap(value))
    /**
     * The storage value is wrapped through RedshiftStorage, which in turn wraps its cluster and
     * serverless sources.
     */
    override val redshiftStorage: Optional[RedshiftStorage.ReadOnly] = optionalFromNullable(impl.redshiftStorage()).map(value => RedshiftStorage.wrap(value))
  }

  def wrap(impl: model.RedshiftRunConfigurationOutput): RedshiftRunConfigurationOutput.ReadOnly = new Wrapper(impl)
}

/*
 * Moves a data source configuration between Scala and the SDK: three optional nested run
 * configurations, one each for Glue, Redshift and SageMaker. Each nested value has its own
 * buildAwsValue, wrap and asEditable, and these methods delegate to them field by field, so a
 * conversion here is a conversion of whichever nested parts are present.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataSourceConfigurationOutput(
  glueRunConfiguration: Optional[GlueRunConfigurationOutput] = Optional.Absent,
  redshiftRunConfiguration: Optional[RedshiftRunConfigurationOutput] = Optional.Absent,
  sageMakerRunConfiguration: Optional[SageMakerRunConfigurationOutput] = Optional.Absent
) {
  def buildAwsValue(): model.DataSourceConfigurationOutput = {
    import DataSourceConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    model.DataSourceConfigurationOutput
      .builder()
      .optionallyWith(glueRunConfiguration.map(value => value.buildAwsValue()))(_.glueRunConfiguration)
      .optionallyWith(redshiftRunConfiguration.map(value => value.buildAwsValue()))(_.redshiftRunConfiguration)
      .optionallyWith(sageMakerRunConfiguration.map(value => value.buildAwsValue()))(_.sageMakerRunConfiguration)
      .build()
  }
}

object DataSourceConfigurationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataSourceConfigurationOutput] = BuilderHelper.apply[model.DataSourceConfigurationOutput]

  trait ReadOnly {
    /**
     * Each present view is turned back into its editable case class by its own asEditable, so the
     * result can be rebuilt and sent through buildAwsValue.
     */
    def asEditable: DataSourceConfigurationOutput = DataSourceConfigurationOutput(
      glueRunConfiguration.map(value => value.asEditable),
      redshiftRunConfiguration.map(value => value.asEditable),
      sageMakerRunConfiguration.map(value => value.asEditable)
    )
    def glueRunConfiguration: Optional[GlueRunConfigurationOutput.ReadOnly]
    def redshiftRunConfiguration: Optional[RedshiftRunConfigurationOutput.ReadOnly]
    def sageMakerRunConfiguration: Optional[SageMakerRunConfigurationOutput.ReadOnly]
  }

  private final class Wrapper(impl: model.DataSourceConfigurationOutput) extends DataSourceConfigurationOutput.ReadOnly {
    /**
     * The nested SDK object is wrapped, not copied, once at construction; a null nested
     * configuration reads as Absent.
     */
    override val glueRunConfiguration: Optional[GlueRunConfigurationOutput.ReadOnly] = optionalFromNullable(impl.glueRunConfiguration()).map(value => GlueRunConfigurationOutput.wrap(value))
    override val redshiftRunConfiguration: Optional[RedshiftRunConfigurationOutput.ReadOnly] = optionalFromNullable(impl.redshiftRunConfiguration()).map(value => RedshiftRunConfigurationOutput.wrap(value))
    override val sageMakerRunConfiguration: Optional[SageMakerRunConfigurationOutput.ReadOnly] = optionalFromNullable(impl.sageMakerRunConfiguration()).map(value => SageMakerRunConfigurationOutput.wrap(value))
  }

  def wrap(impl: model.DataSourceConfigurationOutput): DataSourceConfigurationOutput.ReadOnly = new Wrapper(impl)
}

/*
 * Carries the optional settings of a Glue run configuration, including a list of relational filter
 * configurations, and converts between this case class and the SDK's model. buildAwsValue converts
 * the nested filters with their own buildAwsValue. The Wrapper returned by wrap converts them back
 * with RelationalFilterConfiguration.wrap, so the nested type must offer both directions.
 * asEditable on the ReadOnly view rebuilds the case class and turns each nested ReadOnly filter
 * into its editable form.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GlueRunConfigurationOutput(
  accountId: Optional[String] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  dataAccessRole: Optional[String] = Optional.Absent,
  relationalFilterConfigurations: Optional[Iterable[RelationalFilterConfiguration]] = Optional.Absent,
  autoImportDataQualityResult: Optional[Boolean] = Optional.Absent,
  catalogName: Optional[String] = Optional.Absent
) {
  /**
   * Each nested filter is built into its SDK form, and asJavaCollection then hands the results to
   * the builder as a java.util.Collection. The Scala Boolean is ascribed to java.lang.Boolean
   * because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): model.GlueRunConfigurationOutput = {
    import GlueRunConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    model.GlueRunConfigurationOutput
      .builder()
      .optionallyWith(accountId)(_.accountId)
      .optionallyWith(region)(_.region)
      .optionallyWith(dataAccessRole)(_.dataAccessRole)
      .optionallyWith(relationalFilterConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.relationalFilterConfigurations)
      .optionallyWith(autoImportDataQualityResult.map(value => value: java.lang.Boolean))(_.autoImportDataQualityResult)
      .optionallyWith(catalogName)(_.catalogName)
      .build()
  }
}

object GlueRunConfigurationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GlueRunConfigurationOutput] = BuilderHelper.apply[model.GlueRunConfigurationOutput]

  trait ReadOnly {
    /**
     * The filter list is the only field that needs per-item work here: each ReadOnly filter calls
     * asEditable, while the plain strings and Boolean pass through unchanged.
     */
    def asEditable: GlueRunConfigurationOutput = GlueRunConfigurationOutput(
      accountId,
      region,
      dataAccessRole,
      relationalFilterConfigurations.map(value => value.map(item => item.asEditable)),
      autoImportDataQualityResult,
      catalogName
    )
    def accountId: Optional[String]
    def region: Optional[String]
    def dataAccessRole: Optional[String]
    def relationalFilterConfigurations: Optional[List[RelationalFilterConfiguration.ReadOnly]]
    def autoImportDataQualityResult: Optional[Boolean]
    def catalogName: Optional[String]
  }

  private final class Wrapper(impl: model.GlueRunConfigurationOutput) extends GlueRunConfigurationOutput.ReadOnly {
    override val accountId: Optional[String] = optionalFromNullable(impl.accountId())
    override val region: Optional[String] = optionalFromNullable(impl.region())
    override val dataAccessRole: Optional[String] = optionalFromNullable(impl.dataAccessRole())
    /**
     * Converts the SDK's Java collection into an immutable Scala List, wrapping each element as a
     * RelationalFilterConfiguration.ReadOnly. An empty SDK collection becomes an empty List rather
     * than Absent.
     */
    override val relationalFilterConfigurations: Optional[List[RelationalFilterConfiguration.ReadOnly]] = optionalFromNullable(impl.relationalFilterConfigurations()).map(value => value.asScala.map(item => RelationalFilterConfiguration.wrap(item)).toList)
    /**
     * The type ascription triggers the implicit unboxing from java.lang.Boolean to Scala Boolean.
     */
    override val autoImportDataQualityResult: Optional[Boolean] = optionalFromNullable(impl.autoImportDataQualityResult()).map(value => value: Boolean)
    override val catalogName: Optional[String] = optionalFromNullable(impl.catalogName())
  }

  def wrap(impl: model.GlueRunConfigurationOutput): GlueRunConfigurationOutput.ReadOnly = new Wrapper(impl)
}

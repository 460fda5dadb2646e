/*
 * Converts a relational filter configuration between the SDK's Java model and Scala: an optional
 * database name, an optional schema name and an optional list of filter expressions. The names
 * pass through unchanged. Going out, each expression is built with its own buildAwsValue into a
 * Java collection. Coming back, each is wrapped into an immutable List of ReadOnly views, which
 * asEditable turns into editable expressions.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RelationalFilterConfiguration(
  databaseName: Optional[String] = Optional.Absent,
  schemaName: Optional[String] = Optional.Absent,
  filterExpressions: Optional[Iterable[FilterExpression]] = Optional.Absent
) {
  def buildAwsValue(): model.RelationalFilterConfiguration = {
    import RelationalFilterConfiguration.zioAwsBuilderHelper.BuilderOps
    model.RelationalFilterConfiguration
      .builder()
      .optionallyWith(databaseName)(_.databaseName)
      .optionallyWith(schemaName)(_.schemaName)
      .optionallyWith(filterExpressions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filterExpressions)
      .build()
  }
}

object RelationalFilterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RelationalFilterConfiguration] = BuilderHelper.apply[model.RelationalFilterConfiguration]

  trait ReadOnly {
    def asEditable: RelationalFilterConfiguration = RelationalFilterConfiguration(
      databaseName,
      schemaName,
      filterExpressions.map(value => value.map(item => item.asEditable))
    )
    def databaseName: Optional[String]
    def schemaName: Optional[String]
    def filterExpressions: Optional[List[FilterExpression.ReadOnly]]
  }

  private final class Wrapper(impl: model.RelationalFilterConfiguration) extends RelationalFilterConfiguration.ReadOnly {
    override val databaseName: Optional[String] = optionalFromNullable(impl.databaseName())
    override val schemaName: Optional[String] = optionalFromNullable(impl.schemaName())
    /**
     * Each SDK expression is wrapped before toList copies the results, so the List has the SDK
     * list's length and order.
     */
    override val filterExpressions: Optional[List[FilterExpression.ReadOnly]] = optionalFromNullable(impl.filterExpressions()).map(value => value.asScala.map(item => FilterExpression.wrap(item)).toList)
  }

  def wrap(impl: model.RelationalFilterConfiguration): RelationalFilterConfiguration.ReadOnly = new Wrapper(impl)
}

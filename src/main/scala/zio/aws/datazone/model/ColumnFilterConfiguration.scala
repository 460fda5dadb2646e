/*
 * Converts a column filter, a collection of included column names, between the Scala case class
 * and the SDK Java model. The names go out as a Java collection and come back as a List in the
 * Java order.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ColumnFilterConfiguration(
  includedColumnNames: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.ColumnFilterConfiguration = {
    import ColumnFilterConfiguration.zioAwsBuilderHelper.BuilderOps
    // Present(Nil) sends an empty collection, while Absent leaves the field unset, so the two
    // cases stay distinct on the SDK side.
    model.ColumnFilterConfiguration
      .builder()
      .optionallyWith(includedColumnNames.map(value => value.asJavaCollection))(_.includedColumnNames)
      .build()
  }
}

object ColumnFilterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ColumnFilterConfiguration] = BuilderHelper.apply[model.ColumnFilterConfiguration]

  trait ReadOnly {
    def asEditable: ColumnFilterConfiguration = ColumnFilterConfiguration(
      includedColumnNames
    )
    def includedColumnNames: Optional[List[String]]
  }

  private final class Wrapper(impl: model.ColumnFilterConfiguration) extends ColumnFilterConfiguration.ReadOnly {
    /**
     * A null list from the SDK becomes Absent instead of an empty List.
     */
    override val includedColumnNames: Optional[List[String]] = optionalFromNullable(impl.includedColumnNames()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.ColumnFilterConfiguration): ColumnFilterConfiguration.ReadOnly = new Wrapper(impl)
}

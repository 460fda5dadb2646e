/*
 * Pairs a column name with a list of values and converts them to and from model.NotInExpression.
 * The outward path passes the values to the builder as a Java collection. The Wrapper turns the
 * SDK list back into a Scala List, and asEditable hands that List straight to the Iterable field.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NotInExpression(
  columnName: Optional[String] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.NotInExpression = {
    import NotInExpression.zioAwsBuilderHelper.BuilderOps
    model.NotInExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .build()
  }
}

object NotInExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NotInExpression] = BuilderHelper.apply[model.NotInExpression]

  trait ReadOnly {
    def asEditable: NotInExpression = NotInExpression(
      columnName,
      values
    )
    def columnName: Optional[String]
    def values: Optional[List[String]]
  }

  private final class Wrapper(impl: model.NotInExpression) extends NotInExpression.ReadOnly {
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val values: Optional[List[String]] = optionalFromNullable(impl.values()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.NotInExpression): NotInExpression.ReadOnly = new Wrapper(impl)
}

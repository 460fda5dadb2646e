/*
 * Describes a membership test on one column: an optional column name and an optional collection of
 * string values. It converts between this case class and the SDK model, turning the Scala
 * collection into a Java collection on the way out and back into a Scala List on the way in.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InExpression(
  columnName: Optional[String] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * asJavaCollection presents the Scala values as a java.util.Collection for the builder. For
   * example, List("a", "b") reaches the values setter as a two-element collection.
   */
  def buildAwsValue(): model.InExpression = {
    import InExpression.zioAwsBuilderHelper.BuilderOps
    model.InExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .build()
  }
}

object InExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InExpression] = BuilderHelper.apply[model.InExpression]

  trait ReadOnly {
    def asEditable: InExpression = InExpression(
      columnName,
      values
    )
    def columnName: Optional[String]
    def values: Optional[List[String]]
  }

  private final class Wrapper(impl: model.InExpression) extends InExpression.ReadOnly {
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    /**
     * The SDK collection becomes an immutable Scala List once, at wrap time. An empty collection
     * becomes an empty List rather than Absent.
     */
    override val values: Optional[List[String]] = optionalFromNullable(impl.values()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.InExpression): InExpression.ReadOnly = new Wrapper(impl)
}

/*
 * Holds a column name and a value and converts them to and from model.NotLikeExpression.
 * buildAwsValue sets whichever fields are present on the SDK builder. wrap exposes an SDK instance
 * as a ReadOnly view, and asEditable copies both fields back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NotLikeExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.NotLikeExpression = {
    import NotLikeExpression.zioAwsBuilderHelper.BuilderOps
    model.NotLikeExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object NotLikeExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NotLikeExpression] = BuilderHelper.apply[model.NotLikeExpression]

  trait ReadOnly {
    def asEditable: NotLikeExpression = NotLikeExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.NotLikeExpression) extends NotLikeExpression.ReadOnly {
    /**
     * Read eagerly when wrap builds the Wrapper, and a null getter result becomes Absent.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.NotLikeExpression): NotLikeExpression.ReadOnly = new Wrapper(impl)
}

/*
 * Holds a column name and a single comparison value and converts them to and from
 * model.NotEqualToExpression. buildAwsValue copies each present string onto the SDK builder. wrap
 * reads both getters into a ReadOnly view, and asEditable rebuilds the case class from that view.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NotEqualToExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.NotEqualToExpression = {
    import NotEqualToExpression.zioAwsBuilderHelper.BuilderOps
    model.NotEqualToExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object NotEqualToExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NotEqualToExpression] = BuilderHelper.apply[model.NotEqualToExpression]

  trait ReadOnly {
    def asEditable: NotEqualToExpression = NotEqualToExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.NotEqualToExpression) extends NotEqualToExpression.ReadOnly {
    /**
     * Read once when the Wrapper is built, with a null getter result becoming Absent.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.NotEqualToExpression): NotEqualToExpression.ReadOnly = new Wrapper(impl)
}

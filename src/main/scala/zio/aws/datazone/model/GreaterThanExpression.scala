/*
 * Describes a greater-than comparison on one column as two optional strings, a column name and a
 * value, and converts it to and from the SDK's model. The value stays a String even when the
 * column holds numbers, for example GreaterThanExpression(Optional.Present("age"),
 * Optional.Present("30")).
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GreaterThanExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * Sets columnName and value on a fresh SDK builder through optionallyWith, then builds the SDK
   * object.
   */
  def buildAwsValue(): model.GreaterThanExpression = {
    import GreaterThanExpression.zioAwsBuilderHelper.BuilderOps
    model.GreaterThanExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object GreaterThanExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GreaterThanExpression] = BuilderHelper.apply[model.GreaterThanExpression]

  trait ReadOnly {
    def asEditable: GreaterThanExpression = GreaterThanExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.GreaterThanExpression) extends GreaterThanExpression.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when wrap creates the Wrapper.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.GreaterThanExpression): GreaterThanExpression.ReadOnly = new Wrapper(impl)
}

/*
 * Describes a less-than comparison on one column, with the column name and value as optional
 * strings, and converts it to and from the SDK model. The value is a String whatever the column
 * type, for example LessThanExpression(Optional.Present("price"), Optional.Present("100")).
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LessThanExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * Sets columnName and value on a fresh SDK builder through optionallyWith, then builds the SDK
   * object.
   */
  def buildAwsValue(): model.LessThanExpression = {
    import LessThanExpression.zioAwsBuilderHelper.BuilderOps
    model.LessThanExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object LessThanExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LessThanExpression] = BuilderHelper.apply[model.LessThanExpression]

  trait ReadOnly {
    def asEditable: LessThanExpression = LessThanExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.LessThanExpression) extends LessThanExpression.ReadOnly {
    /**
     * Both getters run once, at wrap time, because the fields are vals.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.LessThanExpression): LessThanExpression.ReadOnly = new Wrapper(impl)
}

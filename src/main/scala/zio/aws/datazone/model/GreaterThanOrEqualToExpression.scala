/*
 * Holds the column name and comparison value of a greater-than-or-equal-to expression, both
 * optional strings, and converts them between this case class and the SDK model. buildAwsValue
 * produces the SDK object, wrap gives a ReadOnly view of one, and asEditable turns that view back
 * into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GreaterThanOrEqualToExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * Both optional fields go to the builder's setters of the same name, then build() produces the
   * SDK object.
   */
  def buildAwsValue(): model.GreaterThanOrEqualToExpression = {
    import GreaterThanOrEqualToExpression.zioAwsBuilderHelper.BuilderOps
    model.GreaterThanOrEqualToExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object GreaterThanOrEqualToExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GreaterThanOrEqualToExpression] = BuilderHelper.apply[model.GreaterThanOrEqualToExpression]

  trait ReadOnly {
    /**
     * Copies the two fields unchanged, because neither needs conversion.
     */
    def asEditable: GreaterThanOrEqualToExpression = GreaterThanOrEqualToExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  /**
   * Each getter is called once, at wrap time, because the fields are vals.
   */
  private final class Wrapper(impl: model.GreaterThanOrEqualToExpression) extends GreaterThanOrEqualToExpression.ReadOnly {
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.GreaterThanOrEqualToExpression): GreaterThanOrEqualToExpression.ReadOnly = new Wrapper(impl)
}

/*
 * Holds the column name and comparison value of a less-than-or-equal-to expression, both optional
 * strings, and converts them between this case class and the SDK model. buildAwsValue builds the
 * SDK object, wrap gives a ReadOnly view of one, and asEditable copies the view back into this
 * case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LessThanOrEqualToExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * Hands each optional field to the builder's setter of the same name, then build() produces the
   * SDK object.
   */
  def buildAwsValue(): model.LessThanOrEqualToExpression = {
    import LessThanOrEqualToExpression.zioAwsBuilderHelper.BuilderOps
    model.LessThanOrEqualToExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object LessThanOrEqualToExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LessThanOrEqualToExpression] = BuilderHelper.apply[model.LessThanOrEqualToExpression]

  trait ReadOnly {
    /**
     * Copies both fields as they are, because plain strings need no conversion.
     */
    def asEditable: LessThanOrEqualToExpression = LessThanOrEqualToExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.LessThanOrEqualToExpression) extends LessThanOrEqualToExpression.ReadOnly {
    /**
     * Each field is read once, when wrap constructs the Wrapper, and turned into an Optional.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.LessThanOrEqualToExpression): LessThanOrEqualToExpression.ReadOnly = new Wrapper(impl)
}

/*
 * Holds an optional filter type and an optional expression string. The type goes through
 * FilterExpressionType's wrap and unwrap when moving between the Scala case class and the SDK
 * model.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FilterExpression(
  `type`: Optional[FilterExpressionType] = Optional.Absent,
  expression: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.FilterExpression = {
    import FilterExpression.zioAwsBuilderHelper.BuilderOps
    model.FilterExpression
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(expression)(_.expression)
      .build()
  }
}

object FilterExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FilterExpression] = BuilderHelper.apply[model.FilterExpression]

  trait ReadOnly {
    def asEditable: FilterExpression = FilterExpression(
      `type`,
      expression
    )
    def `type`: Optional[FilterExpressionType]
    def expression: Optional[String]
  }

  private final class Wrapper(impl: model.FilterExpression) extends FilterExpression.ReadOnly {
    /**
     * A null type becomes Absent; otherwise FilterExpressionType.wrap picks the matching case
     * object.
     */
    override val `type`: Optional[FilterExpressionType] = optionalFromNullable(impl.`type`()).map(value => FilterExpressionType.wrap(value))
    override val expression: Optional[String] = optionalFromNullable(impl.expression())
  }

  def wrap(impl: model.FilterExpression): FilterExpression.ReadOnly = new Wrapper(impl)
}

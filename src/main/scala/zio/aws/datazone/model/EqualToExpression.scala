/*
 * Holds an optional column name and an optional value, and converts them to the SDK model with
 * buildAwsValue and back with wrap and asEditable. Neither field depends on the other, so either
 * one can be Absent on its own.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EqualToExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.EqualToExpression = {
    import EqualToExpression.zioAwsBuilderHelper.BuilderOps
    model.EqualToExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object EqualToExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EqualToExpression] = BuilderHelper.apply[model.EqualToExpression]

  trait ReadOnly {
    def asEditable: EqualToExpression = EqualToExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.EqualToExpression) extends EqualToExpression.ReadOnly {
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    /**
     * A null from the getter becomes Absent.
     */
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.EqualToExpression): EqualToExpression.ReadOnly = new Wrapper(impl)
}

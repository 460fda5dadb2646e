/*
 * Describes a like comparison on one column, a column name and a value, both optional strings, and
 * converts it to and from the SDK model. buildAwsValue produces the SDK object, and wrap returns a
 * ReadOnly view whose asEditable rebuilds this case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LikeExpression(
  columnName: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * Passes columnName and value to the builder through optionallyWith, then builds.
   */
  def buildAwsValue(): model.LikeExpression = {
    import LikeExpression.zioAwsBuilderHelper.BuilderOps
    model.LikeExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .optionallyWith(value)(_.value)
      .build()
  }
}

object LikeExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LikeExpression] = BuilderHelper.apply[model.LikeExpression]

  trait ReadOnly {
    def asEditable: LikeExpression = LikeExpression(
      columnName,
      value
    )
    def columnName: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: model.LikeExpression) extends LikeExpression.ReadOnly {
    /**
     * Both fields are read from the SDK object once, at wrap time.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: model.LikeExpression): LikeExpression.ReadOnly = new Wrapper(impl)
}

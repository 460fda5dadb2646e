/*
 * Names the column of an is-null check as one optional string, and converts it to and from the SDK
 * model. buildAwsValue builds the SDK object, and wrap returns a ReadOnly view whose asEditable
 * rebuilds this case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IsNullExpression(
  columnName: Optional[String] = Optional.Absent
) {
  /**
   * Passes columnName to the builder's setter of the same name, then builds.
   */
  def buildAwsValue(): model.IsNullExpression = {
    import IsNullExpression.zioAwsBuilderHelper.BuilderOps
    model.IsNullExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .build()
  }
}

object IsNullExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IsNullExpression] = BuilderHelper.apply[model.IsNullExpression]

  trait ReadOnly {
    def asEditable: IsNullExpression = IsNullExpression(
      columnName
    )
    def columnName: Optional[String]
  }

  private final class Wrapper(impl: model.IsNullExpression) extends IsNullExpression.ReadOnly {
    /**
     * Evaluated once, when wrap constructs the Wrapper, because it is a val.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
  }

  def wrap(impl: model.IsNullExpression): IsNullExpression.ReadOnly = new Wrapper(impl)
}

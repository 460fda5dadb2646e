/*
 * Names the column of an is-not-null check as one optional string, and converts it to and from the
 * SDK model. buildAwsValue builds the SDK object, and wrap gives a ReadOnly view whose asEditable
 * copies the name back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IsNotNullExpression(
  columnName: Optional[String] = Optional.Absent
) {
  /**
   * Passes columnName to the SDK builder through optionallyWith, then builds.
   */
  def buildAwsValue(): model.IsNotNullExpression = {
    import IsNotNullExpression.zioAwsBuilderHelper.BuilderOps
    model.IsNotNullExpression
      .builder()
      .optionallyWith(columnName)(_.columnName)
      .build()
  }
}

object IsNotNullExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IsNotNullExpression] = BuilderHelper.apply[model.IsNotNullExpression]

  trait ReadOnly {
    def asEditable: IsNotNullExpression = IsNotNullExpression(
      columnName
    )
    def columnName: Optional[String]
  }

  private final class Wrapper(impl: model.IsNotNullExpression) extends IsNotNullExpression.ReadOnly {
    /**
     * Read from the SDK object once, when wrap constructs the Wrapper.
     */
    override val columnName: Optional[String] = optionalFromNullable(impl.columnName())
  }

  def wrap(impl: model.IsNotNullExpression): IsNotNullExpression.ReadOnly = new Wrapper(impl)
}

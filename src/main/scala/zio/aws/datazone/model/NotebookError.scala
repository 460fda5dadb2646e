/*
 * Carries an optional error message between NotebookError and model.NotebookError. It builds the
 * SDK value through its builder and wraps an SDK value as a ReadOnly view, which asEditable turns
 * back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NotebookError(
  message: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.NotebookError = {
    import NotebookError.zioAwsBuilderHelper.BuilderOps
    model.NotebookError
      .builder()
      .optionallyWith(message)(_.message)
      .build()
  }
}

object NotebookError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NotebookError] = BuilderHelper.apply[model.NotebookError]

  trait ReadOnly {
    def asEditable: NotebookError = NotebookError(
      message
    )
    def message: Optional[String]
  }

  private final class Wrapper(impl: model.NotebookError) extends NotebookError.ReadOnly {
    /**
     * A null message from the SDK reads as Absent rather than as a present null.
     */
    override val message: Optional[String] = optionalFromNullable(impl.message())
  }

  def wrap(impl: model.NotebookError): NotebookError.ReadOnly = new Wrapper(impl)
}

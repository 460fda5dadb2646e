/*
 * Wraps an optional failure message. buildAwsValue sets it on the SDK builder only when it is
 * Present. wrap reads it back into a ReadOnly view, where a null message becomes Absent, and
 * asEditable copies it into a new case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FailureCause(
  message: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.FailureCause = {
    import FailureCause.zioAwsBuilderHelper.BuilderOps
    model.FailureCause
      .builder()
      .optionallyWith(message)(_.message)
      .build()
  }
}

object FailureCause {
  /**
   * The helper is created on first use and reused for later builds.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FailureCause] = BuilderHelper.apply[model.FailureCause]

  trait ReadOnly {
    def asEditable: FailureCause = FailureCause(
      message
    )
    def message: Optional[String]
  }

  private final class Wrapper(impl: model.FailureCause) extends FailureCause.ReadOnly {
    override val message: Optional[String] = optionalFromNullable(impl.message())
  }

  def wrap(impl: model.FailureCause): FailureCause.ReadOnly = new Wrapper(impl)
}

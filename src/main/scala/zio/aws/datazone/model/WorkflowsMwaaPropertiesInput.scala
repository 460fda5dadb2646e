/*
 * Scala mirror of an SDK input that has the single optional mwaaEnvironmentName field.
 * buildAwsValue converts toward the SDK and wrap converts back, and asEditable on the wrapped
 * value closes the round trip.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WorkflowsMwaaPropertiesInput(
  mwaaEnvironmentName: Optional[String] = Optional.Absent
) {
  /**
   * When mwaaEnvironmentName is Absent, the builder gets no call and the SDK object is built with
   * the field unset.
   */
  def buildAwsValue(): model.WorkflowsMwaaPropertiesInput = {
    import WorkflowsMwaaPropertiesInput.zioAwsBuilderHelper.BuilderOps
    model.WorkflowsMwaaPropertiesInput
      .builder()
      .optionallyWith(mwaaEnvironmentName)(_.mwaaEnvironmentName)
      .build()
  }
}

object WorkflowsMwaaPropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WorkflowsMwaaPropertiesInput] = BuilderHelper.apply[model.WorkflowsMwaaPropertiesInput]

  trait ReadOnly {
    def asEditable: WorkflowsMwaaPropertiesInput = WorkflowsMwaaPropertiesInput(
      mwaaEnvironmentName
    )
    def mwaaEnvironmentName: Optional[String]
  }

  private final class Wrapper(impl: model.WorkflowsMwaaPropertiesInput) extends WorkflowsMwaaPropertiesInput.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, in which case asEditable yields the default
     * instance.
     */
    override val mwaaEnvironmentName: Optional[String] = optionalFromNullable(impl.mwaaEnvironmentName())
  }

  def wrap(impl: model.WorkflowsMwaaPropertiesInput): WorkflowsMwaaPropertiesInput.ReadOnly = new Wrapper(impl)
}

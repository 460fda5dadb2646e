/*
 * Scala mirror of the SDK output that carries one optional mwaaEnvironmentName. buildAwsValue and
 * wrap convert in opposite directions, and ReadOnly.asEditable turns a wrapped SDK value back into
 * the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WorkflowsMwaaPropertiesOutput(
  mwaaEnvironmentName: Optional[String] = Optional.Absent
) {
  /**
   * A Present name is set on the builder, and an Absent one leaves the built SDK object without
   * it.
   */
  def buildAwsValue(): model.WorkflowsMwaaPropertiesOutput = {
    import WorkflowsMwaaPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.WorkflowsMwaaPropertiesOutput
      .builder()
      .optionallyWith(mwaaEnvironmentName)(_.mwaaEnvironmentName)
      .build()
  }
}

object WorkflowsMwaaPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WorkflowsMwaaPropertiesOutput] = BuilderHelper.apply[model.WorkflowsMwaaPropertiesOutput]

  trait ReadOnly {
    def asEditable: WorkflowsMwaaPropertiesOutput = WorkflowsMwaaPropertiesOutput(
      mwaaEnvironmentName
    )
    def mwaaEnvironmentName: Optional[String]
  }

  private final class Wrapper(impl: model.WorkflowsMwaaPropertiesOutput) extends WorkflowsMwaaPropertiesOutput.ReadOnly {
    /**
     * The getter is read once when the wrapper is created, and a null result is held as Absent.
     */
    override val mwaaEnvironmentName: Optional[String] = optionalFromNullable(impl.mwaaEnvironmentName())
  }

  def wrap(impl: model.WorkflowsMwaaPropertiesOutput): WorkflowsMwaaPropertiesOutput.ReadOnly = new Wrapper(impl)
}

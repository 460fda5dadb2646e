/*
 * Field-less mirror of an SDK output type: buildAwsValue returns an SDK object built with nothing
 * set, and wrap gives a ReadOnly whose asEditable is always the empty case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper

final case class WorkflowsServerlessPropertiesOutput() {
  def buildAwsValue(): model.WorkflowsServerlessPropertiesOutput = model.WorkflowsServerlessPropertiesOutput.builder().build()
}

object WorkflowsServerlessPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WorkflowsServerlessPropertiesOutput] = BuilderHelper.apply[model.WorkflowsServerlessPropertiesOutput]

  trait ReadOnly {
    def asEditable: WorkflowsServerlessPropertiesOutput = WorkflowsServerlessPropertiesOutput()
  }

  /**
   * No field is read from impl, so every wrapped value converts back to the same empty instance.
   */
  private final class Wrapper(impl: model.WorkflowsServerlessPropertiesOutput) extends WorkflowsServerlessPropertiesOutput.ReadOnly

  def wrap(impl: model.WorkflowsServerlessPropertiesOutput): WorkflowsServerlessPropertiesOutput.ReadOnly = new Wrapper(impl)
}

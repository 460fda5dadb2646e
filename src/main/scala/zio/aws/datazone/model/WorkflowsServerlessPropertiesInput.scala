/*
 * Field-less mirror of an SDK input type: buildAwsValue returns an SDK object built with nothing
 * set, and wrap gives a ReadOnly whose asEditable is always the empty case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper

final case class WorkflowsServerlessPropertiesInput() {
  def buildAwsValue(): model.WorkflowsServerlessPropertiesInput = model.WorkflowsServerlessPropertiesInput.builder().build()
}

object WorkflowsServerlessPropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WorkflowsServerlessPropertiesInput] = BuilderHelper.apply[model.WorkflowsServerlessPropertiesInput]

  trait ReadOnly {
    def asEditable: WorkflowsServerlessPropertiesInput = WorkflowsServerlessPropertiesInput()
  }

  /**
   * The wrapper reads nothing from impl, since there are no fields to expose.
   */
  private final class Wrapper(impl: model.WorkflowsServerlessPropertiesInput) extends WorkflowsServerlessPropertiesInput.ReadOnly

  def wrap(impl: model.WorkflowsServerlessPropertiesInput): WorkflowsServerlessPropertiesInput.ReadOnly = new Wrapper(impl)
}

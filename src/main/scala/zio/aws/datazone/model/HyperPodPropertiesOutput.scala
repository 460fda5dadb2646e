/*
 * Holds the HyperPod output properties, a cluster name, a cluster ARN and an orchestrator, and
 * converts them to and from the SDK model. The orchestrator is the HyperPodOrchestrator enum, so
 * it is unwrapped on the way out and wrapped on the way back, while the two strings pass through
 * unchanged.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class HyperPodPropertiesOutput(
  clusterName: Optional[String] = Optional.Absent,
  clusterArn: Optional[String] = Optional.Absent,
  orchestrator: Optional[HyperPodOrchestrator] = Optional.Absent
) {
  /**
   * The orchestrator is turned into its SDK constant with unwrap before it reaches the builder.
   * For example, Optional.Present(HyperPodOrchestrator.EKS) becomes the SDK's EKS constant.
   */
  def buildAwsValue(): model.HyperPodPropertiesOutput = {
    import HyperPodPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.HyperPodPropertiesOutput
      .builder()
      .optionallyWith(clusterName)(_.clusterName)
      .optionallyWith(clusterArn)(_.clusterArn)
      .optionallyWith(orchestrator.map(value => value.unwrap))(_.orchestrator)
      .build()
  }
}

object HyperPodPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.HyperPodPropertiesOutput] = BuilderHelper.apply[model.HyperPodPropertiesOutput]

  trait ReadOnly {
    /**
     * Copies all three fields directly, because the orchestrator is already the Scala enum here.
     */
    def asEditable: HyperPodPropertiesOutput = HyperPodPropertiesOutput(
      clusterName,
      clusterArn,
      orchestrator
    )
    def clusterName: Optional[String]
    def clusterArn: Optional[String]
    def orchestrator: Optional[HyperPodOrchestrator]
  }

  private final class Wrapper(impl: model.HyperPodPropertiesOutput) extends HyperPodPropertiesOutput.ReadOnly {
    override val clusterName: Optional[String] = optionalFromNullable(impl.clusterName())
    override val clusterArn: Optional[String] = optionalFromNullable(impl.clusterArn())
    /**
     * Converts the SDK constant with HyperPodOrchestrator.wrap once, at construction. An SDK value
     * missing from wrap's match would throw a MatchError here, when wrap creates the Wrapper.
     */
    override val orchestrator: Optional[HyperPodOrchestrator] = optionalFromNullable(impl.orchestrator()).map(value => HyperPodOrchestrator.wrap(value))
  }

  def wrap(impl: model.HyperPodPropertiesOutput): HyperPodPropertiesOutput.ReadOnly = new Wrapper(impl)
}

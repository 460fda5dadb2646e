/*
 * Holds the optional cluster name given as HyperPod input properties and converts it to and from
 * the SDK model. buildAwsValue builds the SDK object, while wrap returns a ReadOnly view whose
 * asEditable copies the name back into this case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class HyperPodPropertiesInput(
  clusterName: Optional[String] = Optional.Absent
) {
  /**
   * Passes clusterName to the SDK builder through optionallyWith, then builds.
   */
  def buildAwsValue(): model.HyperPodPropertiesInput = {
    import HyperPodPropertiesInput.zioAwsBuilderHelper.BuilderOps
    model.HyperPodPropertiesInput
      .builder()
      .optionallyWith(clusterName)(_.clusterName)
      .build()
  }
}

object HyperPodPropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.HyperPodPropertiesInput] = BuilderHelper.apply[model.HyperPodPropertiesInput]

  trait ReadOnly {
    def asEditable: HyperPodPropertiesInput = HyperPodPropertiesInput(
      clusterName
    )
    def clusterName: Optional[String]
  }

  private final class Wrapper(impl: model.HyperPodPropertiesInput) extends HyperPodPropertiesInput.ReadOnly {
    /**
     * Read from the SDK object once, at wrap time, since it is a val.
     */
    override val clusterName: Optional[String] = optionalFromNullable(impl.clusterName())
  }

  def wrap(impl: model.HyperPodPropertiesInput): HyperPodPropertiesInput.ReadOnly = new Wrapper(impl)
}

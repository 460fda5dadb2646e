/*
 * Holds one optional flag, glueLineageSyncEnabled, reported in lakehouse output properties, and
 * converts it to and from the SDK model. The Scala Boolean is boxed on the way to the SDK and
 * unboxed on the way back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LakehousePropertiesOutput(
  glueLineageSyncEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * The value is boxed to java.lang.Boolean before optionallyWith passes it to the builder's
   * glueLineageSyncEnabled setter.
   */
  def buildAwsValue(): model.LakehousePropertiesOutput = {
    import LakehousePropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.LakehousePropertiesOutput
      .builder()
      .optionallyWith(glueLineageSyncEnabled.map(value => value: java.lang.Boolean))(_.glueLineageSyncEnabled)
      .build()
  }
}

object LakehousePropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LakehousePropertiesOutput] = BuilderHelper.apply[model.LakehousePropertiesOutput]

  trait ReadOnly {
    def asEditable: LakehousePropertiesOutput = LakehousePropertiesOutput(
      glueLineageSyncEnabled
    )
    def glueLineageSyncEnabled: Optional[Boolean]
  }

  private final class Wrapper(impl: model.LakehousePropertiesOutput) extends LakehousePropertiesOutput.ReadOnly {
    /**
     * optionalFromNullable yields an Optional of the boxed value, and the map then unboxes it to a
     * Scala Boolean. This runs once, when wrap constructs the Wrapper.
     */
    override val glueLineageSyncEnabled: Optional[Boolean] = optionalFromNullable(impl.glueLineageSyncEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: model.LakehousePropertiesOutput): LakehousePropertiesOutput.ReadOnly = new Wrapper(impl)
}

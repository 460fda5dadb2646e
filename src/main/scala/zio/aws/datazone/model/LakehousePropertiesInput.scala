/*
 * Holds one optional flag, glueLineageSyncEnabled, for lakehouse input properties, and converts it
 * to and from the SDK model. The flag is a Scala Boolean here but a boxed java.lang.Boolean in the
 * SDK, so each direction converts the type.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LakehousePropertiesInput(
  glueLineageSyncEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Ascribing the Scala Boolean to java.lang.Boolean boxes it implicitly, because the SDK setter
   * takes the boxed type. For example, Optional.Present(true) reaches the setter as a boxed true.
   */
  def buildAwsValue(): model.LakehousePropertiesInput = {
    import LakehousePropertiesInput.zioAwsBuilderHelper.BuilderOps
    model.LakehousePropertiesInput
      .builder()
      .optionallyWith(glueLineageSyncEnabled.map(value => value: java.lang.Boolean))(_.glueLineageSyncEnabled)
      .build()
  }
}

object LakehousePropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LakehousePropertiesInput] = BuilderHelper.apply[model.LakehousePropertiesInput]

  trait ReadOnly {
    def asEditable: LakehousePropertiesInput = LakehousePropertiesInput(
      glueLineageSyncEnabled
    )
    def glueLineageSyncEnabled: Optional[Boolean]
  }

  private final class Wrapper(impl: model.LakehousePropertiesInput) extends LakehousePropertiesInput.ReadOnly {
    /**
     * Lifts the boxed SDK value into an Optional, then the ascription to Boolean unboxes it. This
     * happens once, at wrap time.
     */
    override val glueLineageSyncEnabled: Optional[Boolean] = optionalFromNullable(impl.glueLineageSyncEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: model.LakehousePropertiesInput): LakehousePropertiesInput.ReadOnly = new Wrapper(impl)
}

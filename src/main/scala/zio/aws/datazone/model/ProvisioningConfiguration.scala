/*
 * Converts a provisioning configuration, whose one field is an optional Lake Formation
 * configuration, between the SDK's Java model and an immutable Scala case class. buildAwsValue
 * builds the nested configuration through its own buildAwsValue. wrap returns a ReadOnly view that
 * wraps the nested SDK object, and asEditable turns that view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProvisioningConfiguration(
  lakeFormationConfiguration: Optional[LakeFormationConfiguration] = Optional.Absent
) {
  def buildAwsValue(): model.ProvisioningConfiguration = {
    import ProvisioningConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ProvisioningConfiguration
      .builder()
      .optionallyWith(lakeFormationConfiguration.map(value => value.buildAwsValue()))(_.lakeFormationConfiguration)
      .build()
  }
}

object ProvisioningConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProvisioningConfiguration] = BuilderHelper.apply[model.ProvisioningConfiguration]

  trait ReadOnly {
    def asEditable: ProvisioningConfiguration = ProvisioningConfiguration(
      lakeFormationConfiguration.map(value => value.asEditable)
    )
    def lakeFormationConfiguration: Optional[LakeFormationConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.ProvisioningConfiguration) extends ProvisioningConfiguration.ReadOnly {
    /**
     * The nested object is wrapped once, when this Wrapper is constructed, not on each access.
     */
    override val lakeFormationConfiguration: Optional[LakeFormationConfiguration.ReadOnly] = optionalFromNullable(impl.lakeFormationConfiguration()).map(value => LakeFormationConfiguration.wrap(value))
  }

  def wrap(impl: model.ProvisioningConfiguration): ProvisioningConfiguration.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a compute configuration, an instance type and an environment version, between the Scala
 * case class and the SDK Java model. Both are optional strings that pass through unchanged.
 * buildAwsValue sets the Present ones on a new SDK builder, and wrap reads each getter once into
 * an Optional.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ComputeConfig(
  instanceType: Optional[String] = Optional.Absent,
  environmentVersion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ComputeConfig = {
    import ComputeConfig.zioAwsBuilderHelper.BuilderOps
    model.ComputeConfig
      .builder()
      .optionallyWith(instanceType)(_.instanceType)
      .optionallyWith(environmentVersion)(_.environmentVersion)
      .build()
  }
}

object ComputeConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ComputeConfig] = BuilderHelper.apply[model.ComputeConfig]

  trait ReadOnly {
    def asEditable: ComputeConfig = ComputeConfig(
      instanceType,
      environmentVersion
    )
    def instanceType: Optional[String]
    def environmentVersion: Optional[String]
  }

  private final class Wrapper(impl: model.ComputeConfig) extends ComputeConfig.ReadOnly {
    /**
     * Null getter results become Absent, so a round trip through asEditable and buildAwsValue
     * leaves unset fields unset.
     */
    override val instanceType: Optional[String] = optionalFromNullable(impl.instanceType())
    override val environmentVersion: Optional[String] = optionalFromNullable(impl.environmentVersion())
  }

  def wrap(impl: model.ComputeConfig): ComputeConfig.ReadOnly = new Wrapper(impl)
}

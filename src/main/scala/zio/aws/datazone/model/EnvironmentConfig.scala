/*
 * Holds an optional image version and an optional nested PackageConfig, and converts them to the
 * SDK model through the builder and back through wrap. The nested field is converted by
 * PackageConfig's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnvironmentConfig(
  imageVersion: Optional[String] = Optional.Absent,
  packageConfig: Optional[PackageConfig] = Optional.Absent
) {
  def buildAwsValue(): model.EnvironmentConfig = {
    import EnvironmentConfig.zioAwsBuilderHelper.BuilderOps
    model.EnvironmentConfig
      .builder()
      .optionallyWith(imageVersion)(_.imageVersion)
      .optionallyWith(packageConfig.map(value => value.buildAwsValue()))(_.packageConfig)
      .build()
  }
}

object EnvironmentConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EnvironmentConfig] = BuilderHelper.apply[model.EnvironmentConfig]

  trait ReadOnly {
    def asEditable: EnvironmentConfig = EnvironmentConfig(
      imageVersion,
      packageConfig.map(value => value.asEditable)
    )
    def imageVersion: Optional[String]
    def packageConfig: Optional[PackageConfig.ReadOnly]
  }

  private final class Wrapper(impl: model.EnvironmentConfig) extends EnvironmentConfig.ReadOnly {
    override val imageVersion: Optional[String] = optionalFromNullable(impl.imageVersion())
    /**
     * The nested value is wrapped at construction, and a null packageConfig becomes Absent.
     */
    override val packageConfig: Optional[PackageConfig.ReadOnly] = optionalFromNullable(impl.packageConfig()).map(value => PackageConfig.wrap(value))
  }

  def wrap(impl: model.EnvironmentConfig): EnvironmentConfig.ReadOnly = new Wrapper(impl)
}

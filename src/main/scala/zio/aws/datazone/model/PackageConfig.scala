/*
 * Pairs a package manager with a package specification string and converts them to and from
 * model.PackageConfig. In Scala the package manager is the PackageManager sealed trait. It is
 * unwrapped to the SDK enum on the way out and wrapped back on the way in, while the specification
 * string passes through unchanged.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PackageConfig(
  packageManager: Optional[PackageManager] = Optional.Absent,
  packageSpecification: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.PackageConfig = {
    import PackageConfig.zioAwsBuilderHelper.BuilderOps
    model.PackageConfig
      .builder()
      .optionallyWith(packageManager.map(value => value.unwrap))(_.packageManager)
      .optionallyWith(packageSpecification)(_.packageSpecification)
      .build()
  }
}

object PackageConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PackageConfig] = BuilderHelper.apply[model.PackageConfig]

  trait ReadOnly {
    def asEditable: PackageConfig = PackageConfig(
      packageManager,
      packageSpecification
    )
    def packageManager: Optional[PackageManager]
    def packageSpecification: Optional[String]
  }

  private final class Wrapper(impl: model.PackageConfig) extends PackageConfig.ReadOnly {
    /**
     * A null manager becomes Absent before PackageManager.wrap runs, so wrap only sees non-null
     * constants.
     */
    override val packageManager: Optional[PackageManager] = optionalFromNullable(impl.packageManager()).map(value => PackageManager.wrap(value))
    override val packageSpecification: Optional[String] = optionalFromNullable(impl.packageSpecification())
  }

  def wrap(impl: model.PackageConfig): PackageConfig.ReadOnly = new Wrapper(impl)
}

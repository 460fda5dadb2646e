/*
 * Converts a region description, an optional region name and an optional region name path, between
 * the SDK's Java model and an immutable Scala case class. Both strings pass through unchanged:
 * buildAwsValue feeds them to the SDK builder, and wrap exposes them through a ReadOnly view that
 * asEditable copies back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Region(
  regionName: Optional[String] = Optional.Absent,
  regionNamePath: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.Region = {
    import Region.zioAwsBuilderHelper.BuilderOps
    model.Region
      .builder()
      .optionallyWith(regionName)(_.regionName)
      .optionallyWith(regionNamePath)(_.regionNamePath)
      .build()
  }
}

object Region {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Region] = BuilderHelper.apply[model.Region]

  trait ReadOnly {
    def asEditable: Region = Region(
      regionName,
      regionNamePath
    )
    def regionName: Optional[String]
    def regionNamePath: Optional[String]
  }

  /**
   * Both fields are read when the Wrapper is built, not on each access.
   */
  private final class Wrapper(impl: model.Region) extends Region.ReadOnly {
    override val regionName: Optional[String] = optionalFromNullable(impl.regionName())
    override val regionNamePath: Optional[String] = optionalFromNullable(impl.regionNamePath())
  }

  def wrap(impl: model.Region): Region.ReadOnly = new Wrapper(impl)
}

/*
 * Wraps a single optional s3 string and converts it to and from the SDK SourceLocation, passing
 * the string through unchanged in both directions.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceLocation(
  s3: Optional[String] = Optional.Absent
) {
  /**
   * With s3 Absent the builder is built untouched and the SDK object's s3() is null, which wrap
   * turns back into Absent.
   */
  def buildAwsValue(): model.SourceLocation = {
    import SourceLocation.zioAwsBuilderHelper.BuilderOps
    model.SourceLocation
      .builder()
      .optionallyWith(s3)(_.s3)
      .build()
  }
}

object SourceLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SourceLocation] = BuilderHelper.apply[model.SourceLocation]

  trait ReadOnly {
    def asEditable: SourceLocation = SourceLocation(
      s3
    )
    def s3: Optional[String]
  }

  private final class Wrapper(impl: model.SourceLocation) extends SourceLocation.ReadOnly {
    /**
     * A null from the getter becomes Absent.
     */
    override val s3: Optional[String] = optionalFromNullable(impl.s3())
  }

  def wrap(impl: model.SourceLocation): SourceLocation.ReadOnly = new Wrapper(impl)
}

/*
 * Holds input-side S3 settings, a URI, an access-grant location id and a flag for registering that
 * location, and converts them to and from the SDK S3PropertiesInput. The two strings pass through
 * unchanged in both directions, and these conversions do not inspect them; only the flag is boxed
 * to java.lang.Boolean for the SDK and unboxed when wrapped.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3PropertiesInput(
  s3Uri: Optional[String] = Optional.Absent,
  s3AccessGrantLocationId: Optional[String] = Optional.Absent,
  registerS3AccessGrantLocation: Optional[Boolean] = Optional.Absent
) {
  /**
   * Example: S3PropertiesInput(registerS3AccessGrantLocation = Optional.Present(false)) sets the
   * flag to Boolean.FALSE and leaves both strings null, because Absent values are skipped.
   */
  def buildAwsValue(): model.S3PropertiesInput = {
    import S3PropertiesInput.zioAwsBuilderHelper.BuilderOps
    model.S3PropertiesInput
      .builder()
      .optionallyWith(s3Uri)(_.s3Uri)
      .optionallyWith(s3AccessGrantLocationId)(_.s3AccessGrantLocationId)
      .optionallyWith(registerS3AccessGrantLocation.map(value => value: java.lang.Boolean))(_.registerS3AccessGrantLocation)
      .build()
  }
}

object S3PropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3PropertiesInput] = BuilderHelper.apply[model.S3PropertiesInput]

  trait ReadOnly {
    def asEditable: S3PropertiesInput = S3PropertiesInput(
      s3Uri,
      s3AccessGrantLocationId,
      registerS3AccessGrantLocation
    )
    def s3Uri: Optional[String]
    def s3AccessGrantLocationId: Optional[String]
    def registerS3AccessGrantLocation: Optional[Boolean]
  }

  private final class Wrapper(impl: model.S3PropertiesInput) extends S3PropertiesInput.ReadOnly {
    override val s3Uri: Optional[String] = optionalFromNullable(impl.s3Uri())
    override val s3AccessGrantLocationId: Optional[String] = optionalFromNullable(impl.s3AccessGrantLocationId())
    /**
     * null becomes Absent before unboxing, so a missing flag reads as Absent rather than false.
     */
    override val registerS3AccessGrantLocation: Optional[Boolean] = optionalFromNullable(impl.registerS3AccessGrantLocation()).map(value => value: Boolean)
  }

  def wrap(impl: model.S3PropertiesInput): S3PropertiesInput.ReadOnly = new Wrapper(impl)
}

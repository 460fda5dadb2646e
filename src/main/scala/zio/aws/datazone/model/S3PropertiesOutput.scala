/*
 * Holds output-side S3 settings: the three input fields plus a ConnectionStatus and an error
 * message, converted to and from the SDK S3PropertiesOutput. Strings pass through unchanged, the
 * flag is boxed and unboxed, and status goes through ConnectionStatus unwrap and wrap rather than
 * buildAwsValue. The case class and the ReadOnly view use the same types for all five fields, so
 * asEditable copies each as it stands.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3PropertiesOutput(
  s3Uri: Optional[String] = Optional.Absent,
  s3AccessGrantLocationId: Optional[String] = Optional.Absent,
  registerS3AccessGrantLocation: Optional[Boolean] = Optional.Absent,
  status: Optional[ConnectionStatus] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a different builder field, so their order does not affect the result;
   * a field left Absent stays null in the SDK object.
   */
  def buildAwsValue(): model.S3PropertiesOutput = {
    import S3PropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.S3PropertiesOutput
      .builder()
      .optionallyWith(s3Uri)(_.s3Uri)
      .optionallyWith(s3AccessGrantLocationId)(_.s3AccessGrantLocationId)
      .optionallyWith(registerS3AccessGrantLocation.map(value => value: java.lang.Boolean))(_.registerS3AccessGrantLocation)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(errorMessage)(_.errorMessage)
      .build()
  }
}

object S3PropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3PropertiesOutput] = BuilderHelper.apply[model.S3PropertiesOutput]

  trait ReadOnly {
    def asEditable: S3PropertiesOutput = S3PropertiesOutput(
      s3Uri,
      s3AccessGrantLocationId,
      registerS3AccessGrantLocation,
      status,
      errorMessage
    )
    def s3Uri: Optional[String]
    def s3AccessGrantLocationId: Optional[String]
    def registerS3AccessGrantLocation: Optional[Boolean]
    /**
     * The view returns ConnectionStatus itself rather than a ReadOnly type, which is why
     * asEditable passes status through without conversion.
     */
    def status: Optional[ConnectionStatus]
    def errorMessage: Optional[String]
  }

  private final class Wrapper(impl: model.S3PropertiesOutput) extends S3PropertiesOutput.ReadOnly {
    override val s3Uri: Optional[String] = optionalFromNullable(impl.s3Uri())
    override val s3AccessGrantLocationId: Optional[String] = optionalFromNullable(impl.s3AccessGrantLocationId())
    override val registerS3AccessGrantLocation: Optional[Boolean] = optionalFromNullable(impl.registerS3AccessGrantLocation()).map(value => value: Boolean)
    /**
     * ConnectionStatus.wrap receives only non-null values, because optionalFromNullable turns a
     * null status into Absent first.
     */
    override val status: Optional[ConnectionStatus] = optionalFromNullable(impl.status()).map(value => ConnectionStatus.wrap(value))
    override val errorMessage: Optional[String] = optionalFromNullable(impl.errorMessage())
  }

  def wrap(impl: model.S3PropertiesOutput): S3PropertiesOutput.ReadOnly = new Wrapper(impl)
}

/*
 * Holds eight optional string settings for a Spark EMR connection and converts them to and from
 * the SDK SparkEmrPropertiesInput. Every field is a plain string, so each passes through unchanged
 * with no boxing, enum mapping or nested conversion, and these conversions do not inspect the
 * values. Adding a field means changing the constructor, buildAwsValue, the ReadOnly declarations
 * and asEditable, and the Wrapper, all together.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SparkEmrPropertiesInput(
  computeArn: Optional[String] = Optional.Absent,
  instanceProfileArn: Optional[String] = Optional.Absent,
  javaVirtualEnv: Optional[String] = Optional.Absent,
  logUri: Optional[String] = Optional.Absent,
  pythonVirtualEnv: Optional[String] = Optional.Absent,
  runtimeRole: Optional[String] = Optional.Absent,
  trustedCertificatesS3Uri: Optional[String] = Optional.Absent,
  managedEndpointArn: Optional[String] = Optional.Absent
) {
  /**
   * Sets each present string on the builder and skips Absent ones, so SparkEmrPropertiesInput()
   * builds an SDK object with all eight getters returning null.
   */
  def buildAwsValue(): model.SparkEmrPropertiesInput = {
    import SparkEmrPropertiesInput.zioAwsBuilderHelper.BuilderOps
    model.SparkEmrPropertiesInput
      .builder()
      .optionallyWith(computeArn)(_.computeArn)
      .optionallyWith(instanceProfileArn)(_.instanceProfileArn)
      .optionallyWith(javaVirtualEnv)(_.javaVirtualEnv)
      .optionallyWith(logUri)(_.logUri)
      .optionallyWith(pythonVirtualEnv)(_.pythonVirtualEnv)
      .optionallyWith(runtimeRole)(_.runtimeRole)
      .optionallyWith(trustedCertificatesS3Uri)(_.trustedCertificatesS3Uri)
      .optionallyWith(managedEndpointArn)(_.managedEndpointArn)
      .build()
  }
}

object SparkEmrPropertiesInput {
  /**
   * Created on the first buildAwsValue call and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SparkEmrPropertiesInput] = BuilderHelper.apply[model.SparkEmrPropertiesInput]

  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the constructor's; since all
     * eight are Optional[String], a swap would still compile and silently move values between
     * fields.
     */
    def asEditable: SparkEmrPropertiesInput = SparkEmrPropertiesInput(
      computeArn,
      instanceProfileArn,
      javaVirtualEnv,
      logUri,
      pythonVirtualEnv,
      runtimeRole,
      trustedCertificatesS3Uri,
      managedEndpointArn
    )
    def computeArn: Optional[String]
    def instanceProfileArn: Optional[String]
    def javaVirtualEnv: Optional[String]
    def logUri: Optional[String]
    def pythonVirtualEnv: Optional[String]
    def runtimeRole: Optional[String]
    def trustedCertificatesS3Uri: Optional[String]
    def managedEndpointArn: Optional[String]
  }

  /**
   * Reads all eight getters when constructed, each turning null into Absent, so later accesses do
   * not read impl again.
   */
  private final class Wrapper(impl: model.SparkEmrPropertiesInput) extends SparkEmrPropertiesInput.ReadOnly {
    override val computeArn: Optional[String] = optionalFromNullable(impl.computeArn())
    override val instanceProfileArn: Optional[String] = optionalFromNullable(impl.instanceProfileArn())
    override val javaVirtualEnv: Optional[String] = optionalFromNullable(impl.javaVirtualEnv())
    override val logUri: Optional[String] = optionalFromNullable(impl.logUri())
    override val pythonVirtualEnv: Optional[String] = optionalFromNullable(impl.pythonVirtualEnv())
    override val runtimeRole: Optional[String] = optionalFromNullable(impl.runtimeRole())
    override val trustedCertificatesS3Uri: Optional[String] = optionalFromNullable(impl.trustedCertificatesS3Uri())
    override val managedEndpointArn: Optional[String] = optionalFromNullable(impl.managedEndpointArn())
  }

  def wrap(impl: model.SparkEmrPropertiesInput): SparkEmrPropertiesInput.ReadOnly = new Wrapper(impl)
}

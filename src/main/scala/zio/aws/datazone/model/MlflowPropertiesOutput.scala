/*
 * Mirrors the AWS SDK's DataZone MlflowPropertiesOutput as an immutable case class whose only
 * field, the tracking server ARN, may be absent. buildAwsValue turns the case class into the SDK
 * object. wrap puts a ReadOnly view over an SDK object. asEditable turns that view back into the
 * case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The MLflow properties.
  */
final case class MlflowPropertiesOutput(
  /** The ARN of the MLflow tracking server.
    */
  trackingServerArn: Optional[String] = Optional.Absent
) {
  /**
   * The builder's setter runs only when trackingServerArn is present, so an Absent field leaves
   * the SDK property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.MlflowPropertiesOutput = {
    import MlflowPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.MlflowPropertiesOutput
      .builder()
      .optionallyWith(trackingServerArn.map(value => value))(_.trackingServerArn(_))
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads the built SDK object.
   */
  def asReadOnly: MlflowPropertiesOutput.ReadOnly = MlflowPropertiesOutput.wrap(buildAwsValue())
}
object MlflowPropertiesOutput {
  lazy private val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.MlflowPropertiesOutput] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MlflowPropertiesOutput =
      MlflowPropertiesOutput(trackingServerArn = trackingServerArn.map(value => value))
    def trackingServerArn: Optional[String]
    /**
     * Fails with an AwsError naming "trackingServerArn" when the field is Absent.
     */
    def getTrackingServerArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("trackingServerArn", trackingServerArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.MlflowPropertiesOutput
  ) extends zio.aws.datazone.model.MlflowPropertiesOutput.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Optional.Absent.
     */
    override val trackingServerArn: Optional[String] = optionalFromNullable(impl.trackingServerArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.MlflowPropertiesOutput
  ): zio.aws.datazone.model.MlflowPropertiesOutput.ReadOnly = new Wrapper(impl)
}

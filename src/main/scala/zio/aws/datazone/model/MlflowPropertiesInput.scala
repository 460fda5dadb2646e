/*
 * Converts between a Scala case class holding an optional tracking server ARN and the AWS SDK's
 * DataZone MlflowPropertiesInput, in both directions. buildAwsValue fills the SDK builder, and
 * asReadOnly round-trips through that SDK object into a Wrapper. wrap exposes an SDK object as the
 * ReadOnly view, and asEditable copies it back into the case class.
 */
package zio.aws.datazone.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** The Mlflow properties (instance input).
  * @param trackingServerArn
  *   The Mlflow properties tracking server ARN (instance input).
  */
final case class MlflowPropertiesInput(trackingServerArn: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.MlflowPropertiesInput = {
    import MlflowPropertiesInput.zioAwsBuilderHelper.BuilderOps
    // The optionallyWith step calls the setter only when the ARN is present, so Absent leaves the
    // SDK field unset.
    software.amazon.awssdk.services.datazone.model.MlflowPropertiesInput
      .builder()
      .optionallyWith(trackingServerArn.map(value => value))(_.trackingServerArn(_))
      .build()
  }

  def asReadOnly: MlflowPropertiesInput.ReadOnly = MlflowPropertiesInput.wrap(buildAwsValue())
}

object MlflowPropertiesInput {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.MlflowPropertiesInput] =
    BuilderHelper.apply

  /** The read only version of MlflowPropertiesInput.
    */
  trait ReadOnly {
    def asEditable: MlflowPropertiesInput = MlflowPropertiesInput(trackingServerArn.map(value => value))

    /** The Mlflow properties tracking server ARN (instance input).
      */
    def trackingServerArn: Optional[String]

    /**
     * Fails with an AwsError naming the field when the ARN is Absent, rather than succeeding.
     */
    def getTrackingServerArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("trackingServerArn", trackingServerArn)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.MlflowPropertiesInput)
      extends MlflowPropertiesInput.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent; the value is read once, when the
     * Wrapper is built.
     */
    override val trackingServerArn: Optional[String] = optionalFromNullable(impl.trackingServerArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.datazone.model.MlflowPropertiesInput): MlflowPropertiesInput.ReadOnly =
    new Wrapper(impl)
}

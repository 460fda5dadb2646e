/*
 * Carries a patch of MLflow properties with one optional field, the tracking server ARN, and
 * converts it to and from the AWS SDK's DataZone MlflowPropertiesPatch. buildAwsValue goes from
 * the case class to the SDK object. wrap exposes an SDK object through ReadOnly, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A patch of the MLflow properties.
  */
final case class MlflowPropertiesPatch(
  /** The ARN of the MLflow tracking server.
    */
  trackingServerArn: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith skips the setter for an Absent ARN, leaving that SDK property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.MlflowPropertiesPatch = {
    import MlflowPropertiesPatch.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.MlflowPropertiesPatch
      .builder()
      .optionallyWith(trackingServerArn.map(value => value))(_.trackingServerArn(_))
      .build()
  }

  /**
   * Builds the SDK object first, so the view holds the values the SDK object received.
   */
  def asReadOnly: MlflowPropertiesPatch.ReadOnly = MlflowPropertiesPatch.wrap(buildAwsValue())
}
object MlflowPropertiesPatch {
  lazy private val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.MlflowPropertiesPatch] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MlflowPropertiesPatch =
      MlflowPropertiesPatch(trackingServerArn = trackingServerArn.map(value => value))
    def trackingServerArn: Optional[String]
    /**
     * Yields the ARN when present; when it is Absent, the effect fails with an AwsError naming the
     * field.
     */
    def getTrackingServerArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("trackingServerArn", trackingServerArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.MlflowPropertiesPatch
  ) extends zio.aws.datazone.model.MlflowPropertiesPatch.ReadOnly {
    /**
     * A null ARN from the SDK object maps to Optional.Absent, fixed once at construction.
     */
    override val trackingServerArn: Optional[String] = optionalFromNullable(impl.trackingServerArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.MlflowPropertiesPatch
  ): zio.aws.datazone.model.MlflowPropertiesPatch.ReadOnly = new Wrapper(impl)
}

package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.SageMakerRunConfigurationOutputAccountIdString
import zio.aws.datazone.model.primitives.SageMakerRunConfigurationOutputRegionString
import zio.aws.datazone.model.primitives.SageMakerAssetType
import zio.aws.datazone.model.primitives.SageMakerResourceArn
import zio.ZIO
import zio.aws.core.AwsError

/** The output of the self-managed virtual private cloud (VPC) to which Amazon
  * SageMaker connects. This is the self-managed VPC to which SageMaker has
  * access. SageMaker can connect to resources, such as databases, or data
  * stores, in this VPC.
  * @param accountId
  *   The ID of the account for which the output of the self-managed VPC to
  *   which Amazon SageMaker connects is generated.
  * @param region
  *   The AWS Region in which the output of the self-managed VPC to which
  *   Amazon SageMaker connects is generated.
  * @param trackingAssets
  *   The tracking assets of the output of the self-managed VPC to which Amazon
  *   SageMaker connects is generated.
  */
final case class SageMakerRunConfigurationOutput(
  accountId: Optional[SageMakerRunConfigurationOutputAccountIdString] =
    Optional.Absent,
  region: Optional[SageMakerRunConfigurationOutputRegionString] =
    Optional.Absent,
  trackingAssets: Map[SageMakerAssetType, Iterable[SageMakerResourceArn]]
) {

  /**
   * accountId and region are set on the builder only when present, while trackingAssets is always
   * set. An empty map is sent as an empty map, not left unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationOutput = {
    import SageMakerRunConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationOutput
      .builder()
      .optionallyWith(accountId.map(value => SageMakerRunConfigurationOutputAccountIdString.unwrap(value)))(_.accountId)
      .optionallyWith(region.map(value => SageMakerRunConfigurationOutputRegionString.unwrap(value)))(_.region)
      .trackingAssets(
        trackingAssets
          .map({ case (key, value) =>
            (
              SageMakerAssetType.unwrap(key),
              value.map(value => SageMakerResourceArn.unwrap(value)).asJavaCollection
            )
          })
          .asJava
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view gets each Iterable of ARNs as a
   * List.
   */
  def asReadOnly: SageMakerRunConfigurationOutput.ReadOnly =
    SageMakerRunConfigurationOutput.wrap(buildAwsValue())
}
object SageMakerRunConfigurationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationOutput
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List values from ReadOnly fit the Iterable field directly, so no conversion is needed.
     */
    def asEditable: SageMakerRunConfigurationOutput =
      SageMakerRunConfigurationOutput(
        accountId.map(value => value),
        region.map(value => value),
        trackingAssets
      )
    def accountId: Optional[SageMakerRunConfigurationOutputAccountIdString]
    def region: Optional[SageMakerRunConfigurationOutputRegionString]
    def trackingAssets: Map[SageMakerAssetType, List[SageMakerResourceArn]]
    /**
     * Fails with an AwsError naming "accountId" when the field is Absent, instead of returning
     * Optional.
     */
    def getAccountId
      : ZIO[Any, AwsError, SageMakerRunConfigurationOutputAccountIdString] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getRegion
      : ZIO[Any, AwsError, SageMakerRunConfigurationOutputRegionString] =
      AwsError.unwrapOptionField("region", region)
    /**
     * trackingAssets is a required field, so this never fails.
     */
    def getTrackingAssets
      : ZIO[Any, Nothing, Map[SageMakerAssetType, List[SageMakerResourceArn]]] =
      ZIO.succeed(trackingAssets)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationOutput
  ) extends SageMakerRunConfigurationOutput.ReadOnly {
    /**
     * These are vals, so the SDK object is read and converted once, when wrap is called. A null
     * from the SDK getter becomes Absent.
     */
    override val accountId
      : Optional[SageMakerRunConfigurationOutputAccountIdString] =
      optionalFromNullable(impl.accountId())
        .map(value => SageMakerRunConfigurationOutputAccountIdString(value))
    override val region
      : Optional[SageMakerRunConfigurationOutputRegionString] =
      optionalFromNullable(impl.region())
        .map(value => SageMakerRunConfigurationOutputRegionString(value))
    /**
     * Copies the Java map into an immutable Scala Map and each inner collection into a List,
     * keeping the SDK's iteration order within each list.
     */
    override val trackingAssets
      : Map[SageMakerAssetType, List[SageMakerResourceArn]] = impl
      .trackingAssets()
      .asScala
      .map({ case (key, value) =>
        (
          SageMakerAssetType(key),
          value.asScala.map(value => SageMakerResourceArn(value)).toList
        )
      })
      .toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationOutput
  ): SageMakerRunConfigurationOutput.ReadOnly = new Wrapper(impl)
}

/*
 * Holds one subscribed asset's grant record (ids, grant status, target name, failure cause and
 * times, scope, permissions) as an immutable case class and converts it to and from the SDK model.
 * buildAwsValue first converts nested values: it unwraps the status enum and calls buildAwsValue
 * on FailureCause, AssetScope and Permissions before setting them. wrap builds a Wrapper whose
 * vals read every SDK getter once, at construction, and wrap nested values into their own
 * read-only views. asEditable turns those views back into case classes.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedAsset(
  assetId: Optional[String] = Optional.Absent,
  assetRevision: Optional[String] = Optional.Absent,
  status: Optional[SubscriptionGrantStatus] = Optional.Absent,
  targetName: Optional[String] = Optional.Absent,
  failureCause: Optional[FailureCause] = Optional.Absent,
  grantedTimestamp: Optional[java.time.Instant] = Optional.Absent,
  failureTimestamp: Optional[java.time.Instant] = Optional.Absent,
  assetScope: Optional[AssetScope] = Optional.Absent,
  permissions: Optional[Permissions] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. A case class built with just assetId = "a1" and status
   * = GRANTED yields an SDK object with assetId a1, status GRANTED, and the other seven fields
   * unset.
   */
  def buildAwsValue(): model.SubscribedAsset = {
    import SubscribedAsset.zioAwsBuilderHelper.BuilderOps
    model.SubscribedAsset
      .builder()
      .optionallyWith(assetId)(_.assetId)
      .optionallyWith(assetRevision)(_.assetRevision)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(targetName)(_.targetName)
      .optionallyWith(failureCause.map(value => value.buildAwsValue()))(_.failureCause)
      .optionallyWith(grantedTimestamp)(_.grantedTimestamp)
      .optionallyWith(failureTimestamp)(_.failureTimestamp)
      .optionallyWith(assetScope.map(value => value.buildAwsValue()))(_.assetScope)
      .optionallyWith(permissions.map(value => value.buildAwsValue()))(_.permissions)
      .build()
  }
}

object SubscribedAsset {
  /**
   * Created lazily on the first buildAwsValue call; the BuilderOps imported from it supply the
   * optionallyWith used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedAsset] = BuilderHelper.apply[model.SubscribedAsset]

  trait ReadOnly {
    /**
     * Recursively calls asEditable on the nested views, so the result holds no read-only wrapper;
     * string, timestamp and enum fields pass through unchanged.
     */
    def asEditable: SubscribedAsset = SubscribedAsset(
      assetId,
      assetRevision,
      status,
      targetName,
      failureCause.map(value => value.asEditable),
      grantedTimestamp,
      failureTimestamp,
      assetScope.map(value => value.asEditable),
      permissions.map(value => value.asEditable)
    )
    def assetId: Optional[String]
    def assetRevision: Optional[String]
    def status: Optional[SubscriptionGrantStatus]
    def targetName: Optional[String]
    def failureCause: Optional[FailureCause.ReadOnly]
    def grantedTimestamp: Optional[java.time.Instant]
    def failureTimestamp: Optional[java.time.Instant]
    def assetScope: Optional[AssetScope.ReadOnly]
    def permissions: Optional[Permissions.ReadOnly]
  }

  /**
   * Every field is a strict val, so the SDK getters and nested wraps run once, when wrap is
   * called, not on each access.
   */
  private final class Wrapper(impl: model.SubscribedAsset) extends SubscribedAsset.ReadOnly {
    override val assetId: Optional[String] = optionalFromNullable(impl.assetId())
    override val assetRevision: Optional[String] = optionalFromNullable(impl.assetRevision())
    override val status: Optional[SubscriptionGrantStatus] = optionalFromNullable(impl.status()).map(value => SubscriptionGrantStatus.wrap(value))
    override val targetName: Optional[String] = optionalFromNullable(impl.targetName())
    override val failureCause: Optional[FailureCause.ReadOnly] = optionalFromNullable(impl.failureCause()).map(value => FailureCause.wrap(value))
    override val grantedTimestamp: Optional[java.time.Instant] = optionalFromNullable(impl.grantedTimestamp())
    override val failureTimestamp: Optional[java.time.Instant] = optionalFromNullable(impl.failureTimestamp())
    override val assetScope: Optional[AssetScope.ReadOnly] = optionalFromNullable(impl.assetScope()).map(value => AssetScope.wrap(value))
    override val permissions: Optional[Permissions.ReadOnly] = optionalFromNullable(impl.permissions()).map(value => Permissions.wrap(value))
  }

  def wrap(impl: model.SubscribedAsset): SubscribedAsset.ReadOnly = new Wrapper(impl)
}

/*
 * Converts between the SDK's UseAssetTypePolicyGrantDetail and an immutable case class holding an
 * optional domain unit id. wrap gives a ReadOnly view that reads the SDK field once, and
 * buildAwsValue goes back through the SDK builder. asReadOnly chains the two, so it always yields
 * a Wrapper over a freshly built SDK object.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
object UseAssetTypePolicyGrantDetail {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.datazone.model.UseAssetTypePolicyGrantDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UseAssetTypePolicyGrantDetail =
      UseAssetTypePolicyGrantDetail(domainUnitId = domainUnitId.map(value => value))
    def domainUnitId: zio.prelude.data.Optional[primitives.DomainUnitId]
    def getDomainUnitId
        : zio.ZIO[Any, zio.aws.core.AwsError, primitives.DomainUnitId] =
      // Fails with an AwsError naming "domainUnitId" when the field is Absent, and otherwise
      // succeeds with the id.
      zio.aws.core.AwsError.unwrapOptionField("domainUnitId", domainUnitId)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.datazone.model.UseAssetTypePolicyGrantDetail
  ) extends ReadOnly {
    /**
     * A null from the SDK becomes Optional.Absent; unsafeWrap tags the raw value as DomainUnitId
     * without running any newtype check.
     */
    override val domainUnitId
        : Optional[primitives.DomainUnitId] = optionalFromNullable(
      impl.domainUnitId
    ).map(value => Newtype.unsafeWrap(primitives.DomainUnitId)(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.datazone.model.UseAssetTypePolicyGrantDetail
  ): UseAssetTypePolicyGrantDetail.ReadOnly = new Wrapper(impl)
}
final case class UseAssetTypePolicyGrantDetail(
    domainUnitId: Optional[primitives.DomainUnitId] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.datazone.model.UseAssetTypePolicyGrantDetail = {
    import UseAssetTypePolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UseAssetTypePolicyGrantDetail
      .builder()
      .optionallyWith(domainUnitId.map(value => primitives.DomainUnitId.unwrap(value)))(
        _.domainUnitId
      )
      .build()
  }
  def asReadOnly: UseAssetTypePolicyGrantDetail.ReadOnly =
    UseAssetTypePolicyGrantDetail.wrap(buildAwsValue())
}

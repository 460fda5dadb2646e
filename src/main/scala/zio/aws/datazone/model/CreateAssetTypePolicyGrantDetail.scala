/*
 * Moves one optional Boolean between Scala and the SDK's asset-type grant detail. buildAwsValue
 * turns the case class into an SDK object, wrap gives a ReadOnly view of an SDK object, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateAssetTypePolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.CreateAssetTypePolicyGrantDetail = {
    import CreateAssetTypePolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    model.CreateAssetTypePolicyGrantDetail
      .builder()
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(_.includeChildDomainUnits)
      .build()
  }
}

object CreateAssetTypePolicyGrantDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateAssetTypePolicyGrantDetail] = BuilderHelper.apply[model.CreateAssetTypePolicyGrantDetail]

  trait ReadOnly {
    def asEditable: CreateAssetTypePolicyGrantDetail = CreateAssetTypePolicyGrantDetail(
      includeChildDomainUnits
    )
    def includeChildDomainUnits: Optional[Boolean]
  }

  private final class Wrapper(impl: model.CreateAssetTypePolicyGrantDetail) extends CreateAssetTypePolicyGrantDetail.ReadOnly {
    /**
     * optionalFromNullable runs before the unboxing map, so a null SDK field becomes Absent and is
     * never unboxed.
     */
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(impl.includeChildDomainUnits()).map(value => value: Boolean)
  }

  def wrap(impl: model.CreateAssetTypePolicyGrantDetail): CreateAssetTypePolicyGrantDetail.ReadOnly = new Wrapper(impl)
}

/*
 * Moves one optional Boolean between Scala and the SDK's project grant detail: buildAwsValue
 * converts outward, wrap gives a ReadOnly view of an SDK object, and asEditable rebuilds the case
 * class from that view.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateProjectPolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.CreateProjectPolicyGrantDetail = {
    import CreateProjectPolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    model.CreateProjectPolicyGrantDetail
      .builder()
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(_.includeChildDomainUnits)
      .build()
  }
}

object CreateProjectPolicyGrantDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateProjectPolicyGrantDetail] = BuilderHelper.apply[model.CreateProjectPolicyGrantDetail]

  trait ReadOnly {
    def asEditable: CreateProjectPolicyGrantDetail = CreateProjectPolicyGrantDetail(
      includeChildDomainUnits
    )
    def includeChildDomainUnits: Optional[Boolean]
  }

  private final class Wrapper(impl: model.CreateProjectPolicyGrantDetail) extends CreateProjectPolicyGrantDetail.ReadOnly {
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(impl.includeChildDomainUnits()).map(value => value: Boolean)
  }

  /**
   * Wrapping does every conversion at once, because Wrapper's field is a val.
   */
  def wrap(impl: model.CreateProjectPolicyGrantDetail): CreateProjectPolicyGrantDetail.ReadOnly = new Wrapper(impl)
}

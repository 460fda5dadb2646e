/*
 * Moves one optional Boolean between Scala and the SDK's domain-unit grant detail. buildAwsValue
 * goes from the case class to the SDK, wrap goes from the SDK to a ReadOnly view, and asEditable
 * turns that view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateDomainUnitPolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.CreateDomainUnitPolicyGrantDetail = {
    import CreateDomainUnitPolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    model.CreateDomainUnitPolicyGrantDetail
      .builder()
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(_.includeChildDomainUnits)
      .build()
  }
}

object CreateDomainUnitPolicyGrantDetail {
  /**
   * Created on first use, from buildAwsValue; importing its BuilderOps is what puts optionallyWith
   * in scope for the builder chain.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateDomainUnitPolicyGrantDetail] = BuilderHelper.apply[model.CreateDomainUnitPolicyGrantDetail]

  trait ReadOnly {
    def asEditable: CreateDomainUnitPolicyGrantDetail = CreateDomainUnitPolicyGrantDetail(
      includeChildDomainUnits
    )
    def includeChildDomainUnits: Optional[Boolean]
  }

  private final class Wrapper(impl: model.CreateDomainUnitPolicyGrantDetail) extends CreateDomainUnitPolicyGrantDetail.ReadOnly {
    /**
     * As a val, the flag is read once, when wrap builds the Wrapper; for example an SDK value of
     * TRUE becomes Present(true), and asEditable then gives a case class with
     * includeChildDomainUnits = Present(true).
     */
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(impl.includeChildDomainUnits()).map(value => value: Boolean)
  }

  def wrap(impl: model.CreateDomainUnitPolicyGrantDetail): CreateDomainUnitPolicyGrantDetail.ReadOnly = new Wrapper(impl)
}

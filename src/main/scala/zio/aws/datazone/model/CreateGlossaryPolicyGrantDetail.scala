/*
 * Moves one optional Boolean between Scala and the SDK's glossary grant detail. The case class
 * builds the SDK object through buildAwsValue, wrap exposes an SDK object as ReadOnly, and
 * asEditable copies the view into a new case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateGlossaryPolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.CreateGlossaryPolicyGrantDetail = {
    import CreateGlossaryPolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    model.CreateGlossaryPolicyGrantDetail
      .builder()
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(_.includeChildDomainUnits)
      .build()
  }
}

object CreateGlossaryPolicyGrantDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateGlossaryPolicyGrantDetail] = BuilderHelper.apply[model.CreateGlossaryPolicyGrantDetail]

  trait ReadOnly {
    /**
     * Copies the single field into a fresh case class, so the result can be changed and sent back
     * through buildAwsValue.
     */
    def asEditable: CreateGlossaryPolicyGrantDetail = CreateGlossaryPolicyGrantDetail(
      includeChildDomainUnits
    )
    def includeChildDomainUnits: Optional[Boolean]
  }

  private final class Wrapper(impl: model.CreateGlossaryPolicyGrantDetail) extends CreateGlossaryPolicyGrantDetail.ReadOnly {
    /**
     * The null check comes first because unboxing a null java.lang.Boolean would fail; an unset
     * SDK field therefore reads as Absent.
     */
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(impl.includeChildDomainUnits()).map(value => value: Boolean)
  }

  def wrap(impl: model.CreateGlossaryPolicyGrantDetail): CreateGlossaryPolicyGrantDetail.ReadOnly = new Wrapper(impl)
}

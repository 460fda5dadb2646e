/*
 * Holds two optional enforcement details and converts them to and from the AWS SDK RuleDetail
 * model. Each nested field is converted recursively: buildAwsValue calls buildAwsValue on each
 * present detail, wrap passes each non-null detail to that detail's own wrap, and asEditable calls
 * asEditable on each. The shown conversions do not require exactly one detail to be set, so both,
 * one or neither pass through unchanged.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RuleDetail(
  metadataFormEnforcementDetail: Optional[MetadataFormEnforcementDetail] = Optional.Absent,
  glossaryTermEnforcementDetail: Optional[GlossaryTermEnforcementDetail] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so RuleDetail() with both fields Absent builds an SDK object whose
   * two getters return null.
   */
  def buildAwsValue(): model.RuleDetail = {
    import RuleDetail.zioAwsBuilderHelper.BuilderOps
    model.RuleDetail
      .builder()
      .optionallyWith(metadataFormEnforcementDetail.map(value => value.buildAwsValue()))(_.metadataFormEnforcementDetail)
      .optionallyWith(glossaryTermEnforcementDetail.map(value => value.buildAwsValue()))(_.glossaryTermEnforcementDetail)
      .build()
  }
}

object RuleDetail {
  /**
   * Created on the first buildAwsValue call and then shared by every RuleDetail.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RuleDetail] = BuilderHelper.apply[model.RuleDetail]

  trait ReadOnly {
    def asEditable: RuleDetail = RuleDetail(
      metadataFormEnforcementDetail.map(value => value.asEditable),
      glossaryTermEnforcementDetail.map(value => value.asEditable)
    )
    def metadataFormEnforcementDetail: Optional[MetadataFormEnforcementDetail.ReadOnly]
    def glossaryTermEnforcementDetail: Optional[GlossaryTermEnforcementDetail.ReadOnly]
  }

  /**
   * Converts both fields when constructed, so each later access returns the same already-wrapped
   * value without reading impl again.
   */
  private final class Wrapper(impl: model.RuleDetail) extends RuleDetail.ReadOnly {
    override val metadataFormEnforcementDetail: Optional[MetadataFormEnforcementDetail.ReadOnly] = optionalFromNullable(impl.metadataFormEnforcementDetail()).map(value => MetadataFormEnforcementDetail.wrap(value))
    override val glossaryTermEnforcementDetail: Optional[GlossaryTermEnforcementDetail.ReadOnly] = optionalFromNullable(impl.glossaryTermEnforcementDetail()).map(value => GlossaryTermEnforcementDetail.wrap(value))
  }

  def wrap(impl: model.RuleDetail): RuleDetail.ReadOnly = new Wrapper(impl)
}

/*
 * Carries one optional DomainUnitTarget and converts it to and from the SDK RuleTarget, delegating
 * the nested value to DomainUnitTarget's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RuleTarget(
  domainUnitTarget: Optional[DomainUnitTarget] = Optional.Absent
) {
  /**
   * With domainUnitTarget Absent the builder is built untouched, giving an SDK object whose
   * domainUnitTarget() is null; wrapping that gives Absent again, so the round trip keeps the
   * field empty.
   */
  def buildAwsValue(): model.RuleTarget = {
    import RuleTarget.zioAwsBuilderHelper.BuilderOps
    model.RuleTarget
      .builder()
      .optionallyWith(domainUnitTarget.map(value => value.buildAwsValue()))(_.domainUnitTarget)
      .build()
  }
}

object RuleTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RuleTarget] = BuilderHelper.apply[model.RuleTarget]

  trait ReadOnly {
    def asEditable: RuleTarget = RuleTarget(
      domainUnitTarget.map(value => value.asEditable)
    )
    def domainUnitTarget: Optional[DomainUnitTarget.ReadOnly]
  }

  private final class Wrapper(impl: model.RuleTarget) extends RuleTarget.ReadOnly {
    override val domainUnitTarget: Optional[DomainUnitTarget.ReadOnly] = optionalFromNullable(impl.domainUnitTarget()).map(value => DomainUnitTarget.wrap(value))
  }

  def wrap(impl: model.RuleTarget): RuleTarget.ReadOnly = new Wrapper(impl)
}

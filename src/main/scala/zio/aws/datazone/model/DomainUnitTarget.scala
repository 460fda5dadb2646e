/*
 * Has the same shape as DomainUnitFilterForProject but is keyed by domainUnitId: a case class with
 * an optional id and an optional child flag. It is converted to the SDK model by buildAwsValue and
 * read back through wrap, ReadOnly and asEditable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainUnitTarget(
  domainUnitId: Optional[String] = Optional.Absent,
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.DomainUnitTarget = {
    import DomainUnitTarget.zioAwsBuilderHelper.BuilderOps
    model.DomainUnitTarget
      .builder()
      .optionallyWith(domainUnitId)(_.domainUnitId)
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(_.includeChildDomainUnits)
      .build()
  }
}

object DomainUnitTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DomainUnitTarget] = BuilderHelper.apply[model.DomainUnitTarget]

  trait ReadOnly {
    def asEditable: DomainUnitTarget = DomainUnitTarget(
      domainUnitId,
      includeChildDomainUnits
    )
    def domainUnitId: Optional[String]
    def includeChildDomainUnits: Optional[Boolean]
  }

  private final class Wrapper(impl: model.DomainUnitTarget) extends DomainUnitTarget.ReadOnly {
    override val domainUnitId: Optional[String] = optionalFromNullable(impl.domainUnitId())
    /**
     * A null flag from the SDK becomes Absent; a non-null flag is unboxed to a Scala Boolean.
     */
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(impl.includeChildDomainUnits()).map(value => value: Boolean)
  }

  def wrap(impl: model.DomainUnitTarget): DomainUnitTarget.ReadOnly = new Wrapper(impl)
}

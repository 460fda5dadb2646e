/*
 * Converts a filter that holds one optional nested AllDomainUnitsGrantFilter between the Scala
 * case class and the SDK model. Each direction recurses into the nested type's own buildAwsValue,
 * wrap and asEditable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainUnitGrantFilter(
  allDomainUnitsGrantFilter: Optional[AllDomainUnitsGrantFilter] = Optional.Absent
) {
  def buildAwsValue(): model.DomainUnitGrantFilter = {
    import DomainUnitGrantFilter.zioAwsBuilderHelper.BuilderOps
    model.DomainUnitGrantFilter
      .builder()
      .optionallyWith(allDomainUnitsGrantFilter.map(value => value.buildAwsValue()))(_.allDomainUnitsGrantFilter)
      .build()
  }
}

object DomainUnitGrantFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DomainUnitGrantFilter] = BuilderHelper.apply[model.DomainUnitGrantFilter]

  trait ReadOnly {
    def asEditable: DomainUnitGrantFilter = DomainUnitGrantFilter(
      allDomainUnitsGrantFilter.map(value => value.asEditable)
    )
    def allDomainUnitsGrantFilter: Optional[AllDomainUnitsGrantFilter.ReadOnly]
  }

  private final class Wrapper(impl: model.DomainUnitGrantFilter) extends DomainUnitGrantFilter.ReadOnly {
    /**
     * Because this is a val, the nested wrapper is made once, when this Wrapper is constructed,
     * and a null getter result becomes Absent.
     */
    override val allDomainUnitsGrantFilter: Optional[AllDomainUnitsGrantFilter.ReadOnly] = optionalFromNullable(impl.allDomainUnitsGrantFilter()).map(value => AllDomainUnitsGrantFilter.wrap(value))
  }

  def wrap(impl: model.DomainUnitGrantFilter): DomainUnitGrantFilter.ReadOnly = new Wrapper(impl)
}

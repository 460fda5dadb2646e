/*
 * Represents a grant filter that carries no fields, so conversion in either direction only creates
 * an empty value. buildAwsValue calls the SDK builder with nothing set, and asEditable ignores the
 * wrapped Java object.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper

final case class AllDomainUnitsGrantFilter() {
  def buildAwsValue(): model.AllDomainUnitsGrantFilter = model.AllDomainUnitsGrantFilter.builder().build()
}

object AllDomainUnitsGrantFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AllDomainUnitsGrantFilter] = BuilderHelper.apply[model.AllDomainUnitsGrantFilter]

  trait ReadOnly {
    def asEditable: AllDomainUnitsGrantFilter = AllDomainUnitsGrantFilter()
  }

  private final class Wrapper(impl: model.AllDomainUnitsGrantFilter) extends AllDomainUnitsGrantFilter.ReadOnly

  def wrap(impl: model.AllDomainUnitsGrantFilter): AllDomainUnitsGrantFilter.ReadOnly = new Wrapper(impl)
}

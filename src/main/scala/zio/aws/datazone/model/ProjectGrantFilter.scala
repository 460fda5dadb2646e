/*
 * Converts a grant filter between the SDK's Java model and an immutable Scala case class.
 * buildAwsValue goes from Scala to the SDK, calling the domain unit filter's own buildAwsValue for
 * the nested value. wrap goes the other way and returns a ReadOnly view, whose asEditable copies
 * it back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProjectGrantFilter(
  domainUnitFilter: Optional[DomainUnitFilterForProject] = Optional.Absent
) {
  def buildAwsValue(): model.ProjectGrantFilter = {
    import ProjectGrantFilter.zioAwsBuilderHelper.BuilderOps
    model.ProjectGrantFilter
      .builder()
      .optionallyWith(domainUnitFilter.map(value => value.buildAwsValue()))(_.domainUnitFilter)
      .build()
  }
}

object ProjectGrantFilter {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; importing its BuilderOps
   * supplies the optionallyWith used in the builder chain.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProjectGrantFilter] = BuilderHelper.apply[model.ProjectGrantFilter]

  trait ReadOnly {
    def asEditable: ProjectGrantFilter = ProjectGrantFilter(
      domainUnitFilter.map(value => value.asEditable)
    )
    def domainUnitFilter: Optional[DomainUnitFilterForProject.ReadOnly]
  }

  private final class Wrapper(impl: model.ProjectGrantFilter) extends ProjectGrantFilter.ReadOnly {
    override val domainUnitFilter: Optional[DomainUnitFilterForProject.ReadOnly] = optionalFromNullable(impl.domainUnitFilter()).map(value => DomainUnitFilterForProject.wrap(value))
  }

  def wrap(impl: model.ProjectGrantFilter): ProjectGrantFilter.ReadOnly = new Wrapper(impl)
}

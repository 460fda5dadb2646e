/*
 * Holds an optional domain unit and an optional child-unit flag, and converts them between this
 * Scala value and the SDK's builder-based model. buildAwsValue goes outward to the SDK. wrap reads
 * an SDK object into a ReadOnly view, and asEditable on that view gives back the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainUnitFilterForProject(
  domainUnit: Optional[String] = Optional.Absent,
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.DomainUnitFilterForProject = {
    import DomainUnitFilterForProject.zioAwsBuilderHelper.BuilderOps
    model.DomainUnitFilterForProject
      .builder()
      .optionallyWith(domainUnit)(_.domainUnit)
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(_.includeChildDomainUnits)
      .build()
  }
}

object DomainUnitFilterForProject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DomainUnitFilterForProject] = BuilderHelper.apply[model.DomainUnitFilterForProject]

  trait ReadOnly {
    def asEditable: DomainUnitFilterForProject = DomainUnitFilterForProject(
      domainUnit,
      includeChildDomainUnits
    )
    def domainUnit: Optional[String]
    def includeChildDomainUnits: Optional[Boolean]
  }

  private final class Wrapper(impl: model.DomainUnitFilterForProject) extends DomainUnitFilterForProject.ReadOnly {
    override val domainUnit: Optional[String] = optionalFromNullable(impl.domainUnit())
    /**
     * A null flag from the SDK becomes Absent before the unboxing map runs, so no null is ever
     * unboxed.
     */
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(impl.includeChildDomainUnits()).map(value => value: Boolean)
  }

  def wrap(impl: model.DomainUnitFilterForProject): DomainUnitFilterForProject.ReadOnly = new Wrapper(impl)
}

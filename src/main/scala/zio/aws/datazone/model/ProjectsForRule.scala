/*
 * Holds a rule's project scope, made of a selection mode and a list of project identifiers, and
 * converts it between the SDK's Java model and Scala. Going out, the mode is unwrapped to its SDK
 * constant and the Scala Iterable becomes a Java collection. Coming back, the Java list is copied
 * into an immutable Scala List.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProjectsForRule(
  selectionMode: Optional[RuleScopeSelectionMode] = Optional.Absent,
  specificProjects: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.ProjectsForRule = {
    import ProjectsForRule.zioAwsBuilderHelper.BuilderOps
    model.ProjectsForRule
      .builder()
      .optionallyWith(selectionMode.map(value => value.unwrap))(_.selectionMode)
      .optionallyWith(specificProjects.map(value => value.asJavaCollection))(_.specificProjects)
      .build()
  }
}

object ProjectsForRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProjectsForRule] = BuilderHelper.apply[model.ProjectsForRule]

  trait ReadOnly {
    def asEditable: ProjectsForRule = ProjectsForRule(
      selectionMode,
      specificProjects
    )
    def selectionMode: Optional[RuleScopeSelectionMode]
    def specificProjects: Optional[List[String]]
  }

  private final class Wrapper(impl: model.ProjectsForRule) extends ProjectsForRule.ReadOnly {
    override val selectionMode: Optional[RuleScopeSelectionMode] = optionalFromNullable(impl.selectionMode()).map(value => RuleScopeSelectionMode.wrap(value))
    /**
     * toList makes an immutable copy that keeps the SDK list's order.
     */
    override val specificProjects: Optional[List[String]] = optionalFromNullable(impl.specificProjects()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.ProjectsForRule): ProjectsForRule.ReadOnly = new Wrapper(impl)
}

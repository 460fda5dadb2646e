/*
 * Carries a project principal for a policy grant, made of a designation, a project identifier and
 * a grant filter, and converts it between the SDK's Java model and Scala. buildAwsValue unwraps
 * the designation to its SDK constant and builds the nested filter. wrap does the reverse, mapping
 * the SDK designation through ProjectDesignation.wrap and wrapping the filter. The identifier
 * string passes through unchanged both ways.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProjectPolicyGrantPrincipal(
  projectDesignation: Optional[ProjectDesignation] = Optional.Absent,
  projectIdentifier: Optional[String] = Optional.Absent,
  projectGrantFilter: Optional[ProjectGrantFilter] = Optional.Absent
) {
  def buildAwsValue(): model.ProjectPolicyGrantPrincipal = {
    import ProjectPolicyGrantPrincipal.zioAwsBuilderHelper.BuilderOps
    model.ProjectPolicyGrantPrincipal
      .builder()
      .optionallyWith(projectDesignation.map(value => value.unwrap))(_.projectDesignation)
      .optionallyWith(projectIdentifier)(_.projectIdentifier)
      .optionallyWith(projectGrantFilter.map(value => value.buildAwsValue()))(_.projectGrantFilter)
      .build()
  }
}

object ProjectPolicyGrantPrincipal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProjectPolicyGrantPrincipal] = BuilderHelper.apply[model.ProjectPolicyGrantPrincipal]

  trait ReadOnly {
    /**
     * The designation and the identifier are already plain values and are reused as they are; only
     * the grant filter needs asEditable to leave its ReadOnly form.
     */
    def asEditable: ProjectPolicyGrantPrincipal = ProjectPolicyGrantPrincipal(
      projectDesignation,
      projectIdentifier,
      projectGrantFilter.map(value => value.asEditable)
    )
    def projectDesignation: Optional[ProjectDesignation]
    def projectIdentifier: Optional[String]
    def projectGrantFilter: Optional[ProjectGrantFilter.ReadOnly]
  }

  private final class Wrapper(impl: model.ProjectPolicyGrantPrincipal) extends ProjectPolicyGrantPrincipal.ReadOnly {
    /**
     * Because these are vals, all three fields are converted once, when the Wrapper is built, not
     * on each access.
     */
    override val projectDesignation: Optional[ProjectDesignation] = optionalFromNullable(impl.projectDesignation()).map(value => ProjectDesignation.wrap(value))
    override val projectIdentifier: Optional[String] = optionalFromNullable(impl.projectIdentifier())
    override val projectGrantFilter: Optional[ProjectGrantFilter.ReadOnly] = optionalFromNullable(impl.projectGrantFilter()).map(value => ProjectGrantFilter.wrap(value))
  }

  def wrap(impl: model.ProjectPolicyGrantPrincipal): ProjectPolicyGrantPrincipal.ReadOnly = new Wrapper(impl)
}

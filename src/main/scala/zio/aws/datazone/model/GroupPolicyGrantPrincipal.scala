/*
 * Names the group a policy grant is given to, through one optional group identifier string, and
 * converts it to and from the SDK model. buildAwsValue creates the SDK object, and wrap exposes an
 * SDK object through ReadOnly, whose asEditable rebuilds this case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GroupPolicyGrantPrincipal(
  groupIdentifier: Optional[String] = Optional.Absent
) {
  /**
   * Passes groupIdentifier to the builder's setter of the same name through optionallyWith, then
   * builds.
   */
  def buildAwsValue(): model.GroupPolicyGrantPrincipal = {
    import GroupPolicyGrantPrincipal.zioAwsBuilderHelper.BuilderOps
    model.GroupPolicyGrantPrincipal
      .builder()
      .optionallyWith(groupIdentifier)(_.groupIdentifier)
      .build()
  }
}

object GroupPolicyGrantPrincipal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GroupPolicyGrantPrincipal] = BuilderHelper.apply[model.GroupPolicyGrantPrincipal]

  trait ReadOnly {
    def asEditable: GroupPolicyGrantPrincipal = GroupPolicyGrantPrincipal(
      groupIdentifier
    )
    def groupIdentifier: Optional[String]
  }

  private final class Wrapper(impl: model.GroupPolicyGrantPrincipal) extends GroupPolicyGrantPrincipal.ReadOnly {
    /**
     * Read once, when wrap constructs the Wrapper, and turned into an Optional by
     * optionalFromNullable.
     */
    override val groupIdentifier: Optional[String] = optionalFromNullable(impl.groupIdentifier())
  }

  def wrap(impl: model.GroupPolicyGrantPrincipal): GroupPolicyGrantPrincipal.ReadOnly = new Wrapper(impl)
}

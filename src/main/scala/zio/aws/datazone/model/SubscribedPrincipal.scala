/*
 * Models who holds a subscription as four optional slots (project, user, group, IAM principal). It
 * converts with the SDK model by delegating each slot to that type's buildAwsValue, wrap and
 * asEditable. The code does not check how many slots are Present, and each Present slot is
 * converted on its own.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedPrincipal(
  project: Optional[SubscribedProject] = Optional.Absent,
  user: Optional[SubscribedUser] = Optional.Absent,
  group: Optional[SubscribedGroup] = Optional.Absent,
  iam: Optional[SubscribedIamPrincipal] = Optional.Absent
) {
  /**
   * For a principal with only user Present, SubscribedUser.buildAwsValue runs once, and the SDK
   * object's project, group and iam stay unset.
   */
  def buildAwsValue(): model.SubscribedPrincipal = {
    import SubscribedPrincipal.zioAwsBuilderHelper.BuilderOps
    model.SubscribedPrincipal
      .builder()
      .optionallyWith(project.map(value => value.buildAwsValue()))(_.project)
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .optionallyWith(group.map(value => value.buildAwsValue()))(_.group)
      .optionallyWith(iam.map(value => value.buildAwsValue()))(_.iam)
      .build()
  }
}

object SubscribedPrincipal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedPrincipal] = BuilderHelper.apply[model.SubscribedPrincipal]

  trait ReadOnly {
    def asEditable: SubscribedPrincipal = SubscribedPrincipal(
      project.map(value => value.asEditable),
      user.map(value => value.asEditable),
      group.map(value => value.asEditable),
      iam.map(value => value.asEditable)
    )
    def project: Optional[SubscribedProject.ReadOnly]
    def user: Optional[SubscribedUser.ReadOnly]
    def group: Optional[SubscribedGroup.ReadOnly]
    def iam: Optional[SubscribedIamPrincipal.ReadOnly]
  }

  /**
   * Reads the four getters once, when wrap is called; a null getter result becomes Absent instead
   * of a wrapped view.
   */
  private final class Wrapper(impl: model.SubscribedPrincipal) extends SubscribedPrincipal.ReadOnly {
    override val project: Optional[SubscribedProject.ReadOnly] = optionalFromNullable(impl.project()).map(value => SubscribedProject.wrap(value))
    override val user: Optional[SubscribedUser.ReadOnly] = optionalFromNullable(impl.user()).map(value => SubscribedUser.wrap(value))
    override val group: Optional[SubscribedGroup.ReadOnly] = optionalFromNullable(impl.group()).map(value => SubscribedGroup.wrap(value))
    override val iam: Optional[SubscribedIamPrincipal.ReadOnly] = optionalFromNullable(impl.iam()).map(value => SubscribedIamPrincipal.wrap(value))
  }

  def wrap(impl: model.SubscribedPrincipal): SubscribedPrincipal.ReadOnly = new Wrapper(impl)
}

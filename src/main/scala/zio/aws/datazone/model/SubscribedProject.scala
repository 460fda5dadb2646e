/*
 * Carries a subscribed project's id and name between the SDK model and a Scala case class.
 * buildAwsValue sets only the Present fields, wrap reads both getters once into a read-only view,
 * and asEditable copies that view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedProject(
  id: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent
) {
  /**
   * A project with only id Present produces an SDK object whose name is unset.
   */
  def buildAwsValue(): model.SubscribedProject = {
    import SubscribedProject.zioAwsBuilderHelper.BuilderOps
    model.SubscribedProject
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(name)(_.name)
      .build()
  }
}

object SubscribedProject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedProject] = BuilderHelper.apply[model.SubscribedProject]

  trait ReadOnly {
    def asEditable: SubscribedProject = SubscribedProject(
      id,
      name
    )
    def id: Optional[String]
    def name: Optional[String]
  }

  private final class Wrapper(impl: model.SubscribedProject) extends SubscribedProject.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val name: Optional[String] = optionalFromNullable(impl.name())
  }

  def wrap(impl: model.SubscribedProject): SubscribedProject.ReadOnly = new Wrapper(impl)
}

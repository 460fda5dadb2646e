/*
 * Carries a subscribed group's id and name between the SDK model and a Scala case class.
 * buildAwsValue sets only the Present fields on the SDK builder. wrap reads both getters once into
 * a read-only view, and asEditable on that view rebuilds the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedGroup(
  id: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.SubscribedGroup = {
    import SubscribedGroup.zioAwsBuilderHelper.BuilderOps
    model.SubscribedGroup
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(name)(_.name)
      .build()
  }
}

object SubscribedGroup {
  /**
   * Built on first use by buildAwsValue and reused by later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedGroup] = BuilderHelper.apply[model.SubscribedGroup]

  trait ReadOnly {
    def asEditable: SubscribedGroup = SubscribedGroup(
      id,
      name
    )
    def id: Optional[String]
    def name: Optional[String]
  }

  private final class Wrapper(impl: model.SubscribedGroup) extends SubscribedGroup.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val name: Optional[String] = optionalFromNullable(impl.name())
  }

  def wrap(impl: model.SubscribedGroup): SubscribedGroup.ReadOnly = new Wrapper(impl)
}

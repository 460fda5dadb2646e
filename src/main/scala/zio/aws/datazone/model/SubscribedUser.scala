/*
 * Carries a subscribed user as an id plus optional profile details and converts it with the SDK
 * model. The details are delegated to UserProfileDetails for building, wrapping and asEditable,
 * while the id is copied as it is.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedUser(
  id: Optional[String] = Optional.Absent,
  details: Optional[UserProfileDetails] = Optional.Absent
) {
  def buildAwsValue(): model.SubscribedUser = {
    import SubscribedUser.zioAwsBuilderHelper.BuilderOps
    model.SubscribedUser
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(details.map(value => value.buildAwsValue()))(_.details)
      .build()
  }
}

object SubscribedUser {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedUser] = BuilderHelper.apply[model.SubscribedUser]

  trait ReadOnly {
    def asEditable: SubscribedUser = SubscribedUser(
      id,
      details.map(value => value.asEditable)
    )
    def id: Optional[String]
    def details: Optional[UserProfileDetails.ReadOnly]
  }

  private final class Wrapper(impl: model.SubscribedUser) extends SubscribedUser.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val details: Optional[UserProfileDetails.ReadOnly] = optionalFromNullable(impl.details()).map(value => UserProfileDetails.wrap(value))
  }

  def wrap(impl: model.SubscribedUser): SubscribedUser.ReadOnly = new Wrapper(impl)
}

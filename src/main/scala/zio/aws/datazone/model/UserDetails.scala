/*
 * Maps the SDK UserDetails, with its required user id string, to and from a case class. wrap
 * copies the id into a ReadOnly view, buildAwsValue sets it on a new SDK builder, and asReadOnly
 * passes through both.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
object UserDetails {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.datazone.model.UserDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UserDetails = UserDetails(userId = userId)
    def userId: String
    /**
     * The error type is Nothing because userId is a required plain String, not an Optional.
     */
    def getUserId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(userId)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.datazone.model.UserDetails
  ) extends ReadOnly {
    override val userId: String = impl.userId()
  }
  def wrap(
      impl: software.amazon.awssdk.services.datazone.model.UserDetails
  ): ReadOnly = new Wrapper(impl)
}
final case class UserDetails(userId: String) {
  def buildAwsValue()
      : software.amazon.awssdk.services.datazone.model.UserDetails =
    software.amazon.awssdk.services.datazone.model.UserDetails
      .builder()
      .userId(userId)
      .build()
  def asReadOnly: UserDetails.ReadOnly = UserDetails.wrap(buildAwsValue())
}

/*
 * Scala mirror of the SDK username and password pair: buildAwsValue turns the case class into an
 * SDK object, wrap exposes an SDK object as ReadOnly, and asEditable copies the ReadOnly fields
 * back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UsernamePassword(
  password: Optional[String] = Optional.Absent,
  username: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields get no setter call, so the built SDK object is left with those fields unset.
   */
  def buildAwsValue(): model.UsernamePassword = {
    import UsernamePassword.zioAwsBuilderHelper.BuilderOps
    model.UsernamePassword
      .builder()
      .optionallyWith(password)(_.password)
      .optionallyWith(username)(_.username)
      .build()
  }
}

object UsernamePassword {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UsernamePassword] = BuilderHelper.apply[model.UsernamePassword]

  trait ReadOnly {
    def asEditable: UsernamePassword = UsernamePassword(
      password,
      username
    )
    def password: Optional[String]
    def username: Optional[String]
  }

  private final class Wrapper(impl: model.UsernamePassword) extends UsernamePassword.ReadOnly {
    /**
     * A null from either SDK getter becomes Absent, and both vals are read once, when the wrapper
     * is constructed.
     */
    override val password: Optional[String] = optionalFromNullable(impl.password())
    override val username: Optional[String] = optionalFromNullable(impl.username())
  }

  def wrap(impl: model.UsernamePassword): UsernamePassword.ReadOnly = new Wrapper(impl)
}

/*
 * Carries an id and a token between a Scala case class and model.ManagedEndpointCredentials.
 * buildAwsValue copies the present fields onto the SDK builder. wrap exposes an SDK instance
 * through the ReadOnly trait, whose asEditable rebuilds the case class from the two getters.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedEndpointCredentials(
  id: Optional[String] = Optional.Absent,
  token: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ManagedEndpointCredentials = {
    import ManagedEndpointCredentials.zioAwsBuilderHelper.BuilderOps
    model.ManagedEndpointCredentials
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(token)(_.token)
      .build()
  }
}

object ManagedEndpointCredentials {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ManagedEndpointCredentials] = BuilderHelper.apply[model.ManagedEndpointCredentials]

  trait ReadOnly {
    def asEditable: ManagedEndpointCredentials = ManagedEndpointCredentials(
      id,
      token
    )
    def id: Optional[String]
    def token: Optional[String]
  }

  private final class Wrapper(impl: model.ManagedEndpointCredentials) extends ManagedEndpointCredentials.ReadOnly {
    /**
     * Evaluated once when wrap constructs the Wrapper, and a null from the SDK getter becomes
     * Absent.
     */
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val token: Optional[String] = optionalFromNullable(impl.token())
  }

  def wrap(impl: model.ManagedEndpointCredentials): ManagedEndpointCredentials.ReadOnly = new Wrapper(impl)
}

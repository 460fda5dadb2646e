/*
 * Converts a request to stop a notebook run between a Scala case class and the AWS SDK request
 * object. The case class holds two required identifiers and an optional client token.
 * buildAwsValue unwraps each field into the SDK builder. wrap puts an SDK object behind the
 * ReadOnly view, and asEditable copies the view's fields back into the case class. Every instance
 * shares one lazily created builder helper.
 */
package zio.aws.datazone.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StopNotebookRunRequest(
  domainIdentifier: primitives.DomainId,
  identifier: primitives.NotebookRunId,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * The required identifiers are always set. The token goes through optionallyWith, which comes
   * from the BuilderOps import, because it may be Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.StopNotebookRunRequest = {
    import StopNotebookRunRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.StopNotebookRunRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .identifier(primitives.NotebookRunId.unwrap(identifier))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
  /**
   * Builds the SDK request and wraps it, so the view reads the same values that would be sent.
   */
  def asReadOnly: StopNotebookRunRequest.ReadOnly = StopNotebookRunRequest.wrap(buildAwsValue())
}
object StopNotebookRunRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.StopNotebookRunRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * For an Absent token the case class default comes back, so buildAwsValue and then wrap and
     * asEditable give an equal value.
     */
    def asEditable: StopNotebookRunRequest = StopNotebookRunRequest(
      domainIdentifier = domainIdentifier,
      identifier = identifier,
      clientToken = clientToken.map(value => value)
    )
    def domainIdentifier: primitives.DomainId
    def identifier: primitives.NotebookRunId
    def clientToken: Optional[primitives.ClientToken]
    def getDomainIdentifier: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainIdentifier)
    def getIdentifier: ZIO[Any, Nothing, primitives.NotebookRunId] = ZIO.succeed(identifier)
    def getClientToken: ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      // Unlike the other getters, this one can fail. It yields an AwsError naming "clientToken"
      // when the token is absent.
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Its fields are vals, so each is read from impl once, when wrap builds the Wrapper.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.StopNotebookRunRequest) extends zio.aws.datazone.model.StopNotebookRunRequest.ReadOnly {
    override val domainIdentifier: primitives.DomainId =
      primitives.DomainId.unsafeWrap(impl.domainIdentifier())
    override val identifier: primitives.NotebookRunId = primitives.NotebookRunId.unsafeWrap(impl.identifier())
    override val clientToken: Optional[primitives.ClientToken] =
      // A null token from the SDK object becomes Absent, so asEditable gets back the default.
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.unsafeWrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.datazone.model.StopNotebookRunRequest): zio.aws.datazone.model.StopNotebookRunRequest.ReadOnly =
    new Wrapper(impl)
}

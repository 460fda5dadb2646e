/*
 * Converts a Stop Notebook Run response between a Scala case class and the AWS SDK's Java model.
 * buildAwsValue moves the four fields into an SDK object. wrap returns the SDK object as the
 * ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.datazone.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO

final case class StopNotebookRunResponse(
  id: primitives.NotebookRunId,
  domainId: primitives.DomainId,
  owningProjectId: primitives.ProjectId,
  status: NotebookRunStatus
) {
  /**
   * Each newtype is unwrapped to its underlying value before being set on the builder. All four
   * fields are set on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.StopNotebookRunResponse =
    software.amazon.awssdk.services.datazone.model.StopNotebookRunResponse
      .builder()
      .id(primitives.NotebookRunId.unwrap(id))
      .domainId(primitives.DomainId.unwrap(domainId))
      .owningProjectId(primitives.ProjectId.unwrap(owningProjectId))
      .status(status.unwrap)
      .build()
  /**
   * Goes through the SDK object and wrap, so the returned view holds the same values as this
   * instance.
   */
  def asReadOnly: StopNotebookRunResponse.ReadOnly = StopNotebookRunResponse.wrap(buildAwsValue())
}
object StopNotebookRunResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.StopNotebookRunResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StopNotebookRunResponse = StopNotebookRunResponse(
      id = id,
      domainId = domainId,
      owningProjectId = owningProjectId,
      status = status
    )
    def id: primitives.NotebookRunId
    def domainId: primitives.DomainId
    def owningProjectId: primitives.ProjectId
    def status: NotebookRunStatus
    /**
     * These getters return the stored values without error, because none of the fields are
     * optional.
     */
    def getId: ZIO[Any, Nothing, primitives.NotebookRunId] = ZIO.succeed(id)
    def getDomainId: ZIO[Any, Nothing, primitives.DomainId] = ZIO.succeed(domainId)
    def getOwningProjectId: ZIO[Any, Nothing, primitives.ProjectId] =
      ZIO.succeed(owningProjectId)
    def getStatus: ZIO[Any, Nothing, NotebookRunStatus] = ZIO.succeed(status)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.StopNotebookRunResponse) extends zio.aws.datazone.model.StopNotebookRunResponse.ReadOnly {
    /**
     * The vals read each SDK field once, when the Wrapper is constructed.
     */
    override val id: primitives.NotebookRunId = primitives.NotebookRunId.unsafeWrap(impl.id())
    override val domainId: primitives.DomainId = primitives.DomainId.unsafeWrap(impl.domainId())
    override val owningProjectId: primitives.ProjectId = primitives.ProjectId.unsafeWrap(impl.owningProjectId())
    override val status: NotebookRunStatus = NotebookRunStatus.wrap(impl.status())
  }
  /**
   * asReadOnly uses this as its conversion step.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.StopNotebookRunResponse): zio.aws.datazone.model.StopNotebookRunResponse.ReadOnly =
    new Wrapper(impl)
}

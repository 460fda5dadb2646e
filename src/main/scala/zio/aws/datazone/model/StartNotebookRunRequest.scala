/*
 * Models a DataZone request to start a notebook run as an immutable Scala case class and converts
 * it to and from the AWS SDK's Java request object. buildAwsValue goes one way: it unwraps each
 * newtype primitive and copies optional fields onto the SDK builder only when they are present.
 * wrap goes the other way, giving a ReadOnly view whose fields are read from the SDK object.
 * asReadOnly chains both directions, and ReadOnly.asEditable returns to the case class, so a value
 * can round-trip through the SDK form. Optional fields can be read either as Optional values or as
 * ZIO effects that fail when the value is absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.ProjectId
import zio.aws.datazone.model.primitives.NotebookId
import zio.aws.datazone.model.primitives.ScheduleId
import zio.aws.datazone.model.primitives.MetadataKey
import zio.aws.datazone.model.primitives.MetadataValue
import zio.aws.datazone.model.primitives.ParameterKey
import zio.aws.datazone.model.primitives.ParameterValue
import zio.aws.datazone.model.primitives.ClientToken
import zio.aws.core.AwsError

/**
 * The three identifiers are required, while the eight other fields default to Optional.Absent, so
 * a caller can build a minimal request from the ids alone.
 */
final case class StartNotebookRunRequest(
  domainIdentifier: DomainId,
  owningProjectIdentifier: ProjectId,
  notebookIdentifier: NotebookId,
  scheduleIdentifier: Optional[ScheduleId] = Optional.Absent,
  computeConfiguration: Optional[ComputeConfig] = Optional.Absent,
  networkConfiguration: Optional[NetworkConfig] = Optional.Absent,
  timeoutConfiguration: Optional[TimeoutConfig] = Optional.Absent,
  triggerSource: Optional[TriggerSource] = Optional.Absent,
  metadata: Optional[Map[MetadataKey, MetadataValue]] = Optional.Absent,
  parameters: Optional[Map[ParameterKey, ParameterValue]] = Optional.Absent,
  clientToken: Optional[ClientToken] = Optional.Absent
) {
  /**
   * Required ids are unwrapped and set directly. Nested configs are converted by their own
   * buildAwsValue. Both maps are rebuilt with unwrapped keys and values and handed over as Java
   * maps through asJava. Each optional value goes through optionallyWith, so an Absent field never
   * reaches its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.StartNotebookRunRequest = {
    import StartNotebookRunRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.StartNotebookRunRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier))
      .owningProjectIdentifier(ProjectId.unwrap(owningProjectIdentifier))
      .notebookIdentifier(NotebookId.unwrap(notebookIdentifier))
      .optionallyWith(scheduleIdentifier.map(value => ScheduleId.unwrap(value)))(_.scheduleIdentifier)
      .optionallyWith(computeConfiguration.map(value => value.buildAwsValue()))(_.computeConfiguration)
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(_.networkConfiguration)
      .optionallyWith(timeoutConfiguration.map(value => value.buildAwsValue()))(_.timeoutConfiguration)
      .optionallyWith(triggerSource.map(value => value.buildAwsValue()))(_.triggerSource)
      .optionallyWith(
        metadata
          .map(value =>
            value.map { case (key, value) => MetadataKey.unwrap(key) -> MetadataValue.unwrap(value) }.asJava
          )
      )(_.metadata)
      .optionallyWith(
        parameters
          .map(value =>
            value.map { case (key, value) => ParameterKey.unwrap(key) -> ParameterValue.unwrap(value) }.asJava
          )
      )(_.parameters)
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Does a full SDK build and then re-wraps the result instead of exposing the case class fields.
   * The view therefore holds SDK-converted values: metadata, for example, becomes a Java map and
   * then a fresh Scala Map.
   */
  def asReadOnly: StartNotebookRunRequest.ReadOnly =
    StartNotebookRunRequest.wrap(buildAwsValue())
}

object StartNotebookRunRequest {

  /**
   * Lazily created once and shared by every buildAwsValue call for this request type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.StartNotebookRunRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view over a request, implemented by Wrapper over an SDK object, with effectful
   * getters layered on the abstract accessors.
   */
  trait ReadOnly {

    /**
     * Required ids and the simple optional ids and maps are copied unchanged, since map(value =>
     * value) is identity. Nested ReadOnly configs are turned back into case classes through their
     * own asEditable.
     */
    def asEditable: StartNotebookRunRequest =
      StartNotebookRunRequest(
        domainIdentifier = domainIdentifier,
        owningProjectIdentifier = owningProjectIdentifier,
        notebookIdentifier = notebookIdentifier,
        scheduleIdentifier = scheduleIdentifier.map(value => value),
        computeConfiguration = computeConfiguration.map(value => value.asEditable),
        networkConfiguration = networkConfiguration.map(value => value.asEditable),
        timeoutConfiguration = timeoutConfiguration.map(value => value.asEditable),
        triggerSource = triggerSource.map(value => value.asEditable),
        metadata = metadata.map(value => value),
        parameters = parameters.map(value => value),
        clientToken = clientToken.map(value => value)
      )

    def domainIdentifier: DomainId

    def owningProjectIdentifier: ProjectId

    def notebookIdentifier: NotebookId

    def scheduleIdentifier: Optional[ScheduleId]

    def computeConfiguration: Optional[ComputeConfig.ReadOnly]

    def networkConfiguration: Optional[NetworkConfig.ReadOnly]

    def timeoutConfiguration: Optional[TimeoutConfig.ReadOnly]

    def triggerSource: Optional[TriggerSource.ReadOnly]

    def metadata: Optional[Map[MetadataKey, MetadataValue]]

    def parameters: Optional[Map[ParameterKey, ParameterValue]]

    def clientToken: Optional[ClientToken]

    /**
     * Required fields are always set, so these getters succeed with error type Nothing.
     */
    def getDomainIdentifier: zio.IO[Nothing, DomainId] =
      zio.ZIO.succeed(domainIdentifier)

    def getOwningProjectIdentifier: zio.IO[Nothing, ProjectId] =
      zio.ZIO.succeed(owningProjectIdentifier)

    def getNotebookIdentifier: zio.IO[Nothing, NotebookId] =
      zio.ZIO.succeed(notebookIdentifier)

    /**
     * Optional getters fail with an AwsError built from the field name when the value is Absent.
     * For example, getScheduleIdentifier on a request without a schedule fails with
     * "scheduleIdentifier" passed as the field name.
     */
    def getScheduleIdentifier: zio.IO[AwsError, ScheduleId] =
      AwsError.unwrapOptionField("scheduleIdentifier", scheduleIdentifier)

    def getComputeConfiguration: zio.IO[AwsError, ComputeConfig.ReadOnly] =
      AwsError.unwrapOptionField("computeConfiguration", computeConfiguration)

    def getNetworkConfiguration: zio.IO[AwsError, NetworkConfig.ReadOnly] =
      AwsError.unwrapOptionField("networkConfiguration", networkConfiguration)

    def getTimeoutConfiguration: zio.IO[AwsError, TimeoutConfig.ReadOnly] =
      AwsError.unwrapOptionField("timeoutConfiguration", timeoutConfiguration)

    def getTriggerSource: zio.IO[AwsError, TriggerSource.ReadOnly] =
      AwsError.unwrapOptionField("triggerSource", triggerSource)

    def getMetadata: zio.IO[AwsError, Map[MetadataKey, MetadataValue]] =
      AwsError.unwrapOptionField("metadata", metadata)

    def getParameters: zio.IO[AwsError, Map[ParameterKey, ParameterValue]] =
      AwsError.unwrapOptionField("parameters", parameters)

    def getClientToken: zio.IO[AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * Every field is read from impl once, as a val at construction, so later accessor calls do not
   * touch the SDK object again. A null from an optional SDK getter becomes Absent through
   * optionalFromNullable.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.StartNotebookRunRequest
  ) extends zio.aws.datazone.model.StartNotebookRunRequest.ReadOnly {
    /**
     * Required ids are wrapped directly, with no optionalFromNullable step.
     */
    override val domainIdentifier: DomainId = primitives.DomainId.wrap(impl.domainIdentifier())
    override val owningProjectIdentifier: ProjectId = primitives.ProjectId.wrap(impl.owningProjectIdentifier())
    override val notebookIdentifier: NotebookId = primitives.NotebookId.wrap(impl.notebookIdentifier())
    override val scheduleIdentifier: Optional[ScheduleId] =
      optionalFromNullable(impl.scheduleIdentifier())
        .map(value => primitives.ScheduleId.wrap(value))
    override val computeConfiguration: Optional[ComputeConfig.ReadOnly] =
      optionalFromNullable(impl.computeConfiguration()).map(value => ComputeConfig.wrap(value))
    override val networkConfiguration: Optional[NetworkConfig.ReadOnly] =
      optionalFromNullable(impl.networkConfiguration()).map(value => NetworkConfig.wrap(value))
    override val timeoutConfiguration: Optional[TimeoutConfig.ReadOnly] =
      optionalFromNullable(impl.timeoutConfiguration()).map(value => TimeoutConfig.wrap(value))
    override val triggerSource: Optional[TriggerSource.ReadOnly] =
      optionalFromNullable(impl.triggerSource()).map(value => TriggerSource.wrap(value))
    override val metadata: Optional[Map[MetadataKey, MetadataValue]] =
      // The Java map is viewed with asScala, each key and value is wrapped, and toMap produces an
      // immutable Scala Map. An empty map from the SDK gives Present of an empty Map, not Absent.
      optionalFromNullable(impl.metadata())
        .map(value =>
          value.asScala.map { case (key, value) => (primitives.MetadataKey.wrap(key), primitives.MetadataValue.wrap(value)) }.toMap
        )
    override val parameters: Optional[Map[ParameterKey, ParameterValue]] =
      // Same conversion as metadata, applied to parameter keys and values.
      optionalFromNullable(impl.parameters())
        .map(value =>
          value.asScala.map { case (key, value) => (primitives.ParameterKey.wrap(key), primitives.ParameterValue.wrap(value)) }.toMap
        )
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
  }

  /**
   * Entry point from an SDK request to the ReadOnly view; asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.StartNotebookRunRequest
  ): zio.aws.datazone.model.StartNotebookRunRequest.ReadOnly =
    new Wrapper(impl)
}

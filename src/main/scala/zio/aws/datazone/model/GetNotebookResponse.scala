/*
 * Converts a DataZone GetNotebook response between an immutable Scala case class and the AWS SDK's
 * Java GetNotebookResponse. buildAwsValue goes toward the SDK: it unwraps each newtype field and
 * feeds it to the SDK builder. wrap goes the other way, putting a private Wrapper over an SDK
 * object to give a ReadOnly view whose fields are converted when the Wrapper is created.
 * asReadOnly chains both directions, and ReadOnly.asEditable turns a view back into the case
 * class. The ReadOnly get methods lift fields into ZIO effects; those for optional fields can fail
 * with AwsError.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The details of the notebook for a GetNotebook action.
  * @param id
  *   The identifier of the notebook for which you want details.
  * @param name
  *   The name of the notebook for which you want details.
  * @param owningProjectId
  *   The identifier of the project with which the notebook for which you want
  *   details is owned.
  * @param domainId
  *   The identifier of the domain where you want details of the notebook.
  * @param cellOrder
  *   The identifier of the cell defining the order of the notebook with which
  *   you want details.
  * @param status
  *   The status of the notebook.
  * @param description
  *   The description of the notebook.
  * @param createdAt
  *   The timestamp of when the notebook was created.
  * @param createdBy
  *   The identifier of the user who created the notebook.
  * @param updatedAt
  *   The timestamp of when the notebook was last updated.
  * @param updatedBy
  *   The identifier of the user who last updated the notebook.
  * @param lockedBy
  *   The identifier of the user who locked the notebook.
  * @param lockedAt
  *   The timestamp of when the notebook was locked.
  * @param lockExpiresAt
  *   The timestamp of when the lock on the notebook expires.
  * @param computeId
  *   The identifier of the compute in which the notebook was run.
  * @param metadata
  *   The metadata of the notebook.
  * @param parameters
  *   The parameters for the notebook run.
  * @param environmentConfiguration
  *   The environment configurations for the notebook run.
  * @param error
  *   The error details for the GetNotebook action.
  */
final case class GetNotebookResponse(
  id: primitives.NotebookId,
  name: primitives.NotebookName,
  owningProjectId: primitives.ProjectId,
  domainId: primitives.DomainId,
  cellOrder: Iterable[CellInformation],
  status: NotebookStatus,
  description: Optional[primitives.Description] = Optional.Absent,
  createdAt: Optional[primitives.CreatedAt] = Optional.Absent,
  createdBy: Optional[primitives.CreatedBy] = Optional.Absent,
  updatedAt: Optional[primitives.UpdatedAt] = Optional.Absent,
  updatedBy: Optional[primitives.UpdatedBy] = Optional.Absent,
  lockedBy: Optional[String] = Optional.Absent,
  lockedAt: Optional[primitives.Timestamp] = Optional.Absent,
  lockExpiresAt: Optional[primitives.Timestamp] = Optional.Absent,
  computeId: Optional[primitives.ComputeId] = Optional.Absent,
  metadata: Optional[Map[primitives.MetadataKey, primitives.MetadataValue]] =
    Optional.Absent,
  parameters: Optional[Map[primitives.ParameterKey, primitives.ParameterValue]] =
    Optional.Absent,
  environmentConfiguration: Optional[EnvironmentConfig] = Optional.Absent,
  error: Optional[NotebookError] = Optional.Absent
) {
  /**
   * Builds the SDK object in one builder chain, with nested values converted by their own
   * buildAwsValue. The six required fields go straight to their setters. Each optional field is
   * first mapped inside its Optional, so unwrapping runs only when a value is Present, and is then
   * handed with its setter to optionallyWith.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.GetNotebookResponse = {
    import GetNotebookResponse.zioAwsBuilderHelper.BuilderOps
    // Map fields are rebuilt pair by pair with both key and value unwrapped, then turned into Java
    // maps with asJava. For example, metadata Present(Map(k -> v)) becomes a java.util.Map holding
    // the unwrapped k and v, while Absent skips the mapping entirely.
    software.amazon.awssdk.services.datazone.model.GetNotebookResponse
      .builder()
      .id(primitives.NotebookId.unwrap(id))
      .name(primitives.NotebookName.unwrap(name))
      .owningProjectId(primitives.ProjectId.unwrap(owningProjectId))
      .domainId(primitives.DomainId.unwrap(domainId))
      .cellOrder(cellOrder.map(value => value.buildAwsValue()).asJavaCollection)
      .status(status.unwrap)
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description(_))
      .optionallyWith(
        createdAt.map(value => primitives.CreatedAt.unwrap(value))
      )(_.createdAt(_))
      .optionallyWith(
        createdBy.map(value => primitives.CreatedBy.unwrap(value))
      )(_.createdBy(_))
      .optionallyWith(
        updatedAt.map(value => primitives.UpdatedAt.unwrap(value))
      )(_.updatedAt(_))
      .optionallyWith(
        updatedBy.map(value => primitives.UpdatedBy.unwrap(value))
      )(_.updatedBy(_))
      .optionallyWith(lockedBy.map(value => value))(_.lockedBy(_))
      .optionallyWith(lockedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.lockedAt(_)
      )
      .optionallyWith(
        lockExpiresAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lockExpiresAt(_))
      .optionallyWith(
        computeId.map(value => primitives.ComputeId.unwrap(value))
      )(_.computeId(_))
      .optionallyWith(
        metadata.map(value =>
          value
            .map({ case (key, value) =>
              (
                primitives.MetadataKey.unwrap(key),
                primitives.MetadataValue.unwrap(value)
              )
            })
            .asJava
        )
      )(_.metadata(_))
      .optionallyWith(
        parameters.map(value =>
          value
            .map({ case (key, value) =>
              (
                primitives.ParameterKey.unwrap(key),
                primitives.ParameterValue.unwrap(value)
              )
            })
            .asJava
        )
      )(_.parameters(_))
      .optionallyWith(
        environmentConfiguration.map(value => value.buildAwsValue())
      )(_.environmentConfiguration(_))
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error(_))
      .build()
  }

  /**
   * Goes through the SDK form rather than reading fields directly, so each call builds a fresh SDK
   * object and a fresh Wrapper over it; the returned view does not change if this case class is
   * later copied.
   */
  def asReadOnly: GetNotebookResponse.ReadOnly =
    GetNotebookResponse.wrap(buildAwsValue())
}
object GetNotebookResponse {

  /** Builder helper for
    * [[software.amazon.awssdk.services.datazone.model.GetNotebookResponse]]
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.GetNotebookResponse
  ] =
    // Held in a lazy val, so the helper is created the first time buildAwsValue imports its
    // BuilderOps.
    BuilderHelper.apply

  /**
   * Read-only view of a response whose abstract field accessors are implemented by Wrapper; the
   * concrete members here are defined only in terms of those accessors.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view: nested cell, environment configuration and error
     * views are turned back with their own asEditable, and the List of cells fills the Iterable
     * parameter. The remaining item => item maps leave values unchanged.
     */
    def asEditable: GetNotebookResponse = GetNotebookResponse(
      id = id,
      name = name,
      owningProjectId = owningProjectId,
      domainId = domainId,
      cellOrder = cellOrder.map(item => item.asEditable),
      status = status,
      description = description.map(item => item),
      createdAt = createdAt.map(item => item),
      createdBy = createdBy.map(item => item),
      updatedAt = updatedAt.map(item => item),
      updatedBy = updatedBy.map(item => item),
      lockedBy = lockedBy.map(item => item),
      lockedAt = lockedAt.map(item => item),
      lockExpiresAt = lockExpiresAt.map(item => item),
      computeId = computeId.map(item => item),
      metadata = metadata.map(item => item),
      parameters = parameters.map(item => item),
      environmentConfiguration = environmentConfiguration.map(item => item.asEditable),
      error = error.map(item => item.asEditable)
    )

    def id: primitives.NotebookId
    def name: primitives.NotebookName
    def owningProjectId: primitives.ProjectId
    def domainId: primitives.DomainId
    /**
     * Exposed as a List, while the case class accepts any Iterable, so a view always gives an
     * ordered, indexable sequence.
     */
    def cellOrder: List[CellInformation.ReadOnly]
    def status: NotebookStatus
    def description: Optional[primitives.Description]
    def createdAt: Optional[primitives.CreatedAt]
    def createdBy: Optional[primitives.CreatedBy]
    def updatedAt: Optional[primitives.UpdatedAt]
    def updatedBy: Optional[primitives.UpdatedBy]
    /**
     * Plain String, not a newtype, matching the case class field and the unwrapped pass-through in
     * buildAwsValue.
     */
    def lockedBy: Optional[String]
    def lockedAt: Optional[primitives.Timestamp]
    def lockExpiresAt: Optional[primitives.Timestamp]
    def computeId: Optional[primitives.ComputeId]
    def metadata: Optional[Map[primitives.MetadataKey, primitives.MetadataValue]]
    def parameters: Optional[
      Map[primitives.ParameterKey, primitives.ParameterValue]
    ]
    def environmentConfiguration: Optional[EnvironmentConfig.ReadOnly]
    def error: Optional[NotebookError.ReadOnly]
    /**
     * Getters for the six required fields use ZIO.succeed, so their error type is Nothing and they
     * cannot fail.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.NotebookId] =
      zio.ZIO.succeed(id)
    def getName: zio.ZIO[Any, Nothing, primitives.NotebookName] =
      zio.ZIO.succeed(name)
    def getOwningProjectId: zio.ZIO[Any, Nothing, primitives.ProjectId] =
      zio.ZIO.succeed(owningProjectId)
    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)
    def getCellOrder
      : zio.ZIO[Any, Nothing, List[CellInformation.ReadOnly]] =
      zio.ZIO.succeed(cellOrder)
    def getStatus: zio.ZIO[Any, Nothing, NotebookStatus] =
      zio.ZIO.succeed(status)
    /**
     * Getters for optional fields use AwsError.unwrapOptionField, which succeeds with a Present
     * value; for Absent it fails with an AwsError, and the string passed in is the field name it
     * reports.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: zio.ZIO[Any, AwsError, primitives.CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getCreatedBy: zio.ZIO[Any, AwsError, primitives.CreatedBy] =
      AwsError.unwrapOptionField("createdBy", createdBy)
    def getUpdatedAt: zio.ZIO[Any, AwsError, primitives.UpdatedAt] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getUpdatedBy: zio.ZIO[Any, AwsError, primitives.UpdatedBy] =
      AwsError.unwrapOptionField("updatedBy", updatedBy)
    def getLockedBy: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("lockedBy", lockedBy)
    def getLockedAt: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lockedAt", lockedAt)
    def getLockExpiresAt: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lockExpiresAt", lockExpiresAt)
    def getComputeId: zio.ZIO[Any, AwsError, primitives.ComputeId] =
      AwsError.unwrapOptionField("computeId", computeId)
    def getMetadata: zio.ZIO[Any, AwsError, Map[primitives.MetadataKey, primitives.MetadataValue]] =
      AwsError.unwrapOptionField("metadata", metadata)
    def getParameters: zio.ZIO[Any, AwsError, Map[primitives.ParameterKey, primitives.ParameterValue]] =
      AwsError.unwrapOptionField("parameters", parameters)
    /**
     * Yields the nested view, not an editable EnvironmentConfig; call asEditable on the result to
     * get the case class.
     */
    def getEnvironmentConfiguration: zio.ZIO[Any, AwsError, EnvironmentConfig.ReadOnly] =
      AwsError.unwrapOptionField(
        "environmentConfiguration",
        environmentConfiguration
      )
    def getError: zio.ZIO[Any, AwsError, NotebookError.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
  }
  /**
   * Every field is an eager val, so all conversions from impl happen once at construction and
   * later reads never touch the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GetNotebookResponse
  ) extends GetNotebookResponse.ReadOnly {
    /**
     * Required fields are wrapped directly with no null check, unlike the optional fields below.
     */
    override val id: primitives.NotebookId =
      primitives.NotebookId.wrap(impl.id())
    override val name: primitives.NotebookName =
      primitives.NotebookName.wrap(impl.name())
    override val owningProjectId: primitives.ProjectId =
      primitives.ProjectId.wrap(impl.owningProjectId())
    override val domainId: primitives.DomainId =
      primitives.DomainId.wrap(impl.domainId())
    /**
     * Converts the Java list with asScala, wraps each element as a CellInformation view in order,
     * and copies the result into an immutable List.
     */
    override val cellOrder: List[CellInformation.ReadOnly] = impl
      .cellOrder()
      .asScala
      .map(item => CellInformation.wrap(item))
      .toList
    /**
     * NotebookStatus.wrap maps the SDK status value onto the Scala NotebookStatus type.
     */
    override val status: NotebookStatus = NotebookStatus.wrap(impl.status())
    /**
     * optionalFromNullable turns a null SDK getter result into Absent and any other value into
     * Present before the newtype wrap runs.
     */
    override val description: Optional[primitives.Description] = optionalFromNullable(
      impl.description()
    ).map(value => primitives.Description.wrap(value))
    override val createdAt: Optional[primitives.CreatedAt] = optionalFromNullable(
      impl.createdAt()
    ).map(value => primitives.CreatedAt.wrap(value))
    override val createdBy: Optional[primitives.CreatedBy] = optionalFromNullable(
      impl.createdBy()
    ).map(value => primitives.CreatedBy.wrap(value))
    override val updatedAt: Optional[primitives.UpdatedAt] = optionalFromNullable(
      impl.updatedAt()
    ).map(value => primitives.UpdatedAt.wrap(value))
    override val updatedBy: Optional[primitives.UpdatedBy] = optionalFromNullable(
      impl.updatedBy()
    ).map(value => primitives.UpdatedBy.wrap(value))
    /**
     * The identity map only changes the type from the nullable SDK string into an Optional; no
     * newtype applies.
     */
    override val lockedBy: Optional[String] =
      optionalFromNullable(impl.lockedBy()).map(value => value)
    override val lockedAt: Optional[primitives.Timestamp] = optionalFromNullable(
      impl.lockedAt()
    ).map(value => primitives.Timestamp.wrap(value))
    override val lockExpiresAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lockExpiresAt()).map(value =>
        primitives.Timestamp.wrap(value)
      )
    override val computeId: Optional[primitives.ComputeId] =
      optionalFromNullable(impl.computeId()).map(value =>
        primitives.ComputeId.wrap(value)
      )
    /**
     * Both keys and values of the Java map are wrapped into newtypes, and toMap yields an
     * immutable Scala Map; a null map from the SDK becomes Absent.
     */
    override val metadata
      : Optional[Map[primitives.MetadataKey, primitives.MetadataValue]] =
      optionalFromNullable(impl.metadata())
        .map(value =>
          value.asScala.map({ case (key, value) =>
            (primitives.MetadataKey.wrap(key), primitives.MetadataValue.wrap(value))
          }).toMap
        )
    /**
     * Same conversion as metadata, using the parameter key and value newtypes.
     */
    override val parameters
      : Optional[Map[primitives.ParameterKey, primitives.ParameterValue]] =
      optionalFromNullable(impl.parameters())
        .map(value =>
          value.asScala.map({ case (key, value) =>
            (
              primitives.ParameterKey.wrap(key),
              primitives.ParameterValue.wrap(value)
            )
          }).toMap
        )
    /**
     * The nested SDK object gets its own EnvironmentConfig view, so converting it back needs
     * asEditable, as asEditable above does.
     */
    override val environmentConfiguration
      : Optional[EnvironmentConfig.ReadOnly] = optionalFromNullable(
      impl.environmentConfiguration()
    ).map(value => EnvironmentConfig.wrap(value))
    /**
     * A null error from the SDK becomes Absent, so getError then fails instead of yielding a
     * value.
     */
    override val error: Optional[NotebookError.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => NotebookError.wrap(value))
  }
  /**
   * Public entry from an SDK response to the read-only view; each call allocates a new Wrapper and
   * converts every field immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GetNotebookResponse
  ): GetNotebookResponse.ReadOnly = new Wrapper(impl)
}

package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** Create notebook response object
  */
final case class CreateNotebookResponse(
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
  metadata: Optional[
    Map[primitives.MetadataKey, primitives.MetadataValue]
  ] = Optional.Absent,
  parameters: Optional[
    Map[primitives.ParameterKey, primitives.ParameterValue]
  ] = Optional.Absent,
  environmentConfiguration: Optional[EnvironmentConfig] = Optional.Absent,
  error: Optional[NotebookError] = Optional.Absent
) {
  /**
   * Converts to the SDK type. Required fields are always set. Each Optional field goes through
   * optionallyWith, so an Absent value leaves that setter uncalled rather than passing null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.CreateNotebookResponse = {
    import CreateNotebookResponse.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import above is what supplies optionallyWith on this builder. Without it
    // these calls do not compile.
    software.amazon.awssdk.services.datazone.model.CreateNotebookResponse
      .builder()
      .id(primitives.NotebookId.unwrap(id))
      .name(primitives.NotebookName.unwrap(name))
      .owningProjectId(primitives.ProjectId.unwrap(owningProjectId))
      .domainId(primitives.DomainId.unwrap(domainId))
      .cellOrder(cellOrder.map(item => item.buildAwsValue()).asJavaCollection)
      .status(status.unwrap)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description(_))
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt(_))
      .optionallyWith(createdBy.map(value => primitives.CreatedBy.unwrap(value)))(_.createdBy(_))
      .optionallyWith(updatedAt.map(value => primitives.UpdatedAt.unwrap(value)))(_.updatedAt(_))
      .optionallyWith(updatedBy.map(value => primitives.UpdatedBy.unwrap(value)))(_.updatedBy(_))
      .optionallyWith(lockedBy.map(value => value))(_.lockedBy(_))
      .optionallyWith(lockedAt.map(value => primitives.Timestamp.unwrap(value)))(_.lockedAt(_))
      .optionallyWith(lockExpiresAt.map(value => primitives.Timestamp.unwrap(value)))(_.lockExpiresAt(_))
      .optionallyWith(computeId.map(value => primitives.ComputeId.unwrap(value)))(_.computeId(_))
      .optionallyWith(
        metadata.map(value =>
          value.map({ case (key, value) =>
            (primitives.MetadataKey.unwrap(key), primitives.MetadataValue.unwrap(value))
          }).asJava
        )
      )(_.metadata(_))
      .optionallyWith(
        parameters.map(value =>
          value.map({ case (key, value) =>
            (primitives.ParameterKey.unwrap(key), primitives.ParameterValue.unwrap(value))
          }).asJava
        )
      )(_.parameters(_))
      .optionallyWith(environmentConfiguration.map(value => value.buildAwsValue()))(_.environmentConfiguration(_))
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error(_))
      .build()
  }

  /**
   * This goes through the SDK object, so every call builds a fresh SDK response and wraps it
   * again. Nested cells, environment configuration and error come back as ReadOnly views, not as
   * the case class instances held here.
   */
  def asReadOnly: CreateNotebookResponse.ReadOnly =
    CreateNotebookResponse.wrap(buildAwsValue())
}
object CreateNotebookResponse {
  /**
   * It is lazy and private and serves only to provide the BuilderOps syntax imported in
   * buildAwsValue. It is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.CreateNotebookResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view of an SDK response. Required fields are plain values. Optional fields stay
   * Optional and have ZIO getters that fail when the value is absent.
   */
  trait ReadOnly {
    /**
     * Nested cells, environment configuration and error are turned back into case classes through
     * their own asEditable. Other fields are copied as they stand, so Absent stays Absent.
     */
    def asEditable: CreateNotebookResponse =
      CreateNotebookResponse(
        id = id,
        name = name,
        owningProjectId = owningProjectId,
        domainId = domainId,
        cellOrder = cellOrder.map(item => item.asEditable),
        status = status,
        description = description.map(value => value),
        createdAt = createdAt.map(value => value),
        createdBy = createdBy.map(value => value),
        updatedAt = updatedAt.map(value => value),
        updatedBy = updatedBy.map(value => value),
        lockedBy = lockedBy.map(value => value),
        lockedAt = lockedAt.map(value => value),
        lockExpiresAt = lockExpiresAt.map(value => value),
        computeId = computeId.map(value => value),
        metadata = metadata.map(value => value),
        parameters = parameters.map(value => value),
        environmentConfiguration =
          environmentConfiguration.map(value => value.asEditable),
        error = error.map(value => value.asEditable)
      )

    /** The identifier of the notebook
      */
    def id: primitives.NotebookId

    /** The name of the notebook
      */
    def name: primitives.NotebookName

    /** The identifier of the project the notebook belongs to
      */
    def owningProjectId: primitives.ProjectId

    /** The identifier of the domain the notebook belongs to
      */
    def domainId: primitives.DomainId

    /** The ordered list of cells the notebook consists of
      */
    def cellOrder: List[CellInformation.ReadOnly]

    /** The status of the notebook
      */
    def status: NotebookStatus

    /** The description of the notebook
      */
    def description: Optional[primitives.Description]

    /** The timestamp at which the notebook was created
      */
    def createdAt: Optional[primitives.CreatedAt]

    /** The identifier of the user who created the notebook
      */
    def createdBy: Optional[primitives.CreatedBy]

    /** The timestamp at which the notebook was last updated
      */
    def updatedAt: Optional[primitives.UpdatedAt]

    /** The identifier of the user who last updated the notebook
      */
    def updatedBy: Optional[primitives.UpdatedBy]

    /** The identifier of the user who has locked the notebook
      */
    def lockedBy: Optional[String]

    /** The timestamp at which the notebook was locked
      */
    def lockedAt: Optional[primitives.Timestamp]

    /** The timestamp after which a lock on the notebook will be released
      */
    def lockExpiresAt: Optional[primitives.Timestamp]

    /** The identifier of the compute of the notebook
      */
    def computeId: Optional[primitives.ComputeId]

    /** The metadata of the notebook
      */
    def metadata: Optional[
      Map[primitives.MetadataKey, primitives.MetadataValue]
    ]

    /** The parameters of the notebook
      */
    def parameters: Optional[
      Map[primitives.ParameterKey, primitives.ParameterValue]
    ]

    /** The environment configuration of the notebook
      */
    def environmentConfiguration: Optional[EnvironmentConfig.ReadOnly]

    /** The error in the notebook
      */
    def error: Optional[NotebookError.ReadOnly]

    /**
     * Getters for required fields never fail, because these values are always held.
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
     * An optional getter fails with an AwsError carrying the quoted field name when the value is
     * Absent. Keep the string equal to the field name so the error names the right field.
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
    /**
     * A present but empty map still succeeds. Only Absent fails.
     */
    def getMetadata: zio.ZIO[
      Any,
      AwsError,
      Map[primitives.MetadataKey, primitives.MetadataValue]
    ] = AwsError.unwrapOptionField("metadata", metadata)
    def getParameters: zio.ZIO[
      Any,
      AwsError,
      Map[primitives.ParameterKey, primitives.ParameterValue]
    ] = AwsError.unwrapOptionField("parameters", parameters)
    def getEnvironmentConfiguration
      : zio.ZIO[Any, AwsError, EnvironmentConfig.ReadOnly] =
      AwsError.unwrapOptionField(
        "environmentConfiguration",
        environmentConfiguration
      )
    def getError: zio.ZIO[Any, AwsError, NotebookError.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
  }
  /**
   * Every field is a val, so all reading and converting from the SDK object happens once, when
   * wrap is called. Later reads never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateNotebookResponse
  ) extends CreateNotebookResponse.ReadOnly {

    /** The identifier of the notebook
      */
    override val id: primitives.NotebookId = primitives.NotebookId(impl.id())

    /** The name of the notebook
      */
    override val name: primitives.NotebookName =
      primitives.NotebookName(impl.name())

    /** The identifier of the project the notebook belongs to
      */
    override val owningProjectId: primitives.ProjectId =
      primitives.ProjectId(impl.owningProjectId())

    /** The identifier of the domain the notebook belongs to
      */
    override val domainId: primitives.DomainId =
      primitives.DomainId(impl.domainId())

    /** The ordered list of cells the notebook consists of
      */
    override val cellOrder: List[CellInformation.ReadOnly] =
      // Keeps the SDK list's order, which is the notebook's cell order. The toList call builds an
      // immutable Scala list.
      impl.cellOrder().asScala.map(item => CellInformation.wrap(item)).toList

    /** The status of the notebook
      */
    override val status: NotebookStatus = NotebookStatus.wrap(impl.status())

    /** The description of the notebook
      */
    override val description: Optional[primitives.Description] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so an unset field never
      // becomes a present null.
      optionalFromNullable(impl.description())
        .map(value => primitives.Description(value))

    /** The timestamp at which the notebook was created
      */
    override val createdAt: Optional[primitives.CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value =>
        primitives.CreatedAt(value)
      )

    /** The identifier of the user who created the notebook
      */
    override val createdBy: Optional[primitives.CreatedBy] =
      optionalFromNullable(impl.createdBy()).map(value =>
        primitives.CreatedBy(value)
      )

    /** The timestamp at which the notebook was last updated
      */
    override val updatedAt: Optional[primitives.UpdatedAt] =
      optionalFromNullable(impl.updatedAt()).map(value =>
        primitives.UpdatedAt(value)
      )

    /** The identifier of the user who last updated the notebook
      */
    override val updatedBy: Optional[primitives.UpdatedBy] =
      optionalFromNullable(impl.updatedBy()).map(value =>
        primitives.UpdatedBy(value)
      )

    /** The identifier of the user who has locked the notebook
      */
    override val lockedBy: Optional[String] =
      // lockedBy has no wrapper type, so the string is kept as it is.
      optionalFromNullable(impl.lockedBy()).map(value => value)

    /** The timestamp at which the notebook was locked
      */
    override val lockedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lockedAt()).map(value =>
        primitives.Timestamp(value)
      )

    /** The timestamp after which a lock on the notebook will be released
      */
    override val lockExpiresAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lockExpiresAt()).map(value =>
        primitives.Timestamp(value)
      )

    /** The identifier of the compute of the notebook
      */
    override val computeId: Optional[primitives.ComputeId] =
      optionalFromNullable(impl.computeId()).map(value =>
        primitives.ComputeId(value)
      )

    /** The metadata of the notebook
      */
    override val metadata
      : Optional[Map[primitives.MetadataKey, primitives.MetadataValue]] =
      // asScala only views the Java map. Mapping it and calling toMap builds a separate immutable
      // Scala map with each key and value wrapped.
      optionalFromNullable(impl.metadata()).map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            (
              primitives.MetadataKey(key),
              primitives.MetadataValue(value)
            )
          })
          .toMap
      )

    /** The parameters of the notebook
      */
    override val parameters
      : Optional[Map[primitives.ParameterKey, primitives.ParameterValue]] =
      optionalFromNullable(impl.parameters()).map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            (
              primitives.ParameterKey(key),
              primitives.ParameterValue(value)
            )
          })
          .toMap
      )

    /** The environment configuration of the notebook
      */
    override val environmentConfiguration
      : Optional[EnvironmentConfig.ReadOnly] =
      // The nested SDK value is wrapped as a ReadOnly view as well. Getting an editable copy of it
      // needs asEditable.
      optionalFromNullable(impl.environmentConfiguration())
        .map(value => EnvironmentConfig.wrap(value))

    /** The error in the notebook
      */
    override val error: Optional[NotebookError.ReadOnly] =
      optionalFromNullable(impl.error()).map(value =>
        NotebookError.wrap(value)
      )
  }
  /**
   * This is the only way to get a ReadOnly from an SDK response, because Wrapper is private. All
   * fields are converted at this point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateNotebookResponse
  ): CreateNotebookResponse.ReadOnly = new Wrapper(impl)
}

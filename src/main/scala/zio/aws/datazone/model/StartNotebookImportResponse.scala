/*
 * Gives a ZIO-friendly model of a DataZone notebook-import response and converts it to and from
 * the AWS SDK Java response object. SDK objects enter through `wrap`, which returns a `Wrapper`
 * that turns each nullable getter into an `Optional`, tagged with its primitive newtype or enum
 * wrapper. The case class is the editable form: `buildAwsValue` unwraps each present field onto an
 * SDK builder, and `asReadOnly` wraps that built object again. `ReadOnly.asEditable` closes the
 * loop by copying every field back into the case class.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

object StartNotebookImportResponse {
  /**
   * Lazy and private, so it is created on first use; `buildAwsValue` imports its `BuilderOps` to
   * get the `optionallyWith` syntax on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.datazone.model.StartNotebookImportResponse] =
    BuilderHelper.apply

  /**
   * Shared read-only view, implemented by `Wrapper` over an SDK object; every field is `Optional`
   * because the SDK may leave any of them null.
   */
  trait ReadOnly {
    /**
     * Plain fields are copied as they are, but `sourceLocation` needs its own `asEditable`,
     * because the view holds `SourceLocation.ReadOnly` while the case class holds
     * `SourceLocation`.
     */
    def asEditable: StartNotebookImportResponse = StartNotebookImportResponse(
      notebookId = notebookId.map(value => value),
      status = status.map(value => value),
      domainId = domainId.map(value => value),
      owningProjectId = owningProjectId.map(value => value),
      name = name.map(value => value),
      description = description.map(value => value),
      sourceLocation = sourceLocation.map(value => value.asEditable),
      createdAt = createdAt.map(value => value),
      createdBy = createdBy.map(value => value)
    )

    def notebookId: Optional[zio.aws.datazone.model.primitives.NotebookId]
    def status: Optional[zio.aws.datazone.model.NotebookStatus]
    def domainId: Optional[zio.aws.datazone.model.primitives.DomainId]
    def owningProjectId: Optional[zio.aws.datazone.model.primitives.ProjectId]
    def name: Optional[zio.aws.datazone.model.primitives.NotebookName]
    def description: Optional[zio.aws.datazone.model.primitives.Description]
    def sourceLocation: Optional[zio.aws.datazone.model.SourceLocation.ReadOnly]
    def createdAt: Optional[zio.aws.datazone.model.primitives.CreatedAt]
    def createdBy: Optional[zio.aws.datazone.model.primitives.CreatedBy]

    /**
     * Each `get` accessor turns an absent field into a failed effect whose `AwsError` names the
     * field; for example, an Absent `notebookId` fails with "notebookId", while a Present value
     * succeeds with that value.
     */
    def getNotebookId: ZIO[Any, AwsError, zio.aws.datazone.model.primitives.NotebookId] =
      AwsError.unwrapOptionField("notebookId", notebookId)

    def getStatus: ZIO[Any, AwsError, zio.aws.datazone.model.NotebookStatus] =
      AwsError.unwrapOptionField("status", status)

    def getDomainId: ZIO[Any, AwsError, zio.aws.datazone.model.primitives.DomainId] =
      AwsError.unwrapOptionField("domainId", domainId)

    def getOwningProjectId: ZIO[Any, AwsError, zio.aws.datazone.model.primitives.ProjectId] =
      AwsError.unwrapOptionField("owningProjectId", owningProjectId)

    def getName: ZIO[Any, AwsError, zio.aws.datazone.model.primitives.NotebookName] =
      AwsError.unwrapOptionField("name", name)

    def getDescription: ZIO[Any, AwsError, zio.aws.datazone.model.primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getSourceLocation: ZIO[Any, AwsError, zio.aws.datazone.model.SourceLocation.ReadOnly] =
      AwsError.unwrapOptionField("sourceLocation", sourceLocation)

    def getCreatedAt: ZIO[Any, AwsError, zio.aws.datazone.model.primitives.CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getCreatedBy: ZIO[Any, AwsError, zio.aws.datazone.model.primitives.CreatedBy] =
      AwsError.unwrapOptionField("createdBy", createdBy)
  }

  /**
   * Every field is a `val`, so each SDK getter is read and converted once, at construction, and
   * later reads return the same `Optional`.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.StartNotebookImportResponse
  ) extends zio.aws.datazone.model.StartNotebookImportResponse.ReadOnly {
    override val notebookId: Optional[zio.aws.datazone.model.primitives.NotebookId] =
      // A null from the SDK becomes Absent; a non-null string is tagged with the `NotebookId`
      // newtype without any validation.
      optionalFromNullable(impl.notebookId()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.NotebookId)(value)
      )
    /**
     * Status goes through `NotebookStatus.wrap` instead of a newtype, mapping the SDK enum value
     * onto the ZIO enum.
     */
    override val status: Optional[zio.aws.datazone.model.NotebookStatus] = optionalFromNullable(
      impl.status()
    ).map(value => zio.aws.datazone.model.NotebookStatus.wrap(value))
    override val domainId: Optional[zio.aws.datazone.model.primitives.DomainId] =
      optionalFromNullable(impl.domainId()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.DomainId)(value)
      )
    override val owningProjectId: Optional[zio.aws.datazone.model.primitives.ProjectId] =
      optionalFromNullable(impl.owningProjectId()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.ProjectId)(value)
      )
    override val name: Optional[zio.aws.datazone.model.primitives.NotebookName] =
      optionalFromNullable(impl.name()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.NotebookName)(value)
      )
    override val description: Optional[zio.aws.datazone.model.primitives.Description] =
      optionalFromNullable(impl.description()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.Description)(value)
      )
    override val sourceLocation: Optional[zio.aws.datazone.model.SourceLocation.ReadOnly] =
      // The nested SDK source location is wrapped into its own read-only view, so its fields are
      // converted the same way.
      optionalFromNullable(impl.sourceLocation()).map(value =>
        zio.aws.datazone.model.SourceLocation.wrap(value)
      )
    override val createdAt: Optional[zio.aws.datazone.model.primitives.CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.CreatedAt)(value)
      )
    override val createdBy: Optional[zio.aws.datazone.model.primitives.CreatedBy] =
      optionalFromNullable(impl.createdBy()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.CreatedBy)(value)
      )
  }

  /**
   * Single entry point for SDK responses; the concrete `Wrapper` stays private, and callers see
   * only `ReadOnly`.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.StartNotebookImportResponse
  ): zio.aws.datazone.model.StartNotebookImportResponse.ReadOnly = new Wrapper(impl)
}

/**
 * Every field defaults to Absent, so `StartNotebookImportResponse()` describes a response with
 * nothing set.
 */
final case class StartNotebookImportResponse(
  notebookId: Optional[zio.aws.datazone.model.primitives.NotebookId] = Optional.Absent,
  status: Optional[zio.aws.datazone.model.NotebookStatus] = Optional.Absent,
  domainId: Optional[zio.aws.datazone.model.primitives.DomainId] = Optional.Absent,
  owningProjectId: Optional[zio.aws.datazone.model.primitives.ProjectId] = Optional.Absent,
  name: Optional[zio.aws.datazone.model.primitives.NotebookName] = Optional.Absent,
  description: Optional[zio.aws.datazone.model.primitives.Description] = Optional.Absent,
  sourceLocation: Optional[zio.aws.datazone.model.SourceLocation] = Optional.Absent,
  createdAt: Optional[zio.aws.datazone.model.primitives.CreatedAt] = Optional.Absent,
  createdBy: Optional[zio.aws.datazone.model.primitives.CreatedBy] = Optional.Absent
) {

  /**
   * Each present field is unwrapped to its SDK type and passed to the matching builder setter by
   * `optionallyWith`; Absent fields skip their setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.StartNotebookImportResponse = {
    import zio.aws.datazone.model.StartNotebookImportResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.StartNotebookImportResponse.builder()
      .optionallyWith(
        notebookId.map(value => primitives.NotebookId.unwrap(value))
      )(_.notebookId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(domainId.map(value => primitives.DomainId.unwrap(value)))(
        _.domainId
      )
      .optionallyWith(
        owningProjectId.map(value => primitives.ProjectId.unwrap(value))
      )(_.owningProjectId)
      .optionallyWith(name.map(value => primitives.NotebookName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description)
      .optionallyWith(sourceLocation.map(value => value.buildAwsValue()))(_.sourceLocation)
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(
        _.createdAt
      )
      .optionallyWith(createdBy.map(value => primitives.CreatedBy.unwrap(value)))(
        _.createdBy
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view reflects this instance's field values at
   * call time; later `copy`s do not change it.
   */
  def asReadOnly: zio.aws.datazone.model.StartNotebookImportResponse.ReadOnly =
    zio.aws.datazone.model.StartNotebookImportResponse.wrap(buildAwsValue())
}

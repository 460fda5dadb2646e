/*
 * Converts the DataZone start-metadata-generation-run response between the AWS SDK Java object and
 * an immutable Scala form. The case class holds the fields, with each optional one as a
 * zio-prelude Optional, and buildAwsValue writes them into the SDK builder. wrap goes the other
 * way: it reads an SDK object into a ReadOnly view whose getters expose each field as a ZIO
 * effect. asEditable turns a view back into a case class, and asReadOnly makes a view by building
 * an SDK object first.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object StartMetadataGenerationRunResponse {
  /**
   * Lazily created and supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.StartMetadataGenerationRunResponse
  ] = BuilderHelper.apply
  trait ReadOnly {

    /**
     * The identity maps re-wrap each Optional field, and types goes from List into the case
     * class's wider Iterable field.
     */
    def asEditable: StartMetadataGenerationRunResponse =
      StartMetadataGenerationRunResponse(
        domainId = domainId,
        id = id,
        status = status.map(value => value),
        `type` = `type`.map(value => value),
        types = types.map(value => value),
        createdAt = createdAt.map(value => value),
        createdBy = createdBy.map(value => value),
        owningProjectId = owningProjectId.map(value => value)
      )
    def domainId: primitives.DomainId
    def id: primitives.MetadataGenerationRunIdentifier
    def status: Optional[MetadataGenerationRunStatus]
    def `type`: Optional[MetadataGenerationRunType]
    def types: Optional[List[MetadataGenerationRunType]]
    def createdAt: Optional[primitives.CreatedAt]
    def createdBy: Optional[primitives.CreatedBy]
    def owningProjectId: Optional[primitives.ProjectId]
    def getDomainId: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainId)
    def getId: ZIO[Any, Nothing, primitives.MetadataGenerationRunIdentifier] =
      ZIO.succeed(id)
    /**
     * Unlike the two required getters above, these fail with an AwsError when the field is Absent,
     * and the string argument labels which field was missing.
     */
    def getStatus: ZIO[Any, AwsError, MetadataGenerationRunStatus] =
      AwsError.unwrapOptionField("status", status)
    def getType: ZIO[Any, AwsError, MetadataGenerationRunType] =
      AwsError.unwrapOptionField("type", `type`)
    def getTypes: ZIO[Any, AwsError, List[MetadataGenerationRunType]] =
      AwsError.unwrapOptionField("types", types)
    def getCreatedAt: ZIO[Any, AwsError, primitives.CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getCreatedBy: ZIO[Any, AwsError, primitives.CreatedBy] =
      AwsError.unwrapOptionField("createdBy", createdBy)
    def getOwningProjectId: ZIO[Any, AwsError, primitives.ProjectId] =
      AwsError.unwrapOptionField("owningProjectId", owningProjectId)
  }
  /**
   * Every field is a val, so the SDK getters are read once, when the wrapper is built, not on each
   * access.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.datazone.model.StartMetadataGenerationRunResponse
  ) extends zio.aws.datazone.model.StartMetadataGenerationRunResponse.ReadOnly {

    /**
     * domainId and id are wrapped straight from the SDK getters with no null check, because they
     * are treated as always present.
     */
    override val domainId: primitives.DomainId = primitives.DomainId.wrap(
      impl.domainId()
    )
    override val id: primitives.MetadataGenerationRunIdentifier =
      primitives.MetadataGenerationRunIdentifier.wrap(impl.id())
    /**
     * optionalFromNullable maps a null SDK value to Absent, so only present values are wrapped.
     */
    override val status: Optional[MetadataGenerationRunStatus] =
      optionalFromNullable(impl.status())
        .map(value => MetadataGenerationRunStatus.wrap(value))
    override val `type`: Optional[MetadataGenerationRunType] =
      optionalFromNullable(impl.`type`())
        .map(value => MetadataGenerationRunType.wrap(value))
    /**
     * The Java list is copied into an immutable Scala List, converting each element with
     * MetadataGenerationRunType.wrap.
     */
    override val types: Optional[List[MetadataGenerationRunType]] =
      optionalFromNullable(impl.types())
        .map(value => value.asScala.map(MetadataGenerationRunType.wrap).toList)
    override val createdAt: Optional[primitives.CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(primitives.CreatedAt.wrap)
    override val createdBy: Optional[primitives.CreatedBy] =
      optionalFromNullable(impl.createdBy()).map(primitives.CreatedBy.wrap)
    override val owningProjectId: Optional[primitives.ProjectId] =
      optionalFromNullable(impl.owningProjectId()).map(primitives.ProjectId.wrap)
  }
  /**
   * Holds a reference to impl, and all conversion happens in the Wrapper constructor.
   */
  def wrap(
      impl: software.amazon.awssdk.services.datazone.model.StartMetadataGenerationRunResponse
  ): zio.aws.datazone.model.StartMetadataGenerationRunResponse.ReadOnly =
    new Wrapper(impl)
}
/**
 * domainId and id must be supplied, and every other field defaults to Absent, so it is left unset
 * in the SDK builder.
 */
final case class StartMetadataGenerationRunResponse(
    domainId: primitives.DomainId,
    id: primitives.MetadataGenerationRunIdentifier,
    status: Optional[MetadataGenerationRunStatus] = Optional.Absent,
    `type`: Optional[MetadataGenerationRunType] = Optional.Absent,
    types: Optional[Iterable[MetadataGenerationRunType]] = Optional.Absent,
    createdAt: Optional[primitives.CreatedAt] = Optional.Absent,
    createdBy: Optional[primitives.CreatedBy] = Optional.Absent,
    owningProjectId: Optional[primitives.ProjectId] = Optional.Absent
) {
  /**
   * The two required fields are always set, and optionallyWith calls the named setter only for
   * Present values, so Absent fields stay null in the built SDK object.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.datazone.model.StartMetadataGenerationRunResponse = {
    import StartMetadataGenerationRunResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.StartMetadataGenerationRunResponse
      .builder()
      .domainId(primitives.DomainId.unwrap(domainId))
      .id(primitives.MetadataGenerationRunIdentifier.unwrap(id))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(
        types.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.typesWithStrings)
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt)
      .optionallyWith(createdBy.map(value => primitives.CreatedBy.unwrap(value)))(_.createdBy)
      .optionallyWith(owningProjectId.map(value => primitives.ProjectId.unwrap(value)))(_.owningProjectId)
      .build()
  }

  /**
   * Goes through buildAwsValue, so each call builds a new SDK object and a new eagerly read
   * wrapper.
   */
  def asReadOnly
      : zio.aws.datazone.model.StartMetadataGenerationRunResponse.ReadOnly =
    zio.aws.datazone.model.StartMetadataGenerationRunResponse.wrap(
      buildAwsValue()
    )
}

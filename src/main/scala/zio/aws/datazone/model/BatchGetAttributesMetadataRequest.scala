/*
 * Models a DataZone batch attribute-metadata request as an immutable Scala case class and converts
 * it to and from the AWS SDK's Java request. buildAwsValue unwraps each typed field into the SDK
 * builder and leaves the revision unset when absent. wrap does the reverse through a ReadOnly view
 * whose fields are read once from the SDK object. asReadOnly round-trips through buildAwsValue,
 * and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.EntityId
import zio.aws.datazone.model.primitives.Revision
import zio.aws.datazone.model.primitives.AttributeIdentifier
import zio.ZIO

final case class BatchGetAttributesMetadataRequest(
  domainIdentifier: DomainId,
  entityType: AttributeEntityType,
  entityIdentifier: EntityId,
  entityRevision: Optional[Revision] = Optional.Absent,
  attributeIdentifiers: Iterable[AttributeIdentifier]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.BatchGetAttributesMetadataRequest = {
    import BatchGetAttributesMetadataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.BatchGetAttributesMetadataRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier))
      .entityType(entityType.unwrap)
      .entityIdentifier(EntityId.unwrap(entityIdentifier))
      .optionallyWith(
        entityRevision
          .map(value => Revision.unwrap(value))
      )(_.entityRevision)
      .attributeIdentifiers(
        attributeIdentifiers
          .map(item => AttributeIdentifier.unwrap(item))
          .asJavaCollection
      )
      .build()
  }
  /**
   * Each call builds a fresh SDK object, so the view reflects this instance's values at call time.
   */
  def asReadOnly: BatchGetAttributesMetadataRequest.ReadOnly =
    BatchGetAttributesMetadataRequest.wrap(buildAwsValue())
}
object BatchGetAttributesMetadataRequest {
  /**
   * Lazy so the helper is created on first use; it supplies the BuilderOps syntax that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.BatchGetAttributesMetadataRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BatchGetAttributesMetadataRequest = BatchGetAttributesMetadataRequest(
      domainIdentifier = domainIdentifier,
      entityType = entityType,
      entityIdentifier = entityIdentifier,
      entityRevision = entityRevision.map(value => value),
      attributeIdentifiers = attributeIdentifiers
    )
    def domainIdentifier: DomainId
    def entityType: AttributeEntityType
    def entityIdentifier: EntityId
    def entityRevision: Optional[Revision]
    /**
     * A List here, while the case class accepts any Iterable; asEditable passes this List straight
     * through.
     */
    def attributeIdentifiers: List[AttributeIdentifier]
    def getDomainIdentifier: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdentifier)
    def getEntityType: ZIO[Any, Nothing, AttributeEntityType] =
      ZIO.succeed(entityType)
    def getEntityIdentifier: ZIO[Any, Nothing, EntityId] =
      ZIO.succeed(entityIdentifier)
    /**
     * Unlike the other getters, this one fails in the AwsError channel when entityRevision is
     * Absent.
     */
    def getEntityRevision: ZIO[Any, AwsError, Revision] =
      AwsError.unwrapOptionField("entityRevision", entityRevision)
    def getAttributeIdentifiers: ZIO[Any, Nothing, List[AttributeIdentifier]] =
      ZIO.succeed(attributeIdentifiers)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.BatchGetAttributesMetadataRequest
  ) extends BatchGetAttributesMetadataRequest.ReadOnly {
    /**
     * Declared as vals, so every field is copied out of impl once, when the Wrapper is
     * constructed.
     */
    override val domainIdentifier: DomainId = DomainId(impl.domainIdentifier())
    override val entityType: AttributeEntityType =
      AttributeEntityType.wrap(impl.entityType())
    override val entityIdentifier: EntityId = EntityId(impl.entityIdentifier())
    override val entityRevision: Optional[Revision] =
      // A null revision from the SDK becomes Optional.Absent rather than a wrapped null.
      optionalFromNullable(impl.entityRevision()).map(value => Revision(value))
    override val attributeIdentifiers: List[AttributeIdentifier] =
      impl
        .attributeIdentifiers()
        .asScala
        .map(item => AttributeIdentifier(item))
        .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.BatchGetAttributesMetadataRequest
  ): BatchGetAttributesMetadataRequest.ReadOnly =
    new Wrapper(impl)
}

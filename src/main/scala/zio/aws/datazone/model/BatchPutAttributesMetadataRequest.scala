/*
 * Converts a batch request for posting custom-attribute metadata between an immutable Scala case
 * class and the AWS SDK's Java DataZone request. The case class builds the SDK object through its
 * builder in buildAwsValue. Going the other way, wrap turns an SDK object into a ReadOnly view
 * whose fields Wrapper converts once, at construction. ReadOnly offers plain accessors, ZIO
 * getters and asEditable to get back to the case class, so asReadOnly is a round trip through the
 * SDK type.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
final case class BatchPutAttributesMetadataRequest(
  domainIdentifier: primitives.DomainId,
  entityType: AttributeEntityType,
  entityIdentifier: primitives.EntityId,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  attributes: Iterable[AttributeInput]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.BatchPutAttributesMetadataRequest = {
    import BatchPutAttributesMetadataRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets clientToken only when it is present, so Absent leaves the builder's
    // field unset. Each attribute is built into its SDK form and handed over as a Java collection,
    // and an empty iterable gives an empty collection.
    software.amazon.awssdk.services.datazone.model.BatchPutAttributesMetadataRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .entityType(entityType.unwrap)
      .entityIdentifier(primitives.EntityId.unwrap(entityIdentifier))
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .attributes(attributes.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: BatchPutAttributesMetadataRequest.ReadOnly =
    // Builds the whole SDK object and then wraps it, so every field is converted out and back in.
    BatchPutAttributesMetadataRequest.wrap(buildAwsValue())
}
object BatchPutAttributesMetadataRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call, and it supplies the BuilderOps
   * extension used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.BatchPutAttributesMetadataRequest
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each attribute is turned back into its editable form through its own asEditable.
     */
    def asEditable: BatchPutAttributesMetadataRequest =
      BatchPutAttributesMetadataRequest(
        domainIdentifier = domainIdentifier,
        entityType = entityType,
        entityIdentifier = entityIdentifier,
        clientToken = clientToken.map(value => value),
        attributes = attributes.map(item => item.asEditable)
      )

    /** The ID of the Amazon DataZone domain where the metadata of the custom
      * attributes will be posted in a batch.
      */
    def domainIdentifier: primitives.DomainId

    /** The type of the entity that will have its metadata of the custom
      * attributes posted in a batch.
      */
    def entityType: AttributeEntityType

    /** The ID of the entity that will have its metadata of the custom
      * attributes posted in a batch.
      */
    def entityIdentifier: primitives.EntityId
    def clientToken: Optional[primitives.ClientToken]

    /** The metadata of the custom attributes to be posted for the entity in a
      * batch.
      */
    def attributes: List[AttributeInput.ReadOnly]
    def getDomainIdentifier: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainIdentifier)
    def getEntityType: ZIO[Any, Nothing, AttributeEntityType] =
      ZIO.succeed(entityType)
    def getEntityIdentifier: ZIO[Any, Nothing, primitives.EntityId] =
      ZIO.succeed(entityIdentifier)
    /**
     * When the token is Absent, this fails with an AwsError naming "clientToken", unlike the other
     * getters, which cannot fail.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getAttributes: ZIO[Any, Nothing, List[AttributeInput.ReadOnly]] =
      ZIO.succeed(attributes)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.BatchPutAttributesMetadataRequest
  ) extends ReadOnly {
    override val domainIdentifier: primitives.DomainId =
      primitives.DomainId(impl.domainIdentifier())
    override val entityType: AttributeEntityType =
      AttributeEntityType.wrap(impl.entityType())
    override val entityIdentifier: primitives.EntityId =
      primitives.EntityId(impl.entityIdentifier())
    /**
     * A null token from the SDK becomes Optional.Absent, so a request without a token comes back
     * without one.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
    /**
     * The SDK list is copied into a Scala List in the same order, wrapping each item.
     */
    override val attributes: List[AttributeInput.ReadOnly] = impl
      .attributes()
      .asScala
      .map(item => AttributeInput.wrap(item))
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.BatchPutAttributesMetadataRequest
  ): ReadOnly =
    new Wrapper(impl)
}

/*
 * Mirrors the DataZone SDK's subscription-request-details response as an immutable Scala case
 * class with a read-only view, and converts between the two. buildAwsValue unwraps each typed
 * primitive and nested element into the SDK builder. wrap goes the other way: it copies the SDK
 * object's fields into a Wrapper whose vals back the ReadOnly trait. asReadOnly chains the two,
 * and ReadOnly.asEditable rebuilds the case class from the view. A field that the SDK getter
 * returns as null becomes Optional.Absent, and its get accessor fails with AwsError instead of
 * succeeding.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/**
 * The ten fields without a default must always be supplied, while the four Optional fields default
 * to Absent, so callers can name only the optional values they have.
 */
final case class GetSubscriptionRequestDetailsResponse(
  id: primitives.SubscriptionRequestId,
  createdBy: primitives.CreatedBy,
  updatedBy: Optional[primitives.UpdatedBy] = Optional.Absent,
  domainId: primitives.DomainId,
  status: SubscriptionRequestStatus,
  createdAt: primitives.CreatedAt,
  updatedAt: primitives.UpdatedAt,
  requestReason: primitives.RequestReason,
  subscribedPrincipals: Iterable[SubscribedPrincipal],
  subscribedListings: Iterable[SubscribedListing],
  reviewerId: Optional[String] = Optional.Absent,
  decisionComment: Optional[primitives.DecisionComment] = Optional.Absent,
  existingSubscriptionId: Optional[primitives.SubscriptionId] = Optional.Absent,
  metadataForms: Optional[Iterable[FormOutput]] = Optional.Absent
) {
  /**
   * Required fields are set directly on the builder. Each Optional field is first mapped to its
   * SDK form, then handed to optionallyWith together with the setter to apply. Collections are
   * converted element by element through their own buildAwsValue and passed as Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.GetSubscriptionRequestDetailsResponse = {
    import GetSubscriptionRequestDetailsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.GetSubscriptionRequestDetailsResponse
      .builder()
      .id(primitives.SubscriptionRequestId.unwrap(id))
      .createdBy(primitives.CreatedBy.unwrap(createdBy))
      .optionallyWith(updatedBy.map(value => primitives.UpdatedBy.unwrap(value)))(
        _.updatedBy
      )
      .domainId(primitives.DomainId.unwrap(domainId))
      .status(status.unwrap)
      .createdAt(primitives.CreatedAt.unwrap(createdAt))
      .updatedAt(primitives.UpdatedAt.unwrap(updatedAt))
      .requestReason(primitives.RequestReason.unwrap(requestReason))
      .subscribedPrincipals(subscribedPrincipals.map(value => value.buildAwsValue()).asJavaCollection)
      .subscribedListings(subscribedListings.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(reviewerId.map(value => value))(_.reviewerId)
      .optionallyWith(decisionComment.map(value => primitives.DecisionComment.unwrap(value)))(_.decisionComment)
      .optionallyWith(existingSubscriptionId.map(value => primitives.SubscriptionId.unwrap(value)))(
        _.existingSubscriptionId
      )
      .optionallyWith(metadataForms.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(
        _.metadataForms
      )
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it holds exactly what the SDK object
   * holds, and each call builds a new one.
   */
  def asReadOnly: GetSubscriptionRequestDetailsResponse.ReadOnly =
    GetSubscriptionRequestDetailsResponse.wrap(buildAwsValue())
}
object GetSubscriptionRequestDetailsResponse {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.GetSubscriptionRequestDetailsResponse] =
    BuilderHelper.apply

  /**
   * Declares one abstract accessor per field and derives a ZIO getter from each. Getters for
   * required fields cannot fail, with Nothing as the error type. Getters for optional fields fail
   * with an AwsError naming the field when the value is Absent.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly elements are turned back into editable values one by one. The Lists from the
     * view fit the case class's Iterable parameters unchanged.
     */
    def asEditable: GetSubscriptionRequestDetailsResponse =
      GetSubscriptionRequestDetailsResponse(
        id = id,
        createdBy = createdBy,
        updatedBy = updatedBy.map(value => value),
        domainId = domainId,
        status = status,
        createdAt = createdAt,
        updatedAt = updatedAt,
        requestReason = requestReason,
        subscribedPrincipals = subscribedPrincipals.map(value => value.asEditable),
        subscribedListings = subscribedListings.map(value => value.asEditable),
        reviewerId = reviewerId.map(value => value),
        decisionComment = decisionComment.map(value => value),
        existingSubscriptionId = existingSubscriptionId.map(value => value),
        metadataForms = metadataForms.map(value => value.map(value => value.asEditable))
      )
    def id: primitives.SubscriptionRequestId
    def createdBy: primitives.CreatedBy
    def updatedBy: Optional[primitives.UpdatedBy]
    def domainId: primitives.DomainId
    def status: SubscriptionRequestStatus
    def createdAt: primitives.CreatedAt
    def updatedAt: primitives.UpdatedAt
    def requestReason: primitives.RequestReason
    def subscribedPrincipals: List[SubscribedPrincipal.ReadOnly]
    def subscribedListings: List[SubscribedListing.ReadOnly]
    def reviewerId: Optional[String]
    def decisionComment: Optional[primitives.DecisionComment]
    def existingSubscriptionId: Optional[primitives.SubscriptionId]
    def metadataForms: Optional[List[FormOutput.ReadOnly]]

    def getId: ZIO[Any, Nothing, primitives.SubscriptionRequestId] =
      ZIO.succeed(id)
    def getCreatedBy: ZIO[Any, Nothing, primitives.CreatedBy] =
      ZIO.succeed(createdBy)
    /**
     * The string passed here is the field name reported in the AwsError when updatedBy is Absent,
     * so it must match the field it reads.
     */
    def getUpdatedBy: ZIO[Any, AwsError, primitives.UpdatedBy] =
      AwsError.unwrapOptionField("updatedBy", updatedBy)
    def getDomainId: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainId)
    def getStatus: ZIO[Any, Nothing, SubscriptionRequestStatus] =
      ZIO.succeed(status)
    def getCreatedAt: ZIO[Any, Nothing, primitives.CreatedAt] =
      ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.UpdatedAt] =
      ZIO.succeed(updatedAt)
    def getRequestReason: ZIO[Any, Nothing, primitives.RequestReason] =
      ZIO.succeed(requestReason)
    def getSubscribedPrincipals: ZIO[Any, Nothing, List[SubscribedPrincipal.ReadOnly]] =
      ZIO.succeed(subscribedPrincipals)
    def getSubscribedListings: ZIO[Any, Nothing, List[SubscribedListing.ReadOnly]] =
      ZIO.succeed(subscribedListings)
    def getReviewerId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("reviewerId", reviewerId)
    def getDecisionComment: ZIO[Any, AwsError, primitives.DecisionComment] =
      AwsError.unwrapOptionField("decisionComment", decisionComment)
    def getExistingSubscriptionId: ZIO[Any, AwsError, primitives.SubscriptionId] =
      AwsError.unwrapOptionField("existingSubscriptionId", existingSubscriptionId)
    /**
     * If the forms are Absent this fails, but a present empty list succeeds with Nil.
     */
    def getMetadataForms: ZIO[Any, AwsError, List[FormOutput.ReadOnly]] =
      AwsError.unwrapOptionField("metadataForms", metadataForms)
  }
  /**
   * All vals are computed when the Wrapper is constructed, so impl is read once and later accessor
   * calls only return stored values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GetSubscriptionRequestDetailsResponse
  ) extends GetSubscriptionRequestDetailsResponse.ReadOnly {
    override val id: primitives.SubscriptionRequestId = primitives.SubscriptionRequestId.wrap(impl.id())
    override val createdBy: primitives.CreatedBy      = primitives.CreatedBy.wrap(impl.createdBy())
    override val updatedBy: Optional[primitives.UpdatedBy] =
      optionalFromNullable(impl.updatedBy()).map(value => primitives.UpdatedBy.wrap(value))
    override val domainId: primitives.DomainId       = primitives.DomainId.wrap(impl.domainId())
    override val status: SubscriptionRequestStatus   = SubscriptionRequestStatus.wrap(impl.status())
    override val createdAt: primitives.CreatedAt     = primitives.CreatedAt.wrap(impl.createdAt())
    override val updatedAt: primitives.UpdatedAt     = primitives.UpdatedAt.wrap(impl.updatedAt())
    override val requestReason: primitives.RequestReason = primitives.RequestReason.wrap(impl.requestReason())
    override val subscribedPrincipals: List[SubscribedPrincipal.ReadOnly] =
      // asScala gives a view over the Java list, and toList copies it into an immutable Scala List
      // of wrapped elements.
      impl.subscribedPrincipals().asScala.map(value => SubscribedPrincipal.wrap(value)).toList
    override val subscribedListings: List[SubscribedListing.ReadOnly] =
      impl.subscribedListings().asScala.map(value => SubscribedListing.wrap(value)).toList
    override val reviewerId: Optional[String] = optionalFromNullable(impl.reviewerId()).map(value => value)
    override val decisionComment: Optional[primitives.DecisionComment] =
      optionalFromNullable(impl.decisionComment()).map(value => primitives.DecisionComment.wrap(value))
    override val existingSubscriptionId: Optional[primitives.SubscriptionId] =
      optionalFromNullable(impl.existingSubscriptionId()).map(value => primitives.SubscriptionId.wrap(value))
    override val metadataForms: Optional[List[FormOutput.ReadOnly]] =
      // A null metadataForms from the SDK becomes Absent, while an empty Java list becomes
      // Present(Nil), so the two cases stay distinct.
      optionalFromNullable(impl.metadataForms()).map(value => value.asScala.map(value => FormOutput.wrap(value)).toList)
  }
  /**
   * Wrapper is private, so this is the only way outside code obtains a ReadOnly view from an SDK
   * response.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GetSubscriptionRequestDetailsResponse
  ): GetSubscriptionRequestDetailsResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a DataZone reject-subscription-request response between an editable Scala case class
 * and the AWS Java SDK model. buildAwsValue unwraps the primitive newtypes and converts nested
 * items through their own buildAwsValue before handing them to the SDK builder. In the other
 * direction, wrap puts an SDK object behind the ReadOnly trait, and its private Wrapper converts
 * every field into Scala types once, at construction. asReadOnly and asEditable move between the
 * two views, and the get accessors on ReadOnly lift fields into ZIO effects.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The details of the rejected subscription request.
  */
final case class RejectSubscriptionRequestResponse(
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
   * Required fields go straight to their builder setters. Each Optional field is passed to
   * optionallyWith together with the setter to use. Collections are converted item by item with
   * buildAwsValue and then turned into Java collections with asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.RejectSubscriptionRequestResponse = {
    import RejectSubscriptionRequestResponse.zioAwsBuilderHelper.BuilderOps
    // The import above provides optionallyWith as an extension on this SDK builder.
    software.amazon.awssdk.services.datazone.model.RejectSubscriptionRequestResponse
      .builder()
      .id(primitives.SubscriptionRequestId.unwrap(id))
      .createdBy(primitives.CreatedBy.unwrap(createdBy))
      .optionallyWith(updatedBy.map(value => primitives.UpdatedBy.unwrap(value)))(_.updatedBy)
      .domainId(primitives.DomainId.unwrap(domainId))
      .status(status.unwrap)
      .createdAt(primitives.CreatedAt.unwrap(createdAt))
      .updatedAt(primitives.UpdatedAt.unwrap(updatedAt))
      .requestReason(primitives.RequestReason.unwrap(requestReason))
      .subscribedPrincipals(subscribedPrincipals.map(item => item.buildAwsValue()).asJavaCollection)
      .subscribedListings(subscribedListings.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(reviewerId.map(value => value))(_.reviewerId)
      .optionallyWith(decisionComment.map(value => primitives.DecisionComment.unwrap(value)))(
        _.decisionComment
      )
      .optionallyWith(
        existingSubscriptionId.map(value => primitives.SubscriptionId.unwrap(value))
      )(_.existingSubscriptionId)
      .optionallyWith(
        metadataForms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.metadataForms)
      .build()
  }

  /**
   * Builds the SDK value and wraps it. The returned view therefore holds converted copies of this
   * instance's fields instead of reading them live, and every call repeats the full conversion.
   */
  def asReadOnly: RejectSubscriptionRequestResponse.ReadOnly =
    RejectSubscriptionRequestResponse.wrap(buildAwsValue())
}

object RejectSubscriptionRequestResponse {
  /**
   * Lazy and private, so the helper is created on the first buildAwsValue call. Its BuilderOps
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.RejectSubscriptionRequestResponse] =
    BuilderHelper.apply

  /**
   * Abstract accessors expose collections as List, while the case class takes Iterable. asEditable
   * and the get effects below are written only in terms of these accessors, so any implementation
   * gets them for free.
   */
  trait ReadOnly {

    /**
     * Nested items go back through their own asEditable. The identity maps on Optional scalars
     * only copy the value across. A ReadOnly from asReadOnly yields a value equal field by field
     * to the starting instance, with collections coming back as Lists.
     */
    def asEditable: zio.aws.datazone.model.RejectSubscriptionRequestResponse =
      RejectSubscriptionRequestResponse(
        id = id,
        createdBy = createdBy,
        updatedBy = updatedBy.map(value => value),
        domainId = domainId,
        status = status,
        createdAt = createdAt,
        updatedAt = updatedAt,
        requestReason = requestReason,
        subscribedPrincipals = subscribedPrincipals.map(item => item.asEditable),
        subscribedListings = subscribedListings.map(item => item.asEditable),
        reviewerId = reviewerId.map(value => value),
        decisionComment = decisionComment.map(value => value),
        existingSubscriptionId = existingSubscriptionId.map(value => value),
        metadataForms = metadataForms.map(value => value.map(item => item.asEditable))
      )

    /** The unique identifier of the subscription request.
      */
    def id: primitives.SubscriptionRequestId

    /** The Amazon DataZone user who created the subscription request.
      */
    def createdBy: primitives.CreatedBy

    /** The Amazon DataZone user who is making the update to the subscription request.
      */
    def updatedBy: Optional[primitives.UpdatedBy]

    /** The identifier of the Amazon DataZone domain wherein the subscription request is made.
      */
    def domainId: primitives.DomainId

    /** The status of the specified subscription request.
      */
    def status: SubscriptionRequestStatus

    /** The timestamp of when the subscription request was created.
      */
    def createdAt: primitives.CreatedAt

    /** The timestamp of when the subscription request was updated.
      */
    def updatedAt: primitives.UpdatedAt

    /** Specifies the reason for the subscription request.
      */
    def requestReason: primitives.RequestReason

    /** The Amazon DataZone principals included in a subscription request.
      */
    def subscribedPrincipals: List[SubscribedPrincipal.ReadOnly]

    /** The unique identifiers of the listings included in a subscription request.
      */
    def subscribedListings: List[SubscribedListing.ReadOnly]

    /** The Amazon DataZone user who reviewed the subscription request.
      */
    def reviewerId: Optional[String]

    /** The decision comment of the subscription request.
      */
    def decisionComment: Optional[primitives.DecisionComment]

    /** The unique identifier of the subscription with which the subscriber is already subscribed to.
      */
    def existingSubscriptionId: Optional[primitives.SubscriptionId]

    /** The metadata forms included in a subscription request.
      */
    def metadataForms: Optional[List[FormOutput.ReadOnly]]

    /**
     * Required fields succeed with error type Nothing, so callers need no error handling for them.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.SubscriptionRequestId] =
      zio.ZIO.succeed(id)

    def getCreatedBy: zio.ZIO[Any, Nothing, primitives.CreatedBy] =
      zio.ZIO.succeed(createdBy)

    /**
     * Optional fields delegate to AwsError.unwrapOptionField and so carry AwsError as their error
     * type. The field name is passed as a string literal and has to be updated by hand if the
     * field is renamed.
     */
    def getUpdatedBy: zio.ZIO[Any, AwsError, primitives.UpdatedBy] =
      AwsError.unwrapOptionField("updatedBy", updatedBy)

    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)

    def getStatus: zio.ZIO[Any, Nothing, SubscriptionRequestStatus] =
      zio.ZIO.succeed(status)

    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.CreatedAt] =
      zio.ZIO.succeed(createdAt)

    def getUpdatedAt: zio.ZIO[Any, Nothing, primitives.UpdatedAt] =
      zio.ZIO.succeed(updatedAt)

    def getRequestReason: zio.ZIO[Any, Nothing, primitives.RequestReason] =
      zio.ZIO.succeed(requestReason)

    def getSubscribedPrincipals: zio.ZIO[Any, Nothing, List[SubscribedPrincipal.ReadOnly]] =
      zio.ZIO.succeed(subscribedPrincipals)

    def getSubscribedListings: zio.ZIO[Any, Nothing, List[SubscribedListing.ReadOnly]] =
      zio.ZIO.succeed(subscribedListings)

    /**
     * Same pattern as getUpdatedBy: the plain String reviewerId is handed to unwrapOptionField
     * under its field name.
     */
    def getReviewerId: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "reviewerId",
      reviewerId
    )

    def getDecisionComment: zio.ZIO[Any, AwsError, primitives.DecisionComment] =
      AwsError.unwrapOptionField("decisionComment", decisionComment)

    def getExistingSubscriptionId: zio.ZIO[Any, AwsError, primitives.SubscriptionId] =
      AwsError.unwrapOptionField("existingSubscriptionId", existingSubscriptionId)

    /**
     * The whole list is unwrapped as one value, so the check concerns whether the list exists, not
     * its contents.
     */
    def getMetadataForms: zio.ZIO[Any, AwsError, List[FormOutput.ReadOnly]] =
      AwsError.unwrapOptionField("metadataForms", metadataForms)
  }

  /**
   * Every override is a val, so the SDK getters are read and converted once, when the Wrapper is
   * built, not on each access. Required fields are wrapped directly without going through
   * optionalFromNullable; optional ones do go through it.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.RejectSubscriptionRequestResponse
  ) extends ReadOnly {

    override val id: primitives.SubscriptionRequestId = primitives.SubscriptionRequestId(impl.id())

    override val createdBy: primitives.CreatedBy = primitives.CreatedBy(impl.createdBy())

    override val updatedBy: Optional[primitives.UpdatedBy] =
      optionalFromNullable(impl.updatedBy()).map(value => primitives.UpdatedBy(value))

    override val domainId: primitives.DomainId = primitives.DomainId(impl.domainId())

    /**
     * The status goes through SubscriptionRequestStatus.wrap instead of a newtype constructor.
     */
    override val status: SubscriptionRequestStatus = SubscriptionRequestStatus.wrap(impl.status())

    override val createdAt: primitives.CreatedAt = primitives.CreatedAt(impl.createdAt())

    override val updatedAt: primitives.UpdatedAt = primitives.UpdatedAt(impl.updatedAt())

    override val requestReason: primitives.RequestReason =
      primitives.RequestReason(impl.requestReason())

    /**
     * The Java list is viewed as a Scala collection and each element is wrapped. toList then
     * materialises the result so it satisfies the List type of the trait.
     */
    override val subscribedPrincipals: List[SubscribedPrincipal.ReadOnly] =
      impl
        .subscribedPrincipals()
        .asScala
        .map(item => SubscribedPrincipal.wrap(item))
        .toList

    override val subscribedListings: List[SubscribedListing.ReadOnly] =
      impl.subscribedListings().asScala.map(item => SubscribedListing.wrap(item)).toList

    override val reviewerId: Optional[String] =
      optionalFromNullable(impl.reviewerId()).map(value => value)

    override val decisionComment: Optional[primitives.DecisionComment] =
      optionalFromNullable(impl.decisionComment())
        .map(value => primitives.DecisionComment(value))

    override val existingSubscriptionId: Optional[primitives.SubscriptionId] =
      optionalFromNullable(impl.existingSubscriptionId())
        .map(value => primitives.SubscriptionId(value))

    /**
     * optionalFromNullable is applied to the list itself before any element is wrapped. An SDK
     * value with no metadata forms list therefore skips the element conversion entirely.
     */
    override val metadataForms: Optional[List[FormOutput.ReadOnly]] =
      optionalFromNullable(impl.metadataForms())
        .map(value => value.asScala.map(item => FormOutput.wrap(item)).toList)
  }

  /**
   * Wrapper is private, so within this file wrap is the one way to obtain a ReadOnly from an SDK
   * object. asReadOnly also relies on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.RejectSubscriptionRequestResponse
  ): ReadOnly = new Wrapper(impl)
}

/*
 * Summarises one subscription request: who created and last updated it, its domain, status and
 * times, the request reason, the reviewer and decision comment, the principals and listings it
 * covers, any existing subscription, and metadata form summaries. buildAwsValue converts the
 * status through unwrap and each element of the three collections through its own buildAwsValue
 * before handing Java collections to the builder. wrap builds a Wrapper that reads all fourteen
 * SDK getters once, wrapping the status and each collection element. asEditable walks those views
 * back into case classes, recursing through principals and listings into users, projects and
 * listing items.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscriptionRequestSummary(
  id: Optional[String] = Optional.Absent,
  createdBy: Optional[String] = Optional.Absent,
  updatedBy: Optional[String] = Optional.Absent,
  domainId: Optional[String] = Optional.Absent,
  status: Optional[SubscriptionRequestStatus] = Optional.Absent,
  createdAt: Optional[java.time.Instant] = Optional.Absent,
  updatedAt: Optional[java.time.Instant] = Optional.Absent,
  requestReason: Optional[String] = Optional.Absent,
  subscribedPrincipals: Optional[Iterable[SubscribedPrincipal]] = Optional.Absent,
  subscribedListings: Optional[Iterable[SubscribedListing]] = Optional.Absent,
  reviewerId: Optional[String] = Optional.Absent,
  decisionComment: Optional[String] = Optional.Absent,
  existingSubscriptionId: Optional[String] = Optional.Absent,
  metadataFormsSummary: Optional[Iterable[MetadataFormSummary]] = Optional.Absent
) {
  /**
   * Of the fourteen fields, only Present ones are set. A summary with id "r1", status ACCEPTED and
   * two principals builds an SDK object with id r1, status ACCEPTED, a two-element principals
   * collection, and eleven fields unset.
   */
  def buildAwsValue(): model.SubscriptionRequestSummary = {
    import SubscriptionRequestSummary.zioAwsBuilderHelper.BuilderOps
    model.SubscriptionRequestSummary
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(createdBy)(_.createdBy)
      .optionallyWith(updatedBy)(_.updatedBy)
      .optionallyWith(domainId)(_.domainId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdAt)(_.createdAt)
      .optionallyWith(updatedAt)(_.updatedAt)
      .optionallyWith(requestReason)(_.requestReason)
      .optionallyWith(subscribedPrincipals.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.subscribedPrincipals)
      .optionallyWith(subscribedListings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.subscribedListings)
      .optionallyWith(reviewerId)(_.reviewerId)
      .optionallyWith(decisionComment)(_.decisionComment)
      .optionallyWith(existingSubscriptionId)(_.existingSubscriptionId)
      .optionallyWith(metadataFormsSummary.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.metadataFormsSummary)
      .build()
  }
}

object SubscriptionRequestSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the companion
   * object is initialised.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscriptionRequestSummary] = BuilderHelper.apply[model.SubscriptionRequestSummary]

  trait ReadOnly {
    /**
     * Maps the three lists element by element with asEditable; a Present empty list stays Present
     * and empty, distinct from Absent.
     */
    def asEditable: SubscriptionRequestSummary = SubscriptionRequestSummary(
      id,
      createdBy,
      updatedBy,
      domainId,
      status,
      createdAt,
      updatedAt,
      requestReason,
      subscribedPrincipals.map(value => value.map(item => item.asEditable)),
      subscribedListings.map(value => value.map(item => item.asEditable)),
      reviewerId,
      decisionComment,
      existingSubscriptionId,
      metadataFormsSummary.map(value => value.map(item => item.asEditable))
    )
    def id: Optional[String]
    def createdBy: Optional[String]
    def updatedBy: Optional[String]
    def domainId: Optional[String]
    def status: Optional[SubscriptionRequestStatus]
    def createdAt: Optional[java.time.Instant]
    def updatedAt: Optional[java.time.Instant]
    def requestReason: Optional[String]
    def subscribedPrincipals: Optional[List[SubscribedPrincipal.ReadOnly]]
    def subscribedListings: Optional[List[SubscribedListing.ReadOnly]]
    def reviewerId: Optional[String]
    def decisionComment: Optional[String]
    def existingSubscriptionId: Optional[String]
    def metadataFormsSummary: Optional[List[MetadataFormSummary.ReadOnly]]
  }

  private final class Wrapper(impl: model.SubscriptionRequestSummary) extends SubscriptionRequestSummary.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val createdBy: Optional[String] = optionalFromNullable(impl.createdBy())
    override val updatedBy: Optional[String] = optionalFromNullable(impl.updatedBy())
    override val domainId: Optional[String] = optionalFromNullable(impl.domainId())
    /**
     * The status is wrapped only when the getter returns non-null; otherwise the field is Absent.
     */
    override val status: Optional[SubscriptionRequestStatus] = optionalFromNullable(impl.status()).map(value => SubscriptionRequestStatus.wrap(value))
    override val createdAt: Optional[java.time.Instant] = optionalFromNullable(impl.createdAt())
    override val updatedAt: Optional[java.time.Instant] = optionalFromNullable(impl.updatedAt())
    override val requestReason: Optional[String] = optionalFromNullable(impl.requestReason())
    /**
     * Converting here forces every principal and its nested views to be read during wrap, so a
     * request with many principals does all that work up front.
     */
    override val subscribedPrincipals: Optional[List[SubscribedPrincipal.ReadOnly]] = optionalFromNullable(impl.subscribedPrincipals()).map(value => value.asScala.map(item => SubscribedPrincipal.wrap(item)).toList)
    override val subscribedListings: Optional[List[SubscribedListing.ReadOnly]] = optionalFromNullable(impl.subscribedListings()).map(value => value.asScala.map(item => SubscribedListing.wrap(item)).toList)
    override val reviewerId: Optional[String] = optionalFromNullable(impl.reviewerId())
    override val decisionComment: Optional[String] = optionalFromNullable(impl.decisionComment())
    override val existingSubscriptionId: Optional[String] = optionalFromNullable(impl.existingSubscriptionId())
    override val metadataFormsSummary: Optional[List[MetadataFormSummary.ReadOnly]] = optionalFromNullable(impl.metadataFormsSummary()).map(value => value.asScala.map(item => MetadataFormSummary.wrap(item)).toList)
  }

  def wrap(impl: model.SubscriptionRequestSummary): SubscriptionRequestSummary.ReadOnly = new Wrapper(impl)
}

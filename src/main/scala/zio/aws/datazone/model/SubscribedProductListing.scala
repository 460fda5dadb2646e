/*
 * Represents a data product listing in a subscription (entity id and revision, name, description,
 * glossary terms, the asset listings it contains) and converts it in both directions with the SDK
 * model. Both list fields follow one path. Going out, each element passes through buildAwsValue
 * and the result through asJavaCollection. Coming in, the list passes through asScala, a
 * per-element wrap and toList, and back through asEditable per element.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedProductListing(
  entityId: Optional[String] = Optional.Absent,
  entityRevision: Optional[String] = Optional.Absent,
  glossaryTerms: Optional[Iterable[DetailedGlossaryTerm]] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  assetListings: Optional[Iterable[AssetInDataProductListingItem]] = Optional.Absent
) {
  def buildAwsValue(): model.SubscribedProductListing = {
    import SubscribedProductListing.zioAwsBuilderHelper.BuilderOps
    model.SubscribedProductListing
      .builder()
      .optionallyWith(entityId)(_.entityId)
      .optionallyWith(entityRevision)(_.entityRevision)
      .optionallyWith(glossaryTerms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.glossaryTerms)
      .optionallyWith(name)(_.name)
      .optionallyWith(description)(_.description)
      .optionallyWith(assetListings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.assetListings)
      .build()
  }
}

object SubscribedProductListing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedProductListing] = BuilderHelper.apply[model.SubscribedProductListing]

  trait ReadOnly {
    def asEditable: SubscribedProductListing = SubscribedProductListing(
      entityId,
      entityRevision,
      glossaryTerms.map(value => value.map(item => item.asEditable)),
      name,
      description,
      assetListings.map(value => value.map(item => item.asEditable))
    )
    def entityId: Optional[String]
    def entityRevision: Optional[String]
    def glossaryTerms: Optional[List[DetailedGlossaryTerm.ReadOnly]]
    def name: Optional[String]
    def description: Optional[String]
    def assetListings: Optional[List[AssetInDataProductListingItem.ReadOnly]]
  }

  private final class Wrapper(impl: model.SubscribedProductListing) extends SubscribedProductListing.ReadOnly {
    override val entityId: Optional[String] = optionalFromNullable(impl.entityId())
    override val entityRevision: Optional[String] = optionalFromNullable(impl.entityRevision())
    override val glossaryTerms: Optional[List[DetailedGlossaryTerm.ReadOnly]] = optionalFromNullable(impl.glossaryTerms()).map(value => value.asScala.map(item => DetailedGlossaryTerm.wrap(item)).toList)
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    /**
     * The result is an immutable List built when wrap runs, so three SDK asset listings give a
     * List of three views in the same order.
     */
    override val assetListings: Optional[List[AssetInDataProductListingItem.ReadOnly]] = optionalFromNullable(impl.assetListings()).map(value => value.asScala.map(item => AssetInDataProductListingItem.wrap(item)).toList)
  }

  def wrap(impl: model.SubscribedProductListing): SubscribedProductListing.ReadOnly = new Wrapper(impl)
}

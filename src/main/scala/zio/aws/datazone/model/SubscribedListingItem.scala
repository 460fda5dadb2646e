/*
 * Holds a listed item as two optional slots, one for an asset listing and one for a product
 * listing. It converts to and from the SDK model by delegating each slot to SubscribedAssetListing
 * or SubscribedProductListing. Nothing here requires exactly one slot to be Present; both, one or
 * neither pass through as given.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedListingItem(
  assetListing: Optional[SubscribedAssetListing] = Optional.Absent,
  productListing: Optional[SubscribedProductListing] = Optional.Absent
) {
  /**
   * Each slot is converted only when Present, so an empty item builds an SDK object with both
   * slots unset.
   */
  def buildAwsValue(): model.SubscribedListingItem = {
    import SubscribedListingItem.zioAwsBuilderHelper.BuilderOps
    model.SubscribedListingItem
      .builder()
      .optionallyWith(assetListing.map(value => value.buildAwsValue()))(_.assetListing)
      .optionallyWith(productListing.map(value => value.buildAwsValue()))(_.productListing)
      .build()
  }
}

object SubscribedListingItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedListingItem] = BuilderHelper.apply[model.SubscribedListingItem]

  trait ReadOnly {
    /**
     * A view with only assetListing Present gives a case class with an editable asset listing and
     * productListing Absent.
     */
    def asEditable: SubscribedListingItem = SubscribedListingItem(
      assetListing.map(value => value.asEditable),
      productListing.map(value => value.asEditable)
    )
    def assetListing: Optional[SubscribedAssetListing.ReadOnly]
    def productListing: Optional[SubscribedProductListing.ReadOnly]
  }

  private final class Wrapper(impl: model.SubscribedListingItem) extends SubscribedListingItem.ReadOnly {
    override val assetListing: Optional[SubscribedAssetListing.ReadOnly] = optionalFromNullable(impl.assetListing()).map(value => SubscribedAssetListing.wrap(value))
    override val productListing: Optional[SubscribedProductListing.ReadOnly] = optionalFromNullable(impl.productListing()).map(value => SubscribedProductListing.wrap(value))
  }

  def wrap(impl: model.SubscribedListingItem): SubscribedListingItem.ReadOnly = new Wrapper(impl)
}

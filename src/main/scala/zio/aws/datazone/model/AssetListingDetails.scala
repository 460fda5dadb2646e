/*
 * Carries a listing id and a listing status between the Scala case class and the SDK Java model.
 * The status is an enum: it goes out through ListingStatus.unwrap in buildAwsValue and comes back
 * through ListingStatus.wrap in the Wrapper. The id passes through unchanged.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetListingDetails(
  listingId: Optional[String] = Optional.Absent,
  listingStatus: Optional[ListingStatus] = Optional.Absent
) {
  def buildAwsValue(): model.AssetListingDetails = {
    import AssetListingDetails.zioAwsBuilderHelper.BuilderOps
    // unwrap runs only for a Present status, turning the Scala case object into the SDK constant
    // that the builder expects.
    model.AssetListingDetails
      .builder()
      .optionallyWith(listingId)(_.listingId)
      .optionallyWith(listingStatus.map(value => value.unwrap))(_.listingStatus)
      .build()
  }
}

object AssetListingDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetListingDetails] = BuilderHelper.apply[model.AssetListingDetails]

  trait ReadOnly {
    def asEditable: AssetListingDetails = AssetListingDetails(
      listingId,
      listingStatus
    )
    def listingId: Optional[String]
    def listingStatus: Optional[ListingStatus]
  }

  private final class Wrapper(impl: model.AssetListingDetails) extends AssetListingDetails.ReadOnly {
    override val listingId: Optional[String] = optionalFromNullable(impl.listingId())
    override val listingStatus: Optional[ListingStatus] = optionalFromNullable(impl.listingStatus()).map(value => ListingStatus.wrap(value))
  }

  def wrap(impl: model.AssetListingDetails): AssetListingDetails.ReadOnly = new Wrapper(impl)
}

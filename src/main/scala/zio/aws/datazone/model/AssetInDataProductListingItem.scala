/*
 * Converts an asset entry of a data product listing, identified by entity id, revision and type
 * strings, between the Scala case class and the SDK Java model. All three fields are optional
 * strings that pass through unchanged. buildAwsValue sets those that are Present, and wrap reads
 * each getter once into an Optional.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetInDataProductListingItem(
  entityId: Optional[String] = Optional.Absent,
  entityRevision: Optional[String] = Optional.Absent,
  entityType: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AssetInDataProductListingItem = {
    import AssetInDataProductListingItem.zioAwsBuilderHelper.BuilderOps
    // Each call starts a new builder, runs the setters in field order and builds the result.
    // Calling buildAwsValue twice therefore gives two separate SDK objects.
    model.AssetInDataProductListingItem
      .builder()
      .optionallyWith(entityId)(_.entityId)
      .optionallyWith(entityRevision)(_.entityRevision)
      .optionallyWith(entityType)(_.entityType)
      .build()
  }
}

object AssetInDataProductListingItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetInDataProductListingItem] = BuilderHelper.apply[model.AssetInDataProductListingItem]

  trait ReadOnly {
    def asEditable: AssetInDataProductListingItem = AssetInDataProductListingItem(
      entityId,
      entityRevision,
      entityType
    )
    def entityId: Optional[String]
    def entityRevision: Optional[String]
    def entityType: Optional[String]
  }

  /**
   * A null getter result becomes Absent, while an empty string stays Present.
   */
  private final class Wrapper(impl: model.AssetInDataProductListingItem) extends AssetInDataProductListingItem.ReadOnly {
    override val entityId: Optional[String] = optionalFromNullable(impl.entityId())
    override val entityRevision: Optional[String] = optionalFromNullable(impl.entityRevision())
    override val entityType: Optional[String] = optionalFromNullable(impl.entityType())
  }

  def wrap(impl: model.AssetInDataProductListingItem): AssetInDataProductListingItem.ReadOnly = new Wrapper(impl)
}

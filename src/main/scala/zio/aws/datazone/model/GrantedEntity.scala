/*
 * Holds an optional listing revision as the entity a grant covers, and converts it to and from the
 * SDK model. The nested ListingRevision handles its own conversion in each direction.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GrantedEntity(
  listing: Optional[ListingRevision] = Optional.Absent
) {
  /**
   * A present listing is first built into its SDK form with ListingRevision's buildAwsValue, then
   * passed to the builder's listing setter.
   */
  def buildAwsValue(): model.GrantedEntity = {
    import GrantedEntity.zioAwsBuilderHelper.BuilderOps
    model.GrantedEntity
      .builder()
      .optionallyWith(listing.map(value => value.buildAwsValue()))(_.listing)
      .build()
  }
}

object GrantedEntity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GrantedEntity] = BuilderHelper.apply[model.GrantedEntity]

  trait ReadOnly {
    def asEditable: GrantedEntity = GrantedEntity(
      listing.map(value => value.asEditable)
    )
    def listing: Optional[ListingRevision.ReadOnly]
  }

  private final class Wrapper(impl: model.GrantedEntity) extends GrantedEntity.ReadOnly {
    /**
     * The SDK listing is wrapped as a ListingRevision.ReadOnly once, at construction, rather than
     * on each access.
     */
    override val listing: Optional[ListingRevision.ReadOnly] = optionalFromNullable(impl.listing()).map(value => ListingRevision.wrap(value))
  }

  def wrap(impl: model.GrantedEntity): GrantedEntity.ReadOnly = new Wrapper(impl)
}

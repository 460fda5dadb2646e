/*
 * Describes a listing that a subscription refers to (id, revision, name, description, owning
 * project, the listed item) and converts it in both directions with the SDK model. item is the
 * only nested value: buildAwsValue converts it through SubscribedListingItem.buildAwsValue, and
 * the Wrapper wraps it through SubscribedListingItem.wrap, which in turn reaches the asset or
 * product listing types. The six string fields are copied as they are.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedListing(
  id: Optional[String] = Optional.Absent,
  revision: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  item: Optional[SubscribedListingItem] = Optional.Absent,
  ownerProjectId: Optional[String] = Optional.Absent,
  ownerProjectName: Optional[String] = Optional.Absent
) {
  /**
   * Builds the nested item first. If item is Absent, the SDK item stays unset, while each Present
   * string field is still set.
   */
  def buildAwsValue(): model.SubscribedListing = {
    import SubscribedListing.zioAwsBuilderHelper.BuilderOps
    model.SubscribedListing
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(revision)(_.revision)
      .optionallyWith(name)(_.name)
      .optionallyWith(description)(_.description)
      .optionallyWith(item.map(value => value.buildAwsValue()))(_.item)
      .optionallyWith(ownerProjectId)(_.ownerProjectId)
      .optionallyWith(ownerProjectName)(_.ownerProjectName)
      .build()
  }
}

object SubscribedListing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedListing] = BuilderHelper.apply[model.SubscribedListing]

  trait ReadOnly {
    def asEditable: SubscribedListing = SubscribedListing(
      id,
      revision,
      name,
      description,
      item.map(value => value.asEditable),
      ownerProjectId,
      ownerProjectName
    )
    def id: Optional[String]
    def revision: Optional[String]
    def name: Optional[String]
    def description: Optional[String]
    def item: Optional[SubscribedListingItem.ReadOnly]
    def ownerProjectId: Optional[String]
    def ownerProjectName: Optional[String]
  }

  private final class Wrapper(impl: model.SubscribedListing) extends SubscribedListing.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val revision: Optional[String] = optionalFromNullable(impl.revision())
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    /**
     * Wrapping the item here also wraps its asset and product listings straight away, because
     * those wrappers use strict vals too.
     */
    override val item: Optional[SubscribedListingItem.ReadOnly] = optionalFromNullable(impl.item()).map(value => SubscribedListingItem.wrap(value))
    override val ownerProjectId: Optional[String] = optionalFromNullable(impl.ownerProjectId())
    override val ownerProjectName: Optional[String] = optionalFromNullable(impl.ownerProjectName())
  }

  def wrap(impl: model.SubscribedListing): SubscribedListing.ReadOnly = new Wrapper(impl)
}

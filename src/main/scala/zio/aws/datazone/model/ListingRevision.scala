/*
 * Converts a listing revision's id and revision between an immutable Scala case class and the
 * SDK's model.ListingRevision. buildAwsValue goes outward through the SDK builder, wrap goes
 * inward as a ReadOnly view, and asEditable turns that view back into the case class. Both fields
 * default to Absent.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListingRevision(
  id: Optional[String] = Optional.Absent,
  revision: Optional[String] = Optional.Absent
) {
  /**
   * Only present fields are set, so ListingRevision() builds an SDK value with neither id nor
   * revision set on the builder.
   */
  def buildAwsValue(): model.ListingRevision = {
    import ListingRevision.zioAwsBuilderHelper.BuilderOps
    model.ListingRevision
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(revision)(_.revision)
      .build()
  }
}

object ListingRevision {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListingRevision] = BuilderHelper.apply[model.ListingRevision]

  trait ReadOnly {
    def asEditable: ListingRevision = ListingRevision(
      id,
      revision
    )
    def id: Optional[String]
    def revision: Optional[String]
  }

  private final class Wrapper(impl: model.ListingRevision) extends ListingRevision.ReadOnly {
    /**
     * Computed once when wrap constructs the Wrapper, and a null from the SDK getter becomes
     * Absent.
     */
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val revision: Optional[String] = optionalFromNullable(impl.revision())
  }

  def wrap(impl: model.ListingRevision): ListingRevision.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a DataZone glossary term enforcement detail between an immutable Scala case class and
 * the AWS SDK's Java model. The case class builds the SDK object through its builder, and wrap
 * turns an SDK object into the ReadOnly view. asReadOnly chains both of these, and asEditable goes
 * back to the case class.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class GlossaryTermEnforcementDetail(
  requiredGlossaryTermIds: Optional[Iterable[primitives.GlossaryTermId]] = Optional.Absent
) {
  /**
   * Each ID is unwrapped to a String and the result turned into a Java collection; optionallyWith
   * calls the setter only when the value is Present, so Absent leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.GlossaryTermEnforcementDetail = {
    import GlossaryTermEnforcementDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.GlossaryTermEnforcementDetail
      .builder()
      .optionallyWith(
        requiredGlossaryTermIds.map(value =>
          value.map(item => primitives.GlossaryTermId.unwrap(item): String).asJavaCollection
        )
      )(_.requiredGlossaryTermIds)
      .build()
  }

  def asReadOnly: GlossaryTermEnforcementDetail.ReadOnly = GlossaryTermEnforcementDetail.wrap(buildAwsValue())
}
object GlossaryTermEnforcementDetail {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.GlossaryTermEnforcementDetail] =
    BuilderHelper.apply

  /** The read only version of the GlossaryTermEnforcementDetail.
    */
  trait ReadOnly {
    def asEditable: GlossaryTermEnforcementDetail =
      // Ids have no ReadOnly form, so the list is reused as is.
      GlossaryTermEnforcementDetail(requiredGlossaryTermIds.map(value => value))

    def requiredGlossaryTermIds: Optional[List[primitives.GlossaryTermId]]

    def getRequiredGlossaryTermIds: ZIO[Any, AwsError, List[primitives.GlossaryTermId]] =
      // Fails with an AwsError naming the field when it is Absent.
      AwsError.unwrapOptionField("requiredGlossaryTermIds", requiredGlossaryTermIds)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GlossaryTermEnforcementDetail
  ) extends ReadOnly {

    /**
     * Being a val, this builds a new Scala List of wrapped IDs once, when the Wrapper is made: an
     * SDK list of two Strings gives a two-element List.
     */
    override val requiredGlossaryTermIds: Optional[List[primitives.GlossaryTermId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.requiredGlossaryTermIds())
        .map(value => value.asScala.map(item => primitives.GlossaryTermId(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GlossaryTermEnforcementDetail
  ): GlossaryTermEnforcementDetail.ReadOnly = new Wrapper(impl)
}

/*
 * Converts DataZone glossary-item extra attributes, an optional list of match-rationale items,
 * between an editable Scala case class and the AWS SDK model. buildAwsValue turns each item into
 * its SDK form, and wrap exposes an SDK value through the ReadOnly view, which asEditable converts
 * back.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class GlossaryItemAdditionalAttributes(
  matchRationale: Optional[Iterable[MatchRationaleItem]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.GlossaryItemAdditionalAttributes = {
    import GlossaryItemAdditionalAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.GlossaryItemAdditionalAttributes
      .builder()
      .optionallyWith(matchRationale.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.matchRationale
      )
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds a snapshot.
   */
  def asReadOnly: GlossaryItemAdditionalAttributes.ReadOnly = GlossaryItemAdditionalAttributes.wrap(buildAwsValue())
}
object GlossaryItemAdditionalAttributes {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.GlossaryItemAdditionalAttributes] =
    BuilderHelper.apply

  /** The read only version of the GlossaryItemAdditionalAttributes.
    */
  trait ReadOnly {
    def asEditable: GlossaryItemAdditionalAttributes =
      GlossaryItemAdditionalAttributes(matchRationale.map(_.map(_.asEditable)))

    def matchRationale: Optional[List[MatchRationaleItem.ReadOnly]]

    def getMatchRationale: ZIO[Any, AwsError, List[MatchRationaleItem.ReadOnly]] =
      // Fails with an AwsError naming "matchRationale" when the field is Absent.
      AwsError.unwrapOptionField("matchRationale", matchRationale)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GlossaryItemAdditionalAttributes
  ) extends ReadOnly {

    /**
     * Evaluated once per wrapper, so a null SDK list becomes Absent.
     */
    override val matchRationale: Optional[List[MatchRationaleItem.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.matchRationale())
        .map(value => value.asScala.map(item => MatchRationaleItem.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GlossaryItemAdditionalAttributes
  ): GlossaryItemAdditionalAttributes.ReadOnly = new Wrapper(impl)
}

/*
 * Moves an optional list of match-rationale items between Scala and the SDK. Each element is a
 * nested model, so buildAwsValue converts items one by one, wrap turns each SDK item into a
 * ReadOnly view, and asEditable turns each view back into an editable item.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataProductItemAdditionalAttributes(
  matchRationale: Optional[Iterable[MatchRationaleItem]] = Optional.Absent
) {
  def buildAwsValue(): model.DataProductItemAdditionalAttributes = {
    import DataProductItemAdditionalAttributes.zioAwsBuilderHelper.BuilderOps
    model.DataProductItemAdditionalAttributes
      .builder()
      .optionallyWith(matchRationale.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.matchRationale)
      .build()
  }
}

object DataProductItemAdditionalAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataProductItemAdditionalAttributes] = BuilderHelper.apply[model.DataProductItemAdditionalAttributes]

  trait ReadOnly {
    /**
     * Unlike flat fields, the list needs a nested map: the outer map works inside the Optional and
     * the inner one calls asEditable on each item.
     */
    def asEditable: DataProductItemAdditionalAttributes = DataProductItemAdditionalAttributes(
      matchRationale.map(value => value.map(item => item.asEditable))
    )
    def matchRationale: Optional[List[MatchRationaleItem.ReadOnly]]
  }

  private final class Wrapper(impl: model.DataProductItemAdditionalAttributes) extends DataProductItemAdditionalAttributes.ReadOnly {
    /**
     * Items are wrapped in list order and copied into a Scala List when the Wrapper is built; a
     * null list becomes Absent.
     */
    override val matchRationale: Optional[List[MatchRationaleItem.ReadOnly]] = optionalFromNullable(impl.matchRationale()).map(value => value.asScala.map(item => MatchRationaleItem.wrap(item)).toList)
  }

  def wrap(impl: model.DataProductItemAdditionalAttributes): DataProductItemAdditionalAttributes.ReadOnly = new Wrapper(impl)
}

/*
 * Wraps an optional list of text matches and converts it to and from model.MatchRationaleItem
 * element by element, using TextMatchItem's own buildAwsValue, wrap and asEditable. The outward
 * path builds each item and hands a Java collection to the builder. The inward path wraps each SDK
 * item into a Scala List in the same order.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MatchRationaleItem(
  textMatches: Optional[Iterable[TextMatchItem]] = Optional.Absent
) {
  def buildAwsValue(): model.MatchRationaleItem = {
    import MatchRationaleItem.zioAwsBuilderHelper.BuilderOps
    model.MatchRationaleItem
      .builder()
      .optionallyWith(textMatches.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.textMatches)
      .build()
  }
}

object MatchRationaleItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MatchRationaleItem] = BuilderHelper.apply[model.MatchRationaleItem]

  trait ReadOnly {
    def asEditable: MatchRationaleItem = MatchRationaleItem(
      textMatches.map(value => value.map(item => item.asEditable))
    )
    def textMatches: Optional[List[TextMatchItem.ReadOnly]]
  }

  private final class Wrapper(impl: model.MatchRationaleItem) extends MatchRationaleItem.ReadOnly {
    override val textMatches: Optional[List[TextMatchItem.ReadOnly]] = optionalFromNullable(impl.textMatches()).map(value => value.asScala.map(item => TextMatchItem.wrap(item)).toList)
  }

  def wrap(impl: model.MatchRationaleItem): MatchRationaleItem.ReadOnly = new Wrapper(impl)
}

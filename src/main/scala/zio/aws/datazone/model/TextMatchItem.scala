/*
 * Carries a text match item between the SDK and Scala, including a nested list of MatchOffset
 * values. Going out, buildAwsValue builds each offset with its own buildAwsValue before handing
 * the list to the builder. Coming in, wrap wraps each SDK offset with MatchOffset.wrap, and
 * asEditable calls asEditable on each one to get editable offsets back.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TextMatchItem(
  attribute: Optional[String] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  matchOffsets: Optional[Iterable[MatchOffset]] = Optional.Absent
) {
  def buildAwsValue(): model.TextMatchItem = {
    import TextMatchItem.zioAwsBuilderHelper.BuilderOps
    model.TextMatchItem
      .builder()
      .optionallyWith(attribute)(_.attribute)
      .optionallyWith(text)(_.text)
      .optionallyWith(matchOffsets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.matchOffsets)
      .build()
  }
}

object TextMatchItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TextMatchItem] = BuilderHelper.apply[model.TextMatchItem]

  trait ReadOnly {
    def asEditable: TextMatchItem = TextMatchItem(
      attribute,
      text,
      matchOffsets.map(value => value.map(item => item.asEditable))
    )
    def attribute: Optional[String]
    def text: Optional[String]
    def matchOffsets: Optional[List[MatchOffset.ReadOnly]]
  }

  private final class Wrapper(impl: model.TextMatchItem) extends TextMatchItem.ReadOnly {
    override val attribute: Optional[String] = optionalFromNullable(impl.attribute())
    override val text: Optional[String] = optionalFromNullable(impl.text())
    /**
     * The list is converted eagerly when the Wrapper is created; a null list gives Absent and a
     * non-null empty list gives a Present empty List.
     */
    override val matchOffsets: Optional[List[MatchOffset.ReadOnly]] = optionalFromNullable(impl.matchOffsets()).map(value => value.asScala.map(item => MatchOffset.wrap(item)).toList)
  }

  def wrap(impl: model.TextMatchItem): TextMatchItem.ReadOnly = new Wrapper(impl)
}

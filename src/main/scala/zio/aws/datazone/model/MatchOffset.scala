/*
 * Holds an optional start offset and end offset and converts them to and from model.MatchOffset,
 * whose builder and getters use boxed java.lang.Integer. buildAwsValue boxes each present value.
 * The Wrapper turns each non-null boxed value back into primitives.Integer, and asEditable
 * rebuilds the case class from those.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MatchOffset(
  startOffset: Optional[primitives.Integer] = Optional.Absent,
  endOffset: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): model.MatchOffset = {
    import MatchOffset.zioAwsBuilderHelper.BuilderOps
    model.MatchOffset
      .builder()
      .optionallyWith(startOffset.map(value => int2Integer(value)))(_.startOffset)
      .optionallyWith(endOffset.map(value => int2Integer(value)))(_.endOffset)
      .build()
  }
}

object MatchOffset {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MatchOffset] = BuilderHelper.apply[model.MatchOffset]

  trait ReadOnly {
    def asEditable: MatchOffset = MatchOffset(
      startOffset,
      endOffset
    )
    def startOffset: Optional[primitives.Integer]
    def endOffset: Optional[primitives.Integer]
  }

  private final class Wrapper(impl: model.MatchOffset) extends MatchOffset.ReadOnly {
    /**
     * The null check runs before the map, so the conversion to primitives.Integer never sees a
     * null.
     */
    override val startOffset: Optional[primitives.Integer] = optionalFromNullable(impl.startOffset()).map(value => value: primitives.Integer)
    override val endOffset: Optional[primitives.Integer] = optionalFromNullable(impl.endOffset()).map(value => value: primitives.Integer)
  }

  def wrap(impl: model.MatchOffset): MatchOffset.ReadOnly = new Wrapper(impl)
}

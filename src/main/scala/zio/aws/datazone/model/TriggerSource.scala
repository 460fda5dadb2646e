/*
 * Converts a trigger source, an optional TriggerSourceType plus an optional name, between Scala
 * and the SDK. The enum field goes through TriggerSourceType.unwrap on the way out and
 * TriggerSourceType.wrap on the way in, so callers see the sealed Scala type rather than the SDK
 * enum.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TriggerSource(
  `type`: Optional[TriggerSourceType] = Optional.Absent,
  name: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.TriggerSource = {
    import TriggerSource.zioAwsBuilderHelper.BuilderOps
    model.TriggerSource
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(name)(_.name)
      .build()
  }
}

object TriggerSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TriggerSource] = BuilderHelper.apply[model.TriggerSource]

  trait ReadOnly {
    def asEditable: TriggerSource = TriggerSource(
      `type`,
      name
    )
    def `type`: Optional[TriggerSourceType]
    def name: Optional[String]
  }

  private final class Wrapper(impl: model.TriggerSource) extends TriggerSource.ReadOnly {
    /**
     * TriggerSourceType.wrap throws a MatchError for an SDK value outside its cases, and because
     * this field is a val, that happens as soon as the Wrapper is created; a null type never
     * reaches wrap.
     */
    override val `type`: Optional[TriggerSourceType] = optionalFromNullable(impl.`type`()).map(value => TriggerSourceType.wrap(value))
    override val name: Optional[String] = optionalFromNullable(impl.name())
  }

  def wrap(impl: model.TriggerSource): TriggerSource.ReadOnly = new Wrapper(impl)
}

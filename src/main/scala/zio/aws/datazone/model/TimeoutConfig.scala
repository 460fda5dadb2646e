/*
 * Wraps the SDK TimeoutConfig, which holds a single optional run timeout in minutes, and converts
 * it to and from a Scala case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TimeoutConfig(
  runTimeoutInMinutes: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): model.TimeoutConfig = {
    import TimeoutConfig.zioAwsBuilderHelper.BuilderOps
    model.TimeoutConfig
      .builder()
      .optionallyWith(runTimeoutInMinutes.map(value => int2Integer(value)))(_.runTimeoutInMinutes)
      .build()
  }
}

object TimeoutConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TimeoutConfig] = BuilderHelper.apply[model.TimeoutConfig]

  trait ReadOnly {
    def asEditable: TimeoutConfig = TimeoutConfig(
      runTimeoutInMinutes
    )
    def runTimeoutInMinutes: Optional[primitives.Integer]
  }

  private final class Wrapper(impl: model.TimeoutConfig) extends TimeoutConfig.ReadOnly {
    /**
     * A null from the getter becomes Absent before the type ascription runs, so no null is ever
     * unboxed.
     */
    override val runTimeoutInMinutes: Optional[primitives.Integer] = optionalFromNullable(impl.runTimeoutInMinutes()).map(value => value: primitives.Integer)
  }

  def wrap(impl: model.TimeoutConfig): TimeoutConfig.ReadOnly = new Wrapper(impl)
}

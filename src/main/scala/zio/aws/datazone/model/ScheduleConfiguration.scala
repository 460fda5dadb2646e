/*
 * Pairs an optional Timezone enum with an optional schedule string and converts them to and from
 * the SDK ScheduleConfiguration. timezone goes through unwrap and Timezone.wrap, and schedule
 * passes through as a string that these conversions neither parse nor check.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScheduleConfiguration(
  timezone: Optional[Timezone] = Optional.Absent,
  schedule: Optional[String] = Optional.Absent
) {
  /**
   * Example: ScheduleConfiguration(schedule = Optional.Present(s)) sets only schedule on the
   * builder, so the SDK object's timezone() is null.
   */
  def buildAwsValue(): model.ScheduleConfiguration = {
    import ScheduleConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ScheduleConfiguration
      .builder()
      .optionallyWith(timezone.map(value => value.unwrap))(_.timezone)
      .optionallyWith(schedule)(_.schedule)
      .build()
  }
}

object ScheduleConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ScheduleConfiguration] = BuilderHelper.apply[model.ScheduleConfiguration]

  trait ReadOnly {
    def asEditable: ScheduleConfiguration = ScheduleConfiguration(
      timezone,
      schedule
    )
    def timezone: Optional[Timezone]
    def schedule: Optional[String]
  }

  private final class Wrapper(impl: model.ScheduleConfiguration) extends ScheduleConfiguration.ReadOnly {
    /**
     * A null timezone becomes Absent; a non-null one is mapped by Timezone.wrap.
     */
    override val timezone: Optional[Timezone] = optionalFromNullable(impl.timezone()).map(value => Timezone.wrap(value))
    override val schedule: Optional[String] = optionalFromNullable(impl.schedule())
  }

  def wrap(impl: model.ScheduleConfiguration): ScheduleConfiguration.ReadOnly = new Wrapper(impl)
}

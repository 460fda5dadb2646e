/*
 * Converts a DataZone lineage sync schedule between an immutable Scala value and the AWS SDK Java
 * model. The case class builds the SDK object and sets the schedule only when it is present. wrap
 * adapts an SDK object into the ReadOnly view, and asEditable turns that view back into the case
 * class, so asReadOnly is a round trip through the SDK builder.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class LineageSyncSchedule(
  schedule: Optional[primitives.LineageSyncScheduleScheduleString] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.LineageSyncSchedule = {
    import LineageSyncSchedule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.LineageSyncSchedule
      .builder()
      .optionallyWith(schedule.map(value => primitives.LineageSyncScheduleScheduleString.unwrap(value)))(_.schedule(_))
      .build()
  }

  def asReadOnly: LineageSyncSchedule.ReadOnly = LineageSyncSchedule.wrap(buildAwsValue())
}
object LineageSyncSchedule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.LineageSyncSchedule] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LineageSyncSchedule =
      LineageSyncSchedule(schedule = schedule.map(value => value))
    def schedule: Optional[primitives.LineageSyncScheduleScheduleString]
    /**
     * Turns an Absent schedule into a failure in the AwsError channel, tagged with the field name
     * "schedule".
     */
    def getSchedule: ZIO[Any, AwsError, primitives.LineageSyncScheduleScheduleString] =
      AwsError.unwrapOptionField("schedule", schedule)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.LineageSyncSchedule
  ) extends zio.aws.datazone.model.LineageSyncSchedule.ReadOnly {
    /**
     * Computed once, when the wrapper is built; a null schedule from the SDK object becomes
     * Absent, so no null ends up inside the Optional.
     */
    override val schedule: Optional[primitives.LineageSyncScheduleScheduleString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.schedule())
        .map(value => primitives.LineageSyncScheduleScheduleString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.LineageSyncSchedule
  ): zio.aws.datazone.model.LineageSyncSchedule.ReadOnly = new Wrapper(impl)
}

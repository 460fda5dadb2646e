/*
 * Holds the optional job id, enabled flag and schedule of a Redshift lineage sync job and converts
 * them to and from the AWS SDK's DataZone model. buildAwsValue copies each present field into the
 * SDK builder. asReadOnly passes that SDK object through wrap, so every read-only view is backed
 * by an SDK instance. The Wrapper reads the SDK getters once, when it is built, and asEditable
 * copies those values back into the case class.
 */
package zio.aws.datazone.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The details of the Redshift lineage sync job.
  *
  * @param lineageJobId
  *   The identifier of the lineage job.
  * @param enabled
  *   Specifies whether the Redshift lineage sync job is enabled.
  * @param schedule
  *   The schedule of the Redshift lineage sync job.
  */
final case class RedshiftLineageSyncConfigurationOutput(
  lineageJobId: Optional[String] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  schedule: Optional[LineageSyncSchedule] = Optional.Absent
) extends Product
    with Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationOutput = {
    import RedshiftLineageSyncConfigurationOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationOutput
      .builder()
      .optionallyWith(lineageJobId.map(value => value))(_.lineageJobId)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .build()
  }

  def asReadOnly: RedshiftLineageSyncConfigurationOutput.ReadOnly =
    // Each call builds a new SDK object, so the view reflects the field values at the time of the
    // call.
    RedshiftLineageSyncConfigurationOutput.wrap(buildAwsValue())
}
object RedshiftLineageSyncConfigurationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationOutput] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RedshiftLineageSyncConfigurationOutput =
      RedshiftLineageSyncConfigurationOutput(
        lineageJobId.map(value => value),
        enabled.map(value => value),
        schedule.map(value => value.asEditable)
      )
    def lineageJobId: Optional[String]
    def enabled: Optional[Boolean]
    def schedule: Optional[LineageSyncSchedule.ReadOnly]

    /**
     * These getters turn an Absent field into a failed effect with an AwsError naming the field,
     * for callers that need the value.
     */
    def getLineageJobId: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("lineageJobId", lineageJobId)
    def getEnabled: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getSchedule: zio.ZIO[Any, AwsError, LineageSyncSchedule.ReadOnly] =
      AwsError.unwrapOptionField("schedule", schedule)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationOutput
  ) extends zio.aws.datazone.model.RedshiftLineageSyncConfigurationOutput.ReadOnly {
    override val lineageJobId: Optional[String] = optionalFromNullable(impl.lineageJobId()).map(value => value)
    /**
     * optionalFromNullable maps a null SDK value to Absent, so unset fields stay Absent after a
     * round trip.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val schedule: Optional[LineageSyncSchedule.ReadOnly] =
      // The nested schedule is wrapped here, and asEditable converts it back through its own
      // asEditable.
      optionalFromNullable(impl.schedule()).map(value => LineageSyncSchedule.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationOutput
  ): zio.aws.datazone.model.RedshiftLineageSyncConfigurationOutput.ReadOnly =
    new Wrapper(impl)
}

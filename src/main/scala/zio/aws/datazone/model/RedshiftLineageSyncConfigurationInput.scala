/*
 * Mirrors the AWS SDK's DataZone Redshift lineage sync input as an immutable Scala value and
 * converts it in both directions. buildAwsValue copies each present field into the SDK builder,
 * and the nested schedule is built into its own SDK value. wrap exposes an SDK object through the
 * ReadOnly trait, and asEditable turns that view back into the case class.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class RedshiftLineageSyncConfigurationInput(
  enabled: Optional[Boolean] = Optional.Absent,
  schedule: Optional[LineageSyncSchedule] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so those stay unset on the SDK object. The Boolean is
   * boxed because the SDK setter takes java.lang.Boolean.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationInput = {
    import RedshiftLineageSyncConfigurationInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationInput
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .build();
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view shows exactly what the SDK builder
   * stored.
   */
  def asReadOnly: RedshiftLineageSyncConfigurationInput.ReadOnly =
    RedshiftLineageSyncConfigurationInput.wrap(buildAwsValue())
}

object RedshiftLineageSyncConfigurationInput {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationInput] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RedshiftLineageSyncConfigurationInput =
      RedshiftLineageSyncConfigurationInput(
        enabled = enabled.map(value => value: Boolean),
        schedule = schedule.map(value => value.asEditable)
      )
    def enabled: Optional[Boolean]
    def schedule: Optional[LineageSyncSchedule.ReadOnly]

    /**
     * Fails with an AwsError naming "enabled" when the field is Absent, and otherwise succeeds
     * with its value.
     */
    def getEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enabled", enabled)
    def getSchedule: zio.ZIO[Any, zio.aws.core.AwsError, LineageSyncSchedule.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("schedule", schedule)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationInput
  ) extends RedshiftLineageSyncConfigurationInput.ReadOnly {
    /**
     * Computed once, when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val schedule: Optional[LineageSyncSchedule.ReadOnly] =
      optionalFromNullable(impl.schedule()).map(value => LineageSyncSchedule.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.RedshiftLineageSyncConfigurationInput
  ): RedshiftLineageSyncConfigurationInput.ReadOnly = new Wrapper(impl)
}

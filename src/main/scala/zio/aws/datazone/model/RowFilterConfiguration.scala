/*
 * Converts a row-filter setting, made of an optional nested RowFilter and an optional sensitive
 * flag, between an immutable Scala case class and the AWS SDK model of the same name.
 * buildAwsValue goes from Scala to the SDK, wrap goes from the SDK to a ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RowFilterConfiguration(
  rowFilter: Optional[RowFilter] = Optional.Absent,
  sensitive: Optional[Boolean] = Optional.Absent
) {
  /**
   * Sets only present fields on a fresh SDK builder, so Absent fields stay null in the SDK object;
   * the nested rowFilter is converted by its own buildAwsValue and the flag is boxed to
   * java.lang.Boolean for the SDK setter.
   */
  def buildAwsValue(): model.RowFilterConfiguration = {
    import RowFilterConfiguration.zioAwsBuilderHelper.BuilderOps
    model.RowFilterConfiguration
      .builder()
      .optionallyWith(rowFilter.map(value => value.buildAwsValue()))(_.rowFilter)
      .optionallyWith(sensitive.map(value => value: java.lang.Boolean))(_.sensitive)
      .build()
  }
}

object RowFilterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RowFilterConfiguration] = BuilderHelper.apply[model.RowFilterConfiguration]

  trait ReadOnly {
    def asEditable: RowFilterConfiguration = RowFilterConfiguration(
      rowFilter.map(value => value.asEditable),
      sensitive
    )
    def rowFilter: Optional[RowFilter.ReadOnly]
    def sensitive: Optional[Boolean]
  }

  private final class Wrapper(impl: model.RowFilterConfiguration) extends RowFilterConfiguration.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; a non-null filter is wrapped as a RowFilter view.
     */
    override val rowFilter: Optional[RowFilter.ReadOnly] = optionalFromNullable(impl.rowFilter()).map(value => RowFilter.wrap(value))
    override val sensitive: Optional[Boolean] = optionalFromNullable(impl.sensitive()).map(value => value: Boolean)
  }

  def wrap(impl: model.RowFilterConfiguration): RowFilterConfiguration.ReadOnly = new Wrapper(impl)
}

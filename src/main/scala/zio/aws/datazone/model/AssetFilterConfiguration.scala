/*
 * Converts a filter configuration with optional column and row parts between an immutable Scala
 * case class and the AWS SDK DataZone model. The case class builds the SDK object through its
 * builder. `wrap` turns an SDK object into a ReadOnly view. `asEditable` on that view copies it
 * back into the case class, and each nested part is converted the same way.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class AssetFilterConfiguration(
  columnConfiguration: Optional[ColumnFilterConfiguration] = Optional.Absent,
  rowConfiguration: Optional[RowFilterConfiguration] = Optional.Absent
) extends Product
    with Serializable { self =>
  /**
   * Each optionallyWith call runs the builder setter only when the field is present, so an Absent
   * part leaves that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.AssetFilterConfiguration = {
    import AssetFilterConfiguration.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.datazone.model.AssetFilterConfiguration
      .builder()
      .optionallyWith(columnConfiguration.map(value => value.buildAwsValue()))(builder =>
        value => builder.columnConfiguration(value)
      )
      .optionallyWith(rowConfiguration.map(value => value.buildAwsValue()))(builder =>
        value => builder.rowConfiguration(value)
      ))
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the view is backed by a freshly built SDK object rather
   * than by this case class.
   */
  def asReadOnly: AssetFilterConfiguration.ReadOnly =
    AssetFilterConfiguration.wrap(buildAwsValue())
}
object AssetFilterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.AssetFilterConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssetFilterConfiguration = AssetFilterConfiguration(
      columnConfiguration.map(value => value.asEditable),
      rowConfiguration.map(value => value.asEditable)
    )

    def columnConfiguration: Optional[ColumnFilterConfiguration.ReadOnly]
    def rowConfiguration: Optional[RowFilterConfiguration.ReadOnly]

    /**
     * Fails with an AwsError naming the field when the configuration is Absent, instead of
     * returning an Optional.
     */
    def getColumnConfiguration: ZIO[Any, AwsError, ColumnFilterConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("columnConfiguration", columnConfiguration)

    def getRowConfiguration: ZIO[Any, AwsError, RowFilterConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("rowConfiguration", rowConfiguration)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.AssetFilterConfiguration
  ) extends AssetFilterConfiguration.ReadOnly {

    /**
     * Computed once when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val columnConfiguration: Optional[ColumnFilterConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.columnConfiguration()).map(value => ColumnFilterConfiguration.wrap(value))

    override val rowConfiguration: Optional[RowFilterConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.rowConfiguration()).map(value => RowFilterConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.AssetFilterConfiguration
  ): AssetFilterConfiguration.ReadOnly = new Wrapper(impl)
}

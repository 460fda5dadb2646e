/*
 * Records one self-grant status entry by database name, schema name, a SelfGrantStatus and a
 * failure cause, converted to and from the SDK SelfGrantStatusDetail. The strings pass through
 * unchanged, and status goes through SelfGrantStatus unwrap and wrap. These conversions do not tie
 * failureCause to any particular status.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SelfGrantStatusDetail(
  databaseName: Optional[String] = Optional.Absent,
  schemaName: Optional[String] = Optional.Absent,
  status: Optional[SelfGrantStatus] = Optional.Absent,
  failureCause: Optional[String] = Optional.Absent
) {
  /**
   * Example: databaseName = Present(db) with status = Present(SelfGrantStatus.GRANT_FAILED) sets
   * those two builder fields, status to the SDK's GRANT_FAILED constant, and leaves schemaName and
   * failureCause null.
   */
  def buildAwsValue(): model.SelfGrantStatusDetail = {
    import SelfGrantStatusDetail.zioAwsBuilderHelper.BuilderOps
    model.SelfGrantStatusDetail
      .builder()
      .optionallyWith(databaseName)(_.databaseName)
      .optionallyWith(schemaName)(_.schemaName)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureCause)(_.failureCause)
      .build()
  }
}

object SelfGrantStatusDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SelfGrantStatusDetail] = BuilderHelper.apply[model.SelfGrantStatusDetail]

  trait ReadOnly {
    def asEditable: SelfGrantStatusDetail = SelfGrantStatusDetail(
      databaseName,
      schemaName,
      status,
      failureCause
    )
    def databaseName: Optional[String]
    def schemaName: Optional[String]
    def status: Optional[SelfGrantStatus]
    def failureCause: Optional[String]
  }

  private final class Wrapper(impl: model.SelfGrantStatusDetail) extends SelfGrantStatusDetail.ReadOnly {
    override val databaseName: Optional[String] = optionalFromNullable(impl.databaseName())
    override val schemaName: Optional[String] = optionalFromNullable(impl.schemaName())
    /**
     * A null status becomes Absent, so SelfGrantStatus.wrap never sees null.
     */
    override val status: Optional[SelfGrantStatus] = optionalFromNullable(impl.status()).map(value => SelfGrantStatus.wrap(value))
    override val failureCause: Optional[String] = optionalFromNullable(impl.failureCause())
  }

  def wrap(impl: model.SelfGrantStatusDetail): SelfGrantStatusDetail.ReadOnly = new Wrapper(impl)
}

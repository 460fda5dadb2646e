/*
 * Moves a data source error, an optional error type enum and an optional detail string, between
 * Scala and the SDK. buildAwsValue unwraps the enum for the builder, wrap maps the SDK constant to
 * its case object, and asEditable copies the view into a case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataSourceErrorMessage(
  errorType: Optional[DataSourceErrorType] = Optional.Absent,
  errorDetail: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.DataSourceErrorMessage = {
    import DataSourceErrorMessage.zioAwsBuilderHelper.BuilderOps
    model.DataSourceErrorMessage
      .builder()
      .optionallyWith(errorType.map(value => value.unwrap))(_.errorType)
      .optionallyWith(errorDetail)(_.errorDetail)
      .build()
  }
}

object DataSourceErrorMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataSourceErrorMessage] = BuilderHelper.apply[model.DataSourceErrorMessage]

  trait ReadOnly {
    def asEditable: DataSourceErrorMessage = DataSourceErrorMessage(
      errorType,
      errorDetail
    )
    def errorType: Optional[DataSourceErrorType]
    def errorDetail: Optional[String]
  }

  private final class Wrapper(impl: model.DataSourceErrorMessage) extends DataSourceErrorMessage.ReadOnly {
    /**
     * The null check comes before DataSourceErrorType.wrap, so a missing error type reads as
     * Absent.
     */
    override val errorType: Optional[DataSourceErrorType] = optionalFromNullable(impl.errorType()).map(value => DataSourceErrorType.wrap(value))
    override val errorDetail: Optional[String] = optionalFromNullable(impl.errorDetail())
  }

  def wrap(impl: model.DataSourceErrorMessage): DataSourceErrorMessage.ReadOnly = new Wrapper(impl)
}

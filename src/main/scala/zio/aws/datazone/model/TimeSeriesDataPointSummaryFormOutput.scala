/*
 * Holds a time-series data point summary as six optional fields and converts it to and from the
 * SDK type. buildAwsValue sets only the present fields on a new SDK builder. wrap reads an SDK
 * instance once and turns each null getter result into Absent. asEditable then rebuilds the case
 * class from those values.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TimeSeriesDataPointSummaryFormOutput(
  formName: Optional[String] = Optional.Absent,
  typeIdentifier: Optional[String] = Optional.Absent,
  typeRevision: Optional[String] = Optional.Absent,
  timestamp: Optional[java.time.Instant] = Optional.Absent,
  contentSummary: Optional[String] = Optional.Absent,
  id: Optional[String] = Optional.Absent
) {
  /**
   * Every field is passed through unchanged, the Instant included, because the Scala and SDK field
   * types already match.
   */
  def buildAwsValue(): model.TimeSeriesDataPointSummaryFormOutput = {
    import TimeSeriesDataPointSummaryFormOutput.zioAwsBuilderHelper.BuilderOps
    model.TimeSeriesDataPointSummaryFormOutput
      .builder()
      .optionallyWith(formName)(_.formName)
      .optionallyWith(typeIdentifier)(_.typeIdentifier)
      .optionallyWith(typeRevision)(_.typeRevision)
      .optionallyWith(timestamp)(_.timestamp)
      .optionallyWith(contentSummary)(_.contentSummary)
      .optionallyWith(id)(_.id)
      .build()
  }
}

object TimeSeriesDataPointSummaryFormOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TimeSeriesDataPointSummaryFormOutput] = BuilderHelper.apply[model.TimeSeriesDataPointSummaryFormOutput]

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must follow the case class parameters; swapping
     * two of the String fields would still compile and silently misplace values.
     */
    def asEditable: TimeSeriesDataPointSummaryFormOutput = TimeSeriesDataPointSummaryFormOutput(
      formName,
      typeIdentifier,
      typeRevision,
      timestamp,
      contentSummary,
      id
    )
    def formName: Optional[String]
    def typeIdentifier: Optional[String]
    def typeRevision: Optional[String]
    def timestamp: Optional[java.time.Instant]
    def contentSummary: Optional[String]
    def id: Optional[String]
  }

  private final class Wrapper(impl: model.TimeSeriesDataPointSummaryFormOutput) extends TimeSeriesDataPointSummaryFormOutput.ReadOnly {
    override val formName: Optional[String] = optionalFromNullable(impl.formName())
    override val typeIdentifier: Optional[String] = optionalFromNullable(impl.typeIdentifier())
    override val typeRevision: Optional[String] = optionalFromNullable(impl.typeRevision())
    /**
     * The Instant is taken as it is, with no change of zone or precision.
     */
    override val timestamp: Optional[java.time.Instant] = optionalFromNullable(impl.timestamp())
    override val contentSummary: Optional[String] = optionalFromNullable(impl.contentSummary())
    override val id: Optional[String] = optionalFromNullable(impl.id())
  }

  /**
   * Each call builds a new Wrapper, which reads the SDK getters once, at construction.
   */
  def wrap(impl: model.TimeSeriesDataPointSummaryFormOutput): TimeSeriesDataPointSummaryFormOutput.ReadOnly = new Wrapper(impl)
}

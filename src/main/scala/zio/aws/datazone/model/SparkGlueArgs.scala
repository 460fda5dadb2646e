/*
 * Wraps a single optional connection string and converts it to and from the SDK SparkGlueArgs,
 * passing the string through unchanged in both directions.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SparkGlueArgs(
  connection: Optional[String] = Optional.Absent
) {
  /**
   * An Absent connection is skipped, leaving the SDK object's connection() null.
   */
  def buildAwsValue(): model.SparkGlueArgs = {
    import SparkGlueArgs.zioAwsBuilderHelper.BuilderOps
    model.SparkGlueArgs
      .builder()
      .optionallyWith(connection)(_.connection)
      .build()
  }
}

object SparkGlueArgs {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SparkGlueArgs] = BuilderHelper.apply[model.SparkGlueArgs]

  trait ReadOnly {
    def asEditable: SparkGlueArgs = SparkGlueArgs(
      connection
    )
    def connection: Optional[String]
  }

  private final class Wrapper(impl: model.SparkGlueArgs) extends SparkGlueArgs.ReadOnly {
    /**
     * A null from the getter becomes Absent; a non-null string is kept as given.
     */
    override val connection: Optional[String] = optionalFromNullable(impl.connection())
  }

  def wrap(impl: model.SparkGlueArgs): SparkGlueArgs.ReadOnly = new Wrapper(impl)
}

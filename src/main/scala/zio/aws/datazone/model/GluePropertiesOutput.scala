/*
 * Mirrors the SDK GluePropertiesOutput, holding an optional connection status and an optional
 * error message, both Absent by default. buildAwsValue writes each present field into the SDK
 * builder, and wrap exposes an SDK object through ReadOnly. asReadOnly builds the SDK object first
 * and then wraps it, and asEditable copies the ReadOnly values back into a case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class GluePropertiesOutput(
  status: Optional[ConnectionStatus] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) {
  /**
   * status is unwrapped to the SDK enum value before it is set; errorMessage passes through
   * unchanged; an Absent field leaves its setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.GluePropertiesOutput = {
    import GluePropertiesOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.GluePropertiesOutput
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  def asReadOnly: GluePropertiesOutput.ReadOnly = GluePropertiesOutput.wrap(buildAwsValue())
}
object GluePropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.GluePropertiesOutput
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GluePropertiesOutput = GluePropertiesOutput(
      status.map(value => value),
      errorMessage.map(value => value)
    )
    def status: Optional[ConnectionStatus]
    def errorMessage: Optional[String]

    /**
     * Succeeds with the status when present, and otherwise fails with an AwsError naming status;
     * getErrorMessage does the same for errorMessage.
     */
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ConnectionStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getErrorMessage: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GluePropertiesOutput
  ) extends zio.aws.datazone.model.GluePropertiesOutput.ReadOnly {
    override val status: Optional[ConnectionStatus] =
      // Null becomes Absent; a present SDK enum value is mapped by ConnectionStatus.wrap once, at
      // construction.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ConnectionStatus.wrap(value))
    override val errorMessage: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GluePropertiesOutput
  ): GluePropertiesOutput.ReadOnly = new Wrapper(impl)
}

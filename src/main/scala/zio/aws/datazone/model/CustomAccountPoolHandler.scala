/*
 * Moves two optional strings between Scala and the SDK's custom account-pool handler.
 * buildAwsValue copies them into the SDK builder, wrap exposes an SDK object as ReadOnly, and
 * asEditable rebuilds the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CustomAccountPoolHandler(
  lambdaFunctionArn: Optional[String] = Optional.Absent,
  lambdaExecutionRoleArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.CustomAccountPoolHandler = {
    import CustomAccountPoolHandler.zioAwsBuilderHelper.BuilderOps
    model.CustomAccountPoolHandler
      .builder()
      .optionallyWith(lambdaFunctionArn)(_.lambdaFunctionArn)
      .optionallyWith(lambdaExecutionRoleArn)(_.lambdaExecutionRoleArn)
      .build()
  }
}

object CustomAccountPoolHandler {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CustomAccountPoolHandler] = BuilderHelper.apply[model.CustomAccountPoolHandler]

  trait ReadOnly {
    def asEditable: CustomAccountPoolHandler = CustomAccountPoolHandler(
      lambdaFunctionArn,
      lambdaExecutionRoleArn
    )
    def lambdaFunctionArn: Optional[String]
    def lambdaExecutionRoleArn: Optional[String]
  }

  private final class Wrapper(impl: model.CustomAccountPoolHandler) extends CustomAccountPoolHandler.ReadOnly {
    /**
     * Each val turns a null SDK getter result into Absent once, at construction; Present values
     * are the same strings the SDK returned.
     */
    override val lambdaFunctionArn: Optional[String] = optionalFromNullable(impl.lambdaFunctionArn())
    override val lambdaExecutionRoleArn: Optional[String] = optionalFromNullable(impl.lambdaExecutionRoleArn())
  }

  def wrap(impl: model.CustomAccountPoolHandler): CustomAccountPoolHandler.ReadOnly = new Wrapper(impl)
}

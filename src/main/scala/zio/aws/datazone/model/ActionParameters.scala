/*
 * Converts action parameters, which hold only an optional console link, between the Scala case
 * class and the SDK Java model. The nested link is handed to AwsConsoleLinkParameters'
 * buildAwsValue and wrap.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ActionParameters(
  awsConsoleLink: Optional[AwsConsoleLinkParameters] = Optional.Absent
) {
  def buildAwsValue(): model.ActionParameters = {
    import ActionParameters.zioAwsBuilderHelper.BuilderOps
    model.ActionParameters
      .builder()
      .optionallyWith(awsConsoleLink.map(value => value.buildAwsValue()))(_.awsConsoleLink)
      .build()
  }
}

object ActionParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ActionParameters] = BuilderHelper.apply[model.ActionParameters]

  trait ReadOnly {
    /**
     * The nested ReadOnly link is turned back into its editable case class, so the result holds no
     * Wrapper.
     */
    def asEditable: ActionParameters = ActionParameters(
      awsConsoleLink.map(value => value.asEditable)
    )
    def awsConsoleLink: Optional[AwsConsoleLinkParameters.ReadOnly]
  }

  private final class Wrapper(impl: model.ActionParameters) extends ActionParameters.ReadOnly {
    /**
     * This is read once at wrap time, and a missing link stays Absent instead of failing.
     */
    override val awsConsoleLink: Optional[AwsConsoleLinkParameters.ReadOnly] = optionalFromNullable(impl.awsConsoleLink()).map(value => AwsConsoleLinkParameters.wrap(value))
  }

  def wrap(impl: model.ActionParameters): ActionParameters.ReadOnly = new Wrapper(impl)
}

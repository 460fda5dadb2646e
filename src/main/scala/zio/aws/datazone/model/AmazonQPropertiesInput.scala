/*
 * Converts input properties made of an enabled flag, a profile ARN and an auth mode between the
 * Scala case class and the SDK Java model. buildAwsValue sets only the Present fields on the SDK
 * builder. wrap reads the Java getters into Optionals, which asEditable turns back into the case
 * class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AmazonQPropertiesInput(
  isEnabled: Optional[Boolean] = Optional.Absent,
  profileArn: Optional[String] = Optional.Absent,
  authMode: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AmazonQPropertiesInput = {
    import AmazonQPropertiesInput.zioAwsBuilderHelper.BuilderOps
    // The Scala Boolean is boxed to java.lang.Boolean for the builder. Absent leaves the Java flag
    // unset instead of false, so an unset flag stays distinct from false.
    model.AmazonQPropertiesInput
      .builder()
      .optionallyWith(isEnabled.map(value => value: java.lang.Boolean))(_.isEnabled)
      .optionallyWith(profileArn)(_.profileArn)
      .optionallyWith(authMode)(_.authMode)
      .build()
  }
}

object AmazonQPropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AmazonQPropertiesInput] = BuilderHelper.apply[model.AmazonQPropertiesInput]

  trait ReadOnly {
    def asEditable: AmazonQPropertiesInput = AmazonQPropertiesInput(
      isEnabled,
      profileArn,
      authMode
    )
    def isEnabled: Optional[Boolean]
    def profileArn: Optional[String]
    def authMode: Optional[String]
  }

  private final class Wrapper(impl: model.AmazonQPropertiesInput) extends AmazonQPropertiesInput.ReadOnly {
    /**
     * A null boxed Boolean is mapped to Absent before the unboxing step, so an unset flag never
     * turns into false.
     */
    override val isEnabled: Optional[Boolean] = optionalFromNullable(impl.isEnabled()).map(value => value: Boolean)
    override val profileArn: Optional[String] = optionalFromNullable(impl.profileArn())
    override val authMode: Optional[String] = optionalFromNullable(impl.authMode())
  }

  def wrap(impl: model.AmazonQPropertiesInput): AmazonQPropertiesInput.ReadOnly = new Wrapper(impl)
}

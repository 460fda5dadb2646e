/*
 * Mirrors output properties made of a flag and two strings between the SDK Java model and the
 * Scala case class. wrap exposes a returned Java object through ReadOnly, and asEditable plus
 * buildAwsValue turn it back into an SDK object.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AmazonQPropertiesOutput(
  isEnabled: Optional[Boolean] = Optional.Absent,
  profileArn: Optional[String] = Optional.Absent,
  authMode: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AmazonQPropertiesOutput = {
    import AmazonQPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    // Boxing to java.lang.Boolean happens inside map, so only a Present flag is boxed and set.
    // Present(false) is sent as false.
    model.AmazonQPropertiesOutput
      .builder()
      .optionallyWith(isEnabled.map(value => value: java.lang.Boolean))(_.isEnabled)
      .optionallyWith(profileArn)(_.profileArn)
      .optionallyWith(authMode)(_.authMode)
      .build()
  }
}

object AmazonQPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AmazonQPropertiesOutput] = BuilderHelper.apply[model.AmazonQPropertiesOutput]

  trait ReadOnly {
    def asEditable: AmazonQPropertiesOutput = AmazonQPropertiesOutput(
      isEnabled,
      profileArn,
      authMode
    )
    def isEnabled: Optional[Boolean]
    def profileArn: Optional[String]
    def authMode: Optional[String]
  }

  private final class Wrapper(impl: model.AmazonQPropertiesOutput) extends AmazonQPropertiesOutput.ReadOnly {
    /**
     * The null check comes before the unboxing ascription. In the other order, a null would be
     * unboxed and throw a NullPointerException.
     */
    override val isEnabled: Optional[Boolean] = optionalFromNullable(impl.isEnabled()).map(value => value: Boolean)
    override val profileArn: Optional[String] = optionalFromNullable(impl.profileArn())
    override val authMode: Optional[String] = optionalFromNullable(impl.authMode())
  }

  def wrap(impl: model.AmazonQPropertiesOutput): AmazonQPropertiesOutput.ReadOnly = new Wrapper(impl)
}

/*
 * Converts console link parameters, a single optional URI string, between the Scala case class and
 * the SDK Java model. This is the nested value that ActionParameters converts for its link. The
 * URI is not parsed or checked here.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsConsoleLinkParameters(
  uri: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AwsConsoleLinkParameters = {
    import AwsConsoleLinkParameters.zioAwsBuilderHelper.BuilderOps
    model.AwsConsoleLinkParameters
      .builder()
      .optionallyWith(uri)(_.uri)
      .build()
  }
}

object AwsConsoleLinkParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AwsConsoleLinkParameters] = BuilderHelper.apply[model.AwsConsoleLinkParameters]

  trait ReadOnly {
    def asEditable: AwsConsoleLinkParameters = AwsConsoleLinkParameters(
      uri
    )
    def uri: Optional[String]
  }

  private final class Wrapper(impl: model.AwsConsoleLinkParameters) extends AwsConsoleLinkParameters.ReadOnly {
    /**
     * The URI is read once at wrap time and kept as given, and null becomes Absent.
     */
    override val uri: Optional[String] = optionalFromNullable(impl.uri())
  }

  def wrap(impl: model.AwsConsoleLinkParameters): AwsConsoleLinkParameters.ReadOnly = new Wrapper(impl)
}

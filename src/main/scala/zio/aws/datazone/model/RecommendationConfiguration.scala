/*
 * Converts a recommendation setting, one optional flag for business name generation, between the
 * SDK's Java model and Scala. The flag is boxed to java.lang.Boolean for the SDK builder and
 * unboxed back to a Scala Boolean by wrap.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecommendationConfiguration(
  enableBusinessNameGeneration: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.RecommendationConfiguration = {
    import RecommendationConfiguration.zioAwsBuilderHelper.BuilderOps
    model.RecommendationConfiguration
      .builder()
      .optionallyWith(enableBusinessNameGeneration.map(value => value: java.lang.Boolean))(_.enableBusinessNameGeneration)
      .build()
  }
}

object RecommendationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommendationConfiguration] = BuilderHelper.apply[model.RecommendationConfiguration]

  trait ReadOnly {
    def asEditable: RecommendationConfiguration = RecommendationConfiguration(
      enableBusinessNameGeneration
    )
    def enableBusinessNameGeneration: Optional[Boolean]
  }

  private final class Wrapper(impl: model.RecommendationConfiguration) extends RecommendationConfiguration.ReadOnly {
    /**
     * The ascription unboxes the java.lang.Boolean back to a Scala Boolean.
     */
    override val enableBusinessNameGeneration: Optional[Boolean] = optionalFromNullable(impl.enableBusinessNameGeneration()).map(value => value: Boolean)
  }

  def wrap(impl: model.RecommendationConfiguration): RecommendationConfiguration.ReadOnly = new Wrapper(impl)
}

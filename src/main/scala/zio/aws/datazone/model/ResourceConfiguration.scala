/*
 * Converts a resource configuration between the SDK's Java model and Scala: optional identifier,
 * name, description and region strings plus an optional string-to-string parameter map. The
 * strings pass through unchanged. The map becomes a Java map for the SDK builder and is copied
 * back into an immutable Scala Map by wrap. asEditable reuses all five fields as they are, since
 * none is nested.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceConfiguration(
  identifier: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  parameters: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue(): model.ResourceConfiguration = {
    import ResourceConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ResourceConfiguration
      .builder()
      .optionallyWith(identifier)(_.identifier)
      .optionallyWith(name)(_.name)
      .optionallyWith(description)(_.description)
      .optionallyWith(region)(_.region)
      .optionallyWith(parameters.map(value => value.asJava))(_.parameters)
      .build()
  }
}

object ResourceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ResourceConfiguration] = BuilderHelper.apply[model.ResourceConfiguration]

  trait ReadOnly {
    def asEditable: ResourceConfiguration = ResourceConfiguration(
      identifier,
      name,
      description,
      region,
      parameters
    )
    def identifier: Optional[String]
    def name: Optional[String]
    def description: Optional[String]
    def region: Optional[String]
    def parameters: Optional[Map[String, String]]
  }

  private final class Wrapper(impl: model.ResourceConfiguration) extends ResourceConfiguration.ReadOnly {
    override val identifier: Optional[String] = optionalFromNullable(impl.identifier())
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val region: Optional[String] = optionalFromNullable(impl.region())
    /**
     * asScala views the Java map and toMap copies it; keys are unique in both maps, so the entry
     * count is kept.
     */
    override val parameters: Optional[Map[String, String]] = optionalFromNullable(impl.parameters()).map(value => value.asScala.toMap)
  }

  def wrap(impl: model.ResourceConfiguration): ResourceConfiguration.ReadOnly = new Wrapper(impl)
}

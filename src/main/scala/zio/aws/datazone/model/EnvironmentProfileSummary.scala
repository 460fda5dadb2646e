/*
 * Represents an environment profile summary of eleven optional fields: two java.time.Instant
 * timestamps, with all the others strings. It converts between the Scala case class and the SDK
 * model. buildAwsValue passes each Present field straight to the builder with no conversion. wrap
 * reads every getter once into a Wrapper, turning nulls into Absent, and asEditable copies the
 * fields back in constructor order.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnvironmentProfileSummary(
  id: Optional[String] = Optional.Absent,
  domainId: Optional[String] = Optional.Absent,
  awsAccountId: Optional[String] = Optional.Absent,
  awsAccountRegion: Optional[String] = Optional.Absent,
  createdBy: Optional[String] = Optional.Absent,
  createdAt: Optional[java.time.Instant] = Optional.Absent,
  updatedAt: Optional[java.time.Instant] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  environmentBlueprintId: Optional[String] = Optional.Absent,
  projectId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.EnvironmentProfileSummary = {
    import EnvironmentProfileSummary.zioAwsBuilderHelper.BuilderOps
    // The order of the optionallyWith calls does not change the result, because each call sets a
    // distinct builder field.
    model.EnvironmentProfileSummary
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(domainId)(_.domainId)
      .optionallyWith(awsAccountId)(_.awsAccountId)
      .optionallyWith(awsAccountRegion)(_.awsAccountRegion)
      .optionallyWith(createdBy)(_.createdBy)
      .optionallyWith(createdAt)(_.createdAt)
      .optionallyWith(updatedAt)(_.updatedAt)
      .optionallyWith(name)(_.name)
      .optionallyWith(description)(_.description)
      .optionallyWith(environmentBlueprintId)(_.environmentBlueprintId)
      .optionallyWith(projectId)(_.projectId)
      .build()
  }
}

object EnvironmentProfileSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EnvironmentProfileSummary] = BuilderHelper.apply[model.EnvironmentProfileSummary]

  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class parameter order; since most of
     * them are Strings, swapping two of them would still compile.
     */
    def asEditable: EnvironmentProfileSummary = EnvironmentProfileSummary(
      id,
      domainId,
      awsAccountId,
      awsAccountRegion,
      createdBy,
      createdAt,
      updatedAt,
      name,
      description,
      environmentBlueprintId,
      projectId
    )
    def id: Optional[String]
    def domainId: Optional[String]
    def awsAccountId: Optional[String]
    def awsAccountRegion: Optional[String]
    def createdBy: Optional[String]
    /**
     * Instant values pass through unchanged in both directions; no time zone or precision
     * conversion happens here.
     */
    def createdAt: Optional[java.time.Instant]
    def updatedAt: Optional[java.time.Instant]
    def name: Optional[String]
    def description: Optional[String]
    def environmentBlueprintId: Optional[String]
    def projectId: Optional[String]
  }

  /**
   * Each val is read from the SDK object once, when the Wrapper is constructed, so the view holds
   * the getter results from that moment.
   */
  private final class Wrapper(impl: model.EnvironmentProfileSummary) extends EnvironmentProfileSummary.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val domainId: Optional[String] = optionalFromNullable(impl.domainId())
    override val awsAccountId: Optional[String] = optionalFromNullable(impl.awsAccountId())
    override val awsAccountRegion: Optional[String] = optionalFromNullable(impl.awsAccountRegion())
    override val createdBy: Optional[String] = optionalFromNullable(impl.createdBy())
    override val createdAt: Optional[java.time.Instant] = optionalFromNullable(impl.createdAt())
    override val updatedAt: Optional[java.time.Instant] = optionalFromNullable(impl.updatedAt())
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val environmentBlueprintId: Optional[String] = optionalFromNullable(impl.environmentBlueprintId())
    override val projectId: Optional[String] = optionalFromNullable(impl.projectId())
  }

  def wrap(impl: model.EnvironmentProfileSummary): EnvironmentProfileSummary.ReadOnly = new Wrapper(impl)
}

/*
 * Moves an optional Boolean and an optional list of profile strings between Scala and the SDK's
 * project-from-profile grant detail. buildAwsValue turns Scala collections into Java ones, wrap
 * turns the SDK's Java list into a Scala List, and asEditable feeds that List back into the case
 * class, whose field accepts any Iterable.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateProjectFromProjectProfilePolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent,
  projectProfiles: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.CreateProjectFromProjectProfilePolicyGrantDetail = {
    import CreateProjectFromProjectProfilePolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    model.CreateProjectFromProjectProfilePolicyGrantDetail
      .builder()
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(_.includeChildDomainUnits)
      .optionallyWith(projectProfiles.map(value => value.asJavaCollection))(_.projectProfiles)
      .build()
  }
}

object CreateProjectFromProjectProfilePolicyGrantDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateProjectFromProjectProfilePolicyGrantDetail] = BuilderHelper.apply[model.CreateProjectFromProjectProfilePolicyGrantDetail]

  trait ReadOnly {
    def asEditable: CreateProjectFromProjectProfilePolicyGrantDetail = CreateProjectFromProjectProfilePolicyGrantDetail(
      includeChildDomainUnits,
      projectProfiles
    )
    def includeChildDomainUnits: Optional[Boolean]
    /**
     * A List is returned where the case class accepts Iterable, so asEditable can pass it straight
     * through with no conversion.
     */
    def projectProfiles: Optional[List[String]]
  }

  private final class Wrapper(impl: model.CreateProjectFromProjectProfilePolicyGrantDetail) extends CreateProjectFromProjectProfilePolicyGrantDetail.ReadOnly {
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(impl.includeChildDomainUnits()).map(value => value: Boolean)
    /**
     * asScala.toList copies the Java list into an immutable Scala List when the Wrapper is built,
     * keeping element order; a null list becomes Absent rather than an empty List.
     */
    override val projectProfiles: Optional[List[String]] = optionalFromNullable(impl.projectProfiles()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.CreateProjectFromProjectProfilePolicyGrantDetail): CreateProjectFromProjectProfilePolicyGrantDetail.ReadOnly = new Wrapper(impl)
}

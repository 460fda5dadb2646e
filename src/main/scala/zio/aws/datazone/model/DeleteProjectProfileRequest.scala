package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.ProjectProfileId
import zio.ZIO

/** @param domainIdentifier
  *   The ID of the domain in which this project profile is deleted.
  * @param identifier
  *   The ID of this project profile.
  */
final case class DeleteProjectProfileRequest(
  domainIdentifier: DomainId,
  identifier: ProjectProfileId
) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.DeleteProjectProfileRequest = {
    import DeleteProjectProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.DeleteProjectProfileRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier))
      .identifier(ProjectProfileId.unwrap(identifier))
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the view shows exactly the values that would be sent.
   */
  def asReadOnly: DeleteProjectProfileRequest.ReadOnly =
    DeleteProjectProfileRequest.wrap(buildAwsValue())
}
object DeleteProjectProfileRequest {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.DeleteProjectProfileRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both fields back, so wrap followed by asEditable gives a request equal to the one
     * built.
     */
    def asEditable: DeleteProjectProfileRequest =
      DeleteProjectProfileRequest(domainIdentifier, identifier)

    /** The ID of the domain in which this project profile is deleted.
      */
    def domainIdentifier: DomainId

    /** The ID of this project profile.
      */
    def identifier: ProjectProfileId

    /**
     * Both getters always succeed, because the fields are plain required values with no optional
     * lookup.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, DomainId] =
      ZIO.succeed(domainIdentifier)

    def getIdentifier: ZIO[Any, Nothing, ProjectProfileId] = ZIO.succeed(identifier)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.DeleteProjectProfileRequest
  ) extends ReadOnly {

    /**
     * Read once when the wrapper is built; these vals never consult impl again.
     */
    override val domainIdentifier: DomainId = zio.aws.datazone.model.primitives.DomainId(impl.domainIdentifier())

    override val identifier: ProjectProfileId = zio.aws.datazone.model.primitives.ProjectProfileId(impl.identifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.DeleteProjectProfileRequest
  ): ReadOnly = new Wrapper(impl)
}

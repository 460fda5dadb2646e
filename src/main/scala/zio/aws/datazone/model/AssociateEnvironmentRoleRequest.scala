/*
 * Converts a DataZone request that associates a role ARN with an environment in a domain between
 * an immutable Scala case class and the AWS SDK request of the same name. buildAwsValue sets the
 * SDK builder from the case class. wrap goes the other way, returning a ReadOnly view over an SDK
 * object. asEditable turns a view back into a case class.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.EnvironmentId

final case class AssociateEnvironmentRoleRequest(domainIdentifier: DomainId,
                                                 environmentIdentifier: EnvironmentId,
                                                 environmentRoleArn: String
                                                ) {
  /**
   * The two typed identifiers are unwrapped to plain Strings for the builder; the ARN is already a
   * String and is passed through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.AssociateEnvironmentRoleRequest =
    software.amazon.awssdk.services.datazone.model.AssociateEnvironmentRoleRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier): String)
      .environmentIdentifier(EnvironmentId.unwrap(environmentIdentifier): String)
      .environmentRoleArn(environmentRoleArn)
      .build()

  /**
   * The view is made from a freshly built SDK object, so its values are read back from that object
   * rather than from this case class.
   */
  def asReadOnly: AssociateEnvironmentRoleRequest.ReadOnly = AssociateEnvironmentRoleRequest.wrap(buildAwsValue())
}

object AssociateEnvironmentRoleRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.AssociateEnvironmentRoleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateEnvironmentRoleRequest =
      AssociateEnvironmentRoleRequest(domainIdentifier, environmentIdentifier, environmentRoleArn)

    def domainIdentifier: DomainId
    def environmentIdentifier: EnvironmentId
    def environmentRoleArn: String

    /**
     * All three fields are required values, so each getter just lifts its field into a ZIO that
     * always succeeds.
     */
    def getDomainIdentifier: zio.ZIO[Any, Nothing, DomainId] = zio.ZIO.succeed(domainIdentifier)
    def getEnvironmentIdentifier: zio.ZIO[Any, Nothing, EnvironmentId] = zio.ZIO.succeed(environmentIdentifier)
    def getEnvironmentRoleArn: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(environmentRoleArn)
  }

  /**
   * Each SDK getter is called once, when the wrapper is created, and its result is kept in a val.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.AssociateEnvironmentRoleRequest) extends AssociateEnvironmentRoleRequest.ReadOnly {
    override val domainIdentifier: DomainId = DomainId.wrap(impl.domainIdentifier())
    override val environmentIdentifier: EnvironmentId = EnvironmentId.wrap(impl.environmentIdentifier())
    override val environmentRoleArn: String = impl.environmentRoleArn()
  }

  def wrap(impl: software.amazon.awssdk.services.datazone.model.AssociateEnvironmentRoleRequest): AssociateEnvironmentRoleRequest.ReadOnly = new Wrapper(impl)
}

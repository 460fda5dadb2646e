/*
 * Mirrors the SDK's DeleteAccountPoolRequest as an immutable Scala value that holds a domain id
 * and an account pool id. buildAwsValue unwraps both typed ids to Java strings and fills an SDK
 * builder. wrap goes the other way and returns a ReadOnly view whose fields are read from the SDK
 * object. asReadOnly chains the two steps, and ReadOnly.asEditable copies the view's fields back
 * into a new case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.AccountPoolId

final case class DeleteAccountPoolRequest(
  domainIdentifier: DomainId,
  identifier: AccountPoolId
) {
  /**
   * The ascriptions make each unwrapped id a java.lang.String before it reaches its builder
   * setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.DeleteAccountPoolRequest =
    software.amazon.awssdk.services.datazone.model.DeleteAccountPoolRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier): java.lang.String)
      .identifier(AccountPoolId.unwrap(identifier): java.lang.String)
      .build()
  /**
   * This goes through the SDK object, so the view reflects what buildAwsValue produced.
   */
  def asReadOnly: DeleteAccountPoolRequest.ReadOnly = DeleteAccountPoolRequest.wrap(buildAwsValue())
}
object DeleteAccountPoolRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.DeleteAccountPoolRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteAccountPoolRequest = DeleteAccountPoolRequest(domainIdentifier, identifier)

    def domainIdentifier: DomainId

    def identifier: AccountPoolId
    /**
     * Both fields are required in the trait, so each getter lifts an existing value into an effect
     * that always succeeds.
     */
    def getDomainIdentifier = zio.ZIO.succeed(domainIdentifier)

    def getIdentifier = zio.ZIO.succeed(identifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.DeleteAccountPoolRequest
  ) extends zio.aws.datazone.model.DeleteAccountPoolRequest.ReadOnly {
    /**
     * As vals, both fields are read from impl once, when the Wrapper is constructed, and not on
     * later access.
     */
    override val domainIdentifier: DomainId   = DomainId.unsafeWrap(impl.domainIdentifier())
    override val identifier: AccountPoolId    = AccountPoolId.unsafeWrap(impl.identifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.DeleteAccountPoolRequest
  ): zio.aws.datazone.model.DeleteAccountPoolRequest.ReadOnly = new Wrapper(impl)
}

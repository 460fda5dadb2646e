/*
 * Models a DataZone request for listing the accounts in an account pool, pairing an immutable
 * Scala case class with the AWS SDK's Java request object. The case class converts outward through
 * buildAwsValue, and the companion's wrap converts an SDK object inward to a ReadOnly view, so
 * asReadOnly and asEditable let a value cross back and forth. Required identifiers are plain
 * fields, while the paging fields are Optional and default to Absent.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.AccountPoolId
import zio.aws.datazone.model.primitives.PaginationToken
import zio.aws.datazone.model.primitives.MaxResults
import zio.ZIO
import zio.aws.core.AwsError

final case class ListAccountsInAccountPoolRequest(
  domainIdentifier: DomainId,
  identifier: AccountPoolId,
  nextToken: Optional[PaginationToken] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent
) {
  /**
   * Unwraps each newtype to the Java String or Integer the SDK builder takes; optionallyWith calls
   * the setter only when the Optional holds a value, so Absent fields stay unset on the built
   * request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListAccountsInAccountPoolRequest = {
    import ListAccountsInAccountPoolRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListAccountsInAccountPoolRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier): java.lang.String)
      .identifier(AccountPoolId.unwrap(identifier): java.lang.String)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value): java.lang.String))(_.nextToken)
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: ListAccountsInAccountPoolRequest.ReadOnly =
    ListAccountsInAccountPoolRequest.wrap(buildAwsValue())
}
object ListAccountsInAccountPoolRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.ListAccountsInAccountPoolRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAccountsInAccountPoolRequest =
      ListAccountsInAccountPoolRequest(
        domainIdentifier = domainIdentifier,
        identifier = identifier,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def domainIdentifier: DomainId
    def identifier: AccountPoolId
    def nextToken: Optional[PaginationToken]
    def maxResults: Optional[MaxResults]
    def getDomainIdentifier: ZIO[Any, Nothing, DomainId] =
      ZIO.succeed(domainIdentifier)
    def getIdentifier: ZIO[Any, Nothing, AccountPoolId] = ZIO.succeed(identifier)
    /**
     * Unlike the required-field getters, whose error type is Nothing, this effect may fail with an
     * AwsError naming the field when no token is set.
     */
    def getNextToken: ZIO[Any, AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.ListAccountsInAccountPoolRequest)
      extends ListAccountsInAccountPoolRequest.ReadOnly {
    override val domainIdentifier: DomainId = DomainId(impl.domainIdentifier())
    override val identifier: AccountPoolId  = AccountPoolId(impl.identifier())
    /**
     * Nullable SDK getter results are turned into Optional before rewrapping, so a missing token
     * or limit becomes Absent.
     */
    override val nextToken: Optional[PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => PaginationToken(value))
    override val maxResults: Optional[MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResults(value: Int))
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ListAccountsInAccountPoolRequest
  ): ListAccountsInAccountPoolRequest.ReadOnly =
    new Wrapper(impl)
}

/*
 * Models a DataZone request for listing account pools as an immutable case class and converts it
 * to and from the AWS SDK's Java request object. buildAwsValue feeds each field into the SDK
 * builder. wrap goes the other way, reading the SDK object's getters into Optional values behind
 * the ReadOnly trait. asReadOnly chains the two, and asEditable copies a ReadOnly view back into a
 * case class. The get accessors lift fields into ZIO effects that fail with AwsError when an
 * optional field is absent.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListAccountPoolsRequest(
  domainIdentifier: primitives.DomainId,
  name: Optional[primitives.AccountPoolName] = Optional.Absent,
  sortBy: Optional[SortFieldAccountPool] = Optional.Absent,
  sortOrder: Optional[SortOrder] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * domainIdentifier is always set. Each optional field goes through optionallyWith, so an Absent
   * value leaves that builder setter uncalled. Every refined primitive is unwrapped to its raw
   * value before it reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListAccountPoolsRequest = {
    import ListAccountPoolsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListAccountPoolsRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .optionallyWith(name.map(value => primitives.AccountPoolName.unwrap(value)))(_.name)
      .optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view reads the SDK copy's fields rather than
   * this case class.
   */
  def asReadOnly: ListAccountPoolsRequest.ReadOnly = ListAccountPoolsRequest.wrap(buildAwsValue())
}
object ListAccountPoolsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.ListAccountPoolsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAccountPoolsRequest = ListAccountPoolsRequest(
      domainIdentifier = domainIdentifier,
      name = name.map(value => value),
      sortBy = sortBy.map(value => value),
      sortOrder = sortOrder.map(value => value),
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )
    def domainIdentifier: primitives.DomainId
    def name: Optional[primitives.AccountPoolName]
    def sortBy: Optional[SortFieldAccountPool]
    def sortOrder: Optional[SortOrder]
    def nextToken: Optional[primitives.PaginationToken]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * Never fails, because domainIdentifier is required and always present.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, primitives.DomainId] = ZIO.succeed(domainIdentifier)
    /**
     * An Absent name becomes an AwsError failure tagged with the field name "name". The other
     * optional getters follow the same pattern.
     */
    def getName: ZIO[Any, AwsError, primitives.AccountPoolName] = AwsError.unwrapOptionField("name", name)
    def getSortBy: ZIO[Any, AwsError, SortFieldAccountPool] = AwsError.unwrapOptionField("sortBy", sortBy)
    def getSortOrder: ZIO[Any, AwsError, SortOrder] = AwsError.unwrapOptionField("sortOrder", sortOrder)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.ListAccountPoolsRequest) extends ListAccountPoolsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is constructed.
     * optionalFromNullable turns a null result into Absent before the value is wrapped.
     */
    override val domainIdentifier: primitives.DomainId = primitives.DomainId(impl.domainIdentifier())
    override val name: Optional[primitives.AccountPoolName] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.AccountPoolName(value))
    override val sortBy: Optional[SortFieldAccountPool] = zio.aws.core.internal.optionalFromNullable(impl.sortBy()).map(value => SortFieldAccountPool.wrap(value))
    override val sortOrder: Optional[SortOrder] = zio.aws.core.internal.optionalFromNullable(impl.sortOrder()).map(value => SortOrder.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
    override val maxResults: Optional[primitives.MaxResults] = zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
  }
  def wrap(impl: software.amazon.awssdk.services.datazone.model.ListAccountPoolsRequest): ListAccountPoolsRequest.ReadOnly = new Wrapper(impl)
}

package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param maxResults
  *   The maximum number of entity owners to return in a single call to
  *   ListEntityOwners. When the number of entity owners to be listed is greater
  *   than the value of MaxResults, the response contains a NextToken value that
  *   you can use in a subsequent call to ListEntityOwners to list the next set
  *   of entity owners.
  * @param nextToken
  *   When the number of entity owners is greater than the default value for the
  *   MaxResults parameter, or if you explicitly specify a value for MaxResults
  *   that is less than the number of entity owners, the response includes a
  *   pagination token named NextToken. You can specify this NextToken value in
  *   a subsequent call to ListEntityOwners to list the next set of entity
  *   owners.
  */
final case class ListEntityOwnersRequest(
  domainIdentifier: primitives.DomainId,
  entityType: DataZoneEntityType,
  entityIdentifier: String,
  maxResults: Optional[primitives.MaxResultsForListDomains] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListEntityOwnersRequest = {
    import ListEntityOwnersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListEntityOwnersRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .entityType(entityType.unwrap)
      .entityIdentifier(entityIdentifier)
      .optionallyWith(maxResults.map(value => primitives.MaxResultsForListDomains.unwrap(value): java.lang.Integer))(
        _.maxResults(_)
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(
        _.nextToken(_)
      )
      .build()
  }

  /**
   * This builds a full SDK request and wraps it, so it costs a complete conversion each call.
   */
  def asReadOnly: ListEntityOwnersRequest.ReadOnly = ListEntityOwnersRequest.wrap(buildAwsValue())
}
object ListEntityOwnersRequest {
  /**
   * Lazy, so the helper is only created the first time a request is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.ListEntityOwnersRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each optional field's presence unchanged in the copy.
     */
    def asEditable: ListEntityOwnersRequest =
      ListEntityOwnersRequest(
        domainIdentifier,
        entityType,
        entityIdentifier,
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def domainIdentifier: primitives.DomainId
    def entityType: DataZoneEntityType
    def entityIdentifier: String
    def maxResults: Optional[primitives.MaxResultsForListDomains]
    def nextToken: Optional[primitives.PaginationToken]
    def getDomainIdentifier: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainIdentifier)
    def getEntityType: zio.ZIO[Any, Nothing, DataZoneEntityType] =
      zio.ZIO.succeed(entityType)
    def getEntityIdentifier: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(entityIdentifier)
    /**
     * Unlike the required getters, this fails with an AwsError naming "maxResults" when the field
     * is absent.
     */
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.MaxResultsForListDomains] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ListEntityOwnersRequest
  ) extends zio.aws.datazone.model.ListEntityOwnersRequest.ReadOnly {
    /**
     * Fields are vals, so every SDK getter is read once, when the wrapper is constructed.
     */
    override val domainIdentifier: primitives.DomainId =
      primitives.DomainId.wrap(impl.domainIdentifier())
    override val entityType: DataZoneEntityType = DataZoneEntityType.wrap(impl.entityType())
    override val entityIdentifier: String       = impl.entityIdentifier()
    /**
     * A null from the SDK getter becomes Optional.Absent, so a request built without maxResults
     * round-trips as absent rather than as zero.
     */
    override val maxResults: Optional[primitives.MaxResultsForListDomains] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResultsForListDomains.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ListEntityOwnersRequest
  ): zio.aws.datazone.model.ListEntityOwnersRequest.ReadOnly = new Wrapper(impl)
}

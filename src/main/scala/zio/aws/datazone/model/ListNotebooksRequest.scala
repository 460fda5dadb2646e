/*
 * Holds the DataZone ListNotebooks request as an immutable Scala value and converts it to and from
 * the AWS SDK Java request. buildAwsValue copies the two required identifiers and the optional
 * paging, sorting and status fields into the SDK builder. wrap goes the other way: it reads an SDK
 * request into a read-only view, turning null getters into Optional.Absent. asReadOnly chains the
 * two, and ReadOnly.asEditable copies a view back into this case class.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The request parameters for ListNotebooks.
  */
final case class ListNotebooksRequest(
  domainIdentifier: primitives.DomainId,
  owningProjectIdentifier: primitives.ProjectId,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  sortOrder: Optional[SortOrder] = Optional.Absent,
  sortBy: Optional[SortKey] = Optional.Absent,
  status: Optional[NotebookStatus] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  /**
   * Required identifiers are unwrapped from their newtypes to String. Each optional field goes to
   * optionallyWith together with its setter, so an Absent field is meant to leave that builder
   * property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListNotebooksRequest = {
    import ListNotebooksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListNotebooksRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier): java.lang.String)
      .owningProjectIdentifier(primitives.ProjectId.unwrap(owningProjectIdentifier): java.lang.String)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults(_))
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder(_))
      .optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value): java.lang.String))(_.nextToken(_))
      .build()
  }

  /**
   * The view is built from a fresh SDK object, not from this instance. Its getters read values
   * converted back out of that Java request.
   */
  def asReadOnly: ListNotebooksRequest.ReadOnly = ListNotebooksRequest.wrap(buildAwsValue())
}
object ListNotebooksRequest {
  /**
   * Lazily created on the first buildAwsValue call. It supplies the BuilderOps syntax that
   * provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.ListNotebooksRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) is an identity, so the new case class holds the same field values
     * the view exposes.
     */
    def asEditable: ListNotebooksRequest =
      ListNotebooksRequest(
        domainIdentifier = domainIdentifier,
        owningProjectIdentifier = owningProjectIdentifier,
        maxResults = maxResults.map(value => value),
        sortOrder = sortOrder.map(value => value),
        sortBy = sortBy.map(value => value),
        status = status.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def domainIdentifier: primitives.DomainId
    def owningProjectIdentifier: primitives.ProjectId
    def maxResults: Optional[primitives.MaxResults]
    def sortOrder: Optional[SortOrder]
    def sortBy: Optional[SortKey]
    def status: Optional[NotebookStatus]
    def nextToken: Optional[primitives.PaginationToken]
    /**
     * The required fields cannot be absent, so their getters succeed with no error channel.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainIdentifier)
    def getOwningProjectIdentifier: ZIO[Any, Nothing, primitives.ProjectId] =
      ZIO.succeed(owningProjectIdentifier)
    /**
     * When the field is Absent, these optional getters fail with an AwsError that carries the
     * given field name.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getSortOrder: ZIO[Any, AwsError, SortOrder]              = AwsError.unwrapOptionField("sortOrder", sortOrder)
    def getSortBy: ZIO[Any, AwsError, SortKey]                   = AwsError.unwrapOptionField("sortBy", sortBy)
    def getStatus: ZIO[Any, AwsError, NotebookStatus]            = AwsError.unwrapOptionField("status", status)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is constructed. Enum
   * values are converted through their wrap functions.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.ListNotebooksRequest) extends ListNotebooksRequest.ReadOnly {
    override val domainIdentifier: primitives.DomainId         = primitives.DomainId(impl.domainIdentifier())
    override val owningProjectIdentifier: primitives.ProjectId = primitives.ProjectId(impl.owningProjectIdentifier())
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val sortOrder: Optional[SortOrder] =
      zio.aws.core.internal.optionalFromNullable(impl.sortOrder()).map(value => SortOrder.wrap(value))
    override val sortBy: Optional[SortKey] =
      zio.aws.core.internal.optionalFromNullable(impl.sortBy()).map(value => SortKey.wrap(value))
    override val status: Optional[NotebookStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => NotebookStatus.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }
  /**
   * Entry point for viewing an SDK request. It does not copy the request into the case class; use
   * asEditable for that.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.ListNotebooksRequest): ListNotebooksRequest.ReadOnly =
    new Wrapper(impl)
}

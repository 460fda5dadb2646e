/*
 * Models the DataZone request for a lineage node's history as an immutable Scala value and
 * converts it to and from the AWS SDK Java request. buildAwsValue unwraps each newtype into its
 * Java type and fills the SDK builder. wrap goes the other way, giving a ReadOnly view whose
 * Wrapper reads the SDK object's getters once and turns nulls into Absent. asReadOnly chains the
 * two, and asEditable rebuilds the case class from a view. The ReadOnly getters return fields as
 * ZIO effects: required fields always succeed, and optional fields fail with AwsError when absent.
 */
package zio.aws.datazone.model

/** @param direction
  *   The direction of the lineage node.
  * @param eventTimestampGTE
  *   A filter that includes only the events with a timestamp greater than or equal to the specified timestamp.
  * @param eventTimestampLTE
  *   A filter that includes only the events with a timestamp lower than or equal the specified timestamp.
  * @param nextToken
  *   When the number of lineage nodes is greater than the default value for the maximum results in a `ListLineageNodeHistory` action, the response includes a pagination token named `NextToken`. You can specify this `NextToken` value in a subsequent call to `ListLineageNodeHistory` to list the next set of lineage node history entries.
  * @param sortOrder
  *   The sort order of the lineage node.
  */
final case class ListLineageNodeHistoryRequest(
  domainIdentifier: primitives.DomainId,
  maxResults: zio.prelude.data.Optional[primitives.MaxResults] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.PaginationToken] = zio.prelude.data.Optional.Absent,
  identifier: primitives.LineageNodeIdentifier,
  direction: zio.prelude.data.Optional[EdgeDirection] = zio.prelude.data.Optional.Absent,
  eventTimestampGTE: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  eventTimestampLTE: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  sortOrder: zio.prelude.data.Optional[SortOrder] = zio.prelude.data.Optional.Absent
) {
  /**
   * The two required fields, domainIdentifier and identifier, go straight to their setters. Each
   * optional field passes through optionallyWith together with the setter to use, so only present
   * values reach the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListLineageNodeHistoryRequest = {
    import ListLineageNodeHistoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListLineageNodeHistoryRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier): java.lang.String)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value): java.lang.String))(_.nextToken)
      .identifier(primitives.LineageNodeIdentifier.unwrap(identifier): java.lang.String)
      .optionallyWith(direction.map(value => value.unwrap))(_.direction)
      .optionallyWith(eventTimestampGTE.map(value => primitives.Timestamp.unwrap(value): java.time.Instant))(
        _.eventTimestampGTE
      )
      .optionallyWith(eventTimestampLTE.map(value => primitives.Timestamp.unwrap(value): java.time.Instant))(
        _.eventTimestampLTE
      )
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .build()
  }

  /**
   * Every call builds a new SDK request and wraps it. The view therefore shows the values exactly
   * as the SDK object holds them.
   */
  def asReadOnly: ListLineageNodeHistoryRequest.ReadOnly =
    ListLineageNodeHistoryRequest.wrap(buildAwsValue())
}

object ListLineageNodeHistoryRequest {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call and shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.ListLineageNodeHistoryRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls copy each Optional unchanged, so a view from asReadOnly gives
     * back fields equal to the original request.
     */
    def asEditable: ListLineageNodeHistoryRequest =
      ListLineageNodeHistoryRequest(
        domainIdentifier = domainIdentifier,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value),
        identifier = identifier,
        direction = direction.map(value => value),
        eventTimestampGTE = eventTimestampGTE.map(value => value),
        eventTimestampLTE = eventTimestampLTE.map(value => value),
        sortOrder = sortOrder.map(value => value)
      )
    def domainIdentifier: primitives.DomainId
    def maxResults: zio.prelude.data.Optional[primitives.MaxResults]
    def nextToken: zio.prelude.data.Optional[primitives.PaginationToken]
    def identifier: primitives.LineageNodeIdentifier
    def direction: zio.prelude.data.Optional[EdgeDirection]
    def eventTimestampGTE: zio.prelude.data.Optional[primitives.Timestamp]
    def eventTimestampLTE: zio.prelude.data.Optional[primitives.Timestamp]
    def sortOrder: zio.prelude.data.Optional[SortOrder]

    def getDomainIdentifier: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainIdentifier)
    /**
     * When maxResults is Absent, this fails with an AwsError naming the field "maxResults". For
     * example, a request built with only domainIdentifier and identifier fails on every optional
     * getter, while getDomainIdentifier and getIdentifier still succeed.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getIdentifier: zio.ZIO[Any, Nothing, primitives.LineageNodeIdentifier] =
      zio.ZIO.succeed(identifier)
    def getDirection: zio.ZIO[Any, zio.aws.core.AwsError, EdgeDirection] =
      zio.aws.core.AwsError.unwrapOptionField("direction", direction)
    def getEventTimestampGTE: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("eventTimestampGTE", eventTimestampGTE)
    def getEventTimestampLTE: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("eventTimestampLTE", eventTimestampLTE)
    def getSortOrder: zio.ZIO[Any, zio.aws.core.AwsError, SortOrder] =
      zio.aws.core.AwsError.unwrapOptionField("sortOrder", sortOrder)
  }

  /**
   * Each field is a val, so impl's getters run once, when the Wrapper is built, and later reads
   * return the stored values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ListLineageNodeHistoryRequest
  ) extends zio.aws.datazone.model.ListLineageNodeHistoryRequest.ReadOnly {
    override val domainIdentifier: primitives.DomainId =
      // unsafeWrap wraps the SDK string as the newtype without running any newtype validation.
      zio.prelude.Newtype.unsafeWrap(primitives.DomainId)(impl.domainIdentifier())
    override val maxResults: zio.prelude.data.Optional[primitives.MaxResults] =
      // optionalFromNullable turns a null from the getter into Absent. The value: Int ascription
      // unboxes the Java Integer before it is wrapped.
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.MaxResults)(value: Int))
    override val nextToken: zio.prelude.data.Optional[primitives.PaginationToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.PaginationToken)(value))
    override val identifier: primitives.LineageNodeIdentifier =
      zio.prelude.Newtype.unsafeWrap(primitives.LineageNodeIdentifier)(impl.identifier())
    override val direction: zio.prelude.data.Optional[EdgeDirection] =
      // A null direction becomes Absent, and a present one is converted by EdgeDirection.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.direction()).map(value => EdgeDirection.wrap(value))
    override val eventTimestampGTE: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.eventTimestampGTE())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val eventTimestampLTE: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.eventTimestampLTE())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val sortOrder: zio.prelude.data.Optional[SortOrder] =
      zio.aws.core.internal.optionalFromNullable(impl.sortOrder()).map(value => SortOrder.wrap(value))
  }

  /**
   * wrap is the only way outside code gets a ReadOnly from an SDK request, because Wrapper is
   * private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ListLineageNodeHistoryRequest
  ): zio.aws.datazone.model.ListLineageNodeHistoryRequest.ReadOnly =
    new Wrapper(impl)
}

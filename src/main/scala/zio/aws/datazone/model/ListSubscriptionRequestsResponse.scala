/*
 * Converts a paginated list of subscription request summaries between a Scala case class and the
 * AWS SDK DataZone response type. buildAwsValue turns the case class into an SDK object, and wrap
 * turns an SDK object into a ReadOnly view. asEditable turns the view back into a case class. The
 * optional token lets callers request the next page.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._

final case class ListSubscriptionRequestsResponse(
  items: Iterable[SubscriptionRequestSummary],
  nextToken: zio.prelude.data.Optional[primitives.PaginationToken] = zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListSubscriptionRequestsResponse = {
    import ListSubscriptionRequestsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListSubscriptionRequestsResponse
      .builder()
      .items(items.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        nextToken.map(value => primitives.PaginationToken.unwrap(value))
      )(_.nextToken(_))
      .build()
  }

  def asReadOnly: ListSubscriptionRequestsResponse.ReadOnly =
    // Round-trips through the SDK object, so the view holds converted values, not this instance's
    // fields.
    ListSubscriptionRequestsResponse.wrap(buildAwsValue())
}
object ListSubscriptionRequestsResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.ListSubscriptionRequestsResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSubscriptionRequestsResponse =
      ListSubscriptionRequestsResponse(
        items.map(item => item.asEditable),
        nextToken.map(value => value)
      )
    def items: List[SubscriptionRequestSummary.ReadOnly]
    def nextToken: zio.prelude.data.Optional[primitives.PaginationToken]

    /**
     * Never fails, because items is always present.
     */
    def getItems: zio.ZIO[Any, Nothing, List[SubscriptionRequestSummary.ReadOnly]] =
      zio.ZIO.succeed(items)

    /**
     * Fails with an AwsError naming nextToken when the token is Absent, as on a final page.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ListSubscriptionRequestsResponse
  ) extends zio.aws.datazone.model.ListSubscriptionRequestsResponse.ReadOnly {
    /**
     * As a val, this converts the SDK list once, when the Wrapper is built.
     */
    override val items: List[zio.aws.datazone.model.SubscriptionRequestSummary.ReadOnly] =
      impl
        .items()
        .asScala
        .map(item => zio.aws.datazone.model.SubscriptionRequestSummary.wrap(item))
        .toList
    override val nextToken: zio.prelude.data.Optional[primitives.PaginationToken] =
      // A null token from the SDK becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ListSubscriptionRequestsResponse
  ): ReadOnly =
    new Wrapper(impl)
}

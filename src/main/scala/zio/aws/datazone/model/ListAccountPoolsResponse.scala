/*
 * Converts one page of DataZone account pool listings between a Scala case class and the AWS SDK
 * Java response. A page holds optional pool summaries and an optional pagination token.
 * buildAwsValue turns each summary into its SDK form through that summary's own buildAwsValue and
 * collects them into a Java collection. Wrapper does the reverse when it is built, wrapping each
 * SDK summary as a ReadOnly view in a Scala List. asEditable then turns each of those views back
 * into an editable summary.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class ListAccountPoolsResponse(
  items: Optional[Iterable[AccountPoolSummary]] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {

  /**
   * An Absent field is left unset on the builder, while a present but empty Iterable is still set,
   * as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListAccountPoolsResponse = {
    import ListAccountPoolsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListAccountPoolsResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items(_)
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken(_))
      .build()
  }

  def asReadOnly: ListAccountPoolsResponse.ReadOnly =
    ListAccountPoolsResponse.wrap(buildAwsValue())
}
object ListAccountPoolsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.ListAccountPoolsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAccountPoolsResponse =
      ListAccountPoolsResponse(
        items = items.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value)
      )
    def items: Optional[List[AccountPoolSummary.ReadOnly]]
    def nextToken: Optional[primitives.PaginationToken]
    def getItems: ZIO[Any, AwsError, List[AccountPoolSummary.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
    /**
     * Fails in the AwsError channel, tagged "nextToken", when no token is present.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ListAccountPoolsResponse
  ) extends zio.aws.datazone.model.ListAccountPoolsResponse.ReadOnly {
    override val items: Optional[List[AccountPoolSummary.ReadOnly]] =
      // Built eagerly into a List; a null SDK list becomes Absent, while an empty one gives a
      // present empty List.
      zio.aws.core.internal.optionalFromNullable(impl.items()).map { value => value.asScala.map(item => AccountPoolSummary.wrap(item)).toList }
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ListAccountPoolsResponse
  ): zio.aws.datazone.model.ListAccountPoolsResponse.ReadOnly = new Wrapper(impl)
}

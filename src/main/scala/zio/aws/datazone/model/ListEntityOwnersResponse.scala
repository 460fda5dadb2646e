/*
 * Converts a DataZone list-entity-owners result between the AWS SDK Java object and an immutable
 * Scala form. The case class builds the SDK object through its builder, converting each owner and
 * unwrapping the optional pagination token. wrap exposes an SDK object as a ReadOnly view whose
 * fields are converted once, up front. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.{PaginationToken => PrimitivePaginationToken}

final case class ListEntityOwnersResponse(
  owners: Iterable[OwnerPropertiesOutput],
  nextToken: Optional[PrimitivePaginationToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListEntityOwnersResponse = {
    import ListEntityOwnersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListEntityOwnersResponse
      .builder()
      .owners(owners.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => PrimitivePaginationToken.unwrap(value)))(_.nextToken(_))
      .build()
  }

  def asReadOnly: ListEntityOwnersResponse.ReadOnly =
    // Goes through a freshly built SDK object, so each call repeats the full conversion.
    ListEntityOwnersResponse.wrap(buildAwsValue())
}
object ListEntityOwnersResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.ListEntityOwnersResponse] =
    BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ListEntityOwnersResponse
  ): ListEntityOwnersResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: ListEntityOwnersResponse = ListEntityOwnersResponse(
      owners.map(item => item.asEditable),
      nextToken.map(value => value)
    )
    def owners: List[OwnerPropertiesOutput.ReadOnly]
    def nextToken: Optional[PrimitivePaginationToken]
    def getOwners: ZIO[Any, Nothing, List[OwnerPropertiesOutput.ReadOnly]] = ZIO.succeed(owners)
    /**
     * Fails with an AwsError naming "nextToken" when the token is Absent, instead of returning an
     * empty value.
     */
    def getNextToken: ZIO[Any, AwsError, PrimitivePaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.ListEntityOwnersResponse)
      extends ReadOnly {
    override val owners: List[OwnerPropertiesOutput.ReadOnly] =
      // Held as vals, so the SDK list is walked and wrapped once per Wrapper, not on every read.
      impl.owners().asScala.map(item => OwnerPropertiesOutput.wrap(item)).toList
    override val nextToken: Optional[PrimitivePaginationToken] =
      // A null token from the SDK becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.nextToken()).map(value => PrimitivePaginationToken.unsafeWrap(value))
  }
}

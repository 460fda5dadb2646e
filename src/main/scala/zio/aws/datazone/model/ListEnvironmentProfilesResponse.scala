/*
 * Converts a DataZone environment-profile listing between an editable case class and the AWS SDK
 * response. buildAwsValue builds the SDK object, and wrap exposes one through the ReadOnly view,
 * whose asEditable copies it back. Items convert through EnvironmentProfileSummary the same way.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListEnvironmentProfilesResponse(
  items: Iterable[EnvironmentProfileSummary],
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  /**
   * Each item is built into its SDK form, and the token is unwrapped from PaginationToken before
   * optionallyWith hands it to the builder's nextToken setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListEnvironmentProfilesResponse = {
    import ListEnvironmentProfilesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListEnvironmentProfilesResponse
      .builder()
      .items(items.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }
  /**
   * Builds the full SDK object and then wraps it, so every item is converted out and back again.
   */
  def asReadOnly: ListEnvironmentProfilesResponse.ReadOnly =
    ListEnvironmentProfilesResponse.wrap(buildAwsValue())
}
object ListEnvironmentProfilesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.ListEnvironmentProfilesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListEnvironmentProfilesResponse =
      ListEnvironmentProfilesResponse(items.map(_.asEditable), nextToken.map(value => value))
    def items: List[EnvironmentProfileSummary.ReadOnly]
    def nextToken: Optional[primitives.PaginationToken]
    def getItems
      : zio.ZIO[Any, Nothing, List[EnvironmentProfileSummary.ReadOnly]] =
      zio.ZIO.succeed(items)
    /**
     * Fails with an AwsError naming nextToken when the token is absent.
     */
    def getNextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ListEnvironmentProfilesResponse
  ) extends ListEnvironmentProfilesResponse.ReadOnly {
    /**
     * These are vals, so the SDK fields are converted once, when the wrapper is constructed.
     */
    override val items: List[EnvironmentProfileSummary.ReadOnly] =
      impl.items().asScala.map(item => EnvironmentProfileSummary.wrap(item)).toList
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken())
        .map(value => primitives.PaginationToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ListEnvironmentProfilesResponse
  ): ListEnvironmentProfilesResponse.ReadOnly = new Wrapper(impl)
}

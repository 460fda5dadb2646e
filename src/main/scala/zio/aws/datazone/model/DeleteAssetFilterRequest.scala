/*
 * Represents a request to delete one filter, naming the domain, the asset and the filter by typed
 * ids. buildAwsValue turns the case class into the SDK request by unwrapping each id to a Java
 * string. wrap builds a ReadOnly view over an SDK request and copies the three ids into typed
 * values when it is constructed. asReadOnly composes these two steps, and asEditable on the view
 * rebuilds the case class from its fields.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.AssetId
import zio.aws.datazone.model.primitives.FilterId

final case class DeleteAssetFilterRequest(
  domainIdentifier: DomainId,
  assetIdentifier: AssetId,
  identifier: FilterId
) {
  /**
   * Each setter fills a separate builder field, so their order does not matter; build runs last,
   * after all three are set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.DeleteAssetFilterRequest =
    software.amazon.awssdk.services.datazone.model.DeleteAssetFilterRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier): java.lang.String)
      .assetIdentifier(AssetId.unwrap(assetIdentifier): java.lang.String)
      .identifier(FilterId.unwrap(identifier): java.lang.String)
      .build()
  def asReadOnly: DeleteAssetFilterRequest.ReadOnly = DeleteAssetFilterRequest.wrap(buildAwsValue())
}
object DeleteAssetFilterRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.DeleteAssetFilterRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments follow the constructor order of domain, asset, then filter id; the three types
     * differ, so a swapped pair would not compile.
     */
    def asEditable: DeleteAssetFilterRequest = DeleteAssetFilterRequest(domainIdentifier, assetIdentifier, identifier)

    def domainIdentifier: DomainId

    def assetIdentifier: AssetId

    def identifier: FilterId
    /**
     * Every getter wraps a required field in an effect that always succeeds.
     */
    def getDomainIdentifier = zio.ZIO.succeed(domainIdentifier)

    def getAssetIdentifier = zio.ZIO.succeed(assetIdentifier)

    def getIdentifier = zio.ZIO.succeed(identifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.DeleteAssetFilterRequest
  ) extends zio.aws.datazone.model.DeleteAssetFilterRequest.ReadOnly {
    /**
     * The three ids are read from impl once, at construction, because they are vals and not defs.
     */
    override val domainIdentifier: DomainId   = DomainId.unsafeWrap(impl.domainIdentifier())
    override val assetIdentifier: AssetId     = AssetId.unsafeWrap(impl.assetIdentifier())
    override val identifier: FilterId         = FilterId.unsafeWrap(impl.identifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.DeleteAssetFilterRequest
  ): zio.aws.datazone.model.DeleteAssetFilterRequest.ReadOnly = new Wrapper(impl)
}

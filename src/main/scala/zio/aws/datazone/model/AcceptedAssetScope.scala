/*
 * Converts an accepted asset scope between a Scala case class and the AWS SDK's
 * model.AcceptedAssetScope, in both directions. buildAwsValue unwraps the asset ID and each filter
 * ID into an SDK builder. wrap puts an SDK value behind ReadOnly, whose Wrapper wraps those fields
 * back into primitives. asReadOnly goes from case class to SDK value to ReadOnly, and asEditable
 * returns to the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.datazone.model

/** The asset scope that is accepted.
  * @param assetId
  *   the asset that is accepted.
  * @param filterIds
  *   A specifier that denotes the filters for the asset.
  */
final case class AcceptedAssetScope(
  assetId: primitives.AssetId,
  filterIds: Iterable[primitives.FilterId]
) { self =>
  /**
   * Builds a new SDK object on each call; filterIds is unwrapped element by element and passed as
   * a Java collection, so an empty Iterable is passed as an empty collection.
   */
  def buildAwsValue(): model.AcceptedAssetScope = {
    model
      .AcceptedAssetScope
      .builder()
      .assetId(primitives.AssetId.unwrap(assetId))
      .filterIds(filterIds.map(primitives.FilterId.unwrap).asJavaCollection)
      .build()
  }

  def asReadOnly: AcceptedAssetScope.ReadOnly = AcceptedAssetScope.wrap(buildAwsValue())
}
object AcceptedAssetScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AcceptedAssetScope] =
    BuilderHelper.apply[model.AcceptedAssetScope]

  trait ReadOnly {
    def asEditable: AcceptedAssetScope = AcceptedAssetScope(assetId, filterIds)
    def assetId: primitives.AssetId
    def filterIds: List[primitives.FilterId]
    def getAssetId: zio.ZIO[Any, Nothing, primitives.AssetId] = zio.ZIO.succeed(assetId)
    def getFilterIds: zio.ZIO[Any, Nothing, List[primitives.FilterId]] =
      zio.ZIO.succeed(filterIds)
  }

  private final class Wrapper(impl: model.AcceptedAssetScope) extends AcceptedAssetScope.ReadOnly {
    override val assetId: primitives.AssetId = primitives.AssetId(impl.assetId())
    override val filterIds: List[primitives.FilterId] =
      // Evaluated once, when the Wrapper is constructed, giving a Scala List in the order the SDK
      // list iterates.
      impl.filterIds().asScala.map(item => primitives.FilterId(item)).toList
  }

  def wrap(impl: model.AcceptedAssetScope): AcceptedAssetScope.ReadOnly = new Wrapper(impl)
}

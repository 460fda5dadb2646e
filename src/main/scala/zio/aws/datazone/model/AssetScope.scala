/*
 * Converts an asset scope between the Scala case class and the SDK Java model. It holds an asset
 * id, a collection of filter ids, a status, a scope name and an error message. The strings pass
 * through unchanged. filterIds is a Scala Iterable on the way out and a List on the way in, and
 * asEditable accepts the List because a List is an Iterable.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AssetScope(
  assetId: Optional[String] = Optional.Absent,
  filterIds: Optional[Iterable[String]] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  scopeName: Optional[String] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AssetScope = {
    import AssetScope.zioAwsBuilderHelper.BuilderOps
    // The filter ids go to the builder as a Java collection. Present(Nil) sends an empty
    // collection, while Absent leaves the field unset.
    model.AssetScope
      .builder()
      .optionallyWith(assetId)(_.assetId)
      .optionallyWith(filterIds.map(value => value.asJavaCollection))(_.filterIds)
      .optionallyWith(status)(_.status)
      .optionallyWith(scopeName)(_.scopeName)
      .optionallyWith(errorMessage)(_.errorMessage)
      .build()
  }
}

object AssetScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssetScope] = BuilderHelper.apply[model.AssetScope]

  trait ReadOnly {
    def asEditable: AssetScope = AssetScope(
      assetId,
      filterIds,
      status,
      scopeName,
      errorMessage
    )
    def assetId: Optional[String]
    def filterIds: Optional[List[String]]
    def status: Optional[String]
    def scopeName: Optional[String]
    def errorMessage: Optional[String]
  }

  private final class Wrapper(impl: model.AssetScope) extends AssetScope.ReadOnly {
    override val assetId: Optional[String] = optionalFromNullable(impl.assetId())
    /**
     * The Java list's order is kept in the Scala List, and a null list becomes Absent.
     */
    override val filterIds: Optional[List[String]] = optionalFromNullable(impl.filterIds()).map(value => value.asScala.toList)
    override val status: Optional[String] = optionalFromNullable(impl.status())
    override val scopeName: Optional[String] = optionalFromNullable(impl.scopeName())
    override val errorMessage: Optional[String] = optionalFromNullable(impl.errorMessage())
  }

  def wrap(impl: model.AssetScope): AssetScope.ReadOnly = new Wrapper(impl)
}

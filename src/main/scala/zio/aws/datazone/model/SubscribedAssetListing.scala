/*
 * Represents an asset listing within a subscription (entity id, revision and type, forms text,
 * glossary terms, scope, permissions) and converts it both ways with the SDK model. Going out,
 * buildAwsValue turns the glossary-term Iterable into a Java collection of SDK terms. Coming in,
 * the Wrapper turns the Java list into an immutable Scala List of term views. asEditable reverses
 * the wrapping field by field, mapping each list element and nested view back to its case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscribedAssetListing(
  entityId: Optional[String] = Optional.Absent,
  entityRevision: Optional[String] = Optional.Absent,
  entityType: Optional[String] = Optional.Absent,
  forms: Optional[String] = Optional.Absent,
  glossaryTerms: Optional[Iterable[DetailedGlossaryTerm]] = Optional.Absent,
  assetScope: Optional[AssetScope] = Optional.Absent,
  permissions: Optional[Permissions] = Optional.Absent
) {
  def buildAwsValue(): model.SubscribedAssetListing = {
    import SubscribedAssetListing.zioAwsBuilderHelper.BuilderOps
    model.SubscribedAssetListing
      .builder()
      .optionallyWith(entityId)(_.entityId)
      .optionallyWith(entityRevision)(_.entityRevision)
      .optionallyWith(entityType)(_.entityType)
      .optionallyWith(forms)(_.forms)
      .optionallyWith(glossaryTerms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.glossaryTerms)
      .optionallyWith(assetScope.map(value => value.buildAwsValue()))(_.assetScope)
      .optionallyWith(permissions.map(value => value.buildAwsValue()))(_.permissions)
      .build()
  }
}

object SubscribedAssetListing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscribedAssetListing] = BuilderHelper.apply[model.SubscribedAssetListing]

  trait ReadOnly {
    def asEditable: SubscribedAssetListing = SubscribedAssetListing(
      entityId,
      entityRevision,
      entityType,
      forms,
      glossaryTerms.map(value => value.map(item => item.asEditable)),
      assetScope.map(value => value.asEditable),
      permissions.map(value => value.asEditable)
    )
    def entityId: Optional[String]
    def entityRevision: Optional[String]
    def entityType: Optional[String]
    def forms: Optional[String]
    def glossaryTerms: Optional[List[DetailedGlossaryTerm.ReadOnly]]
    def assetScope: Optional[AssetScope.ReadOnly]
    def permissions: Optional[Permissions.ReadOnly]
  }

  private final class Wrapper(impl: model.SubscribedAssetListing) extends SubscribedAssetListing.ReadOnly {
    override val entityId: Optional[String] = optionalFromNullable(impl.entityId())
    override val entityRevision: Optional[String] = optionalFromNullable(impl.entityRevision())
    override val entityType: Optional[String] = optionalFromNullable(impl.entityType())
    override val forms: Optional[String] = optionalFromNullable(impl.forms())
    /**
     * asScala views the Java list, map wraps each element into a new buffer, and toList copies
     * that into an immutable List. All elements are wrapped when wrap runs.
     */
    override val glossaryTerms: Optional[List[DetailedGlossaryTerm.ReadOnly]] = optionalFromNullable(impl.glossaryTerms()).map(value => value.asScala.map(item => DetailedGlossaryTerm.wrap(item)).toList)
    override val assetScope: Optional[AssetScope.ReadOnly] = optionalFromNullable(impl.assetScope()).map(value => AssetScope.wrap(value))
    override val permissions: Optional[Permissions.ReadOnly] = optionalFromNullable(impl.permissions()).map(value => Permissions.wrap(value))
  }

  def wrap(impl: model.SubscribedAssetListing): SubscribedAssetListing.ReadOnly = new Wrapper(impl)
}

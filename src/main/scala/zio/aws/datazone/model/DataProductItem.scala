/*
 * Moves a data product item between Scala and the SDK: an optional item type enum, two optional
 * strings and an optional list of glossary term strings. buildAwsValue unwraps the enum and
 * converts the list to Java, wrap does the reverse on read, and asEditable copies the ReadOnly
 * view into the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataProductItem(
  itemType: Optional[DataProductItemType] = Optional.Absent,
  identifier: Optional[String] = Optional.Absent,
  revision: Optional[String] = Optional.Absent,
  glossaryTerms: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.DataProductItem = {
    import DataProductItem.zioAwsBuilderHelper.BuilderOps
    model.DataProductItem
      .builder()
      .optionallyWith(itemType.map(value => value.unwrap))(_.itemType)
      .optionallyWith(identifier)(_.identifier)
      .optionallyWith(revision)(_.revision)
      .optionallyWith(glossaryTerms.map(value => value.asJavaCollection))(_.glossaryTerms)
      .build()
  }
}

object DataProductItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataProductItem] = BuilderHelper.apply[model.DataProductItem]

  trait ReadOnly {
    def asEditable: DataProductItem = DataProductItem(
      itemType,
      identifier,
      revision,
      glossaryTerms
    )
    def itemType: Optional[DataProductItemType]
    def identifier: Optional[String]
    def revision: Optional[String]
    def glossaryTerms: Optional[List[String]]
  }

  private final class Wrapper(impl: model.DataProductItem) extends DataProductItem.ReadOnly {
    /**
     * DataProductItemType.wrap maps the SDK constant to its case object after the null check, so a
     * missing type reads as Absent.
     */
    override val itemType: Optional[DataProductItemType] = optionalFromNullable(impl.itemType()).map(value => DataProductItemType.wrap(value))
    override val identifier: Optional[String] = optionalFromNullable(impl.identifier())
    override val revision: Optional[String] = optionalFromNullable(impl.revision())
    override val glossaryTerms: Optional[List[String]] = optionalFromNullable(impl.glossaryTerms()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.DataProductItem): DataProductItem.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a DataZone data product search result between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue turns the case class into an SDK object, and wrap turns an SDK
 * object into a ReadOnly view whose fields are decoded once, when the view is built. asReadOnly
 * chains the two, and ReadOnly.asEditable turns a view back into the case class, recursing into
 * the nested additional attributes. ReadOnly getters lift fields into ZIO effects, and those for
 * optional fields fail with AwsError when the field is absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * The four identifiers are required, while every other field defaults to Absent, so callers name
 * only the values they have.
 */
final case class DataProductResultItem(
  domainId: primitives.DomainId,
  id: primitives.DataProductId,
  name: primitives.DataProductName,
  owningProjectId: primitives.ProjectId,
  description: Optional[primitives.DataProductDescription] = Optional.Absent,
  glossaryTerms: Optional[Iterable[primitives.GlossaryTermId]] = Optional.Absent,
  createdAt: Optional[primitives.CreatedAt] = Optional.Absent,
  createdBy: Optional[primitives.CreatedBy] = Optional.Absent,
  firstRevisionCreatedAt: Optional[primitives.CreatedAt] = Optional.Absent,
  firstRevisionCreatedBy: Optional[primitives.CreatedBy] = Optional.Absent,
  additionalAttributes: Optional[DataProductItemAdditionalAttributes] = Optional.Absent
) {
  /**
   * Unwraps each primitives value to its SDK form and calls a builder setter for each field; the
   * optional fields go through optionallyWith, which calls the setter only for a Present value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.DataProductResultItem = {
    import DataProductResultItem.zioAwsBuilderHelper.BuilderOps
    // An empty glossaryTerms Iterable is still Present, so it reaches the builder as an empty Java
    // collection instead of being left unset.
    software.amazon.awssdk.services.datazone.model.DataProductResultItem
      .builder()
      .domainId(primitives.DomainId.unwrap(domainId))
      .id(primitives.DataProductId.unwrap(id))
      .name(primitives.DataProductName.unwrap(name))
      .owningProjectId(primitives.ProjectId.unwrap(owningProjectId))
      .optionallyWith(description.map(value => primitives.DataProductDescription.unwrap(value)))(
        _.description(_)
      )
      .optionallyWith(
        glossaryTerms.map(value =>
          value.map(item => primitives.GlossaryTermId.unwrap(item)).asJavaCollection
        )
      )(_.glossaryTerms(_))
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt(_))
      .optionallyWith(createdBy.map(value => primitives.CreatedBy.unwrap(value)))(_.createdBy(_))
      .optionallyWith(
        firstRevisionCreatedAt.map(value => primitives.CreatedAt.unwrap(value))
      )(_.firstRevisionCreatedAt(_))
      .optionallyWith(
        firstRevisionCreatedBy.map(value => primitives.CreatedBy.unwrap(value))
      )(_.firstRevisionCreatedBy(_))
      .optionallyWith(additionalAttributes.map(value => value.buildAwsValue()))(
        _.additionalAttributes(_)
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the converted values; for example,
   * glossaryTerms given as a Vector comes back as a List.
   */
  def asReadOnly: DataProductResultItem.ReadOnly = DataProductResultItem.wrap(buildAwsValue())
}
object DataProductResultItem {
  /**
   * Lazy, so the helper is created on first use only.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.DataProductResultItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field except additionalAttributes passes through unchanged, since a List fits the
     * Iterable parameter, and the nested attributes become editable through their own asEditable.
     */
    def asEditable: DataProductResultItem =
      DataProductResultItem(
        domainId = domainId,
        id = id,
        name = name,
        owningProjectId = owningProjectId,
        description = description.map(value => value),
        glossaryTerms = glossaryTerms.map(value => value),
        createdAt = createdAt.map(value => value),
        createdBy = createdBy.map(value => value),
        firstRevisionCreatedAt = firstRevisionCreatedAt.map(value => value),
        firstRevisionCreatedBy = firstRevisionCreatedBy.map(value => value),
        additionalAttributes = additionalAttributes.map(value => value.asEditable)
      )
    def domainId: primitives.DomainId
    def id: primitives.DataProductId
    def name: primitives.DataProductName
    def owningProjectId: primitives.ProjectId
    def description: Optional[primitives.DataProductDescription]
    def glossaryTerms: Optional[List[primitives.GlossaryTermId]]
    def createdAt: Optional[primitives.CreatedAt]
    def createdBy: Optional[primitives.CreatedBy]
    def firstRevisionCreatedAt: Optional[primitives.CreatedAt]
    def firstRevisionCreatedBy: Optional[primitives.CreatedBy]
    def additionalAttributes: Optional[DataProductItemAdditionalAttributes.ReadOnly]

    /**
     * Required fields are always present, so these getters cannot fail.
     */
    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)
    def getId: zio.ZIO[Any, Nothing, primitives.DataProductId] = zio.ZIO.succeed(id)
    def getName: zio.ZIO[Any, Nothing, primitives.DataProductName] = zio.ZIO.succeed(name)
    def getOwningProjectId: zio.ZIO[Any, Nothing, primitives.ProjectId] =
      zio.ZIO.succeed(owningProjectId)
    /**
     * When the field is Absent, unwrapOptionField fails with an AwsError naming it, so
     * getDescription on an item with no description fails instead of yielding an empty value.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.DataProductDescription] =
      AwsError.unwrapOptionField("description", description)
    def getGlossaryTerms: zio.ZIO[Any, AwsError, List[primitives.GlossaryTermId]] =
      AwsError.unwrapOptionField("glossaryTerms", glossaryTerms)
    def getCreatedAt: zio.ZIO[Any, AwsError, primitives.CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getCreatedBy: zio.ZIO[Any, AwsError, primitives.CreatedBy] =
      AwsError.unwrapOptionField("createdBy", createdBy)
    def getFirstRevisionCreatedAt: zio.ZIO[Any, AwsError, primitives.CreatedAt] =
      AwsError.unwrapOptionField("firstRevisionCreatedAt", firstRevisionCreatedAt)
    def getFirstRevisionCreatedBy: zio.ZIO[Any, AwsError, primitives.CreatedBy] =
      AwsError.unwrapOptionField("firstRevisionCreatedBy", firstRevisionCreatedBy)
    def getAdditionalAttributes
      : zio.ZIO[Any, AwsError, DataProductItemAdditionalAttributes.ReadOnly] =
      AwsError.unwrapOptionField("additionalAttributes", additionalAttributes)
  }
  /**
   * Every field is a val, so each SDK accessor is read and converted once, when wrap is called,
   * not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.DataProductResultItem
  ) extends DataProductResultItem.ReadOnly {
    /**
     * The required fields are wrapped without the null check the optional fields get below.
     */
    override val domainId: primitives.DomainId = primitives.DomainId(impl.domainId())
    override val id: primitives.DataProductId = primitives.DataProductId(impl.id())
    override val name: primitives.DataProductName = primitives.DataProductName(impl.name())
    override val owningProjectId: primitives.ProjectId =
      primitives.ProjectId(impl.owningProjectId())
    override val description: Optional[primitives.DataProductDescription] =
      // optionalFromNullable maps a null SDK value to Absent, and any other value to Present.
      optionalFromNullable(impl.description()).map(value =>
        primitives.DataProductDescription(value)
      )
    override val glossaryTerms: Optional[List[primitives.GlossaryTermId]] =
      // A null list becomes Absent, while an empty list becomes Present(Nil), so the two cases
      // stay distinct.
      optionalFromNullable(impl.glossaryTerms())
        .map(value => value.asScala.map(item => primitives.GlossaryTermId(item)).toList)
    override val createdAt: Optional[primitives.CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.CreatedAt(value))
    override val createdBy: Optional[primitives.CreatedBy] =
      optionalFromNullable(impl.createdBy()).map(value => primitives.CreatedBy(value))
    override val firstRevisionCreatedAt: Optional[primitives.CreatedAt] =
      optionalFromNullable(impl.firstRevisionCreatedAt()).map(value =>
        primitives.CreatedAt(value)
      )
    override val firstRevisionCreatedBy: Optional[primitives.CreatedBy] =
      optionalFromNullable(impl.firstRevisionCreatedBy()).map(value =>
        primitives.CreatedBy(value)
      )
    /**
     * The nested attributes are wrapped right away through their own wrap, not when first read.
     */
    override val additionalAttributes: Optional[DataProductItemAdditionalAttributes.ReadOnly] =
      optionalFromNullable(impl.additionalAttributes()).map(value =>
        DataProductItemAdditionalAttributes.wrap(value)
      )
  }
  /**
   * The only way to get a Wrapper, since the class is private; callers see only ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.DataProductResultItem
  ): DataProductResultItem.ReadOnly = new Wrapper(impl)
}

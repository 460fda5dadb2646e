/*
 * Converts the DataZone get-asset response between a Scala case class with newtype-wrapped fields
 * and the AWS SDK Java response type. buildAwsValue unwraps each field and writes it into the SDK
 * builder, turning nested forms and glossary-term lists into Java collections. wrap goes the other
 * way: it builds a Wrapper that reads the SDK object into a ReadOnly view, which offers plain
 * accessors and ZIO getters. asEditable copies a view back into the case class, so asReadOnly
 * followed by asEditable is a round trip through the SDK type.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.ZIO

/** @param externalIdentifier
  *   The identifier of the asset that is used outside of the Amazon DataZone
  *   catalog.
  * @param name
  *   \[Required\] The name of the asset.
  * @param description
  *   The description of the asset.
  */
final case class GetAssetResponse(
  id: primitives.AssetId,
  name: primitives.AssetName,
  typeIdentifier: primitives.AssetTypeIdentifier,
  typeRevision: primitives.Revision,
  externalIdentifier: Optional[primitives.ExternalIdentifier] = Optional.Absent,
  revision: primitives.Revision,
  description: Optional[primitives.Description] = Optional.Absent,
  createdAt: Optional[primitives.CreatedAt] = Optional.Absent,
  createdBy: Optional[primitives.CreatedBy] = Optional.Absent,
  firstRevisionCreatedAt: Optional[primitives.CreatedAt] = Optional.Absent,
  firstRevisionCreatedBy: Optional[primitives.CreatedBy] = Optional.Absent,
  glossaryTerms: Optional[Iterable[primitives.GlossaryTermId]] = Optional.Absent,
  governedGlossaryTerms: Optional[Iterable[primitives.GlossaryTermId]] = Optional.Absent,
  owningProjectId: primitives.ProjectId,
  domainId: primitives.DomainId,
  listing: Optional[AssetListingDetails] = Optional.Absent,
  formsOutput: Iterable[FormOutput],
  readOnlyFormsOutput: Optional[Iterable[FormOutput]] = Optional.Absent,
  latestTimeSeriesDataPointFormsOutput: Optional[Iterable[TimeSeriesDataPointSummaryFormOutput]] = Optional.Absent
) {
  /**
   * Builds the SDK response by unwrapping each newtype to its underlying value and calling the
   * matching builder setter. Nested listing and form values are converted recursively through
   * their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.GetAssetResponse = {
    import GetAssetResponse.zioAwsBuilderHelper.BuilderOps
    // Non-Optional fields are passed straight to their setters. Optional fields go through
    // optionallyWith, which calls the setter only when the value is Present, so an Absent field
    // stays unset on the builder. Collections are mapped element by element and handed over with
    // asJavaCollection, keeping the Iterable's iteration order.
    software.amazon.awssdk.services.datazone.model.GetAssetResponse
      .builder()
      .id(primitives.AssetId.unwrap(id))
      .name(primitives.AssetName.unwrap(name))
      .typeIdentifier(primitives.AssetTypeIdentifier.unwrap(typeIdentifier))
      .typeRevision(primitives.Revision.unwrap(typeRevision))
      .optionallyWith(externalIdentifier.map(value => primitives.ExternalIdentifier.unwrap(value)))(_.externalIdentifier)
      .revision(primitives.Revision.unwrap(revision))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt)
      .optionallyWith(createdBy.map(value => primitives.CreatedBy.unwrap(value)))(_.createdBy)
      .optionallyWith(firstRevisionCreatedAt.map(value => primitives.CreatedAt.unwrap(value)))(_.firstRevisionCreatedAt)
      .optionallyWith(firstRevisionCreatedBy.map(value => primitives.CreatedBy.unwrap(value)))(_.firstRevisionCreatedBy)
      .optionallyWith(
        glossaryTerms.map(value => value.map(item => primitives.GlossaryTermId.unwrap(item)).asJavaCollection)
      )(_.glossaryTerms)
      .optionallyWith(
        governedGlossaryTerms.map(value =>
          value.map(item => primitives.GlossaryTermId.unwrap(item)).asJavaCollection
        )
      )(_.governedGlossaryTerms)
      .owningProjectId(primitives.ProjectId.unwrap(owningProjectId))
      .domainId(primitives.DomainId.unwrap(domainId))
      .optionallyWith(listing.map(value => value.buildAwsValue()))(_.listing)
      .formsOutput(formsOutput.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(readOnlyFormsOutput.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.readOnlyFormsOutput
      )
      .optionallyWith(
        latestTimeSeriesDataPointFormsOutput.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.latestTimeSeriesDataPointFormsOutput)
      .build()
  }
  /**
   * Builds a full SDK object and then wraps it, so the view reads from a built response rather
   * than from this case class. Each call repeats the whole conversion, including every nested
   * form.
   */
  def asReadOnly: GetAssetResponse.ReadOnly = GetAssetResponse.wrap(buildAwsValue())
}
/**
 * Holds the ReadOnly view, its SDK-backed implementation and the wrap entry point used by
 * asReadOnly.
 */
object GetAssetResponse {
  /**
   * The builder helper supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith. Being lazy, it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.GetAssetResponse] =
    BuilderHelper.apply

  /**
   * A read-only view of the response, with lists typed as List and nested values as their own
   * ReadOnly views.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class. The identity maps only widen List to the case
     * class's Iterable parameter types. Nested listing and form views are turned back into
     * editable values through their asEditable, and an Absent optional stays Absent.
     */
    def asEditable: GetAssetResponse = GetAssetResponse(
      id = id,
      name = name,
      typeIdentifier = typeIdentifier,
      typeRevision = typeRevision,
      externalIdentifier = externalIdentifier.map(value => value),
      revision = revision,
      description = description.map(value => value),
      createdAt = createdAt.map(value => value),
      createdBy = createdBy.map(value => value),
      firstRevisionCreatedAt = firstRevisionCreatedAt.map(value => value),
      firstRevisionCreatedBy = firstRevisionCreatedBy.map(value => value),
      glossaryTerms = glossaryTerms.map(value => value),
      governedGlossaryTerms = governedGlossaryTerms.map(value => value),
      owningProjectId = owningProjectId,
      domainId = domainId,
      listing = listing.map(value => value.asEditable),
      formsOutput = formsOutput.map(item => item.asEditable),
      readOnlyFormsOutput = readOnlyFormsOutput.map(value => value.map(item => item.asEditable)),
      latestTimeSeriesDataPointFormsOutput =
        latestTimeSeriesDataPointFormsOutput.map(value => value.map(item => item.asEditable))
    )
    /**
     * Abstract accessors. The Wrapper implements them as vals, so each one returns a value
     * computed once.
     */
    def id: primitives.AssetId
    def name: primitives.AssetName
    def typeIdentifier: primitives.AssetTypeIdentifier
    def typeRevision: primitives.Revision
    def externalIdentifier: Optional[primitives.ExternalIdentifier]
    def revision: primitives.Revision
    def description: Optional[primitives.Description]
    def createdAt: Optional[primitives.CreatedAt]
    def createdBy: Optional[primitives.CreatedBy]
    def firstRevisionCreatedAt: Optional[primitives.CreatedAt]
    def firstRevisionCreatedBy: Optional[primitives.CreatedBy]
    /**
     * Both glossary-term lists are Optional, so an absent list and an empty list are different:
     * Absent versus Present(Nil).
     */
    def glossaryTerms: Optional[List[primitives.GlossaryTermId]]
    def governedGlossaryTerms: Optional[List[primitives.GlossaryTermId]]
    def owningProjectId: primitives.ProjectId
    def domainId: primitives.DomainId
    def listing: Optional[AssetListingDetails.ReadOnly]
    def formsOutput: List[FormOutput.ReadOnly]
    def readOnlyFormsOutput: Optional[List[FormOutput.ReadOnly]]
    def latestTimeSeriesDataPointFormsOutput: Optional[List[TimeSeriesDataPointSummaryFormOutput.ReadOnly]]
    /**
     * Getters for the non-Optional fields cannot fail (error type Nothing) and simply lift the
     * stored value into ZIO.
     */
    def getId: ZIO[Any, Nothing, primitives.AssetId] = ZIO.succeed(id)
    def getName: ZIO[Any, Nothing, primitives.AssetName] = ZIO.succeed(name)
    def getTypeIdentifier: ZIO[Any, Nothing, primitives.AssetTypeIdentifier] = ZIO.succeed(typeIdentifier)
    def getTypeRevision: ZIO[Any, Nothing, primitives.Revision] = ZIO.succeed(typeRevision)
    /**
     * Getters for Optional fields use AwsError.unwrapOptionField, which succeeds with the value
     * when Present and fails with an AwsError tagged with the given field name when Absent. The
     * name string must match the field, or failures will report the wrong field.
     */
    def getExternalIdentifier: ZIO[Any, AwsError, primitives.ExternalIdentifier] =
      AwsError.unwrapOptionField("externalIdentifier", externalIdentifier)
    def getRevision: ZIO[Any, Nothing, primitives.Revision] = ZIO.succeed(revision)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, AwsError, primitives.CreatedAt] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getCreatedBy: ZIO[Any, AwsError, primitives.CreatedBy] = AwsError.unwrapOptionField("createdBy", createdBy)
    def getFirstRevisionCreatedAt: ZIO[Any, AwsError, primitives.CreatedAt] =
      AwsError.unwrapOptionField("firstRevisionCreatedAt", firstRevisionCreatedAt)
    def getFirstRevisionCreatedBy: ZIO[Any, AwsError, primitives.CreatedBy] =
      AwsError.unwrapOptionField("firstRevisionCreatedBy", firstRevisionCreatedBy)
    def getGlossaryTerms: ZIO[Any, AwsError, List[primitives.GlossaryTermId]] =
      AwsError.unwrapOptionField("glossaryTerms", glossaryTerms)
    def getGovernedGlossaryTerms: ZIO[Any, AwsError, List[primitives.GlossaryTermId]] =
      AwsError.unwrapOptionField("governedGlossaryTerms", governedGlossaryTerms)
    def getOwningProjectId: ZIO[Any, Nothing, primitives.ProjectId] = ZIO.succeed(owningProjectId)
    def getDomainId: ZIO[Any, Nothing, primitives.DomainId] = ZIO.succeed(domainId)
    def getListing: ZIO[Any, AwsError, AssetListingDetails.ReadOnly] = AwsError.unwrapOptionField("listing", listing)
    /**
     * formsOutput is not Optional, so its getter always succeeds, even when the list is empty.
     */
    def getFormsOutput: ZIO[Any, Nothing, List[FormOutput.ReadOnly]] = ZIO.succeed(formsOutput)
    def getReadOnlyFormsOutput: ZIO[Any, AwsError, List[FormOutput.ReadOnly]] =
      AwsError.unwrapOptionField("readOnlyFormsOutput", readOnlyFormsOutput)
    def getLatestTimeSeriesDataPointFormsOutput
      : ZIO[Any, AwsError, List[TimeSeriesDataPointSummaryFormOutput.ReadOnly]] =
      AwsError.unwrapOptionField("latestTimeSeriesDataPointFormsOutput", latestTimeSeriesDataPointFormsOutput)
  }
  /**
   * Adapts an SDK response to ReadOnly. Every override is a val, so the whole conversion runs
   * once, when wrap constructs the Wrapper.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.GetAssetResponse)
      extends zio.aws.datazone.model.GetAssetResponse.ReadOnly {
    /**
     * Required scalars are wrapped into their newtypes with unsafeWrap directly from the SDK
     * getter, with no null check.
     */
    override val id: primitives.AssetId = Newtype.unsafeWrap(primitives.AssetId)(impl.id())
    override val name: primitives.AssetName = Newtype.unsafeWrap(primitives.AssetName)(impl.name())
    override val typeIdentifier: primitives.AssetTypeIdentifier =
      Newtype.unsafeWrap(primitives.AssetTypeIdentifier)(impl.typeIdentifier())
    override val typeRevision: primitives.Revision = Newtype.unsafeWrap(primitives.Revision)(impl.typeRevision())
    override val externalIdentifier: Optional[primitives.ExternalIdentifier] =
      // optionalFromNullable turns a null from the SDK getter into Optional.Absent. A non-null
      // value is wrapped into the newtype. This mirrors buildAwsValue, which leaves unset any
      // field that is Absent.
      optionalFromNullable(impl.externalIdentifier()).map(value => Newtype.unsafeWrap(primitives.ExternalIdentifier)(value))
    override val revision: primitives.Revision = Newtype.unsafeWrap(primitives.Revision)(impl.revision())
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => Newtype.unsafeWrap(primitives.Description)(value))
    override val createdAt: Optional[primitives.CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value => Newtype.unsafeWrap(primitives.CreatedAt)(value))
    override val createdBy: Optional[primitives.CreatedBy] =
      optionalFromNullable(impl.createdBy()).map(value => Newtype.unsafeWrap(primitives.CreatedBy)(value))
    override val firstRevisionCreatedAt: Optional[primitives.CreatedAt] =
      optionalFromNullable(impl.firstRevisionCreatedAt()).map(value => Newtype.unsafeWrap(primitives.CreatedAt)(value))
    override val firstRevisionCreatedBy: Optional[primitives.CreatedBy] =
      optionalFromNullable(impl.firstRevisionCreatedBy()).map(value => Newtype.unsafeWrap(primitives.CreatedBy)(value))
    override val glossaryTerms: Optional[List[primitives.GlossaryTermId]] =
      // Example: a Java list holding two term IDs becomes a two-element Scala List, in the same
      // order, with each item wrapped as GlossaryTermId. A null list becomes Absent, while an
      // empty Java list becomes Present(Nil).
      optionalFromNullable(impl.glossaryTerms())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(primitives.GlossaryTermId)(item)).toList)
    override val governedGlossaryTerms: Optional[List[primitives.GlossaryTermId]] =
      optionalFromNullable(impl.governedGlossaryTerms())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(primitives.GlossaryTermId)(item)).toList)
    override val owningProjectId: primitives.ProjectId = Newtype.unsafeWrap(primitives.ProjectId)(impl.owningProjectId())
    override val domainId: primitives.DomainId = Newtype.unsafeWrap(primitives.DomainId)(impl.domainId())
    /**
     * The nested listing is wrapped into its own ReadOnly view rather than copied field by field
     * here.
     */
    override val listing: Optional[AssetListingDetails.ReadOnly] =
      optionalFromNullable(impl.listing()).map(value => AssetListingDetails.wrap(value))
    override val formsOutput: List[FormOutput.ReadOnly] =
      // formsOutput is read without optionalFromNullable, in line with its non-Optional type. Each
      // SDK form is wrapped as a FormOutput.ReadOnly, and the result is materialised as an
      // immutable List.
      impl.formsOutput().asScala.map(item => FormOutput.wrap(item)).toList
    override val readOnlyFormsOutput: Optional[List[FormOutput.ReadOnly]] =
      optionalFromNullable(impl.readOnlyFormsOutput()).map(value => value.asScala.map(item => FormOutput.wrap(item)).toList)
    override val latestTimeSeriesDataPointFormsOutput
      : Optional[List[TimeSeriesDataPointSummaryFormOutput.ReadOnly]] =
      // The same null-to-Absent handling as readOnlyFormsOutput, with each element wrapped through
      // TimeSeriesDataPointSummaryFormOutput.wrap.
      optionalFromNullable(impl.latestTimeSeriesDataPointFormsOutput()).map(value =>
        value.asScala.map(item => TimeSeriesDataPointSummaryFormOutput.wrap(item)).toList
      )
  }
  /**
   * The only way to obtain a ReadOnly from an SDK response, because Wrapper is private. asReadOnly
   * calls it after buildAwsValue.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.GetAssetResponse): GetAssetResponse.ReadOnly =
    new Wrapper(impl)
}

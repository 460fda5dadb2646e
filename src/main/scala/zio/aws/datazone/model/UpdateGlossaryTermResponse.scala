/*
 * Mirrors the DataZone update-glossary-term response as an immutable case class with refined
 * primitive types, plus a read-only view over the SDK object. buildAwsValue turns the case class
 * into the SDK type, and wrap goes the other way, returning a ReadOnly backed by a private Wrapper
 * whose fields are converted once when it is built. ReadOnly.asEditable turns such a view back
 * into the case class. asReadOnly chains buildAwsValue and wrap, so that round trip always passes
 * through the SDK object.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * The five leading fields are required and have no default; the four trailing Optional fields
 * default to Absent, so callers may omit them.
 */
final case class UpdateGlossaryTermResponse(
  id: primitives.GlossaryTermId,
  domainId: primitives.DomainId,
  glossaryId: primitives.GlossaryId,
  name: primitives.GlossaryTermName,
  status: GlossaryTermStatus,
  shortDescription: Optional[primitives.ShortDescription] = Optional.Absent,
  longDescription: Optional[primitives.LongDescription] = Optional.Absent,
  termRelations: Optional[TermRelations] = Optional.Absent,
  usageRestrictions: Optional[Iterable[GlossaryUsageRestriction]] = Optional.Absent
) {
  /**
   * Required fields are unwrapped to raw SDK values and always set. Each Optional field goes
   * through optionallyWith, which calls the builder setter only when a value is present and
   * otherwise leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UpdateGlossaryTermResponse = {
    import UpdateGlossaryTermResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UpdateGlossaryTermResponse
      .builder()
      .id(primitives.GlossaryTermId.unwrap(id))
      .domainId(primitives.DomainId.unwrap(domainId))
      .glossaryId(primitives.GlossaryId.unwrap(glossaryId))
      .name(primitives.GlossaryTermName.unwrap(name))
      .status(status.unwrap)
      .optionallyWith(shortDescription.map(value => primitives.ShortDescription.unwrap(value)))(
        _.shortDescription(_)
      )
      .optionallyWith(longDescription.map(value => primitives.LongDescription.unwrap(value)))(_.longDescription(_))
      .optionallyWith(termRelations.map(value => value.buildAwsValue()))(_.termRelations(_))
      .optionallyWith(
        usageRestrictions.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.usageRestrictionsWithStrings(_))
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view holds the case class values as they are at the
   * time of this call.
   */
  def asReadOnly: UpdateGlossaryTermResponse.ReadOnly = UpdateGlossaryTermResponse.wrap(buildAwsValue())
}
object UpdateGlossaryTermResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateGlossaryTermResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Optional values are copied across unchanged, except termRelations, whose nested view is
     * converted through its own asEditable. The List of restrictions fits the Iterable field as
     * is.
     */
    def asEditable: UpdateGlossaryTermResponse = UpdateGlossaryTermResponse(
      id = id,
      domainId = domainId,
      glossaryId = glossaryId,
      name = name,
      status = status,
      shortDescription = shortDescription.map(value => value),
      longDescription = longDescription.map(value => value),
      termRelations = termRelations.map(value => value.asEditable),
      usageRestrictions = usageRestrictions.map(value => value)
    )
    def id: primitives.GlossaryTermId
    def domainId: primitives.DomainId
    def glossaryId: primitives.GlossaryId
    def name: primitives.GlossaryTermName
    def status: GlossaryTermStatus
    def shortDescription: Optional[primitives.ShortDescription]
    def longDescription: Optional[primitives.LongDescription]
    def termRelations: Optional[TermRelations.ReadOnly]
    def usageRestrictions: Optional[List[GlossaryUsageRestriction]]
    /**
     * Required fields cannot be missing, so these getters succeed and have no error channel.
     */
    def getId: ZIO[Any, Nothing, primitives.GlossaryTermId] = ZIO.succeed(id)
    def getDomainId: ZIO[Any, Nothing, primitives.DomainId] = ZIO.succeed(domainId)
    def getGlossaryId: ZIO[Any, Nothing, primitives.GlossaryId] = ZIO.succeed(glossaryId)
    def getName: ZIO[Any, Nothing, primitives.GlossaryTermName] = ZIO.succeed(name)
    def getStatus: ZIO[Any, Nothing, GlossaryTermStatus] = ZIO.succeed(status)
    /**
     * Optional getters fail with an AwsError naming the field when the value is Absent, so callers
     * can treat a missing value as a failed effect.
     */
    def getShortDescription: ZIO[Any, AwsError, primitives.ShortDescription] = AwsError.unwrapOptionField("shortDescription", shortDescription)
    def getLongDescription: ZIO[Any, AwsError, primitives.LongDescription] = AwsError.unwrapOptionField("longDescription", longDescription)
    def getTermRelations: ZIO[Any, AwsError, TermRelations.ReadOnly] = AwsError.unwrapOptionField("termRelations", termRelations)
    def getUsageRestrictions: ZIO[Any, AwsError, List[GlossaryUsageRestriction]] = AwsError.unwrapOptionField("usageRestrictions", usageRestrictions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateGlossaryTermResponse
  ) extends UpdateGlossaryTermResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once when the Wrapper is built, not
     * on every access.
     */
    override val id: primitives.GlossaryTermId = primitives.GlossaryTermId.wrap(impl.id())
    override val domainId: primitives.DomainId = primitives.DomainId.wrap(impl.domainId())
    override val glossaryId: primitives.GlossaryId = primitives.GlossaryId.wrap(impl.glossaryId())
    override val name: primitives.GlossaryTermName = primitives.GlossaryTermName.wrap(impl.name())
    override val status: GlossaryTermStatus = GlossaryTermStatus.wrap(impl.status())
    /**
     * The possibly null SDK value becomes an Optional, and a present raw string is wrapped into
     * its refined type.
     */
    override val shortDescription: Optional[primitives.ShortDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.shortDescription())
        .map(value => primitives.ShortDescription.wrap(value))
    override val longDescription: Optional[primitives.LongDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.longDescription())
        .map(value => primitives.LongDescription.wrap(value))
    override val termRelations: Optional[TermRelations.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.termRelations()).map(value => TermRelations.wrap(value))
    /**
     * Copies the Java list into an immutable Scala List and wraps each raw element as a
     * GlossaryUsageRestriction.
     */
    override val usageRestrictions: Optional[List[GlossaryUsageRestriction]] =
      zio.aws.core.internal.optionalFromNullable(impl.usageRestrictions())
        .map(value => value.asScala.map(item => GlossaryUsageRestriction.wrap(item)).toList)
  }
  /**
   * The only way to create a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateGlossaryTermResponse
  ): UpdateGlossaryTermResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a DataZone domain-unit update response between an immutable Scala case class and the
 * AWS SDK for Java model of the same name. The case class builds the SDK object through its
 * builder. The companion's Wrapper reads an SDK object into a read-only view, and that view's
 * asEditable turns it back into the case class. Optional fields travel as zio-prelude Optional
 * values on the Scala side and as possibly-null values on the SDK side. On the read-only view,
 * getters for required fields always succeed, while getters for optional fields fail with an
 * AwsError when the field is absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.DomainUnitId
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.DomainUnitName
import zio.aws.datazone.model.primitives.DomainUnitDescription
import zio.aws.datazone.model.primitives.CreatedAt
import zio.aws.datazone.model.primitives.UpdatedAt
import zio.aws.datazone.model.primitives.CreatedBy
import zio.aws.datazone.model.primitives.UpdatedBy
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** @param owners
  *   The owners of a domain unit.
  * @param createdAt
  *   The timestamp at which a domain unit is created.
  * @param lastUpdatedAt
  *   The timestamp at which a domain unit is updated.
  * @param createdBy
  *   The user who created a domain unit.
  * @param lastUpdatedBy
  *   The user who updated a domain unit.
  */
final case class UpdateDomainUnitResponse(
  id: DomainUnitId,
  domainId: DomainId,
  name: DomainUnitName,
  owners: Iterable[DomainUnitOwnerProperties],
  description: Optional[DomainUnitDescription] = Optional.Absent,
  parentDomainUnitId: Optional[DomainUnitId] = Optional.Absent,
  createdAt: Optional[CreatedAt] = Optional.Absent,
  lastUpdatedAt: Optional[UpdatedAt] = Optional.Absent,
  createdBy: Optional[CreatedBy] = Optional.Absent,
  lastUpdatedBy: Optional[UpdatedBy] = Optional.Absent
) {
  /**
   * Required fields are set unconditionally. Each owner is converted through its own buildAwsValue
   * and handed over as a Java collection, so an empty owners iterable gives an empty collection.
   * optionallyWith calls the setter only for a Present value, so an Absent field such as
   * description is never set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UpdateDomainUnitResponse = {
    import UpdateDomainUnitResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UpdateDomainUnitResponse
      .builder()
      .id(DomainUnitId.unwrap(id))
      .domainId(DomainId.unwrap(domainId))
      .name(DomainUnitName.unwrap(name))
      .owners(owners.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(description.map(value => DomainUnitDescription.unwrap(value)))(_.description(_))
      .optionallyWith(parentDomainUnitId.map(value => DomainUnitId.unwrap(value)))(_.parentDomainUnitId(_))
      .optionallyWith(createdAt.map(value => CreatedAt.unwrap(value)))(_.createdAt(_))
      .optionallyWith(lastUpdatedAt.map(value => UpdatedAt.unwrap(value)))(_.lastUpdatedAt(_))
      .optionallyWith(createdBy.map(value => CreatedBy.unwrap(value)))(_.createdBy(_))
      .optionallyWith(lastUpdatedBy.map(value => UpdatedBy.unwrap(value)))(_.lastUpdatedBy(_))
      .build()
  }

  /**
   * Goes through a fresh SDK object, so the view shows exactly what buildAwsValue produced. For
   * example, a response with parentDomainUnitId = Absent gives a view whose getParentDomainUnitId
   * fails.
   */
  def asReadOnly: UpdateDomainUnitResponse.ReadOnly =
    UpdateDomainUnitResponse.wrap(buildAwsValue())
}
object UpdateDomainUnitResponse {
  /**
   * Lazy, so the helper is created on its first use in buildAwsValue rather than when the
   * companion loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateDomainUnitResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field; owners are converted back one by one through their
     * own asEditable, and the identity maps pass each Optional through unchanged.
     */
    def asEditable: UpdateDomainUnitResponse = UpdateDomainUnitResponse(
      id = id,
      domainId = domainId,
      name = name,
      owners = owners.map(item => item.asEditable),
      description = description.map(value => value),
      parentDomainUnitId = parentDomainUnitId.map(value => value),
      createdAt = createdAt.map(value => value),
      lastUpdatedAt = lastUpdatedAt.map(value => value),
      createdBy = createdBy.map(value => value),
      lastUpdatedBy = lastUpdatedBy.map(value => value)
    )
    def id: DomainUnitId
    def domainId: DomainId
    def name: DomainUnitName
    def owners: List[DomainUnitOwnerProperties.ReadOnly]
    def description: Optional[DomainUnitDescription]
    def parentDomainUnitId: Optional[DomainUnitId]
    def createdAt: Optional[CreatedAt]
    def lastUpdatedAt: Optional[UpdatedAt]
    def createdBy: Optional[CreatedBy]
    def lastUpdatedBy: Optional[UpdatedBy]
    /**
     * Required values are already present in the view, so these getters wrap them with ZIO.succeed
     * and have no error channel.
     */
    def getId: ZIO[Any, Nothing, DomainUnitId] = ZIO.succeed(id)
    def getDomainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainId)
    def getName: ZIO[Any, Nothing, DomainUnitName] = ZIO.succeed(name)
    def getOwners: ZIO[Any, Nothing, List[DomainUnitOwnerProperties.ReadOnly]] =
      ZIO.succeed(owners)
    /**
     * Yields the value when Present and fails with an AwsError carrying the given field name when
     * Absent, so callers can require an optional field inside a ZIO chain.
     */
    def getDescription: ZIO[Any, AwsError, DomainUnitDescription] =
      AwsError.unwrapOptionField("description", description)
    def getParentDomainUnitId: ZIO[Any, AwsError, DomainUnitId] =
      AwsError.unwrapOptionField("parentDomainUnitId", parentDomainUnitId)
    def getCreatedAt: ZIO[Any, AwsError, CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, UpdatedAt] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getCreatedBy: ZIO[Any, AwsError, CreatedBy] =
      AwsError.unwrapOptionField("createdBy", createdBy)
    def getLastUpdatedBy: ZIO[Any, AwsError, UpdatedBy] =
      AwsError.unwrapOptionField("lastUpdatedBy", lastUpdatedBy)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is built. Later reads
   * never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateDomainUnitResponse
  ) extends UpdateDomainUnitResponse.ReadOnly {
    override val id: DomainUnitId = primitives.DomainUnitId(impl.id())
    override val domainId: DomainId = primitives.DomainId(impl.domainId())
    override val name: DomainUnitName = primitives.DomainUnitName(impl.name())
    override val owners: List[DomainUnitOwnerProperties.ReadOnly] =
      // Copies the SDK's Java list into an immutable Scala List, wrapping each owner as its
      // read-only view.
      impl.owners().asScala.map(item => DomainUnitOwnerProperties.wrap(item)).toList
    override val description: Optional[DomainUnitDescription] =
      // optionalFromNullable maps a null from the SDK to Absent before the primitive wrapper is
      // applied, so the wrapper only ever sees non-null values.
      optionalFromNullable(impl.description()).map(value => primitives.DomainUnitDescription(value))
    override val parentDomainUnitId: Optional[DomainUnitId] =
      optionalFromNullable(impl.parentDomainUnitId()).map(value => primitives.DomainUnitId(value))
    override val createdAt: Optional[CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.CreatedAt(value))
    override val lastUpdatedAt: Optional[UpdatedAt] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.UpdatedAt(value))
    override val createdBy: Optional[CreatedBy] =
      optionalFromNullable(impl.createdBy()).map(value => primitives.CreatedBy(value))
    override val lastUpdatedBy: Optional[UpdatedBy] =
      optionalFromNullable(impl.lastUpdatedBy()).map(value => primitives.UpdatedBy(value))
  }
  /**
   * Wrapper is private, so this is the only way to get a read-only view from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateDomainUnitResponse
  ): UpdateDomainUnitResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Mirrors the DataZone SDK's UpdateProjectProfileResponse as an immutable Scala case class and
 * converts between the two forms. buildAwsValue goes from Scala to SDK: it unwraps each primitive
 * newtype and hands optional fields to the SDK builder only when they are present. wrap goes from
 * SDK to Scala: it returns a ReadOnly view whose Wrapper re-wraps each SDK value and turns nulls
 * into Optional.Absent. asReadOnly chains both directions, and asEditable turns a ReadOnly view
 * back into the case class. The get* effects on ReadOnly let callers treat an absent optional
 * field as an AwsError failure.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/**
 * domainId, id, name and createdBy have no default, and every other field defaults to Absent.
 * Because createdBy comes after several defaulted fields, a call that leaves those out has to pass
 * createdBy by name.
 */
final case class UpdateProjectProfileResponse(
  domainId: primitives.DomainId,
  id: primitives.ProjectProfileId,
  name: primitives.ProjectProfileName,
  description: Optional[primitives.Description] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  projectResourceTags: Optional[Iterable[ResourceTagParameter]] = Optional.Absent,
  allowCustomProjectResourceTags: Optional[Boolean] = Optional.Absent,
  projectResourceTagsDescription: Optional[primitives.Description] = Optional.Absent,
  environmentConfigurations: Optional[Iterable[EnvironmentConfiguration]] = Optional.Absent,
  createdBy: primitives.CreatedBy,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  domainUnitId: Optional[primitives.DomainUnitId] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls its setter only for a present value, so an Absent field leaves
   * the SDK builder untouched. For example, with description = Absent and status = Present(s),
   * only status(s.unwrap) is called. Collection fields build each element's SDK value first and
   * then hand the builder a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UpdateProjectProfileResponse = {
    import UpdateProjectProfileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UpdateProjectProfileResponse
      .builder()
      .domainId(primitives.DomainId.unwrap(domainId))
      .id(primitives.ProjectProfileId.unwrap(id))
      .name(primitives.ProjectProfileName.unwrap(name))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(projectResourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.projectResourceTags(_)
      )
      .optionallyWith(allowCustomProjectResourceTags.map(value => value: java.lang.Boolean))(
        _.allowCustomProjectResourceTags(_)
      )
      .optionallyWith(projectResourceTagsDescription.map(value => primitives.Description.unwrap(value)))(
        _.projectResourceTagsDescription(_)
      )
      .optionallyWith(
        environmentConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.environmentConfigurations(_))
      .createdBy(primitives.CreatedBy.unwrap(createdBy))
      .optionallyWith(createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt(_))
      .optionallyWith(lastUpdatedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(
        _.lastUpdatedAt(_)
      )
      .optionallyWith(domainUnitId.map(value => primitives.DomainUnitId.unwrap(value)))(_.domainUnitId(_))
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so the view shows exactly what buildAwsValue
   * produced, including list fields as Scala Lists.
   */
  def asReadOnly: UpdateProjectProfileResponse.ReadOnly = UpdateProjectProfileResponse.wrap(buildAwsValue())
}
object UpdateProjectProfileResponse {
  /**
   * Initialised on first use, from the import inside buildAwsValue, and kept private to this
   * companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateProjectProfileResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field. List fields convert each element through its own
     * asEditable, and the identity maps copy scalar optionals across unchanged.
     */
    def asEditable: UpdateProjectProfileResponse = UpdateProjectProfileResponse(
      domainId = domainId,
      id = id,
      name = name,
      description = description.map(value => value),
      status = status.map(value => value),
      projectResourceTags = projectResourceTags.map(value => value.map(item => item.asEditable)),
      allowCustomProjectResourceTags = allowCustomProjectResourceTags.map(value => value),
      projectResourceTagsDescription = projectResourceTagsDescription.map(value => value),
      environmentConfigurations = environmentConfigurations.map(value => value.map(item => item.asEditable)),
      createdBy = createdBy,
      createdAt = createdAt.map(value => value),
      lastUpdatedAt = lastUpdatedAt.map(value => value),
      domainUnitId = domainUnitId.map(value => value)
    )
    /**
     * The required fields are plain values, and the optional ones are Optional, with list fields
     * exposed as immutable Lists of element ReadOnly views.
     */
    def domainId: primitives.DomainId
    def id: primitives.ProjectProfileId
    def name: primitives.ProjectProfileName
    def description: Optional[primitives.Description]
    def status: Optional[Status]
    def projectResourceTags: Optional[List[ResourceTagParameter.ReadOnly]]
    def allowCustomProjectResourceTags: Optional[Boolean]
    def projectResourceTagsDescription: Optional[primitives.Description]
    def environmentConfigurations: Optional[List[EnvironmentConfiguration.ReadOnly]]
    def createdBy: primitives.CreatedBy
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def lastUpdatedAt: Optional[primitives.SyntheticTimestamp_date_time]
    def domainUnitId: Optional[primitives.DomainUnitId]

    /**
     * The getters for required fields can never fail, which their Nothing error type shows.
     */
    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)
    def getId: zio.ZIO[Any, Nothing, primitives.ProjectProfileId] =
      zio.ZIO.succeed(id)
    def getName: zio.ZIO[Any, Nothing, primitives.ProjectProfileName] =
      zio.ZIO.succeed(name)
    /**
     * Fails with an AwsError naming "description" when the field is Absent, and otherwise succeeds
     * with the value. The string passed to each unwrapOptionField below identifies the field in
     * that error.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getStatus: zio.ZIO[Any, AwsError, Status] =
      AwsError.unwrapOptionField("status", status)
    def getProjectResourceTags: zio.ZIO[Any, AwsError, List[ResourceTagParameter.ReadOnly]] =
      AwsError.unwrapOptionField("projectResourceTags", projectResourceTags)
    def getAllowCustomProjectResourceTags: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("allowCustomProjectResourceTags", allowCustomProjectResourceTags)
    def getProjectResourceTagsDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("projectResourceTagsDescription", projectResourceTagsDescription)
    def getEnvironmentConfigurations: zio.ZIO[Any, AwsError, List[EnvironmentConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("environmentConfigurations", environmentConfigurations)
    def getCreatedBy: zio.ZIO[Any, Nothing, primitives.CreatedBy] =
      zio.ZIO.succeed(createdBy)
    def getCreatedAt: zio.ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: zio.ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getDomainUnitId: zio.ZIO[Any, AwsError, primitives.DomainUnitId] =
      AwsError.unwrapOptionField("domainUnitId", domainUnitId)
  }
  /**
   * Every member is a val, so all SDK getters are read and wrapped once, when the Wrapper is
   * built, rather than on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateProjectProfileResponse
  ) extends ReadOnly {
    override val domainId: primitives.DomainId = primitives.DomainId.wrap(impl.domainId())
    override val id: primitives.ProjectProfileId = primitives.ProjectProfileId.wrap(impl.id())
    override val name: primitives.ProjectProfileName = primitives.ProjectProfileName.wrap(impl.name())
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    override val status: Optional[Status] = optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val projectResourceTags: Optional[List[ResourceTagParameter.ReadOnly]] =
      // A null SDK list becomes Absent, while an empty list becomes Present(Nil). The asScala view
      // is copied into a List, so later reads do not go back to the Java collection.
      optionalFromNullable(impl.projectResourceTags())
        .map(value => value.asScala.map(item => ResourceTagParameter.wrap(item)).toList)
    override val allowCustomProjectResourceTags: Optional[Boolean] =
      // Unboxes java.lang.Boolean to Scala Boolean. The nullable check before it keeps a null from
      // reaching the unboxing.
      optionalFromNullable(impl.allowCustomProjectResourceTags()).map(value => value: Boolean)
    override val projectResourceTagsDescription: Optional[primitives.Description] =
      optionalFromNullable(impl.projectResourceTagsDescription()).map(value => primitives.Description.wrap(value))
    override val environmentConfigurations: Optional[List[EnvironmentConfiguration.ReadOnly]] =
      optionalFromNullable(impl.environmentConfigurations())
        .map(value => value.asScala.map(item => EnvironmentConfiguration.wrap(item)).toList)
    override val createdBy: primitives.CreatedBy = primitives.CreatedBy.wrap(impl.createdBy())
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val lastUpdatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val domainUnitId: Optional[primitives.DomainUnitId] =
      optionalFromNullable(impl.domainUnitId()).map(value => primitives.DomainUnitId.wrap(value))
  }

  /**
   * The only way to get a ReadOnly from an SDK response, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateProjectProfileResponse
  ): UpdateProjectProfileResponse.ReadOnly = new Wrapper(impl)
}

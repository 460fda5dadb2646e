/*
 * Holds a request to update a DataZone project profile as Scala values, and converts it to and
 * from the AWS SDK's Java request object. buildAwsValue turns the case class into the SDK object
 * with the SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK object.
 * asReadOnly and asEditable move between the two forms, and ReadOnly's get methods expose each
 * field as a ZIO effect. The two identifiers are required. The other eight fields are Optional and
 * default to Absent.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal
import zio.aws.core.AwsError

/**
 * Editable form of the request. Unset optional fields stay Absent and are passed to the builder
 * through optionallyWith, alongside the setter for that field.
 */
final case class UpdateProjectProfileRequest(
    domainIdentifier: primitives.DomainId,
    identifier: primitives.ProjectProfileId,
    name: Optional[primitives.ProjectProfileName] = Optional.Absent,
    description: Optional[primitives.Description] = Optional.Absent,
    status: Optional[Status] = Optional.Absent,
    projectResourceTags: Optional[Iterable[ResourceTagParameter]] =
      Optional.Absent,
    allowCustomProjectResourceTags: Optional[Boolean] = Optional.Absent,
    projectResourceTagsDescription: Optional[primitives.Description] =
      Optional.Absent,
    environmentConfigurations: Optional[
      Iterable[EnvironmentConfiguration]
    ] = Optional.Absent,
    domainUnitIdentifier: Optional[primitives.DomainUnitId] = Optional.Absent
) {
  /**
   * The import brings in the BuilderOps extension that adds optionallyWith to the SDK builder.
   * Without it, the chain below does not compile.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.datazone.model.UpdateProjectProfileRequest = {
    import UpdateProjectProfileRequest.zioAwsBuilderHelper.BuilderOps
    // Required identifiers are unwrapped from their primitive types and set directly. The nested
    // lists are converted item by item with each element's own buildAwsValue and then handed over
    // as Java collections. For example, two ResourceTagParameter values become a Java collection
    // of two SDK tag objects. allowCustomProjectResourceTags is widened to java.lang.Boolean
    // because that is the type the Java builder takes.
    software.amazon.awssdk.services.datazone.model.UpdateProjectProfileRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .identifier(primitives.ProjectProfileId.unwrap(identifier))
      .optionallyWith(name.map(value => primitives.ProjectProfileName.unwrap(value)))(
        _.name(_)
      )
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(
        _.description(_)
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        projectResourceTags
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.projectResourceTags(_))
      .optionallyWith(allowCustomProjectResourceTags.map(value => value: java.lang.Boolean))(
        _.allowCustomProjectResourceTags(_)
      )
      .optionallyWith(
        projectResourceTagsDescription.map(value => primitives.Description.unwrap(value))
      )(_.projectResourceTagsDescription(_))
      .optionallyWith(
        environmentConfigurations
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.environmentConfigurations(_))
      .optionallyWith(
        domainUnitIdentifier.map(value => primitives.DomainUnitId.unwrap(value))
      )(_.domainUnitIdentifier(_))
      .build()
  }

  /**
   * Goes through a full SDK object and back, so every call rebuilds all nested lists. The result
   * reflects the values at the time of the call.
   */
  def asReadOnly: UpdateProjectProfileRequest.ReadOnly =
    UpdateProjectProfileRequest.wrap(buildAwsValue())
}
object UpdateProjectProfileRequest {
  /**
   * Lazily created helper whose BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateProjectProfileRequest] =
    BuilderHelper.apply

  /**
   * Immutable view of the request, implemented here by Wrapper over an SDK object.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view. Scalar optional fields are copied as they are.
     * Nested lists call asEditable on each element, turning ReadOnly items back into editable
     * values.
     */
    def asEditable: UpdateProjectProfileRequest =
      UpdateProjectProfileRequest(
        domainIdentifier = domainIdentifier,
        identifier = identifier,
        name = name.map(value => value),
        description = description.map(value => value),
        status = status.map(value => value),
        projectResourceTags = projectResourceTags.map(value => value.map(item => item.asEditable)),
        allowCustomProjectResourceTags = allowCustomProjectResourceTags.map(value => value),
        projectResourceTagsDescription = projectResourceTagsDescription.map(value => value),
        environmentConfigurations = environmentConfigurations.map(value => value.map(item => item.asEditable)),
        domainUnitIdentifier = domainUnitIdentifier.map(value => value)
      )
    def domainIdentifier: primitives.DomainId
    def identifier: primitives.ProjectProfileId
    def name: Optional[primitives.ProjectProfileName]
    def description: Optional[primitives.Description]
    def status: Optional[Status]
    def projectResourceTags: Optional[List[ResourceTagParameter.ReadOnly]]
    def allowCustomProjectResourceTags: Optional[Boolean]
    def projectResourceTagsDescription: Optional[primitives.Description]
    def environmentConfigurations
        : Optional[List[EnvironmentConfiguration.ReadOnly]]
    def domainUnitIdentifier: Optional[primitives.DomainUnitId]
    /**
     * Required fields cannot be missing, so this effect never fails.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainIdentifier)
    def getIdentifier: ZIO[Any, Nothing, primitives.ProjectProfileId] =
      ZIO.succeed(identifier)
    /**
     * Fails with an AwsError built by unwrapOptionField from the field name "name" when the value
     * is Absent. The other optional getters below work the same way with their own field names.
     */
    def getName: ZIO[Any, AwsError, primitives.ProjectProfileName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, Status] =
      AwsError.unwrapOptionField("status", status)
    def getProjectResourceTags: ZIO[Any, AwsError, List[ResourceTagParameter.ReadOnly]] =
      AwsError.unwrapOptionField("projectResourceTags", projectResourceTags)
    def getAllowCustomProjectResourceTags: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "allowCustomProjectResourceTags",
        allowCustomProjectResourceTags
      )
    def getProjectResourceTagsDescription
        : ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField(
        "projectResourceTagsDescription",
        projectResourceTagsDescription
      )
    def getEnvironmentConfigurations
        : ZIO[Any, AwsError, List[EnvironmentConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField(
        "environmentConfigurations",
        environmentConfigurations
      )
    def getDomainUnitIdentifier: ZIO[Any, AwsError, primitives.DomainUnitId] =
      AwsError.unwrapOptionField("domainUnitIdentifier", domainUnitIdentifier)
  }
  /**
   * Every field is a val, so the SDK object is read and converted once, when the wrapper is built.
   * Later reads reuse those values.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.datazone.model.UpdateProjectProfileRequest
  ) extends UpdateProjectProfileRequest.ReadOnly {
    /**
     * Required identifiers are wrapped straight from the getter, without the null check used for
     * optional fields.
     */
    override val domainIdentifier: primitives.DomainId =
      primitives.DomainId(impl.domainIdentifier())
    override val identifier: primitives.ProjectProfileId =
      primitives.ProjectProfileId(impl.identifier())
    /**
     * optionalFromNullable turns a null from the SDK getter into an Optional before the value is
     * wrapped in its primitive type.
     */
    override val name: Optional[primitives.ProjectProfileName] =
      internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.ProjectProfileName(value))
    override val description: Optional[primitives.Description] =
      internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.Description(value))
    override val status: Optional[Status] =
      internal.optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val projectResourceTags
        : Optional[List[ResourceTagParameter.ReadOnly]] =
      // The Java list is copied into an immutable Scala List of wrapped ReadOnly items, so later
      // reads do not go back to the Java collection.
      internal
        .optionalFromNullable(impl.projectResourceTags())
        .map(value => value.asScala.map(item => ResourceTagParameter.wrap(item)).toList)
    /**
     * Unboxes the SDK's java.lang.Boolean to a Scala Boolean. This happens after the null check,
     * so a missing flag arrives as an empty Optional rather than as a null to unbox.
     */
    override val allowCustomProjectResourceTags: Optional[Boolean] =
      internal
        .optionalFromNullable(impl.allowCustomProjectResourceTags())
        .map(value => value: Boolean)
    override val projectResourceTagsDescription
        : Optional[primitives.Description] =
      internal
        .optionalFromNullable(impl.projectResourceTagsDescription())
        .map(value => primitives.Description(value))
    override val environmentConfigurations
        : Optional[List[EnvironmentConfiguration.ReadOnly]] =
      internal
        .optionalFromNullable(impl.environmentConfigurations())
        .map(value => value.asScala.map(item => EnvironmentConfiguration.wrap(item)).toList)
    override val domainUnitIdentifier: Optional[primitives.DomainUnitId] =
      internal
        .optionalFromNullable(impl.domainUnitIdentifier())
        .map(value => primitives.DomainUnitId(value))
  }
  /**
   * Entry point for viewing an SDK request as ReadOnly. It creates one Wrapper, which converts all
   * fields eagerly.
   */
  def wrap(
      impl: software.amazon.awssdk.services.datazone.model.UpdateProjectProfileRequest
  ): UpdateProjectProfileRequest.ReadOnly = new Wrapper(impl)
}

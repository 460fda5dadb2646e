/*
 * Models the DataZone create-project-profile request as an immutable Scala value and converts it
 * to and from the AWS SDK Java request. `buildAwsValue` unwraps the primitive wrapper types, sets
 * the two required fields and adds each optional field only when it is present. `wrap` goes the
 * other way: it reads the SDK getters into a `ReadOnly` view in which null values become `Absent`.
 * `asReadOnly` chains both directions, and `ReadOnly.asEditable` turns a view back into the case
 * class. The `ReadOnly` getters expose each field as a ZIO effect, and the ones for optional
 * fields fail with `AwsError` when the field is absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._

/**
 * `domainIdentifier` and `name` are required, and every other field defaults to `Absent`. The
 * collection fields accept any `Iterable` and are converted to Java collections only when the SDK
 * value is built.
 */
final case class CreateProjectProfileRequest(
  domainIdentifier: primitives.DomainId,
  name: primitives.ProjectProfileName,
  description: zio.prelude.data.Optional[primitives.Description] =
    zio.prelude.data.Optional.Absent,
  status: zio.prelude.data.Optional[Status] = zio.prelude.data.Optional.Absent,
  projectResourceTags: zio.prelude.data.Optional[Iterable[ResourceTagParameter]] =
    zio.prelude.data.Optional.Absent,
  allowCustomProjectResourceTags: zio.prelude.data.Optional[Boolean] =
    zio.prelude.data.Optional.Absent,
  projectResourceTagsDescription: zio.prelude.data.Optional[primitives.Description] =
    zio.prelude.data.Optional.Absent,
  environmentConfigurations: zio.prelude.data.Optional[
    Iterable[EnvironmentConfiguration]
  ] = zio.prelude.data.Optional.Absent,
  domainUnitIdentifier: zio.prelude.data.Optional[primitives.DomainUnitId] =
    zio.prelude.data.Optional.Absent
) {

  /**
   * Starts from a fresh SDK builder and returns a new SDK object on each call. An `Absent`
   * optional field skips its setter entirely, so that SDK field is never set. Nested tag and
   * environment entries are converted one by one through their own `buildAwsValue`, then handed
   * over via `asJavaCollection`.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.CreateProjectProfileRequest = {
    import CreateProjectProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.CreateProjectProfileRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .name(primitives.ProjectProfileName.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        projectResourceTags.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.projectResourceTags(_))
      .optionallyWith(
        allowCustomProjectResourceTags.map(value => value: java.lang.Boolean)
      )(_.allowCustomProjectResourceTags(_))
      .optionallyWith(
        projectResourceTagsDescription
          .map(value => primitives.Description.unwrap(value))
      )(_.projectResourceTagsDescription(_))
      .optionallyWith(
        environmentConfigurations.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.environmentConfigurations(_))
      .optionallyWith(
        domainUnitIdentifier.map(value => primitives.DomainUnitId.unwrap(value))
      )(_.domainUnitIdentifier(_))
      .build()
  }

  /**
   * Reaches the read-only view by first building the SDK request and then wrapping it. The view
   * therefore shows the values after a full round trip through the SDK types, not the case class
   * fields directly.
   */
  def asReadOnly: zio.aws.datazone.model.CreateProjectProfileRequest.ReadOnly =
    zio.aws.datazone.model.CreateProjectProfileRequest.wrap(buildAwsValue())
}

object CreateProjectProfileRequest {

  /**
   * Created lazily on first use. It is reachable only through the `BuilderOps` import in
   * `buildAwsValue`, which supplies `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.CreateProjectProfileRequest] =
    zio.aws.core.BuilderHelper.apply[software.amazon.awssdk.services.datazone.model.CreateProjectProfileRequest]
  /**
   * Read-only view of the request, implemented by `Wrapper` over an SDK object. Nested collections
   * are exposed as Scala `List`s of nested `ReadOnly` views.
   */
  trait ReadOnly {

    /**
     * Scalar fields pass through unchanged. The tag and environment lists are rebuilt with each
     * item's `asEditable`, and a `List` satisfies the case class's `Iterable` parameters.
     */
    def asEditable: CreateProjectProfileRequest =
      CreateProjectProfileRequest(
        domainIdentifier = domainIdentifier,
        name = name,
        description = description.map(value => value),
        status = status.map(value => value),
        projectResourceTags =
          projectResourceTags.map(value => value.map(item => item.asEditable)),
        allowCustomProjectResourceTags =
          allowCustomProjectResourceTags.map(value => value),
        projectResourceTagsDescription =
          projectResourceTagsDescription.map(value => value),
        environmentConfigurations = environmentConfigurations.map(value =>
          value.map(item => item.asEditable)
        ),
        domainUnitIdentifier = domainUnitIdentifier.map(value => value)
      )

    def domainIdentifier: primitives.DomainId

    def name: primitives.ProjectProfileName

    def description: zio.prelude.data.Optional[primitives.Description]

    def status: zio.prelude.data.Optional[Status]

    def projectResourceTags: zio.prelude.data.Optional[List[ResourceTagParameter.ReadOnly]]

    def allowCustomProjectResourceTags: zio.prelude.data.Optional[Boolean]

    def projectResourceTagsDescription: zio.prelude.data.Optional[primitives.Description]

    def environmentConfigurations
      : zio.prelude.data.Optional[List[EnvironmentConfiguration.ReadOnly]]

    def domainUnitIdentifier: zio.prelude.data.Optional[primitives.DomainUnitId]

    /**
     * Required field, so the effect always succeeds.
     */
    def getDomainIdentifier: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainIdentifier)

    def getName: zio.ZIO[Any, Nothing, primitives.ProjectProfileName] =
      zio.ZIO.succeed(name)

    /**
     * A present value succeeds. `Absent` produces an `AwsError` through `unwrapOptionField`, which
     * is given the field name along with the value. The other optional getters below follow the
     * same pattern.
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, Status] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getProjectResourceTags: zio.ZIO[Any, zio.aws.core.AwsError, List[ResourceTagParameter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "projectResourceTags",
        projectResourceTags
      )

    def getAllowCustomProjectResourceTags: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField(
        "allowCustomProjectResourceTags",
        allowCustomProjectResourceTags
      )

    def getProjectResourceTagsDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField(
        "projectResourceTagsDescription",
        projectResourceTagsDescription
      )

    def getEnvironmentConfigurations: zio.ZIO[Any, zio.aws.core.AwsError, List[EnvironmentConfiguration.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "environmentConfigurations",
        environmentConfigurations
      )

    def getDomainUnitIdentifier: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DomainUnitId] =
      zio.aws.core.AwsError.unwrapOptionField(
        "domainUnitIdentifier",
        domainUnitIdentifier
      )
  }

  /**
   * All fields are `val`s, so the SDK object is read exactly once, when the wrapper is
   * constructed. Later accesses return the stored Scala values. `optionalFromNullable` turns a
   * null getter result into `Absent`.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateProjectProfileRequest
  ) extends zio.aws.datazone.model.CreateProjectProfileRequest.ReadOnly {

    override val domainIdentifier: primitives.DomainId =
      primitives.DomainId.wrap(impl.domainIdentifier())

    override val name: primitives.ProjectProfileName =
      primitives.ProjectProfileName.wrap(impl.name())

    override val description: zio.prelude.data.Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description())
        .map(value => primitives.Description.wrap(value))

    override val status: zio.prelude.data.Optional[Status] =
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => Status.wrap(value))

    /**
     * The Java list is viewed with `asScala`, each element is wrapped as a
     * `ResourceTagParameter.ReadOnly`, and `toList` materializes an immutable Scala list.
     */
    override val projectResourceTags: zio.prelude.data.Optional[List[ResourceTagParameter.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.projectResourceTags())
        .map(value => value.asScala.map(item => ResourceTagParameter.wrap(item)).toList)

    /**
     * The SDK getter returns a boxed `java.lang.Boolean`. It is unboxed only after the null check,
     * so a missing flag becomes `Absent` rather than an unboxing error.
     */
    override val allowCustomProjectResourceTags: zio.prelude.data.Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.allowCustomProjectResourceTags())
        .map(value => value: Boolean)

    override val projectResourceTagsDescription: zio.prelude.data.Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.projectResourceTagsDescription())
        .map(value => primitives.Description.wrap(value))

    override val environmentConfigurations: zio.prelude.data.Optional[List[EnvironmentConfiguration.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.environmentConfigurations())
        .map(value => value.asScala.map(item => EnvironmentConfiguration.wrap(item)).toList)

    override val domainUnitIdentifier: zio.prelude.data.Optional[primitives.DomainUnitId] =
      zio.aws.core.internal.optionalFromNullable(impl.domainUnitIdentifier())
        .map(value => primitives.DomainUnitId.wrap(value))
  }

  /**
   * Public entry point from an SDK request to the `ReadOnly` view. `asReadOnly` uses it after
   * building the SDK value.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateProjectProfileRequest
  ): zio.aws.datazone.model.CreateProjectProfileRequest.ReadOnly =
    new Wrapper(impl)
}

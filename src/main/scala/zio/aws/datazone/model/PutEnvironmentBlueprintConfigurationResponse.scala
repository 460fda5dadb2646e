/*
 * Converts a DataZone PutEnvironmentBlueprintConfiguration response between an immutable Scala
 * case class and the AWS Java SDK model. buildAwsValue goes outward: it unwraps each primitive
 * wrapper type, turns Scala collections into Java ones, and leaves absent optional fields unset on
 * the SDK builder. wrap goes inward: the private Wrapper reads each SDK getter once and turns
 * nulls into Optional.Absent. ReadOnly is the common view; its asEditable copies back into the
 * case class, and its get* methods lift each field into a ZIO effect. asReadOnly chains
 * buildAwsValue and wrap, so every read-only view of a case class passes through a freshly built
 * SDK object.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param provisioningRoleArn
  *   An Amazon Web Services Identity and Access Management (IAM) role that
  *   Amazon DataZone assumes in order to provision or deploy an environment.
  * @param manageAccessRoleArn
  *   The ARN of the manage access role.
  * @param createdAt
  *   The timestamp of when the environment blueprint was created.
  * @param updatedAt
  *   The timestamp of when the blueprint was updated.
  */
final case class PutEnvironmentBlueprintConfigurationResponse(
  domainId: primitives.DomainId,
  environmentBlueprintId: primitives.EnvironmentBlueprintId,
  provisioningRoleArn: Optional[primitives.RoleArn] = Optional.Absent,
  environmentRolePermissionBoundary: Optional[primitives.PolicyArn] =
    Optional.Absent,
  manageAccessRoleArn: Optional[primitives.RoleArn] = Optional.Absent,
  enabledRegions: Optional[Iterable[primitives.RegionName]] = Optional.Absent,
  regionalParameters: Optional[
    Map[primitives.RegionName, Map[String, String]]
  ] = Optional.Absent,
  allowUserProvidedConfigurations: Optional[Boolean] = Optional.Absent,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  updatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  resourceConfigurations: Optional[Iterable[ResourceConfiguration]] =
    Optional.Absent,
  provisioningConfigurations: Optional[Iterable[ProvisioningConfiguration]] =
    Optional.Absent
) {
  /**
   * Sets the two required ids directly and routes every Optional through optionallyWith, so an
   * Absent field is never passed to its setter and stays unset on the built SDK object. Nested
   * configurations are converted by calling each element's own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.PutEnvironmentBlueprintConfigurationResponse = {
    import PutEnvironmentBlueprintConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.PutEnvironmentBlueprintConfigurationResponse
      .builder()
      .domainId(primitives.DomainId.unwrap(domainId))
      .environmentBlueprintId(
        primitives.EnvironmentBlueprintId.unwrap(environmentBlueprintId)
      )
      .optionallyWith(provisioningRoleArn.map(value => primitives.RoleArn.unwrap(value)))(
        _.provisioningRoleArn
      )
      .optionallyWith(
        environmentRolePermissionBoundary.map(value =>
          primitives.PolicyArn.unwrap(value)
        )
      )(_.environmentRolePermissionBoundary)
      .optionallyWith(manageAccessRoleArn.map(value => primitives.RoleArn.unwrap(value)))(
        _.manageAccessRoleArn
      )
      .optionallyWith(
        enabledRegions
          .map(value =>
            value.map(item => primitives.RegionName.unwrap(item)).asJavaCollection
          )
      )(_.enabledRegions)
      .optionallyWith(
        regionalParameters.map(value =>
          value
            .map { case (key, value) =>
              // Converts both levels of the nested map: the outer RegionName key is unwrapped to
              // its raw value and each inner String map becomes a Java map. For example, Map(r ->
              // Map("k" -> "v")) becomes a Java map from unwrap(r) to a Java map holding k -> v.
              // The inner case pattern shadows the outer key and value names.
              primitives.RegionName
                .unwrap(key) -> value.map { case (key, value) => key -> value }.asJava
            }
            .asJava
        )
      )(_.regionalParameters)
      .optionallyWith(allowUserProvidedConfigurations.map(value => value: java.lang.Boolean))(
        _.allowUserProvidedConfigurations
      )
      .optionallyWith(createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(
        _.createdAt
      )
      .optionallyWith(updatedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(
        _.updatedAt
      )
      .optionallyWith(
        resourceConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceConfigurations)
      .optionallyWith(
        provisioningConfigurations.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.provisioningConfigurations)
      .build()
  }

  /**
   * Builds a full SDK object on every call and wraps it, so the returned view holds values as they
   * came back out of the SDK conversion.
   */
  def asReadOnly
    : PutEnvironmentBlueprintConfigurationResponse.ReadOnly =
    PutEnvironmentBlueprintConfigurationResponse.wrap(buildAwsValue())
}
object PutEnvironmentBlueprintConfigurationResponse {
  /**
   * Lazy and private, so the helper is created only when buildAwsValue first needs its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.PutEnvironmentBlueprintConfigurationResponse] =
    BuilderHelper.apply

  /**
   * Read-only view of the response, implemented here only by Wrapper. Collections are exposed as
   * List, whereas the case class accepts any Iterable.
   */
  trait ReadOnly {
    /**
     * Copies every field into a new case class. map(value => value) keeps each field's Present or
     * Absent state unchanged. Nested ReadOnly configurations are turned back into case classes
     * through their own asEditable, and each List widens to Iterable.
     */
    def asEditable: PutEnvironmentBlueprintConfigurationResponse =
      PutEnvironmentBlueprintConfigurationResponse(
        domainId = domainId,
        environmentBlueprintId = environmentBlueprintId,
        provisioningRoleArn = provisioningRoleArn.map(value => value),
        environmentRolePermissionBoundary =
          environmentRolePermissionBoundary.map(value => value),
        manageAccessRoleArn = manageAccessRoleArn.map(value => value),
        enabledRegions = enabledRegions.map(value => value),
        regionalParameters = regionalParameters.map(value => value),
        allowUserProvidedConfigurations =
          allowUserProvidedConfigurations.map(value => value),
        createdAt = createdAt.map(value => value),
        updatedAt = updatedAt.map(value => value),
        resourceConfigurations = resourceConfigurations.map(value =>
          value.map(item => item.asEditable)
        ),
        provisioningConfigurations = provisioningConfigurations.map(value =>
          value.map(item => item.asEditable)
        )
      )
    /**
     * The two ids are plain values rather than Optional, so their getters below cannot fail.
     */
    def domainId: primitives.DomainId
    def environmentBlueprintId: primitives.EnvironmentBlueprintId
    def provisioningRoleArn: Optional[primitives.RoleArn]
    def environmentRolePermissionBoundary: Optional[primitives.PolicyArn]
    def manageAccessRoleArn: Optional[primitives.RoleArn]
    def enabledRegions: Optional[List[primitives.RegionName]]
    def regionalParameters
      : Optional[Map[primitives.RegionName, Map[String, String]]]
    def allowUserProvidedConfigurations: Optional[Boolean]
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def updatedAt: Optional[primitives.SyntheticTimestamp_date_time]
    def resourceConfigurations: Optional[
      List[ResourceConfiguration.ReadOnly]
    ]
    def provisioningConfigurations: Optional[
      List[ProvisioningConfiguration.ReadOnly]
    ]

    /**
     * Has no error channel because domainId is always set on a ReadOnly.
     */
    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)
    def getEnvironmentBlueprintId
      : zio.ZIO[Any, Nothing, primitives.EnvironmentBlueprintId] =
      zio.ZIO.succeed(environmentBlueprintId)
    /**
     * unwrapOptionField succeeds with the value when it is Present and fails with an AwsError that
     * names the field when it is Absent.
     */
    def getProvisioningRoleArn
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("provisioningRoleArn", provisioningRoleArn)
    def getEnvironmentRolePermissionBoundary
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.PolicyArn] =
      zio.aws.core.AwsError.unwrapOptionField(
        "environmentRolePermissionBoundary",
        environmentRolePermissionBoundary
      )
    def getManageAccessRoleArn
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.RoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("manageAccessRoleArn", manageAccessRoleArn)
    def getEnabledRegions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.RegionName]] =
      zio.aws.core.AwsError.unwrapOptionField("enabledRegions", enabledRegions)
    def getRegionalParameters: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      Map[primitives.RegionName, Map[String, String]]
    ] = zio.aws.core.AwsError.unwrapOptionField("regionalParameters", regionalParameters)
    /**
     * An Absent flag is reported as a failure rather than treated as false.
     */
    def getAllowUserProvidedConfigurations
      : zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField(
        "allowUserProvidedConfigurations",
        allowUserProvidedConfigurations
      )
    def getCreatedAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getResourceConfigurations
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ResourceConfiguration.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("resourceConfigurations", resourceConfigurations)
    /**
     * Succeeds with the wrapped ReadOnly elements and does not convert them to editable form.
     */
    def getProvisioningConfigurations: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[ProvisioningConfiguration.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "provisioningConfigurations",
      provisioningConfigurations
    )
  }
  /**
   * Every field is a val computed at construction, so each SDK getter is called once and later
   * reads cost nothing. The optional fields go through optionalFromNullable, which maps a null
   * getter result to Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.PutEnvironmentBlueprintConfigurationResponse
  ) extends zio.aws.datazone.model.PutEnvironmentBlueprintConfigurationResponse.ReadOnly {
    override val domainId: primitives.DomainId =
      // Read without a null check because this field is required in the ReadOnly type.
      primitives.DomainId.wrap(impl.domainId())
    override val environmentBlueprintId: primitives.EnvironmentBlueprintId =
      primitives.EnvironmentBlueprintId.wrap(impl.environmentBlueprintId())
    override val provisioningRoleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.provisioningRoleArn())
        .map(value => primitives.RoleArn.wrap(value))
    override val environmentRolePermissionBoundary: Optional[primitives.PolicyArn] =
      optionalFromNullable(impl.environmentRolePermissionBoundary())
        .map(value => primitives.PolicyArn.wrap(value))
    override val manageAccessRoleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.manageAccessRoleArn()).map(value => primitives.RoleArn.wrap(value))
    override val enabledRegions: Optional[List[primitives.RegionName]] =
      // asScala followed by toList copies the SDK list into an immutable Scala List of wrapped
      // region names.
      optionalFromNullable(impl.enabledRegions())
        .map(value => value.asScala.map(item => primitives.RegionName.wrap(item)).toList)
    override val regionalParameters: Optional[Map[primitives.RegionName, Map[String, String]]] =
      optionalFromNullable(impl.regionalParameters())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // Mirrors the nested conversion in buildAwsValue in the opposite direction. toMap at
            // both levels yields immutable Scala maps, with the inner String pairs copied
            // unchanged.
            primitives.RegionName
              .wrap(key) -> value.asScala.map { case (key, value) => key -> value }.toMap
          }.toMap
        )
    override val allowUserProvidedConfigurations: Optional[Boolean] =
      // The null check happens before the java.lang.Boolean is unboxed, so a null reaches the
      // result as Absent and is never unboxed.
      optionalFromNullable(impl.allowUserProvidedConfigurations()).map(value => value: Boolean)
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt())
        .map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val updatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.updatedAt())
        .map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val resourceConfigurations: Optional[List[ResourceConfiguration.ReadOnly]] =
      // Each SDK element is wrapped as a ResourceConfiguration.ReadOnly through that type's own
      // wrap.
      optionalFromNullable(impl.resourceConfigurations())
        .map(value => value.asScala.map(item => ResourceConfiguration.wrap(item)).toList)
    override val provisioningConfigurations: Optional[
      List[ProvisioningConfiguration.ReadOnly]
    ] = optionalFromNullable(impl.provisioningConfigurations())
      .map(value => value.asScala.map(item => ProvisioningConfiguration.wrap(item)).toList)
  }
  /**
   * Public entry point for viewing an SDK response; asReadOnly also goes through here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.PutEnvironmentBlueprintConfigurationResponse
  ): zio.aws.datazone.model.PutEnvironmentBlueprintConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts the DataZone response to a subscription-target update between an immutable Scala case
 * class and the AWS SDK Java response object. buildAwsValue feeds each field into the SDK builder,
 * stripping the newtype primitives and skipping absent optionals. wrap goes the other way,
 * producing a ReadOnly view whose Wrapper converts every SDK field into Scala types when it is
 * built. asReadOnly and asEditable chain these two paths, so a value can make a full round trip
 * through the SDK form. ReadOnly getters expose fields as ZIO effects, and only the optional ones
 * can fail, with an AwsError when the value is absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.SubscriptionTargetId
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.ProjectId
import zio.aws.datazone.model.primitives.EnvironmentId
import zio.aws.datazone.model.primitives.SubscriptionTargetName
import zio.aws.datazone.model.primitives.CreatedBy
import zio.aws.datazone.model.primitives.UpdatedBy
import zio.aws.datazone.model.primitives.CreatedAt
import zio.aws.datazone.model.primitives.UpdatedAt
import zio.aws.datazone.model.primitives.IamRoleArn
import zio.aws.datazone.model.primitives.TypeName

/**
 * Required fields have no default and must be supplied; the four Optional fields default to
 * Absent, so callers may leave them out. The name type is backticked because it is a Scala
 * keyword.
 */
final case class UpdateSubscriptionTargetResponse(
  id: SubscriptionTargetId,
  authorizedPrincipals: Iterable[primitives.AuthorizedPrincipalIdentifier],
  domainId: DomainId,
  projectId: ProjectId,
  environmentId: EnvironmentId,
  name: SubscriptionTargetName,
  `type`: String,
  createdBy: CreatedBy,
  updatedBy: Optional[UpdatedBy] = Optional.Absent,
  createdAt: CreatedAt,
  updatedAt: Optional[UpdatedAt] = Optional.Absent,
  manageAccessRole: Optional[IamRoleArn] = Optional.Absent,
  applicableAssetTypes: Iterable[TypeName],
  subscriptionTargetConfig: Iterable[SubscriptionTargetForm],
  provider: String,
  subscriptionGrantCreationMode: Optional[SubscriptionGrantCreationMode] = Optional.Absent
) {
  /**
   * Optional fields go through optionallyWith, which calls the setter only when the value is
   * present, so an Absent field leaves the builder's value unset. Scala collections are mapped
   * element by element and handed to the builder as Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UpdateSubscriptionTargetResponse = {
    import UpdateSubscriptionTargetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UpdateSubscriptionTargetResponse
      .builder()
      .id(SubscriptionTargetId.unwrap(id))
      .authorizedPrincipals(
        authorizedPrincipals.map { item =>
          // Each identifier is unwrapped from its newtype to the raw value the SDK setter expects.
          primitives.AuthorizedPrincipalIdentifier.unwrap(item)
        }.asJavaCollection
      )
      .domainId(DomainId.unwrap(domainId))
      .projectId(ProjectId.unwrap(projectId))
      .environmentId(EnvironmentId.unwrap(environmentId))
      .name(SubscriptionTargetName.unwrap(name))
      .`type`(`type`)
      .createdBy(CreatedBy.unwrap(createdBy))
      .optionallyWith(updatedBy.map(value => UpdatedBy.unwrap(value)))(_.updatedBy)
      .createdAt(CreatedAt.unwrap(createdAt))
      .optionallyWith(updatedAt.map(value => UpdatedAt.unwrap(value)))(_.updatedAt)
      .optionallyWith(manageAccessRole.map(value => IamRoleArn.unwrap(value)))(_.manageAccessRole)
      .applicableAssetTypes(applicableAssetTypes.map { item =>
        TypeName.unwrap(item)
      }.asJavaCollection)
      .subscriptionTargetConfig(subscriptionTargetConfig.map { item =>
        // Nested forms are converted recursively with their own buildAwsValue.
        item.buildAwsValue()
      }.asJavaCollection)
      .provider(provider)
      .optionallyWith(subscriptionGrantCreationMode.map(value => value.unwrap))(
        _.subscriptionGrantCreationMode
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so every call pays for a full conversion in both
   * directions.
   */
  def asReadOnly: UpdateSubscriptionTargetResponse.ReadOnly =
    UpdateSubscriptionTargetResponse.wrap(buildAwsValue())
}
object UpdateSubscriptionTargetResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith for this builder type. Being
   * lazy, it is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateSubscriptionTargetResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every accessor back into a case class. The identity maps on the Optional fields only
     * re-type them. Nested forms are turned editable through their own asEditable, and the Lists
     * fit the Iterable parameters directly.
     */
    def asEditable: UpdateSubscriptionTargetResponse = UpdateSubscriptionTargetResponse(
      id = id,
      authorizedPrincipals = authorizedPrincipals,
      domainId = domainId,
      projectId = projectId,
      environmentId = environmentId,
      name = name,
      `type` = `type`,
      createdBy = createdBy,
      updatedBy = updatedBy.map(value => value),
      createdAt = createdAt,
      updatedAt = updatedAt.map(value => value),
      manageAccessRole = manageAccessRole.map(value => value),
      applicableAssetTypes = applicableAssetTypes,
      subscriptionTargetConfig = subscriptionTargetConfig.map(item => item.asEditable),
      provider = provider,
      subscriptionGrantCreationMode = subscriptionGrantCreationMode.map(value => value)
    )
    def id: SubscriptionTargetId
    /**
     * Collections are exposed as immutable Lists rather than the Iterable the case class accepts.
     */
    def authorizedPrincipals: List[primitives.AuthorizedPrincipalIdentifier]
    def domainId: DomainId
    def projectId: ProjectId
    def environmentId: EnvironmentId
    def name: SubscriptionTargetName
    def `type`: String
    def createdBy: CreatedBy
    def updatedBy: Optional[UpdatedBy]
    def createdAt: CreatedAt
    def updatedAt: Optional[UpdatedAt]
    def manageAccessRole: Optional[IamRoleArn]
    def applicableAssetTypes: List[TypeName]
    def subscriptionTargetConfig: List[SubscriptionTargetForm.ReadOnly]
    def provider: String
    def subscriptionGrantCreationMode: Optional[SubscriptionGrantCreationMode]

    /**
     * Getters for required fields wrap the stored value in ZIO.succeed and cannot fail.
     */
    def getId: ZIO[Any, Nothing, SubscriptionTargetId] = ZIO.succeed(id)
    def getAuthorizedPrincipals
      : ZIO[Any, Nothing, List[primitives.AuthorizedPrincipalIdentifier]] =
      ZIO.succeed(authorizedPrincipals)
    def getDomainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainId)
    def getProjectId: ZIO[Any, Nothing, ProjectId] = ZIO.succeed(projectId)
    def getEnvironmentId: ZIO[Any, Nothing, EnvironmentId] = ZIO.succeed(environmentId)
    def getName: ZIO[Any, Nothing, SubscriptionTargetName] = ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, String] = ZIO.succeed(`type`)
    def getCreatedBy: ZIO[Any, Nothing, CreatedBy] = ZIO.succeed(createdBy)
    /**
     * Fails with an AwsError that names "updatedBy" when the field is Absent; otherwise succeeds
     * with the value. The other optional getters follow the same pattern with their own field
     * names.
     */
    def getUpdatedBy: ZIO[Any, AwsError, UpdatedBy] = AwsError.unwrapOptionField("updatedBy", updatedBy)
    def getCreatedAt: ZIO[Any, Nothing, CreatedAt] = ZIO.succeed(createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, UpdatedAt] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getManageAccessRole: ZIO[Any, AwsError, IamRoleArn] = AwsError.unwrapOptionField("manageAccessRole", manageAccessRole)
    def getApplicableAssetTypes: ZIO[Any, Nothing, List[TypeName]] = ZIO.succeed(applicableAssetTypes)
    def getSubscriptionTargetConfig: ZIO[Any, Nothing, List[SubscriptionTargetForm.ReadOnly]] = ZIO.succeed(subscriptionTargetConfig)
    def getProvider: ZIO[Any, Nothing, String] = ZIO.succeed(provider)
    def getSubscriptionGrantCreationMode: ZIO[Any, AwsError, SubscriptionGrantCreationMode] = AwsError.unwrapOptionField("subscriptionGrantCreationMode", subscriptionGrantCreationMode)
  }
  /**
   * All conversion work runs once, in the constructor, through these vals. Later reads return the
   * stored Scala values without calling the SDK object again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateSubscriptionTargetResponse
  ) extends ReadOnly {
    override val id: SubscriptionTargetId = primitives.SubscriptionTargetId(impl.id())

    /**
     * The Java list is viewed through asScala, each element is wrapped in its newtype, and toList
     * copies the result into an immutable list. An empty SDK list gives an empty List.
     */
    override val authorizedPrincipals: List[primitives.AuthorizedPrincipalIdentifier] = impl
      .authorizedPrincipals()
      .asScala
      .map { item =>
        primitives.AuthorizedPrincipalIdentifier(item)
      }
      .toList

    override val domainId: DomainId = primitives.DomainId(impl.domainId())

    override val projectId: ProjectId = primitives.ProjectId(impl.projectId())

    override val environmentId: EnvironmentId = primitives.EnvironmentId(impl.environmentId())

    override val name: SubscriptionTargetName = primitives.SubscriptionTargetName(impl.name())

    override val `type`: String = impl.`type`()

    override val createdBy: CreatedBy = primitives.CreatedBy(impl.createdBy())

    override val updatedBy: Optional[UpdatedBy] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so an unset field never
      // becomes a wrapped null.
      optionalFromNullable(impl.updatedBy()).map(value => primitives.UpdatedBy(value))

    override val createdAt: CreatedAt = primitives.CreatedAt(impl.createdAt())

    override val updatedAt: Optional[UpdatedAt] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.UpdatedAt(value))

    override val manageAccessRole: Optional[IamRoleArn] = optionalFromNullable(
      impl.manageAccessRole()
    ).map(value => primitives.IamRoleArn(value))

    /**
     * Converted the same way as authorizedPrincipals, with each asset type name wrapped as a
     * TypeName.
     */
    override val applicableAssetTypes: List[TypeName] = impl
      .applicableAssetTypes()
      .asScala
      .map { item =>
        primitives.TypeName(item)
      }
      .toList

    override val subscriptionTargetConfig: List[SubscriptionTargetForm.ReadOnly] = impl
      .subscriptionTargetConfig()
      .asScala
      .map { item =>
        // Each nested SDK form becomes a ReadOnly view through SubscriptionTargetForm.wrap rather
        // than being copied into an editable form.
        SubscriptionTargetForm.wrap(item)
      }
      .toList

    override val provider: String = impl.provider()

    override val subscriptionGrantCreationMode: Optional[SubscriptionGrantCreationMode] =
      // The SDK enum value is mapped to the Scala enumeration through
      // SubscriptionGrantCreationMode.wrap, and a null from the SDK becomes Absent.
      optionalFromNullable(impl.subscriptionGrantCreationMode()).map(value =>
        SubscriptionGrantCreationMode.wrap(value)
      )
  }

  /**
   * Public entry point for turning an SDK response into the ReadOnly view; the Wrapper class
   * itself stays private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateSubscriptionTargetResponse
  ): UpdateSubscriptionTargetResponse.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts a DataZone subscription target summary between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue unwraps each newtype, turns Scala collections into Java ones
 * and feeds them to the SDK builder. wrap goes the other way: it puts an SDK object inside a
 * private Wrapper that converts every field once, at construction, into newtypes, Scala Lists and
 * Optional values, and exposes them through the ReadOnly trait. asReadOnly chains the two
 * directions, and asEditable turns a ReadOnly view back into the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model.SubscriptionTargetSummary.{
  builder => awsBuilder
}
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.SubscriptionTargetId
import zio.aws.datazone.model.primitives.AuthorizedPrincipalIdentifier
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

/** The subscription target summary.
  *
  * @param id
  *   The subscription target ID.
  * @param applicableAssetTypes
  *   The asset types included in the subscription target.
  * @param subscriptionTargetConfig
  *   The configuration of the subscription target.
  */
final case class SubscriptionTargetSummary(
  id: SubscriptionTargetId,
  authorizedPrincipals: Iterable[AuthorizedPrincipalIdentifier],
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
  subscriptionGrantCreationMode: Optional[SubscriptionGrantCreationMode] =
    Optional.Absent
) { self =>

  /**
   * Sets every required field directly and maps each collection element to its raw value before
   * asJavaCollection. The Optional fields go through optionallyWith from the imported BuilderOps,
   * which takes the value and the matching setter, so an Absent field is left unset on the builder
   * rather than set to null. Nested forms are built by calling their own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.SubscriptionTargetSummary = {
    import SubscriptionTargetSummary.zioAwsBuilderHelper.BuilderOps
    // awsBuilder is the SDK's static builder() renamed in the import, so each call starts from a
    // fresh builder and instances share no state.
    awsBuilder
      .id(SubscriptionTargetId.unwrap(id))
      .authorizedPrincipals(
        authorizedPrincipals
          .map(value => AuthorizedPrincipalIdentifier.unwrap(value))
          .asJavaCollection
      )
      .domainId(DomainId.unwrap(domainId))
      .projectId(ProjectId.unwrap(projectId))
      .environmentId(EnvironmentId.unwrap(environmentId))
      .name(SubscriptionTargetName.unwrap(name))
      .`type`(`type`)
      .createdBy(CreatedBy.unwrap(createdBy))
      .optionallyWith(updatedBy.map(value => UpdatedBy.unwrap(value)))(
        _.updatedBy
      )
      .createdAt(CreatedAt.unwrap(createdAt))
      .optionallyWith(updatedAt.map(value => UpdatedAt.unwrap(value)))(
        _.updatedAt
      )
      .optionallyWith(manageAccessRole.map(value => IamRoleArn.unwrap(value)))(
        _.manageAccessRole
      )
      .applicableAssetTypes(
        applicableAssetTypes
          .map(value => TypeName.unwrap(value))
          .asJavaCollection
      )
      .subscriptionTargetConfig(
        subscriptionTargetConfig
          .map(value => value.buildAwsValue())
          .asJavaCollection
      )
      .provider(provider)
      .optionallyWith(
        subscriptionGrantCreationMode.map(value => value.unwrap)
      )(_.subscriptionGrantCreationMode)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reflects exactly what the SDK
   * holds. For example, a Vector of three principals comes back as a three-element List.
   */
  def asReadOnly: SubscriptionTargetSummary.ReadOnly =
    SubscriptionTargetSummary.wrap(buildAwsValue())
}
object SubscriptionTargetSummary {

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports. Being lazy, it is created on
   * first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.SubscriptionTargetSummary] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view with plain accessors for each field, plus effectful getters. Required fields
   * are Lists or plain values here, while the case class takes any Iterable.
   */
  trait ReadOnly {
    /**
     * Builds a new case class from the current accessor values. The Lists are passed where
     * Iterable is expected. Each nested form is converted back with its own asEditable, and the
     * identity maps on the Optional fields copy them through unchanged.
     */
    def asEditable: SubscriptionTargetSummary = SubscriptionTargetSummary(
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
      subscriptionTargetConfig = subscriptionTargetConfig.map(value =>
        value.asEditable
      ),
      provider = provider,
      subscriptionGrantCreationMode =
        subscriptionGrantCreationMode.map(value => value)
    )
    def id: SubscriptionTargetId
    def authorizedPrincipals: List[AuthorizedPrincipalIdentifier]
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
    def subscriptionGrantCreationMode
      : Optional[SubscriptionGrantCreationMode]

    /**
     * Getters for required fields always succeed with the stored value and have Nothing as their
     * error type.
     */
    def getId: zio.ZIO[Any, Nothing, SubscriptionTargetId] =
      zio.ZIO.succeed(id)
    def getAuthorizedPrincipals: zio.ZIO[Any, Nothing, List[
      AuthorizedPrincipalIdentifier
    ]] =
      zio.ZIO.succeed(authorizedPrincipals)
    def getDomainId: zio.ZIO[Any, Nothing, DomainId] = zio.ZIO.succeed(domainId)
    def getProjectId: zio.ZIO[Any, Nothing, ProjectId] =
      zio.ZIO.succeed(projectId)
    def getEnvironmentId: zio.ZIO[Any, Nothing, EnvironmentId] =
      zio.ZIO.succeed(environmentId)
    def getName: zio.ZIO[Any, Nothing, SubscriptionTargetName] =
      zio.ZIO.succeed(name)
    def getType: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(`type`)
    def getCreatedBy: zio.ZIO[Any, Nothing, CreatedBy] =
      zio.ZIO.succeed(createdBy)
    /**
     * When updatedBy is Absent, the effect fails with an AwsError built from the field name
     * "updatedBy"; when it is Present, the effect succeeds with the value. The other optional
     * getters follow the same rule with their own field names.
     */
    def getUpdatedBy: zio.ZIO[Any, AwsError, UpdatedBy] =
      AwsError.unwrapOptionField("updatedBy", updatedBy)
    def getCreatedAt: zio.ZIO[Any, Nothing, CreatedAt] =
      zio.ZIO.succeed(createdAt)
    def getUpdatedAt: zio.ZIO[Any, AwsError, UpdatedAt] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getManageAccessRole: zio.ZIO[Any, AwsError, IamRoleArn] =
      AwsError.unwrapOptionField("manageAccessRole", manageAccessRole)
    def getApplicableAssetTypes: zio.ZIO[Any, Nothing, List[TypeName]] =
      zio.ZIO.succeed(applicableAssetTypes)
    def getSubscriptionTargetConfig
      : zio.ZIO[Any, Nothing, List[SubscriptionTargetForm.ReadOnly]] =
      zio.ZIO.succeed(subscriptionTargetConfig)
    def getProvider: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(provider)
    /**
     * The last optional getter, for the grant creation mode, fails under the name
     * "subscriptionGrantCreationMode" when that value is Absent.
     */
    def getSubscriptionGrantCreationMode
      : zio.ZIO[Any, AwsError, SubscriptionGrantCreationMode] =
      AwsError.unwrapOptionField(
        "subscriptionGrantCreationMode",
        subscriptionGrantCreationMode
      )
  }
  /**
   * Every override is a val, so every SDK getter is read and converted exactly once, when the
   * wrapper is built, and later accessor calls do no work.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.SubscriptionTargetSummary
  ) extends SubscriptionTargetSummary.ReadOnly {
    override val id: SubscriptionTargetId =
      // unsafeWrap puts the raw SDK value into the newtype without running any newtype validation.
      zio.prelude.Newtype.unsafeWrap(primitives.SubscriptionTargetId)(impl.id())
    /**
     * Copies the SDK's Java list into an immutable Scala List, wrapping each element. An empty SDK
     * list gives Nil.
     */
    override val authorizedPrincipals: List[AuthorizedPrincipalIdentifier] =
      impl
        .authorizedPrincipals()
        .asScala
        .map(value =>
          zio.prelude.Newtype
            .unsafeWrap(primitives.AuthorizedPrincipalIdentifier)(value)
        )
        .toList
    override val domainId: DomainId =
      zio.prelude.Newtype.unsafeWrap(primitives.DomainId)(impl.domainId())
    override val projectId: ProjectId =
      zio.prelude.Newtype.unsafeWrap(primitives.ProjectId)(impl.projectId())
    override val environmentId: EnvironmentId =
      zio.prelude.Newtype.unsafeWrap(primitives.EnvironmentId)(
        impl.environmentId()
      )
    override val name: SubscriptionTargetName =
      zio.prelude.Newtype.unsafeWrap(primitives.SubscriptionTargetName)(
        impl.name()
      )
    override val `type`: String = impl.`type`()
    override val createdBy: CreatedBy =
      zio.prelude.Newtype.unsafeWrap(primitives.CreatedBy)(impl.createdBy())
    /**
     * optionalFromNullable turns a null from the SDK into Absent, and any other value into
     * Present, which is then wrapped in the newtype.
     */
    override val updatedBy: Optional[UpdatedBy] =
      optionalFromNullable(impl.updatedBy())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.UpdatedBy)(value))
    override val createdAt: CreatedAt =
      zio.prelude.Newtype.unsafeWrap(primitives.CreatedAt)(impl.createdAt())
    override val updatedAt: Optional[UpdatedAt] =
      optionalFromNullable(impl.updatedAt())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.UpdatedAt)(value))
    override val manageAccessRole: Optional[IamRoleArn] =
      optionalFromNullable(impl.manageAccessRole())
        .map(value =>
          zio.prelude.Newtype.unsafeWrap(primitives.IamRoleArn)(value)
        )
    /**
     * Wraps each asset type name in the TypeName newtype and keeps the SDK's order.
     */
    override val applicableAssetTypes: List[TypeName] = impl
      .applicableAssetTypes()
      .asScala
      .map(value => zio.prelude.Newtype.unsafeWrap(primitives.TypeName)(value))
      .toList
    /**
     * Each nested SDK form becomes a SubscriptionTargetForm.ReadOnly through that type's own wrap,
     * so nested values are converted the same way.
     */
    override val subscriptionTargetConfig
      : List[SubscriptionTargetForm.ReadOnly] = impl
      .subscriptionTargetConfig()
      .asScala
      .map(value => SubscriptionTargetForm.wrap(value))
      .toList
    override val provider: String = impl.provider()
    override val subscriptionGrantCreationMode
      : Optional[SubscriptionGrantCreationMode] =
      // The SDK enum value goes through SubscriptionGrantCreationMode.wrap, but only when it is
      // non-null; a null becomes Absent.
      optionalFromNullable(impl.subscriptionGrantCreationMode())
        .map(value => SubscriptionGrantCreationMode.wrap(value))
  }
  /**
   * Public entry point for turning an SDK response object into the Scala read-only view;
   * asReadOnly also uses it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.SubscriptionTargetSummary
  ): SubscriptionTargetSummary.ReadOnly = new Wrapper(impl)
}

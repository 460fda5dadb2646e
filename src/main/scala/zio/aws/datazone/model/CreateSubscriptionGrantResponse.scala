/*
 * Converts DataZone's create-subscription-grant response between the AWS SDK Java model and an
 * immutable Scala case class. Required fields are held as wrapped primitives, and optional ones as
 * zio-prelude Optional values that default to Absent. buildAwsValue unwraps every field into the
 * SDK builder. wrap goes the other way: it reads an SDK object eagerly into a private Wrapper that
 * implements ReadOnly. ReadOnly offers plain accessors, ZIO getters that fail on absent optional
 * fields, and asEditable to copy back into the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/**
 * Optional fields default to Absent, so a caller can build a value by naming only the eight
 * required fields.
 */
final case class CreateSubscriptionGrantResponse(
  id: zio.aws.datazone.model.primitives.SubscriptionGrantId,
  createdBy: zio.aws.datazone.model.primitives.CreatedBy,
  updatedBy: zio.prelude.data.Optional[zio.aws.datazone.model.primitives.UpdatedBy] =
    zio.prelude.data.Optional.Absent,
  domainId: zio.aws.datazone.model.primitives.DomainId,
  createdAt: zio.aws.datazone.model.primitives.CreatedAt,
  updatedAt: zio.aws.datazone.model.primitives.UpdatedAt,
  environmentId: zio.prelude.data.Optional[zio.aws.datazone.model.primitives.EnvironmentId] =
    zio.prelude.data.Optional.Absent,
  subscriptionTargetId: zio.aws.datazone.model.primitives.SubscriptionTargetId,
  grantedEntity: zio.aws.datazone.model.GrantedEntity,
  status: zio.aws.datazone.model.SubscriptionGrantOverallStatus,
  assets: zio.prelude.data.Optional[Iterable[zio.aws.datazone.model.SubscribedAsset]] =
    zio.prelude.data.Optional.Absent,
  subscriptionId: zio.prelude.data.Optional[
    zio.aws.datazone.model.primitives.SubscriptionId
  ] = zio.prelude.data.Optional.Absent
) extends scala.Product
    with scala.Serializable {
  /**
   * Nested models (grantedEntity and each asset) are converted through their own buildAwsValue, so
   * the result holds only SDK types. The primitive wrappers are removed with unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.CreateSubscriptionGrantResponse = {
    // Brings optionallyWith onto the SDK builder
    import CreateSubscriptionGrantResponse.zioAwsBuilderHelper.BuilderOps
    // Required fields are always set. The optional ones go through optionallyWith, which receives
    // the mapped Optional and the setter to apply. The setters are independent, so their order
    // here does not matter.
    software.amazon.awssdk.services.datazone.model.CreateSubscriptionGrantResponse
      .builder()
      .id(
        zio.aws.datazone.model.primitives.SubscriptionGrantId.unwrap(id)
      )
      .createdBy(
        zio.aws.datazone.model.primitives.CreatedBy.unwrap(createdBy)
      )
      .optionallyWith(
        updatedBy.map(value =>
          zio.aws.datazone.model.primitives.UpdatedBy.unwrap(value)
        )
      )(_.updatedBy)
      .domainId(zio.aws.datazone.model.primitives.DomainId.unwrap(domainId))
      .createdAt(zio.aws.datazone.model.primitives.CreatedAt.unwrap(createdAt))
      .updatedAt(zio.aws.datazone.model.primitives.UpdatedAt.unwrap(updatedAt))
      .optionallyWith(
        environmentId.map(value =>
          zio.aws.datazone.model.primitives.EnvironmentId.unwrap(value)
        )
      )(_.environmentId)
      .subscriptionTargetId(
        zio.aws.datazone.model.primitives.SubscriptionTargetId
          .unwrap(subscriptionTargetId)
      )
      .grantedEntity(grantedEntity.buildAwsValue())
      .status(status.unwrap)
      .optionallyWith(
        assets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.assets)
      .optionallyWith(
        subscriptionId.map(value =>
          zio.aws.datazone.model.primitives.SubscriptionId.unwrap(value)
        )
      )(_.subscriptionId)
      .build()
  }

  /**
   * This builds a full SDK object and then wraps it, so a call pays for a conversion in both
   * directions. The returned view reflects the field values at the time of the call.
   */
  def asReadOnly: zio.aws.datazone.model.CreateSubscriptionGrantResponse.ReadOnly =
    zio.aws.datazone.model.CreateSubscriptionGrantResponse
      .wrap(buildAwsValue())
}
object CreateSubscriptionGrantResponse {
  /**
   * It is lazy and private, so one helper is created on the first buildAwsValue and shared by all
   * instances. It exists only to supply the BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.CreateSubscriptionGrantResponse
  ] = BuilderHelper.apply

  /**
   * This is the read-only view callers get from wrap or asReadOnly. Its accessors hold the
   * already-converted Scala values, and the get* methods lift them into ZIO.
   */
  trait ReadOnly {
    /**
     * grantedEntity and every asset are turned back into editable models with their own
     * asEditable. The assets List fits the Iterable field as it is. An Absent optional stays
     * Absent in the copy.
     */
    def asEditable: zio.aws.datazone.model.CreateSubscriptionGrantResponse =
      CreateSubscriptionGrantResponse(
        id,
        createdBy,
        updatedBy.map(value => value),
        domainId,
        createdAt,
        updatedAt,
        environmentId.map(value => value),
        subscriptionTargetId,
        grantedEntity.asEditable,
        status,
        assets.map(value => value.map(item => item.asEditable)),
        subscriptionId.map(value => value)
      )
    def id: zio.aws.datazone.model.primitives.SubscriptionGrantId
    def createdBy: zio.aws.datazone.model.primitives.CreatedBy
    def updatedBy
      : zio.prelude.data.Optional[zio.aws.datazone.model.primitives.UpdatedBy]
    def domainId: zio.aws.datazone.model.primitives.DomainId
    def createdAt: zio.aws.datazone.model.primitives.CreatedAt
    def updatedAt: zio.aws.datazone.model.primitives.UpdatedAt
    def environmentId
      : zio.prelude.data.Optional[zio.aws.datazone.model.primitives.EnvironmentId]
    def subscriptionTargetId
      : zio.aws.datazone.model.primitives.SubscriptionTargetId
    def grantedEntity: zio.aws.datazone.model.GrantedEntity.ReadOnly
    def status: zio.aws.datazone.model.SubscriptionGrantOverallStatus
    def assets: zio.prelude.data.Optional[
      List[zio.aws.datazone.model.SubscribedAsset.ReadOnly]
    ]
    def subscriptionId
      : zio.prelude.data.Optional[zio.aws.datazone.model.primitives.SubscriptionId]

    /**
     * Getters for required fields use Nothing as the error type, because the value is always
     * present and ZIO.succeed cannot fail.
     */
    def getId: zio.ZIO[
      scala.Any,
      Nothing,
      zio.aws.datazone.model.primitives.SubscriptionGrantId
    ] =
      zio.ZIO.succeed(id)

    def getCreatedBy: zio.ZIO[
      scala.Any,
      Nothing,
      zio.aws.datazone.model.primitives.CreatedBy
    ] = zio.ZIO.succeed(createdBy)

    /**
     * This fails with an AwsError naming "updatedBy" when the field is Absent. Callers that want
     * to handle absence themselves should read updatedBy directly instead.
     */
    def getUpdatedBy: zio.ZIO[
      scala.Any,
      zio.aws.core.AwsError,
      zio.aws.datazone.model.primitives.UpdatedBy
    ] =
      zio.aws.core.AwsError.unwrapOptionField("updatedBy", updatedBy)

    def getDomainId: zio.ZIO[
      scala.Any,
      Nothing,
      zio.aws.datazone.model.primitives.DomainId
    ] = zio.ZIO.succeed(domainId)

    def getCreatedAt: zio.ZIO[
      scala.Any,
      Nothing,
      zio.aws.datazone.model.primitives.CreatedAt
    ] = zio.ZIO.succeed(createdAt)

    def getUpdatedAt: zio.ZIO[
      scala.Any,
      Nothing,
      zio.aws.datazone.model.primitives.UpdatedAt
    ] = zio.ZIO.succeed(updatedAt)

    def getEnvironmentId: zio.ZIO[
      scala.Any,
      zio.aws.core.AwsError,
      zio.aws.datazone.model.primitives.EnvironmentId
    ] =
      zio.aws.core.AwsError.unwrapOptionField("environmentId", environmentId)

    def getSubscriptionTargetId: zio.ZIO[
      scala.Any,
      Nothing,
      zio.aws.datazone.model.primitives.SubscriptionTargetId
    ] = zio.ZIO.succeed(subscriptionTargetId)

    def getGrantedEntity
      : zio.ZIO[scala.Any, Nothing, zio.aws.datazone.model.GrantedEntity.ReadOnly] =
      zio.ZIO.succeed(grantedEntity)

    def getStatus: zio.ZIO[
      scala.Any,
      Nothing,
      zio.aws.datazone.model.SubscriptionGrantOverallStatus
    ] = zio.ZIO.succeed(status)

    /**
     * Only Absent fails here; a Present empty list succeeds with Nil. The field-name string
     * "assets" is what appears in the error, so it should stay in step with the field.
     */
    def getAssets: zio.ZIO[
      scala.Any,
      zio.aws.core.AwsError,
      List[zio.aws.datazone.model.SubscribedAsset.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField("assets", assets)

    /**
     * Like the other optional getters, this turns Absent into an AwsError that carries the literal
     * field name.
     */
    def getSubscriptionId: zio.ZIO[
      scala.Any,
      zio.aws.core.AwsError,
      zio.aws.datazone.model.primitives.SubscriptionId
    ] =
      zio.aws.core.AwsError
        .unwrapOptionField("subscriptionId", subscriptionId)
  }

  /**
   * Every member is a val computed at construction, so wrapping reads each SDK getter once, up
   * front. Later reads are plain field accesses on the converted values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateSubscriptionGrantResponse
  ) extends zio.aws.datazone.model.CreateSubscriptionGrantResponse.ReadOnly {
    override val id: zio.aws.datazone.model.primitives.SubscriptionGrantId =
      zio.aws.datazone.model.primitives.SubscriptionGrantId(impl.id())
    override val createdBy: zio.aws.datazone.model.primitives.CreatedBy =
      zio.aws.datazone.model.primitives.CreatedBy(impl.createdBy())
    override val updatedBy
      : zio.prelude.data.Optional[zio.aws.datazone.model.primitives.UpdatedBy] =
      // optionalFromNullable maps a null from the SDK to Absent, and Present values are then
      // rewrapped as the Scala primitive. The same pattern repeats for each optional field below.
      optionalFromNullable(impl.updatedBy())
        .map(value => zio.aws.datazone.model.primitives.UpdatedBy(value))
    override val domainId: zio.aws.datazone.model.primitives.DomainId =
      zio.aws.datazone.model.primitives.DomainId(impl.domainId())
    override val createdAt: zio.aws.datazone.model.primitives.CreatedAt =
      zio.aws.datazone.model.primitives.CreatedAt(impl.createdAt())
    override val updatedAt: zio.aws.datazone.model.primitives.UpdatedAt =
      zio.aws.datazone.model.primitives.UpdatedAt(impl.updatedAt())
    override val environmentId
      : zio.prelude.data.Optional[zio.aws.datazone.model.primitives.EnvironmentId] =
      optionalFromNullable(impl.environmentId())
        .map(value => zio.aws.datazone.model.primitives.EnvironmentId(value))
    override val subscriptionTargetId
      : zio.aws.datazone.model.primitives.SubscriptionTargetId =
      zio.aws.datazone.model.primitives.SubscriptionTargetId(
        impl.subscriptionTargetId()
      )
    override val grantedEntity
      : zio.aws.datazone.model.GrantedEntity.ReadOnly =
      // Nested SDK objects are wrapped rather than copied into editable form, so grantedEntity
      // here is itself a ReadOnly view.
      zio.aws.datazone.model.GrantedEntity.wrap(impl.grantedEntity())
    override val status
      : zio.aws.datazone.model.SubscriptionGrantOverallStatus =
      zio.aws.datazone.model.SubscriptionGrantOverallStatus.wrap(impl.status())
    override val assets
      : zio.prelude.data.Optional[List[zio.aws.datazone.model.SubscribedAsset.ReadOnly]] =
      // A null list becomes Absent. Otherwise the Java list is walked in order with asScala, each
      // element is wrapped as a SubscribedAsset view, and the result is collected into a List.
      optionalFromNullable(impl.assets())
        .map(value =>
          value.asScala.map { item =>
            zio.aws.datazone.model.SubscribedAsset.wrap(item)
          }.toList
        )
    override val subscriptionId
      : zio.prelude.data.Optional[zio.aws.datazone.model.primitives.SubscriptionId] =
      optionalFromNullable(impl.subscriptionId())
        .map(value => zio.aws.datazone.model.primitives.SubscriptionId(value))
  }
  /**
   * This is the only way outside this object to obtain a ReadOnly from an SDK response, because
   * Wrapper is private. asReadOnly also relies on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateSubscriptionGrantResponse
  ): zio.aws.datazone.model.CreateSubscriptionGrantResponse.ReadOnly = new Wrapper(
    impl
  )
}

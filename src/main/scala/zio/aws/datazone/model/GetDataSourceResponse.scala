/*
 * Mirrors the DataZone GetDataSource SDK response as an immutable Scala case class and converts it
 * in both directions. buildAwsValue turns the case class into the SDK object. wrap turns an SDK
 * object into a ReadOnly view, backed by the private Wrapper, which reads every field as soon as
 * it is built. asEditable turns a view back into the case class, and asReadOnly chains
 * buildAwsValue and wrap. The ReadOnly getters lift fields into ZIO effects, and only the optional
 * getters can fail, when their value is Absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._

import zio.aws.datazone.model.primitives.{
  DataSourceId => DataSourceIdPrimitiveImpl
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Four fields are required and have no default: id, name, domainId and projectId. The other 19
 * default to Absent. For example, GetDataSourceResponse(id = i, name = n, domainId = d, projectId
 * = p) gives a value whose 19 optional fields are all Absent, and buildAwsValue then calls only
 * the four required setters.
 */
final case class GetDataSourceResponse(
  id: DataSourceIdPrimitiveImpl,
  status: Optional[DataSourceStatus] = Optional.Absent,
  `type`: Optional[primitives.DataSourceType] = Optional.Absent,
  name: primitives.Name,
  description: Optional[primitives.Description] = Optional.Absent,
  domainId: primitives.DomainId,
  projectId: primitives.ProjectId,
  environmentId: Optional[primitives.EnvironmentId] = Optional.Absent,
  connectionId: Optional[String] = Optional.Absent,
  configuration: Optional[DataSourceConfigurationOutput] = Optional.Absent,
  recommendation: Optional[RecommendationConfiguration] = Optional.Absent,
  enableSetting: Optional[EnableSetting] = Optional.Absent,
  publishOnImport: Optional[Boolean] = Optional.Absent,
  assetFormsOutput: Optional[Iterable[FormOutput]] = Optional.Absent,
  schedule: Optional[ScheduleConfiguration] = Optional.Absent,
  lastRunStatus: Optional[DataSourceRunStatus] = Optional.Absent,
  lastRunAt: Optional[primitives.DateTime] = Optional.Absent,
  lastRunErrorMessage: Optional[DataSourceErrorMessage] = Optional.Absent,
  lastRunAssetCount: Optional[primitives.Integer] = Optional.Absent,
  errorMessage: Optional[DataSourceErrorMessage] = Optional.Absent,
  createdAt: Optional[primitives.DateTime] = Optional.Absent,
  updatedAt: Optional[primitives.DateTime] = Optional.Absent,
  selfGrantStatus: Optional[SelfGrantStatusOutput] = Optional.Absent
) {
  /**
   * Builds the SDK response. Only id, name, domainId and projectId are set unconditionally; every
   * Optional field goes through optionallyWith with its matching setter, so each setter is called
   * only for fields that are present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.GetDataSourceResponse = {
    import GetDataSourceResponse.zioAwsBuilderHelper.BuilderOps
    // Each kind of field is converted in its own way. Enum-like values use value.unwrap, and
    // primitive newtypes use primitives.X.unwrap. Nested structures call their own buildAwsValue.
    // publishOnImport and lastRunAssetCount are boxed to java.lang types by type ascription.
    // assetFormsOutput is built element by element and handed over as a Java collection via
    // asJavaCollection. optionallyWith comes from the BuilderOps imported just above.
    software.amazon.awssdk.services.datazone.model.GetDataSourceResponse
      .builder()
      .id(DataSourceIdPrimitiveImpl.unwrap(id))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(`type`.map(value => primitives.DataSourceType.unwrap(value)))(_.`type`)
      .name(primitives.Name.unwrap(name))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .domainId(primitives.DomainId.unwrap(domainId))
      .projectId(primitives.ProjectId.unwrap(projectId))
      .optionallyWith(environmentId.map(value => primitives.EnvironmentId.unwrap(value)))(_.environmentId)
      .optionallyWith(connectionId.map(value => value))(_.connectionId)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration
      )
      .optionallyWith(recommendation.map(value => value.buildAwsValue()))(
        _.recommendation
      )
      .optionallyWith(enableSetting.map(value => value.unwrap))(
        _.enableSetting
      )
      .optionallyWith(publishOnImport.map(value => value: java.lang.Boolean))(
        _.publishOnImport
      )
      .optionallyWith(
        assetFormsOutput
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.assetFormsOutput)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(_.schedule)
      .optionallyWith(lastRunStatus.map(value => value.unwrap))(
        _.lastRunStatus
      )
      .optionallyWith(lastRunAt.map(value => primitives.DateTime.unwrap(value)))(_.lastRunAt)
      .optionallyWith(
        lastRunErrorMessage.map(value => value.buildAwsValue())
      )(_.lastRunErrorMessage)
      .optionallyWith(
        lastRunAssetCount.map(value => value: Integer)
      )(_.lastRunAssetCount)
      .optionallyWith(errorMessage.map(value => value.buildAwsValue()))(
        _.errorMessage
      )
      .optionallyWith(createdAt.map(value => primitives.DateTime.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.DateTime.unwrap(value)))(_.updatedAt)
      .optionallyWith(selfGrantStatus.map(value => value.buildAwsValue()))(
        _.selfGrantStatus
      )
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so every nested value is rebuilt on each call.
   */
  def asReadOnly: GetDataSourceResponse.ReadOnly =
    // The view does not share state with this case class. The list of form outputs always comes
    // back as a List, whatever Iterable the case class held, so asReadOnly.asEditable may hold a
    // different collection type than the original.
    GetDataSourceResponse.wrap(buildAwsValue())
}
/**
 * Wrapper is private, so wrap is the only way shown here to obtain a ReadOnly from an SDK object.
 */
object GetDataSourceResponse {
  /**
   * Built once, on the first call to buildAwsValue, and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.GetDataSourceResponse] =
    BuilderHelper.apply

  /**
   * Read-only view over an SDK response. Required fields are plain values; optional ones are
   * Optional, and nested structures are exposed as their own ReadOnly views.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class. Nested ReadOnly values are turned back with asEditable,
     * and the List of form outputs is passed where the case class accepts any Iterable.
     */
    def asEditable: GetDataSourceResponse =
      // The value => value maps only retype fields that need no conversion. Nested views are
      // converted with asEditable, and Absent stays Absent throughout. For example,
      // assetFormsOutput = Present(List(a, b)) becomes Present(List(a.asEditable, b.asEditable)),
      // and Present(Nil) stays Present(Nil).
      GetDataSourceResponse(
        id = id,
        status = status.map(value => value),
        `type` = `type`.map(value => value),
        name = name,
        description = description.map(value => value),
        domainId = domainId,
        projectId = projectId,
        environmentId = environmentId.map(value => value),
        connectionId = connectionId.map(value => value),
        configuration = configuration.map(value => value.asEditable),
        recommendation = recommendation.map(value => value.asEditable),
        enableSetting = enableSetting.map(value => value),
        publishOnImport = publishOnImport.map(value => value),
        assetFormsOutput = assetFormsOutput.map(value => value.map(item => item.asEditable)),
        schedule = schedule.map(value => value.asEditable),
        lastRunStatus = lastRunStatus.map(value => value),
        lastRunAt = lastRunAt.map(value => value),
        lastRunErrorMessage = lastRunErrorMessage.map(value => value.asEditable),
        lastRunAssetCount = lastRunAssetCount.map(value => value),
        errorMessage = errorMessage.map(value => value.asEditable),
        createdAt = createdAt.map(value => value),
        updatedAt = updatedAt.map(value => value),
        selfGrantStatus = selfGrantStatus.map(value => value.asEditable)
      )
    /**
     * asEditable and every getter are written only in terms of these 23 abstract accessors. Any
     * ReadOnly implementation therefore only has to supply them; Wrapper supplies them as vals.
     */
    def id: DataSourceIdPrimitiveImpl
    def status: Optional[DataSourceStatus]
    def `type`: Optional[primitives.DataSourceType]
    def name: primitives.Name
    def description: Optional[primitives.Description]
    def domainId: primitives.DomainId
    def projectId: primitives.ProjectId
    def environmentId: Optional[primitives.EnvironmentId]
    def connectionId: Optional[String]
    def configuration: Optional[DataSourceConfigurationOutput.ReadOnly]
    def recommendation: Optional[RecommendationConfiguration.ReadOnly]
    def enableSetting: Optional[EnableSetting]
    def publishOnImport: Optional[Boolean]
    /**
     * This is a List here, while the case class field accepts any Iterable. Code that moves
     * between the two must allow for that difference.
     */
    def assetFormsOutput: Optional[List[FormOutput.ReadOnly]]
    def schedule: Optional[ScheduleConfiguration.ReadOnly]
    def lastRunStatus: Optional[DataSourceRunStatus]
    def lastRunAt: Optional[primitives.DateTime]
    def lastRunErrorMessage: Optional[DataSourceErrorMessage.ReadOnly]
    def lastRunAssetCount: Optional[primitives.Integer]
    def errorMessage: Optional[DataSourceErrorMessage.ReadOnly]
    def createdAt: Optional[primitives.DateTime]
    def updatedAt: Optional[primitives.DateTime]
    def selfGrantStatus: Optional[SelfGrantStatusOutput.ReadOnly]

    /**
     * The four required fields are read with ZIO.succeed, so their getters can never fail.
     */
    def getId: ZIO[Any, Nothing, DataSourceIdPrimitiveImpl] = ZIO.succeed(id)

    /**
     * Every optional getter fails with an AwsError carrying the field name when the value is
     * Absent. The names are plain strings, so renaming a field does not update them.
     */
    def getStatus: ZIO[Any, AwsError, DataSourceStatus] =
      AwsError.unwrapOptionField("status", status)

    /**
     * The field name is backquoted because type is a Scala keyword. The name in the error is the
     * plain string "type".
     */
    def getType: ZIO[Any, AwsError, primitives.DataSourceType] =
      AwsError.unwrapOptionField("type", `type`)

    /**
     * Like getId, this getter cannot fail, because name is a required, non-Optional member.
     */
    def getName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(name)

    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    /**
     * This is a required field, so ZIO.succeed is used and the error type is Nothing.
     */
    def getDomainId: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainId)

    /**
     * This getter also cannot fail, for the same reason as getDomainId.
     */
    def getProjectId: ZIO[Any, Nothing, primitives.ProjectId] =
      ZIO.succeed(projectId)

    def getEnvironmentId: ZIO[Any, AwsError, primitives.EnvironmentId] =
      AwsError.unwrapOptionField("environmentId", environmentId)

    def getConnectionId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("connectionId", connectionId)

    def getConfiguration
      : ZIO[Any, AwsError, DataSourceConfigurationOutput.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configuration)

    def getRecommendation
      : ZIO[Any, AwsError, RecommendationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("recommendation", recommendation)

    def getEnableSetting: ZIO[Any, AwsError, EnableSetting] =
      AwsError.unwrapOptionField("enableSetting", enableSetting)

    /**
     * Only Absent fails. Present(false) succeeds with false, so a failed effect never stands for a
     * false setting.
     */
    def getPublishOnImport: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("publishOnImport", publishOnImport)

    /**
     * Only Absent fails. Present(Nil) succeeds with an empty list, which keeps "no forms" apart
     * from "field not returned".
     */
    def getAssetFormsOutput: ZIO[Any, AwsError, List[FormOutput.ReadOnly]] =
      AwsError.unwrapOptionField("assetFormsOutput", assetFormsOutput)

    def getSchedule: ZIO[Any, AwsError, ScheduleConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("schedule", schedule)

    def getLastRunStatus: ZIO[Any, AwsError, DataSourceRunStatus] =
      AwsError.unwrapOptionField("lastRunStatus", lastRunStatus)

    def getLastRunAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("lastRunAt", lastRunAt)

    def getLastRunErrorMessage
      : ZIO[Any, AwsError, DataSourceErrorMessage.ReadOnly] =
      AwsError.unwrapOptionField("lastRunErrorMessage", lastRunErrorMessage)

    /**
     * Present(0) succeeds with 0, so a zero count is not an error. Only a missing count fails.
     */
    def getLastRunAssetCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("lastRunAssetCount", lastRunAssetCount)

    /**
     * errorMessage and lastRunErrorMessage have the same type but are separate fields, and either
     * one can be Absent while the other is present.
     */
    def getErrorMessage: ZIO[Any, AwsError, DataSourceErrorMessage.ReadOnly] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)

    def getCreatedAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getUpdatedAt: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)

    def getSelfGrantStatus
      : ZIO[Any, AwsError, SelfGrantStatusOutput.ReadOnly] =
      AwsError.unwrapOptionField("selfGrantStatus", selfGrantStatus)
  }
  /**
   * All vals are read from impl once, when the Wrapper is constructed; later changes made through
   * impl are not seen.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GetDataSourceResponse
  ) extends zio.aws.datazone.model.GetDataSourceResponse.ReadOnly {
    /**
     * Required fields are wrapped directly, without optionalFromNullable.
     */
    override val id: DataSourceIdPrimitiveImpl =
      // The Wrapper vals are evaluated in declaration order while the Wrapper is being
      // constructed. An exception from any impl getter or nested wrap therefore surfaces from
      // GetDataSourceResponse.wrap, not later from an accessor. Here impl.id() is passed on with
      // no null check.
      DataSourceIdPrimitiveImpl(impl.id())

    override val status: Optional[DataSourceStatus] =
      // Optional fields go through optionalFromNullable first, so a null from the SDK becomes
      // Absent before any wrapping is done.
      optionalFromNullable(impl.status()).map(value =>
        DataSourceStatus.wrap(value)
      )

    /**
     * The SDK getter is also named type, so it is backquoted just like the Scala field.
     */
    override val `type`: Optional[primitives.DataSourceType] =
      optionalFromNullable(impl.`type`()).map(value =>
        primitives.DataSourceType(value)
      )

    /**
     * No null check here either. Whatever impl.name() returns goes straight into primitives.Name.
     */
    override val name: primitives.Name = primitives.Name(impl.name())

    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.Description(value)
      )

    override val domainId: primitives.DomainId =
      primitives.DomainId(impl.domainId())

    override val projectId: primitives.ProjectId =
      primitives.ProjectId(impl.projectId())

    /**
     * The null check comes before the EnvironmentId wrapping, so the primitive constructor only
     * ever receives a value the SDK actually returned.
     */
    override val environmentId: Optional[primitives.EnvironmentId] =
      optionalFromNullable(impl.environmentId())
        .map(value => primitives.EnvironmentId(value))

    /**
     * connectionId has no primitive wrapper, so the ascription only restates the type and the
     * String passes through unchanged.
     */
    override val connectionId: Optional[String] =
      optionalFromNullable(impl.connectionId()).map(value => value: String)

    override val configuration
      : Optional[DataSourceConfigurationOutput.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => DataSourceConfigurationOutput.wrap(value))

    override val recommendation: Optional[RecommendationConfiguration.ReadOnly] =
      optionalFromNullable(impl.recommendation())
        .map(value => RecommendationConfiguration.wrap(value))

    /**
     * Enum-like and nested values go through their companion's wrap, while primitive newtypes are
     * built by applying their companion directly.
     */
    override val enableSetting: Optional[EnableSetting] =
      optionalFromNullable(impl.enableSetting()).map(value =>
        EnableSetting.wrap(value)
      )

    /**
     * The value is unboxed to a Scala Boolean only after optionalFromNullable has removed null, so
     * the unboxing never sees a null.
     */
    override val publishOnImport: Optional[Boolean] =
      optionalFromNullable(impl.publishOnImport()).map(value =>
        value: Boolean
      )

    /**
     * Copied into an immutable Scala List at construction; a null collection becomes Absent, while
     * an empty one becomes Present(Nil).
     */
    override val assetFormsOutput: Optional[List[FormOutput.ReadOnly]] =
      optionalFromNullable(impl.assetFormsOutput())
        .map(value => value.asScala.map(item => FormOutput.wrap(item)).toList)

    /**
     * Nested structures such as the schedule are wrapped at construction too. The view holds
     * ReadOnly wrappers, not the raw SDK objects.
     */
    override val schedule: Optional[ScheduleConfiguration.ReadOnly] =
      optionalFromNullable(impl.schedule())
        .map(value => ScheduleConfiguration.wrap(value))

    override val lastRunStatus: Optional[DataSourceRunStatus] =
      optionalFromNullable(impl.lastRunStatus()).map(value =>
        DataSourceRunStatus.wrap(value)
      )

    /**
     * lastRunAt, createdAt and updatedAt all become primitives.DateTime, and each is read and
     * checked for null on its own.
     */
    override val lastRunAt: Optional[primitives.DateTime] =
      optionalFromNullable(impl.lastRunAt()).map(value =>
        primitives.DateTime(value)
      )

    override val lastRunErrorMessage
      : Optional[DataSourceErrorMessage.ReadOnly] =
      optionalFromNullable(impl.lastRunErrorMessage())
        .map(value => DataSourceErrorMessage.wrap(value))

    /**
     * The java.lang.Integer is unboxed to Int only after the null check, for the same reason as
     * publishOnImport.
     */
    override val lastRunAssetCount: Optional[primitives.Integer] =
      optionalFromNullable(impl.lastRunAssetCount()).map(value =>
        value: Int
      )

    /**
     * This is read independently of lastRunErrorMessage. Both go through
     * DataSourceErrorMessage.wrap only when impl returns a non-null value.
     */
    override val errorMessage: Optional[DataSourceErrorMessage.ReadOnly] =
      optionalFromNullable(impl.errorMessage())
        .map(value => DataSourceErrorMessage.wrap(value))

    override val createdAt: Optional[primitives.DateTime] =
      optionalFromNullable(impl.createdAt()).map(value =>
        primitives.DateTime(value)
      )

    override val updatedAt: Optional[primitives.DateTime] =
      optionalFromNullable(impl.updatedAt()).map(value =>
        primitives.DateTime(value)
      )

    /**
     * This is the last field read from impl. Once it is set, the Wrapper holds no further need of
     * impl beyond the reference kept as a constructor parameter.
     */
    override val selfGrantStatus: Optional[SelfGrantStatusOutput.ReadOnly] =
      optionalFromNullable(impl.selfGrantStatus())
        .map(value => SelfGrantStatusOutput.wrap(value))
  }

  /**
   * Does not copy impl; the Wrapper keeps the reference and reads all of its fields right away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GetDataSourceResponse
  ): ReadOnly = new Wrapper(impl)
}

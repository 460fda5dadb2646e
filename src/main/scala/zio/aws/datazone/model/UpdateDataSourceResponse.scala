/*
 * Converts a DataZone update-data-source response between the AWS Java SDK object and an immutable
 * Scala case class. The case class keeps id, name, domainId and projectId as plain fields, and
 * every other field is an Optional that defaults to Absent. buildAwsValue feeds these fields into
 * the SDK builder. In the other direction, wrap puts a Wrapper around an SDK object and reads each
 * getter into a val, which the ReadOnly trait exposes. ReadOnly.asEditable copies that view back
 * into the case class. Its get methods lift each field into ZIO: required ones cannot fail, and
 * optional ones carry an AwsError error type.
 */
package zio.aws.datazone.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.DataSourceId
import zio.aws.datazone.model.primitives.Name
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.ProjectId
import zio.aws.datazone.model.primitives.EnvironmentId
import zio.aws.datazone.model.primitives.Description
import zio.aws.datazone.model.primitives.DateTime
import zio.aws.datazone.model.primitives.DataSourceType

/** @param description
  *   The updated description of the data source.
  * @param assetFormsOutput
  *   The updated asset forms output.
  * @param lastRunAt
  *   The run time of the data source.
  * @param connectionId
  *   The updated connection ID of the data source.
  * @param lastRunErrorMessage
  *   The last run error message of the data source.
  * @param `type`
  *   The updated type of the data source.
  */
final case class UpdateDataSourceResponse(
  id: DataSourceId,
  status: Optional[DataSourceStatus] = Optional.Absent,
  `type`: Optional[DataSourceType] = Optional.Absent,
  name: Name,
  description: Optional[Description] = Optional.Absent,
  domainId: DomainId,
  projectId: ProjectId,
  environmentId: Optional[EnvironmentId] = Optional.Absent,
  connectionId: Optional[String] = Optional.Absent,
  configuration: Optional[DataSourceConfigurationOutput] = Optional.Absent,
  recommendation: Optional[RecommendationConfiguration] = Optional.Absent,
  enableSetting: Optional[EnableSetting] = Optional.Absent,
  publishOnImport: Optional[Boolean] = Optional.Absent,
  assetFormsOutput: Optional[Iterable[FormOutput]] = Optional.Absent,
  schedule: Optional[ScheduleConfiguration] = Optional.Absent,
  lastRunStatus: Optional[DataSourceRunStatus] = Optional.Absent,
  lastRunAt: Optional[DateTime] = Optional.Absent,
  lastRunErrorMessage: Optional[DataSourceErrorMessage] = Optional.Absent,
  errorMessage: Optional[DataSourceErrorMessage] = Optional.Absent,
  createdAt: Optional[DateTime] = Optional.Absent,
  updatedAt: Optional[DateTime] = Optional.Absent,
  selfGrantStatus: Optional[SelfGrantStatusOutput] = Optional.Absent,
  retainPermissionsOnRevokeFailure: Optional[Boolean] = Optional.Absent
) {

  /**
   * Builds the SDK response by chaining one builder call per field, in declaration order. Required
   * fields are set directly after their newtypes are unwrapped. optionallyWith comes into scope
   * through the BuilderOps import and calls the named setter only when the Optional is present, so
   * Absent fields leave that builder property unset. Nested model values are converted by their
   * own buildAwsValue, so the whole nested tree is rebuilt on every call.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.UpdateDataSourceResponse = {
    import UpdateDataSourceResponse.zioAwsBuilderHelper.BuilderOps
    // Enum-like fields such as status, enableSetting and lastRunStatus convert through their own
    // instance unwrap. Newtype fields such as Name and DateTime go through the companion's unwrap
    // instead.
    software.amazon.awssdk.services.datazone.model.UpdateDataSourceResponse
      .builder()
      .id(DataSourceId.unwrap(id))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(`type`.map(value => DataSourceType.unwrap(value)))(_.`type`)
      .name(Name.unwrap(name))
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .domainId(DomainId.unwrap(domainId))
      .projectId(ProjectId.unwrap(projectId))
      .optionallyWith(environmentId.map(value => EnvironmentId.unwrap(value)))(_.environmentId)
      .optionallyWith(connectionId.map(value => value: String))(_.connectionId)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration
      )
      .optionallyWith(recommendation.map(value => value.buildAwsValue()))(
        _.recommendation
      )
      .optionallyWith(enableSetting.map(value => value.unwrap))(_.enableSetting)
      .optionallyWith(publishOnImport.map(value => value: java.lang.Boolean))(
        _.publishOnImport
      )
      .optionallyWith(
        assetFormsOutput.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.assetFormsOutput)
      .optionallyWith(schedule.map(value => value.buildAwsValue()))(
        _.schedule
      )
      .optionallyWith(lastRunStatus.map(value => value.unwrap))(
        _.lastRunStatus
      )
      .optionallyWith(lastRunAt.map(value => DateTime.unwrap(value)))(_.lastRunAt)
      .optionallyWith(
        lastRunErrorMessage.map(value => value.buildAwsValue())
      )(_.lastRunErrorMessage)
      .optionallyWith(errorMessage.map(value => value.buildAwsValue()))(
        _.errorMessage
      )
      .optionallyWith(createdAt.map(value => DateTime.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => DateTime.unwrap(value)))(_.updatedAt)
      .optionallyWith(selfGrantStatus.map(value => value.buildAwsValue()))(
        _.selfGrantStatus
      )
      .optionallyWith(retainPermissionsOnRevokeFailure.map(value => value: java.lang.Boolean))(_.retainPermissionsOnRevokeFailure)
      .build()
  }

  /**
   * Round-trips through the SDK: builds a fresh SDK object and wraps it, so the result matches the
   * view of a service response. As a side effect, assetFormsOutput comes back as a List even when
   * it was stored as another Iterable.
   */
  def asReadOnly: UpdateDataSourceResponse.ReadOnly =
    UpdateDataSourceResponse.wrap(buildAwsValue())
}
object UpdateDataSourceResponse {
  /**
   * Created lazily on the first buildAwsValue call and private to this companion. Its only use
   * here is to supply the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.UpdateDataSourceResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view shared by every ReadOnly implementation. Subclasses provide only the abstract
   * accessors, and asEditable and the get methods are built on top of them.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class. Nested ReadOnly views are turned back into
     * editable values through their own asEditable, while the value => value maps only retype
     * plain values. For example, assetFormsOutput Present(List(a, b)) becomes
     * Present(List(a.asEditable, b.asEditable)), and Absent stays Absent.
     */
    def asEditable: UpdateDataSourceResponse = UpdateDataSourceResponse(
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
      assetFormsOutput = assetFormsOutput.map(value =>
        value.map(item => item.asEditable)
      ),
      schedule = schedule.map(value => value.asEditable),
      lastRunStatus = lastRunStatus.map(value => value),
      lastRunAt = lastRunAt.map(value => value),
      lastRunErrorMessage = lastRunErrorMessage.map(value => value.asEditable),
      errorMessage = errorMessage.map(value => value.asEditable),
      createdAt = createdAt.map(value => value),
      updatedAt = updatedAt.map(value => value),
      selfGrantStatus = selfGrantStatus.map(value => value.asEditable),
      retainPermissionsOnRevokeFailure =
        retainPermissionsOnRevokeFailure.map(value => value)
    )
    /**
     * Unlike the case class, nested fields here are ReadOnly views, and assetFormsOutput is a List
     * rather than any Iterable.
     */
    def id: DataSourceId
    def status: Optional[DataSourceStatus]
    def `type`: Optional[DataSourceType]
    def name: Name
    def description: Optional[Description]
    def domainId: DomainId
    def projectId: ProjectId
    def environmentId: Optional[EnvironmentId]
    def connectionId: Optional[String]
    def configuration: Optional[DataSourceConfigurationOutput.ReadOnly]
    def recommendation: Optional[RecommendationConfiguration.ReadOnly]
    def enableSetting: Optional[EnableSetting]
    def publishOnImport: Optional[Boolean]
    def assetFormsOutput: Optional[List[FormOutput.ReadOnly]]
    def schedule: Optional[ScheduleConfiguration.ReadOnly]
    def lastRunStatus: Optional[DataSourceRunStatus]
    def lastRunAt: Optional[DateTime]
    def lastRunErrorMessage: Optional[DataSourceErrorMessage.ReadOnly]
    def errorMessage: Optional[DataSourceErrorMessage.ReadOnly]
    def createdAt: Optional[DateTime]
    def updatedAt: Optional[DateTime]
    def selfGrantStatus: Optional[SelfGrantStatusOutput.ReadOnly]
    def retainPermissionsOnRevokeFailure: Optional[Boolean]

    /**
     * Required fields are wrapped with ZIO.succeed, so their getters have error type Nothing.
     */
    def getId: ZIO[Any, Nothing, DataSourceId] = ZIO.succeed(id)
    /**
     * Optional getters pass the field name as a string label to AwsError.unwrapOptionField, which
     * decides the outcome when the Optional is Absent.
     */
    def getStatus: ZIO[Any, AwsError, DataSourceStatus] =
      AwsError.unwrapOptionField("status", status)
    /**
     * The label is the plain word "type", without the backticks that the Scala accessor needs.
     */
    def getType: ZIO[Any, AwsError, DataSourceType] =
      AwsError.unwrapOptionField("type", `type`)
    def getName: ZIO[Any, Nothing, Name] = ZIO.succeed(name)
    def getDescription: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", description)
    def getDomainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainId)
    def getProjectId: ZIO[Any, Nothing, ProjectId] = ZIO.succeed(projectId)
    def getEnvironmentId: ZIO[Any, AwsError, EnvironmentId] =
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
    def getPublishOnImport: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("publishOnImport", publishOnImport)
    /**
     * The effect yields the whole List of nested views at once. A Present empty list succeeds with
     * Nil rather than being treated like Absent.
     */
    def getAssetFormsOutput: ZIO[Any, AwsError, List[FormOutput.ReadOnly]] =
      AwsError.unwrapOptionField("assetFormsOutput", assetFormsOutput)
    def getSchedule: ZIO[Any, AwsError, ScheduleConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("schedule", schedule)
    def getLastRunStatus: ZIO[Any, AwsError, DataSourceRunStatus] =
      AwsError.unwrapOptionField("lastRunStatus", lastRunStatus)
    def getLastRunAt: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("lastRunAt", lastRunAt)
    def getLastRunErrorMessage
      : ZIO[Any, AwsError, DataSourceErrorMessage.ReadOnly] =
      AwsError.unwrapOptionField("lastRunErrorMessage", lastRunErrorMessage)
    def getErrorMessage
      : ZIO[Any, AwsError, DataSourceErrorMessage.ReadOnly] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getCreatedAt: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, DateTime] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getSelfGrantStatus: ZIO[Any, AwsError, SelfGrantStatusOutput.ReadOnly] =
      AwsError.unwrapOptionField("selfGrantStatus", selfGrantStatus)
    /**
     * The last optional getter follows the same pattern as the others and differs only in its
     * label and type.
     */
    def getRetainPermissionsOnRevokeFailure: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "retainPermissionsOnRevokeFailure",
        retainPermissionsOnRevokeFailure
      )
  }
  /**
   * Adapts an SDK response to ReadOnly. Every field is a val, so each SDK getter is called and
   * converted exactly once, when the Wrapper is constructed, and later reads reuse the stored
   * values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateDataSourceResponse
  ) extends UpdateDataSourceResponse.ReadOnly {
    /**
     * Required fields are wrapped directly, with no nullable check. Newtype.unsafeWrap skips the
     * newtype's validation, so the SDK value is taken as it is.
     */
    override val id: DataSourceId = zio.prelude.Newtype.unsafeWrap(DataSourceId)(impl.id())
    override val status: Optional[DataSourceStatus] =
      // optionalFromNullable turns a null getter result into Absent and any other result into
      // Present. The enum's wrap then converts the SDK enum value.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => DataSourceStatus.wrap(value))
    override val `type`: Optional[DataSourceType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => zio.prelude.Newtype.unsafeWrap(DataSourceType)(value))
    override val name: Name = zio.prelude.Newtype.unsafeWrap(Name)(impl.name())
    override val description: Optional[Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => zio.prelude.Newtype.unsafeWrap(Description)(value))
    override val domainId: DomainId = zio.prelude.Newtype.unsafeWrap(DomainId)(impl.domainId())
    override val projectId: ProjectId = zio.prelude.Newtype.unsafeWrap(ProjectId)(impl.projectId())
    override val environmentId: Optional[EnvironmentId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.environmentId())
        .map(value => zio.prelude.Newtype.unsafeWrap(EnvironmentId)(value))
    override val connectionId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.connectionId()).map(value => value: String)
    override val configuration: Optional[DataSourceConfigurationOutput.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.configuration())
        .map(value => DataSourceConfigurationOutput.wrap(value))
    override val recommendation: Optional[RecommendationConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.recommendation())
        .map(value => RecommendationConfiguration.wrap(value))
    override val enableSetting: Optional[EnableSetting] =
      zio.aws.core.internal.optionalFromNullable(impl.enableSetting()).map(value => EnableSetting.wrap(value))
    override val publishOnImport: Optional[Boolean] =
      // The conversion runs inside map, so a null SDK value has already become Absent before the
      // java.lang.Boolean is unboxed to a Scala Boolean.
      zio.aws.core.internal.optionalFromNullable(impl.publishOnImport()).map(value => value: Boolean)
    override val assetFormsOutput: Optional[List[FormOutput.ReadOnly]] =
      // asScala gives a Scala view of the Java list, each item is wrapped as a
      // FormOutput.ReadOnly, and toList copies the results into an immutable List. A non-null
      // empty Java list yields Present(Nil).
      zio.aws.core.internal.optionalFromNullable(impl.assetFormsOutput()).map(value => value.asScala.map(item => FormOutput.wrap(item)).toList)
    override val schedule: Optional[ScheduleConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.schedule()).map(value => ScheduleConfiguration.wrap(value))
    override val lastRunStatus: Optional[DataSourceRunStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastRunStatus())
        .map(value => DataSourceRunStatus.wrap(value))
    override val lastRunAt: Optional[DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.lastRunAt()).map(value => zio.prelude.Newtype.unsafeWrap(DateTime)(value))
    override val lastRunErrorMessage: Optional[DataSourceErrorMessage.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastRunErrorMessage())
        .map(value => DataSourceErrorMessage.wrap(value))
    override val errorMessage: Optional[DataSourceErrorMessage.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.errorMessage())
        .map(value => DataSourceErrorMessage.wrap(value))
    override val createdAt: Optional[DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => zio.prelude.Newtype.unsafeWrap(DateTime)(value))
    override val updatedAt: Optional[DateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => zio.prelude.Newtype.unsafeWrap(DateTime)(value))
    override val selfGrantStatus: Optional[SelfGrantStatusOutput.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.selfGrantStatus())
        .map(value => SelfGrantStatusOutput.wrap(value))
    /**
     * This uses the same null-to-Absent step and then unboxing as publishOnImport.
     */
    override val retainPermissionsOnRevokeFailure: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.retainPermissionsOnRevokeFailure())
        .map(value => value: Boolean)
  }
  /**
   * The public entry point from an SDK response to the ReadOnly view. The only work it does is the
   * field conversions in Wrapper's constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateDataSourceResponse
  ): UpdateDataSourceResponse.ReadOnly = new Wrapper(impl)
}

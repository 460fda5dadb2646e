/*
 * Converts a DataZone environment-profile update response between the AWS Java SDK model and an
 * immutable Scala case class. The case class builds an SDK object in buildAwsValue by unwrapping
 * each primitive wrapper. asReadOnly wraps that object again. The companion's wrap returns a
 * ReadOnly view whose Wrapper reads the SDK getters into vals when it is constructed, and
 * asEditable copies that view back into the case class. ReadOnly's get accessors lift fields into
 * ZIO effects; optional fields fail with AwsError when they are absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param awsAccountId
  *   Amazon Web Services account in which a specified environment profile is to
  *   be updated.
  * @param awsAccountRegion
  *   Amazon Web Services region in which a specified environment profile is to
  *   be updated.
  * @param description
  *   Description of this environment profile.
  * @param projectId
  *   Identifier of a project in which an environment profile is updated.
  * @param userParameters
  *   User parameters of the updated environment profile.
  */
final case class UpdateEnvironmentProfileResponse(
  id: primitives.EnvironmentProfileId,
  domainId: primitives.DomainId,
  awsAccountId: Optional[primitives.AwsAccountId] = Optional.Absent,
  awsAccountRegion: Optional[primitives.AwsRegion] = Optional.Absent,
  createdBy: String,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  updatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  name: primitives.EnvironmentProfileName,
  description: Optional[primitives.Description] = Optional.Absent,
  environmentBlueprintId: primitives.EnvironmentBlueprintId,
  projectId: Optional[primitives.ProjectId] = Optional.Absent,
  userParameters: Optional[Iterable[CustomParameter]] = Optional.Absent
) {
  /**
   * Required fields are passed straight to their setters after unwrapping. Each Optional field is
   * given to optionallyWith together with the setter it feeds. userParameters is converted item by
   * item with CustomParameter.buildAwsValue and handed to the SDK as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.UpdateEnvironmentProfileResponse = {
    import UpdateEnvironmentProfileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UpdateEnvironmentProfileResponse
      .builder()
      .id(primitives.EnvironmentProfileId.unwrap(id))
      .domainId(primitives.DomainId.unwrap(domainId))
      .optionallyWith(
        awsAccountId.map(value => primitives.AwsAccountId.unwrap(value))
      )(_.awsAccountId)
      .optionallyWith(
        awsAccountRegion.map(value => primitives.AwsRegion.unwrap(value))
      )(_.awsAccountRegion)
      .createdBy(createdBy)
      .optionallyWith(
        createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.createdAt)
      .optionallyWith(
        updatedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.updatedAt)
      .name(primitives.EnvironmentProfileName.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description)
      .environmentBlueprintId(
        primitives.EnvironmentBlueprintId.unwrap(environmentBlueprintId)
      )
      .optionallyWith(projectId.map(value => primitives.ProjectId.unwrap(value)))(
        _.projectId
      )
      .optionallyWith(
        userParameters.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.userParameters)
      .build()
  }
  /**
   * The view is produced by a round trip through the SDK object, so it shows exactly what
   * buildAwsValue emits and costs a full build. For example, two userParameters items come back as
   * a List of two CustomParameter.ReadOnly values.
   */
  def asReadOnly: UpdateEnvironmentProfileResponse.ReadOnly =
    UpdateEnvironmentProfileResponse.wrap(buildAwsValue())
}
object UpdateEnvironmentProfileResponse {
  /**
   * Only wraps the SDK object. The Wrapper constructor does the field conversion.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateEnvironmentProfileResponse
  ): UpdateEnvironmentProfileResponse.ReadOnly =
    new Wrapper(impl)
  /**
   * Declares the field accessors that Wrapper implements, and adds two kinds of defaults on top of
   * them: effectful getters and conversion back to the editable case class.
   */
  trait ReadOnly {
    /**
     * The map(value => value) calls pass optional values through unchanged. userParameters is
     * converted per element with asEditable, and the resulting List fills the case class's
     * Iterable parameter.
     */
    def asEditable: UpdateEnvironmentProfileResponse =
      UpdateEnvironmentProfileResponse(
        id = id,
        domainId = domainId,
        awsAccountId = awsAccountId.map(value => value),
        awsAccountRegion = awsAccountRegion.map(value => value),
        createdBy = createdBy,
        createdAt = createdAt.map(value => value),
        updatedAt = updatedAt.map(value => value),
        name = name,
        description = description.map(value => value),
        environmentBlueprintId = environmentBlueprintId,
        projectId = projectId.map(value => value),
        userParameters = userParameters.map(value => value.map(item => item.asEditable))
      )
    def id: primitives.EnvironmentProfileId
    def domainId: primitives.DomainId
    def awsAccountId: Optional[primitives.AwsAccountId]
    def awsAccountRegion: Optional[primitives.AwsRegion]
    def createdBy: String
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def updatedAt: Optional[primitives.SyntheticTimestamp_date_time]
    def name: primitives.EnvironmentProfileName
    def description: Optional[primitives.Description]
    def environmentBlueprintId: primitives.EnvironmentBlueprintId
    def projectId: Optional[primitives.ProjectId]
    def userParameters: Optional[List[CustomParameter.ReadOnly]]
    /**
     * Required fields can't be missing, so their getters succeed with error type Nothing.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.EnvironmentProfileId] =
      zio.ZIO.succeed(id)
    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)
    /**
     * For optional fields the error channel is AwsError, so callers handle an absent value as a
     * failure rather than a default. The string passed is the field's own name and should stay in
     * step with it if the field is renamed.
     */
    def getAwsAccountId: zio.ZIO[Any, AwsError, primitives.AwsAccountId] =
      AwsError.unwrapOptionField("awsAccountId", awsAccountId)
    def getAwsAccountRegion: zio.ZIO[Any, AwsError, primitives.AwsRegion] =
      AwsError.unwrapOptionField("awsAccountRegion", awsAccountRegion)
    def getCreatedBy: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(createdBy)
    def getCreatedAt
      : zio.ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt
      : zio.ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getName: zio.ZIO[Any, Nothing, primitives.EnvironmentProfileName] =
      zio.ZIO.succeed(name)
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getEnvironmentBlueprintId
      : zio.ZIO[Any, Nothing, primitives.EnvironmentBlueprintId] =
      zio.ZIO.succeed(environmentBlueprintId)
    def getProjectId: zio.ZIO[Any, AwsError, primitives.ProjectId] =
      AwsError.unwrapOptionField("projectId", projectId)
    def getUserParameters
      : zio.ZIO[Any, AwsError, List[CustomParameter.ReadOnly]] =
      AwsError.unwrapOptionField("userParameters", userParameters)
  }
  /**
   * All fields are vals, so each SDK getter is called once when the wrapper is built, not on every
   * access. Required fields are wrapped directly with no null handling. Optional ones go through
   * optionalFromNullable first.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateEnvironmentProfileResponse
  ) extends UpdateEnvironmentProfileResponse.ReadOnly {
    override val id: primitives.EnvironmentProfileId =
      primitives.EnvironmentProfileId(impl.id())
    override val domainId: primitives.DomainId =
      primitives.DomainId(impl.domainId())
    override val awsAccountId: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.awsAccountId())
        .map(value => primitives.AwsAccountId(value))
    override val awsAccountRegion: Optional[primitives.AwsRegion] =
      optionalFromNullable(impl.awsAccountRegion())
        .map(value => primitives.AwsRegion(value))
    /**
     * createdBy is a plain String with no primitive wrapper, so it is copied as is.
     */
    override val createdBy: String = impl.createdBy()
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt())
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    override val updatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.updatedAt())
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    override val name: primitives.EnvironmentProfileName =
      primitives.EnvironmentProfileName(impl.name())
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description())
        .map(value => primitives.Description(value))
    override val environmentBlueprintId
      : primitives.EnvironmentBlueprintId =
      primitives.EnvironmentBlueprintId(impl.environmentBlueprintId())
    override val projectId: Optional[primitives.ProjectId] =
      optionalFromNullable(impl.projectId())
        .map(value => primitives.ProjectId(value))
    /**
     * The Java list is viewed with asScala and each element is wrapped with CustomParameter.wrap.
     * The result is materialised into an immutable List that keeps the SDK's element order.
     */
    override val userParameters: Optional[List[CustomParameter.ReadOnly]] =
      optionalFromNullable(impl.userParameters())
        .map(value => value.asScala.map(item => CustomParameter.wrap(item)).toList)
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance of this response type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateEnvironmentProfileResponse] =
    BuilderHelper.apply
}

package zio.aws.datazone.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of an action configured for an environment in Amazon DataZone.
  *
  * @param description
  *   \[NEEDS DOC\] The description of the action configured for an environment.
  * @param domainId
  *   \[NEEDS DOC\] The ID of the Amazon DataZone domain where the environment
  *   with the action is created.
  * @param environmentId
  *   \[NEEDS DOC\] The ID of the environment where the action is created.
  * @param id
  *   \[NEEDS DOC\] The ID of the action configured for an environment.
  * @param name
  *   \[NEEDS DOC\] The name of the action configured for an environment.
  * @param parameters
  *   \[NEEDS DOC\] The parameters of the action configured for an environment.
  */
final case class EnvironmentActionSummary(
  domainId: primitives.DomainId,
  environmentId: primitives.EnvironmentId,
  id: primitives.EnvironmentActionId,
  name: String,
  parameters: ActionParameters,
  description: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.EnvironmentActionSummary = {
    import EnvironmentActionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.EnvironmentActionSummary
      .builder()
      .domainId(primitives.DomainId.unwrap(domainId))
      .environmentId(primitives.EnvironmentId.unwrap(environmentId))
      .id(primitives.EnvironmentActionId.unwrap(id))
      .name(name)
      .parameters(parameters.buildAwsValue())
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  def asReadOnly: EnvironmentActionSummary.ReadOnly =
    // Builds a fresh SDK object on each call, so the result is a read-only snapshot of this value.
    EnvironmentActionSummary.wrap(buildAwsValue())
}
object EnvironmentActionSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.EnvironmentActionSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested parameters are turned back with their own asEditable, so the result holds no
     * read-only wrapper.
     */
    def asEditable: EnvironmentActionSummary =
      EnvironmentActionSummary(
        domainId = domainId,
        environmentId = environmentId,
        id = id,
        name = name,
        parameters = parameters.asEditable,
        description = description.map(value => value)
      )
    def domainId: primitives.DomainId
    def environmentId: primitives.EnvironmentId
    def id: primitives.EnvironmentActionId
    def name: String
    def parameters: ActionParameters.ReadOnly
    def description: Optional[String]
    def getDomainId: zio.ZIO[Any, Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainId)
    def getEnvironmentId
      : zio.ZIO[Any, Nothing, primitives.EnvironmentId] =
      zio.ZIO.succeed(environmentId)
    def getId: zio.ZIO[Any, Nothing, primitives.EnvironmentActionId] =
      zio.ZIO.succeed(id)
    def getName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(name)
    def getParameters: zio.ZIO[Any, Nothing, ActionParameters.ReadOnly] =
      zio.ZIO.succeed(parameters)
    def getDescription: zio.ZIO[Any, AwsError, String] =
      // Unlike the getters for required fields, this fails with an AwsError naming "description"
      // when the field is absent.
      AwsError.unwrapOptionField("description", description)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.EnvironmentActionSummary
  ) extends EnvironmentActionSummary.ReadOnly {
    /**
     * Every field is read from impl once, when the wrapper is built, not on each access.
     */
    override val domainId: primitives.DomainId =
      primitives.DomainId(impl.domainId())
    override val environmentId: primitives.EnvironmentId =
      primitives.EnvironmentId(impl.environmentId())
    override val id: primitives.EnvironmentActionId =
      primitives.EnvironmentActionId(impl.id())
    override val name: String = impl.name()
    override val parameters: ActionParameters.ReadOnly =
      ActionParameters.wrap(impl.parameters())
    override val description: Optional[String] =
      // A null description from the SDK object becomes Optional.Absent, so an absent description
      // stays absent through buildAwsValue and wrap.
      optionalFromNullable(impl.description()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.EnvironmentActionSummary
  ): EnvironmentActionSummary.ReadOnly = new Wrapper(impl)
}

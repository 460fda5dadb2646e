/*
 * Converts a DataZone CreateRule result between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue unwraps each newtype and nested model
 * into the SDK builder. wrap puts an SDK object behind the ReadOnly view, whose Wrapper reads
 * every field once when it is constructed. asReadOnly chains the two, and ReadOnly.asEditable
 * returns to the case class, so a value can go from case class to SDK object to view and back. Two
 * fields are Optional; the rest are required, and their ZIO getters cannot fail.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The result of the CreateRule action.
  *
  * @param identifier
  *   The ID of the rule.
  * @param name
  *   The name of the rule.
  * @param ruleType
  *   The type of the rule.
  * @param target
  *   The target of the rule.
  * @param action
  *   The action of the rule.
  * @param scope
  *   The scope of the rule.
  * @param detail
  *   The details of the rule.
  * @param targetType
  *   The type of the target of the rule.
  * @param description
  *   The description of the rule.
  * @param createdAt
  *   An Amazon Web Services timestamp of when the rule was created.
  * @param createdBy
  *   The Amazon DataZone user who created the rule.
  */
final case class CreateRuleResponse(
  identifier: primitives.RuleId,
  name: primitives.RuleName,
  ruleType: RuleType,
  target: RuleTarget,
  action: RuleAction,
  scope: RuleScope,
  detail: RuleDetail,
  targetType: Optional[RuleTargetType] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  createdAt: primitives.CreatedAt,
  createdBy: primitives.CreatedBy
) {
  /**
   * Required fields are set unconditionally, while the two Optional fields go through
   * optionallyWith, so an Absent value leaves that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.CreateRuleResponse = {
    import CreateRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.CreateRuleResponse
      .builder()
      .identifier(primitives.RuleId.unwrap(identifier))
      .name(primitives.RuleName.unwrap(name))
      .ruleType(ruleType.unwrap)
      .target(target.buildAwsValue())
      .action(action.unwrap)
      .scope(scope.buildAwsValue())
      .detail(detail.buildAwsValue())
      .optionallyWith(targetType.map(value => value.unwrap))(_.targetType)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .createdAt(primitives.CreatedAt.unwrap(createdAt))
      .createdBy(primitives.CreatedBy.unwrap(createdBy))
      .build()
  }
  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds the field values as they
   * are at call time.
   */
  def asReadOnly: CreateRuleResponse.ReadOnly = CreateRuleResponse.wrap(buildAwsValue())
}
object CreateRuleResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.CreateRuleResponse
  ] = BuilderHelper.apply

  /**
   * Implementations supply the abstract accessors, and the get methods below lift them into ZIO
   * effects.
   */
  trait ReadOnly {
    /**
     * Nested models are converted back through their own asEditable. The map(value => value) on
     * Optional fields is an identity, so Absent stays Absent and Present keeps its value.
     */
    def asEditable: CreateRuleResponse =
      CreateRuleResponse(
        identifier = identifier,
        name = name,
        ruleType = ruleType,
        target = target.asEditable,
        action = action,
        scope = scope.asEditable,
        detail = detail.asEditable,
        targetType = targetType.map(value => value),
        description = description.map(value => value),
        createdAt = createdAt,
        createdBy = createdBy
      )
    def identifier: primitives.RuleId
    def name: primitives.RuleName
    def ruleType: RuleType
    def target: RuleTarget.ReadOnly
    def action: RuleAction
    def scope: RuleScope.ReadOnly
    def detail: RuleDetail.ReadOnly
    def targetType: Optional[RuleTargetType]
    def description: Optional[primitives.Description]
    def createdAt: primitives.CreatedAt
    def createdBy: primitives.CreatedBy
    /**
     * Getters for required fields use ZIO.succeed, so their error type is Nothing.
     */
    def getIdentifier: ZIO[Any, Nothing, primitives.RuleId] =
      ZIO.succeed(identifier)
    def getName: ZIO[Any, Nothing, primitives.RuleName] =
      ZIO.succeed(name)
    def getRuleType: ZIO[Any, Nothing, RuleType] =
      ZIO.succeed(ruleType)
    def getTarget: ZIO[Any, Nothing, RuleTarget.ReadOnly] =
      ZIO.succeed(target)
    def getAction: ZIO[Any, Nothing, RuleAction] =
      ZIO.succeed(action)
    def getScope: ZIO[Any, Nothing, RuleScope.ReadOnly] =
      ZIO.succeed(scope)
    def getDetail: ZIO[Any, Nothing, RuleDetail.ReadOnly] =
      ZIO.succeed(detail)
    /**
     * Optional fields instead give effects with AwsError as error type, and the field name is
     * passed along with the value so an error can name the field.
     */
    def getTargetType: ZIO[Any, AwsError, RuleTargetType] = AwsError.unwrapOptionField("targetType", targetType)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, Nothing, primitives.CreatedAt] =
      ZIO.succeed(createdAt)
    def getCreatedBy: ZIO[Any, Nothing, primitives.CreatedBy] =
      ZIO.succeed(createdBy)
  }
  /**
   * Every val here is evaluated at construction, so each SDK getter is called once and later reads
   * return the stored value.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateRuleResponse
  ) extends ReadOnly {
    /**
     * Each primitive newtype is applied directly to the raw value returned by the SDK getter.
     */
    override val identifier: primitives.RuleId = primitives.RuleId(impl.identifier())
    override val name: primitives.RuleName = primitives.RuleName(impl.name())
    override val ruleType: RuleType = RuleType.wrap(impl.ruleType())
    override val target: RuleTarget.ReadOnly = RuleTarget.wrap(impl.target())
    override val action: RuleAction = RuleAction.wrap(impl.action())
    override val scope: RuleScope.ReadOnly = RuleScope.wrap(impl.scope())
    override val detail: RuleDetail.ReadOnly = RuleDetail.wrap(impl.detail())
    override val targetType: Optional[RuleTargetType] =
      // optionalFromNullable turns a null from the SDK into Absent before wrapping, whereas the
      // required fields are read without any null check.
      zio.aws.core.internal.optionalFromNullable(impl.targetType()).map(value => RuleTargetType.wrap(value))
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val createdAt: primitives.CreatedAt = primitives.CreatedAt(impl.createdAt())
    override val createdBy: primitives.CreatedBy = primitives.CreatedBy(impl.createdBy())
  }
  /**
   * This is the only way to get a Wrapper, since that class is private to the companion.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateRuleResponse
  ): CreateRuleResponse.ReadOnly = new Wrapper(impl)
}

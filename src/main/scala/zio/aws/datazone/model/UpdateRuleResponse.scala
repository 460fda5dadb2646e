/*
 * Mirrors the AWS SDK's DataZone UpdateRuleResponse as an immutable Scala value and converts it in
 * both directions. buildAwsValue turns the case class into an SDK object by unwrapping each
 * newtype field and delegating nested models to their own converters. The companion's wrap goes
 * the other way, giving a ReadOnly view backed by Wrapper. asReadOnly chains the two, and
 * ReadOnly.asEditable rebuilds the case class from a view. The get accessors lift fields into ZIO
 * effects, and only the optional description can fail.
 */
package zio.aws.datazone.model

import zio.prelude.data.{Optional => ZOptional}
import zio.prelude.Newtype
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/**
 * Description is the only optional field and defaults to Absent, so every other field must be
 * supplied when constructing the case class.
 */
final case class UpdateRuleResponse(
  identifier: primitives.RuleId,
  revision: primitives.Revision,
  name: primitives.RuleName,
  ruleType: RuleType,
  target: RuleTarget,
  action: RuleAction,
  scope: RuleScope,
  detail: RuleDetail,
  description: ZOptional[primitives.Description] = ZOptional.Absent,
  createdAt: primitives.CreatedAt,
  updatedAt: primitives.UpdatedAt,
  createdBy: primitives.CreatedBy,
  lastUpdatedBy: primitives.UpdatedBy
) extends Serializable {
  /**
   * Each call builds a new SDK object. The enums ruleType and action convert through unwrap, while
   * target, scope and detail call their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UpdateRuleResponse = {
    import UpdateRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UpdateRuleResponse
      .builder()
      .identifier(primitives.RuleId.unwrap(identifier))
      .revision(primitives.Revision.unwrap(revision))
      .name(primitives.RuleName.unwrap(name))
      .ruleType(ruleType.unwrap)
      .target(target.buildAwsValue())
      .action(action.unwrap)
      .scope(scope.buildAwsValue())
      .detail(detail.buildAwsValue())
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(
        _.description(_)
      )
      .createdAt(primitives.CreatedAt.unwrap(createdAt))
      .updatedAt(primitives.UpdatedAt.unwrap(updatedAt))
      .createdBy(primitives.CreatedBy.unwrap(createdBy))
      .lastUpdatedBy(primitives.UpdatedBy.unwrap(lastUpdatedBy))
      .build()
  }

  /**
   * The view is built from a freshly converted SDK object, so its values come from that conversion
   * and not from reading this instance's fields.
   */
  def asReadOnly: UpdateRuleResponse.ReadOnly =
    UpdateRuleResponse.wrap(buildAwsValue())
}
object UpdateRuleResponse {

  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue, which provides optionallyWith for
   * optional fields.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateRuleResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only views turn back into editable case classes through their own asEditable.
     * The enum, newtype and optional values are passed through unchanged.
     */
    def asEditable: UpdateRuleResponse =
      UpdateRuleResponse(
        identifier = identifier,
        revision = revision,
        name = name,
        ruleType = ruleType,
        target = target.asEditable,
        action = action,
        scope = scope.asEditable,
        detail = detail.asEditable,
        description = description.map(value => value),
        createdAt = createdAt,
        updatedAt = updatedAt,
        createdBy = createdBy,
        lastUpdatedBy = lastUpdatedBy
      )

    def identifier: primitives.RuleId

    def revision: primitives.Revision

    def name: primitives.RuleName

    def ruleType: RuleType

    def target: RuleTarget.ReadOnly

    def action: RuleAction

    def scope: RuleScope.ReadOnly

    def detail: RuleDetail.ReadOnly

    def description: ZOptional[primitives.Description]

    def createdAt: primitives.CreatedAt

    def updatedAt: primitives.UpdatedAt

    def createdBy: primitives.CreatedBy

    def lastUpdatedBy: primitives.UpdatedBy

    /**
     * Accessors for required fields have error type Nothing and simply succeed with the stored
     * value.
     */
    def getIdentifier: zio.ZIO[Any, Nothing, primitives.RuleId] =
      ZIO.succeed(identifier)

    def getRevision: zio.ZIO[Any, Nothing, primitives.Revision] =
      ZIO.succeed(revision)

    def getName: zio.ZIO[Any, Nothing, primitives.RuleName] =
      ZIO.succeed(name)

    def getRuleType: zio.ZIO[Any, Nothing, RuleType] =
      ZIO.succeed(ruleType)

    def getTarget: zio.ZIO[Any, Nothing, RuleTarget.ReadOnly] =
      ZIO.succeed(target)

    def getAction: zio.ZIO[Any, Nothing, RuleAction] =
      ZIO.succeed(action)

    def getScope: zio.ZIO[Any, Nothing, RuleScope.ReadOnly] =
      ZIO.succeed(scope)

    def getDetail: zio.ZIO[Any, Nothing, RuleDetail.ReadOnly] =
      ZIO.succeed(detail)

    /**
     * Succeeds with the value when description is Present. When it is Absent,
     * AwsError.unwrapOptionField fails with an error that names the "description" field.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.CreatedAt] =
      ZIO.succeed(createdAt)

    def getUpdatedAt: zio.ZIO[Any, Nothing, primitives.UpdatedAt] =
      ZIO.succeed(updatedAt)

    def getCreatedBy: zio.ZIO[Any, Nothing, primitives.CreatedBy] =
      ZIO.succeed(createdBy)

    def getLastUpdatedBy: zio.ZIO[Any, Nothing, primitives.UpdatedBy] =
      ZIO.succeed(lastUpdatedBy)
  }

  /**
   * Every field is a val, so each SDK getter is read once, when the Wrapper is constructed. Later
   * accesses reuse the stored value instead of calling impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateRuleResponse
  ) extends UpdateRuleResponse.ReadOnly {
    /**
     * Newtype.unsafeWrap tags the raw SDK value with the newtype without running any validation.
     */
    override val identifier: primitives.RuleId = Newtype.unsafeWrap(primitives.RuleId)(impl.identifier())

    override val revision: primitives.Revision = Newtype.unsafeWrap(primitives.Revision)(impl.revision())

    override val name: primitives.RuleName = Newtype.unsafeWrap(primitives.RuleName)(impl.name())

    override val ruleType: RuleType = RuleType.wrap(impl.ruleType())

    override val target: RuleTarget.ReadOnly = RuleTarget.wrap(impl.target())

    override val action: RuleAction = RuleAction.wrap(impl.action())

    override val scope: RuleScope.ReadOnly = RuleScope.wrap(impl.scope())

    override val detail: RuleDetail.ReadOnly = RuleDetail.wrap(impl.detail())

    /**
     * optionalFromNullable turns a null description from the SDK into Absent. A non-null
     * description becomes Present before it is wrapped as a Description.
     */
    override val description: ZOptional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => Newtype.unsafeWrap(primitives.Description)(value))

    override val createdAt: primitives.CreatedAt = Newtype.unsafeWrap(primitives.CreatedAt)(impl.createdAt())

    override val updatedAt: primitives.UpdatedAt = Newtype.unsafeWrap(primitives.UpdatedAt)(impl.updatedAt())

    override val createdBy: primitives.CreatedBy = Newtype.unsafeWrap(primitives.CreatedBy)(impl.createdBy())

    override val lastUpdatedBy: primitives.UpdatedBy =
      Newtype.unsafeWrap(primitives.UpdatedBy)(impl.lastUpdatedBy())
  }

  /**
   * This is the only way to create a Wrapper from outside, and asReadOnly also uses it to produce
   * its view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateRuleResponse
  ): UpdateRuleResponse.ReadOnly = new Wrapper(impl)
}

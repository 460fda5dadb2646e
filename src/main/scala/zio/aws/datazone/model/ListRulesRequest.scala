/*
 * Holds the parameters of a DataZone rule-listing request and converts them to and from the AWS
 * SDK's Java request object. The case class sends its values through the SDK builder in
 * buildAwsValue, and wrap takes an SDK object the other way into a ReadOnly view. asReadOnly and
 * asEditable chain these two paths, so a value can go out to the SDK form and come back. The
 * ReadOnly getters lift each field into ZIO: required fields cannot fail, and optional ones fail
 * on Absent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude._
import zio.prelude.data.Optional

/**
 * The first three fields are required and have no default. The other eight default to Absent, so
 * ListRulesRequest(d, t, "x") builds a request with no filters, no page size and no token.
 */
final case class ListRulesRequest(
  domainIdentifier: primitives.DomainId,
  targetType: RuleTargetType,
  targetIdentifier: String,
  ruleType: Optional[RuleType] = Optional.Absent,
  action: Optional[RuleAction] = Optional.Absent,
  projectIds: Optional[Iterable[primitives.ProjectId]] = Optional.Absent,
  assetTypes: Optional[Iterable[primitives.AssetTypeIdentifier]] = Optional.Absent,
  dataProduct: Optional[Boolean] = Optional.Absent,
  includeCascaded: Optional[Boolean] = Optional.Absent,
  maxResults: Optional[primitives.ListRulesInputMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  /**
   * Required fields go straight to their builder setters. Each Optional is first mapped to its SDK
   * type and then passed to optionallyWith, which calls the setter only when the value is Present,
   * so Absent fields are left unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListRulesRequest = {
    import ListRulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListRulesRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .targetType(targetType.unwrap)
      .targetIdentifier(targetIdentifier)
      .optionallyWith(ruleType.map(value => value.unwrap))(_.ruleType)
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(
        projectIds.map(value => value.map(item => primitives.ProjectId.unwrap(item)).asJavaCollection)
      )(_.projectIds)
      .optionallyWith(
        assetTypes.map(value => value.map(item => primitives.AssetTypeIdentifier.unwrap(item)).asJavaCollection)
      )(_.assetTypes)
      .optionallyWith(dataProduct.map(value => value: java.lang.Boolean))(_.dataProduct)
      .optionallyWith(includeCascaded.map(value => value: java.lang.Boolean))(_.includeCascaded)
      .optionallyWith(maxResults.map(value => primitives.ListRulesInputMaxResultsInteger.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK builder and back, so the read-only view has the same shape as a
   * response-side wrapper, with lists as Scala Lists.
   */
  def asReadOnly: ListRulesRequest.ReadOnly =
    ListRulesRequest.wrap(buildAwsValue())
}
object ListRulesRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.ListRulesRequest] =
    BuilderHelper.apply

  /**
   * This does no conversion itself. All field reading happens in Wrapper's constructor, and
   * asReadOnly reaches it through buildAwsValue.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.ListRulesRequest): ListRulesRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * This holds the same fields as the case class, but list fields are concrete Lists instead of
   * Iterables. Wrapper is the only implementation here.
   */
  trait ReadOnly {
    /**
     * The identity maps widen List to Iterable, so a round trip gives back an equal editable
     * request.
     */
    def asEditable: ListRulesRequest =
      ListRulesRequest(
        domainIdentifier = domainIdentifier,
        targetType = targetType,
        targetIdentifier = targetIdentifier,
        ruleType = ruleType.map(value => value),
        action = action.map(value => value),
        projectIds = projectIds.map(value => value),
        assetTypes = assetTypes.map(value => value),
        dataProduct = dataProduct.map(value => value),
        includeCascaded = includeCascaded.map(value => value),
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def domainIdentifier: primitives.DomainId
    def targetType: RuleTargetType
    def targetIdentifier: String
    def ruleType: Optional[RuleType]
    def action: Optional[RuleAction]
    def projectIds: Optional[List[primitives.ProjectId]]
    def assetTypes: Optional[List[primitives.AssetTypeIdentifier]]
    def dataProduct: Optional[Boolean]
    def includeCascaded: Optional[Boolean]
    def maxResults: Optional[primitives.ListRulesInputMaxResultsInteger]
    def nextToken: Optional[primitives.PaginationToken]
    /**
     * Required getters use ZIO.succeed with error type Nothing, because these fields are always
     * set on a ReadOnly built by Wrapper.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainIdentifier)
    def getTargetType: ZIO[Any, Nothing, RuleTargetType] =
      ZIO.succeed(targetType)
    def getTargetIdentifier: ZIO[Any, Nothing, String] =
      ZIO.succeed(targetIdentifier)
    /**
     * Optional getters fail with an AwsError naming the field when it is Absent. Required fields
     * above always succeed.
     */
    def getRuleType: ZIO[Any, AwsError, RuleType] =
      AwsError.unwrapOptionField("ruleType", ruleType)
    def getAction: ZIO[Any, AwsError, RuleAction] =
      AwsError.unwrapOptionField("action", action)
    def getProjectIds: ZIO[Any, AwsError, List[primitives.ProjectId]] =
      AwsError.unwrapOptionField("projectIds", projectIds)
    def getAssetTypes: ZIO[Any, AwsError, List[primitives.AssetTypeIdentifier]] =
      AwsError.unwrapOptionField("assetTypes", assetTypes)
    def getDataProduct: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("dataProduct", dataProduct)
    def getIncludeCascaded: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeCascaded", includeCascaded)
    def getMaxResults: ZIO[Any, AwsError, primitives.ListRulesInputMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Every field is read from impl once, when the wrapper is built, and kept as a val.
   * Newtype.unsafeWrap skips the newtype's checks, so values from the SDK object are taken as they
   * are.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.ListRulesRequest) extends ListRulesRequest.ReadOnly {
    override val domainIdentifier: primitives.DomainId = Newtype.unsafeWrap(primitives.DomainId)(impl.domainIdentifier())
    /**
     * The SDK's enum value is converted through RuleTargetType.wrap, and no null check is made,
     * because this field is required.
     */
    override val targetType: RuleTargetType = RuleTargetType.wrap(impl.targetType())
    override val targetIdentifier: String = impl.targetIdentifier()
    override val ruleType: Optional[RuleType] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so an unset SDK field
      // reads as Absent instead of Present(null).
      zio.aws.core.internal.optionalFromNullable(impl.ruleType()).map(value => RuleType.wrap(value))
    override val action: Optional[RuleAction] =
      zio.aws.core.internal.optionalFromNullable(impl.action()).map(value => RuleAction.wrap(value))
    override val projectIds: Optional[List[primitives.ProjectId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.projectIds())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(primitives.ProjectId)(item)).toList)
    override val assetTypes: Optional[List[primitives.AssetTypeIdentifier]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.assetTypes())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(primitives.AssetTypeIdentifier)(item)).toList)
    override val dataProduct: Optional[Boolean] =
      // This unboxes java.lang.Boolean to Boolean, which is only safe because null has already
      // become Absent.
      zio.aws.core.internal.optionalFromNullable(impl.dataProduct()).map(value => value: Boolean)
    override val includeCascaded: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.includeCascaded()).map(value => value: Boolean)
    override val maxResults: Optional[primitives.ListRulesInputMaxResultsInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => Newtype.unsafeWrap(primitives.ListRulesInputMaxResultsInteger)(value: Int))
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => Newtype.unsafeWrap(primitives.PaginationToken)(value))
  }
}

/*
 * Converts a DataZone grant-policy principal between an editable Scala case class and the AWS SDK
 * Java model. buildAwsValue converts each field to its SDK counterpart and passes it to the SDK
 * builder through optionallyWith. wrap goes the other way, reading the SDK object's nullable
 * getters into Optional fields of a read-only view. asReadOnly and asEditable chain these two
 * directions. The get accessors turn a field into a ZIO effect that fails when the field is
 * absent.
 */
package zio.aws.datazone.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** The principal of a grant policy.
  *
  * @param user
  *   The user of a grant policy.
  *
  * @param group
  *   The group of a grant policy.
  *
  * @param project
  *   The project of a grant policy.
  *
  * @param domainUnit
  *   The domain unit of a grant policy.
  */
final case class PolicyGrantPrincipal(
  user: Optional[UserPolicyGrantPrincipal] = Optional.Absent,
  group: Optional[GroupPolicyGrantPrincipal] = Optional.Absent,
  project: Optional[ProjectPolicyGrantPrincipal] = Optional.Absent,
  domainUnit: Optional[DomainUnitPolicyGrantPrincipal] = Optional.Absent
) extends Product
    with Serializable {

  /**
   * Each nested principal is converted by its own buildAwsValue before being set, so the whole
   * tree becomes SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.PolicyGrantPrincipal = {

    import zio.aws.datazone.model.PolicyGrantPrincipal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.PolicyGrantPrincipal
      .builder()
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .optionallyWith(group.map(value => value.buildAwsValue()))(_.group)
      .optionallyWith(project.map(value => value.buildAwsValue()))(_.project)
      .optionallyWith(domainUnit.map(value => value.buildAwsValue()))(_.domainUnit)
      .build()
  }

  /**
   * Builds a fresh SDK object and then wraps it, so the view holds the values at the time of the
   * call and later copies of this case class do not affect it.
   */
  def asReadOnly: PolicyGrantPrincipal.ReadOnly = PolicyGrantPrincipal.wrap(buildAwsValue())
}
object PolicyGrantPrincipal {

  /**
   * Lazy, so the helper is created on first use, which is the BuilderOps import inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.PolicyGrantPrincipal
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns each nested read-only value back into its editable form, and absent fields stay
     * Absent.
     */
    def asEditable: PolicyGrantPrincipal =
      PolicyGrantPrincipal(
        user.map(_.asEditable),
        group.map(_.asEditable),
        project.map(_.asEditable),
        domainUnit.map(_.asEditable)
      )

    def user: Optional[UserPolicyGrantPrincipal.ReadOnly]
    def group: Optional[GroupPolicyGrantPrincipal.ReadOnly]
    def project: Optional[ProjectPolicyGrantPrincipal.ReadOnly]
    def domainUnit: Optional[DomainUnitPolicyGrantPrincipal.ReadOnly]

    /**
     * The field name given here is what the AwsError reports when the value is Absent.
     */
    def getUser: ZIO[Any, AwsError, UserPolicyGrantPrincipal.ReadOnly] = AwsError.unwrapOptionField("user", user)
    def getGroup: ZIO[Any, AwsError, GroupPolicyGrantPrincipal.ReadOnly] = AwsError.unwrapOptionField("group", group)

    def getProject: ZIO[Any, AwsError, ProjectPolicyGrantPrincipal.ReadOnly] =
      AwsError.unwrapOptionField("project", project)

    def getDomainUnit: ZIO[Any, AwsError, DomainUnitPolicyGrantPrincipal.ReadOnly] =
      AwsError.unwrapOptionField("domainUnit", domainUnit)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.PolicyGrantPrincipal
  ) extends PolicyGrantPrincipal.ReadOnly {

    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built, and
     * a null result becomes Absent.
     */
    override val user: Optional[UserPolicyGrantPrincipal.ReadOnly] =
      optionalFromNullable(impl.user()).map(value => UserPolicyGrantPrincipal.wrap(value))

    override val group: Optional[GroupPolicyGrantPrincipal.ReadOnly] =
      optionalFromNullable(impl.group()).map(value => GroupPolicyGrantPrincipal.wrap(value))

    override val project: Optional[ProjectPolicyGrantPrincipal.ReadOnly] =
      optionalFromNullable(impl.project()).map(value => ProjectPolicyGrantPrincipal.wrap(value))

    override val domainUnit: Optional[DomainUnitPolicyGrantPrincipal.ReadOnly] =
      optionalFromNullable(impl.domainUnit()).map(value => DomainUnitPolicyGrantPrincipal.wrap(value))
  }

  /**
   * Only allocates the Wrapper, and the field conversions run in its constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.PolicyGrantPrincipal
  ): PolicyGrantPrincipal.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a DataZone user grant principal between an immutable Scala case class and the AWS SDK
 * model. Both fields are Optional: buildAwsValue sets a builder field only when it is present, and
 * wrap reads the SDK getters back into a ReadOnly view. The companion holds the shared builder
 * helper and that view.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper

/** The user grant principal.
  *
  * @param userIdentifier
  *   The user ID.
  * @param allUsersGrantFilter
  *   The all users grant filter.
  */
final case class UserPolicyGrantPrincipal(
  userIdentifier: zio.prelude.data.Optional[primitives.UserIdentifier] =
    zio.prelude.data.Optional.Absent,
  allUsersGrantFilter: zio.prelude.data.Optional[AllUsersGrantFilter] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * The nested filter is converted by its own buildAwsValue, so the whole tree becomes SDK objects
   * in one call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UserPolicyGrantPrincipal = {
    import UserPolicyGrantPrincipal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UserPolicyGrantPrincipal
      .builder()
      .optionallyWith(userIdentifier.map(value => primitives.UserIdentifier.unwrap(value)))(
        _.userIdentifier
      )
      .optionallyWith(allUsersGrantFilter.map(value => value.buildAwsValue()))(
        _.allUsersGrantFilter
      )
      .build()
  }

  def asReadOnly: UserPolicyGrantPrincipal.ReadOnly =
    // Going through the SDK object means the view holds exactly the values the builder accepted.
    UserPolicyGrantPrincipal.wrap(buildAwsValue())
}
object UserPolicyGrantPrincipal {
  /**
   * It is lazy, so it is created only on the first buildAwsValue call, which needs its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.UserPolicyGrantPrincipal] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested read-only filter is turned back into its editable case class.
     */
    def asEditable: UserPolicyGrantPrincipal =
      UserPolicyGrantPrincipal(
        userIdentifier.map(value => value),
        allUsersGrantFilter.map(value => value.asEditable)
      )
    def userIdentifier: zio.prelude.data.Optional[primitives.UserIdentifier]
    def allUsersGrantFilter: zio.prelude.data.Optional[AllUsersGrantFilter.ReadOnly]

    def getUserIdentifier: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UserIdentifier] =
      // If the field is Absent, this fails with an AwsError that names the field instead of
      // succeeding.
      zio.aws.core.AwsError.unwrapOptionField("userIdentifier", userIdentifier)

    def getAllUsersGrantFilter: zio.ZIO[Any, zio.aws.core.AwsError, AllUsersGrantFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("allUsersGrantFilter", allUsersGrantFilter)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UserPolicyGrantPrincipal
  ) extends ReadOnly {
    override val userIdentifier: zio.prelude.data.Optional[primitives.UserIdentifier] =
      // A null from the SDK getter becomes Absent, and the vals compute each field once when
      // wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.userIdentifier()).map { value =>
        primitives.UserIdentifier(value)
      }
    override val allUsersGrantFilter: zio.prelude.data.Optional[AllUsersGrantFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.allUsersGrantFilter())
        .map(value => AllUsersGrantFilter.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UserPolicyGrantPrincipal
  ): UserPolicyGrantPrincipal.ReadOnly = new Wrapper(impl)
}

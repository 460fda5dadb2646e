/*
 * Mirrors the DataZone SDK user profile summary as an immutable Scala value with five optional
 * fields and converts it in both directions. buildAwsValue turns the case class into the SDK
 * object, unwrapping each present value into its builder field. wrap goes the other way, reading
 * each nullable SDK getter into an Optional and rewrapping it. asReadOnly chains the two, so a
 * case class's read-only view is backed by a freshly built SDK object.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UserProfileSummary(
  domainId: Optional[primitives.DomainId] = Optional.Absent,
  id: Optional[primitives.UserProfileId] = Optional.Absent,
  `type`: Optional[UserProfileType] = Optional.Absent,
  status: Optional[UserProfileStatus] = Optional.Absent,
  details: Optional[UserProfileDetails] = Optional.Absent
) {
  /**
   * An Absent field leaves its builder setter uncalled, so the SDK object carries no value for it.
   * details is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UserProfileSummary = {
    import UserProfileSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UserProfileSummary
      .builder()
      .optionallyWith(domainId.map(value => primitives.DomainId.unwrap(value)))(_.domainId)
      .optionallyWith(id.map(value => primitives.UserProfileId.unwrap(value)))(_.id)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(details.map(value => value.buildAwsValue()))(_.details)
      .build()
  }

  def asReadOnly: UserProfileSummary.ReadOnly = UserProfileSummary.wrap(buildAwsValue())
}

object UserProfileSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.UserProfileSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Four fields are copied unchanged. details needs asEditable because the view holds a
     * UserProfileDetails.ReadOnly rather than the case class.
     */
    def asEditable: UserProfileSummary =
      UserProfileSummary(
        domainId.map(value => value),
        id.map(value => value),
        `type`.map(value => value),
        status.map(value => value),
        details.map(value => value.asEditable)
      )

    def domainId: Optional[primitives.DomainId]
    def id: Optional[primitives.UserProfileId]
    def `type`: Optional[UserProfileType]
    def status: Optional[UserProfileStatus]
    def details: Optional[UserProfileDetails.ReadOnly]

    /**
     * Each getter succeeds with the value when it is present and otherwise fails with an AwsError
     * that names the field. For example, getType on a summary without a type fails mentioning
     * "type".
     */
    def getDomainId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DomainId] =
      zio.aws.core.AwsError.unwrapOptionField("domainId", domainId)
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UserProfileId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, UserProfileType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, UserProfileStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getDetails: zio.ZIO[Any, zio.aws.core.AwsError, UserProfileDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("details", details)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.UserProfileSummary) extends UserProfileSummary.ReadOnly {
    /**
     * These vals are evaluated once, when the Wrapper is constructed, so later reads return the
     * stored Optionals instead of calling the SDK getters again.
     */
    override val domainId: Optional[primitives.DomainId]         = optionalFromNullable(impl.domainId()).map(value => primitives.DomainId(value))
    override val id: Optional[primitives.UserProfileId]          = optionalFromNullable(impl.id()).map(value => primitives.UserProfileId(value))
    override val `type`: Optional[UserProfileType]               = optionalFromNullable(impl.`type`()).map(value => UserProfileType.wrap(value))
    override val status: Optional[UserProfileStatus]             = optionalFromNullable(impl.status()).map(value => UserProfileStatus.wrap(value))
    override val details: Optional[UserProfileDetails.ReadOnly]  =
      optionalFromNullable(impl.details()).map(value => UserProfileDetails.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly view of an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.UserProfileSummary): UserProfileSummary.ReadOnly =
    new Wrapper(impl)
}

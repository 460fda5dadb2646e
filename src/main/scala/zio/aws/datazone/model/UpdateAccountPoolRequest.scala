/*
 * Models a request to update an account pool and converts it to and from the AWS SDK's
 * builder-based request class. Instances are built with the two required identifiers plus any of
 * four optional settings, and buildAwsValue turns them into the SDK object. A ReadOnly view wraps
 * an SDK object and reads its fields, and asEditable turns that view back into an instance of this
 * case class. asReadOnly chains both directions, so a value passes through the SDK form before it
 * is read.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.DomainId
import zio.aws.datazone.model.primitives.AccountPoolId
import zio.aws.datazone.model.primitives.AccountPoolName
import zio.aws.datazone.model.primitives.Description

/** @param name
  *   The Amazon Web Services account pool name.
  * @param description
  *   The description of the specified Amazon Web Services account pool.
  * @param accountSource
  *   The account source of the specified Amazon Web Services account pool.
  */
final case class UpdateAccountPoolRequest(
  domainIdentifier: DomainId,
  identifier: AccountPoolId,
  name: Optional[AccountPoolName] = Optional.Absent,
  description: Optional[Description] = Optional.Absent,
  resolutionStrategy: Optional[ResolutionStrategy] = Optional.Absent,
  accountSource: Optional[AccountSource] = Optional.Absent
) { self =>

  /**
   * The two identifiers are always unwrapped to plain strings and set. Each optional field calls
   * its builder setter only when present, so an Absent field stays unset on the SDK request rather
   * than set to null. The nested accountSource is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.UpdateAccountPoolRequest = {
    import UpdateAccountPoolRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.UpdateAccountPoolRequest
      .builder()
      .domainIdentifier(DomainId.unwrap(domainIdentifier): java.lang.String)
      .identifier(AccountPoolId.unwrap(identifier): java.lang.String)
      .optionallyWith(name.map(value => AccountPoolName.unwrap(value): java.lang.String))(_.name)
      .optionallyWith(description.map(value => Description.unwrap(value): java.lang.String))(_.description)
      .optionallyWith(resolutionStrategy.map(value => value.unwrap))(_.resolutionStrategy)
      .optionallyWith(accountSource.map(value => value.buildAwsValue()))(_.accountSource)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, so later changes to this case class do not reach a
   * ReadOnly already returned.
   */
  def asReadOnly: UpdateAccountPoolRequest.ReadOnly = UpdateAccountPoolRequest.wrap(buildAwsValue())
}
object UpdateAccountPoolRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue; lazy, so it
   * is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.UpdateAccountPoolRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The plain fields map to themselves, but accountSource holds a nested ReadOnly and must call
     * its own asEditable.
     */
    def asEditable: UpdateAccountPoolRequest =
      UpdateAccountPoolRequest(
        domainIdentifier = domainIdentifier,
        identifier = identifier,
        name = name.map(value => value),
        description = description.map(value => value),
        resolutionStrategy = resolutionStrategy.map(value => value),
        accountSource = accountSource.map(value => value.asEditable)
      )
    def domainIdentifier: DomainId
    def identifier: AccountPoolId
    def name: Optional[AccountPoolName]
    def description: Optional[Description]
    def resolutionStrategy: Optional[ResolutionStrategy]
    def accountSource: Optional[AccountSource.ReadOnly]
    /**
     * Required fields are always present, so these getters cannot fail.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, DomainId] =
      ZIO.succeed(domainIdentifier)
    def getIdentifier: ZIO[Any, Nothing, AccountPoolId] =
      ZIO.succeed(identifier)
    /**
     * When the field is Absent, these getters fail in the AwsError channel, and the string names
     * the missing field.
     */
    def getName: ZIO[Any, AwsError, AccountPoolName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", description)
    def getResolutionStrategy: ZIO[Any, AwsError, ResolutionStrategy] =
      AwsError.unwrapOptionField("resolutionStrategy", resolutionStrategy)
    def getAccountSource: ZIO[Any, AwsError, AccountSource.ReadOnly] =
      AwsError.unwrapOptionField("accountSource", accountSource)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.UpdateAccountPoolRequest
  ) extends zio.aws.datazone.model.UpdateAccountPoolRequest.ReadOnly {
    /**
     * The vals read the SDK object once, when the wrapper is built. Null results from the optional
     * getters become Absent via optionalFromNullable.
     */
    override val domainIdentifier: DomainId = DomainId(impl.domainIdentifier())
    override val identifier: AccountPoolId  = AccountPoolId(impl.identifier())
    override val name: Optional[AccountPoolName] =
      optionalFromNullable(impl.name()).map(value => AccountPoolName(value))
    override val description: Optional[Description] =
      optionalFromNullable(impl.description()).map(value => Description(value))
    override val resolutionStrategy: Optional[ResolutionStrategy] =
      optionalFromNullable(impl.resolutionStrategy()).map(value => ResolutionStrategy.wrap(value))
    override val accountSource: Optional[AccountSource.ReadOnly] =
      optionalFromNullable(impl.accountSource()).map(value => AccountSource.wrap(value))
  }
  /**
   * Wraps an SDK request without copying its fields up front; each field is read when the wrapper
   * is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.UpdateAccountPoolRequest
  ): UpdateAccountPoolRequest.ReadOnly = new Wrapper(impl)
}

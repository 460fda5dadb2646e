package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.
{optionalFromNullable}

/** The subscribed IAM principal.
  */
final case class SubscribedIamPrincipal(principalArn: Optional[primitives.IamPrincipalArn] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.SubscribedIamPrincipal = {
    import SubscribedIamPrincipal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.SubscribedIamPrincipal
      .builder()
      .optionallyWith(principalArn.map(value => primitives.IamPrincipalArn.unwrap(value)))(_.principalArn)
      .build()
  }
  def asReadOnly: SubscribedIamPrincipal.ReadOnly                                   = SubscribedIamPrincipal.wrap(buildAwsValue())
}
object SubscribedIamPrincipal {

  /** Returns a read only view of the SubscribedIamPrincipal value backed by a
    * real aws sdk value. Any method defined in this trait is safe to invoke on
    * the underlying aws value.
    */
  trait ReadOnly {

    /** Returns an editable version of the SubscribedIamPrincipal value that
      * preserves the type level information about any optional fields that have
      * not yet been set. All fields in the returned value are settable.
      */
    def asEditable: SubscribedIamPrincipal = SubscribedIamPrincipal(principalArn.map(value => value))

    def principalArn: Optional[primitives.IamPrincipalArn]

    /** The ARN of the IAM principal, failing when it is not set.
      */
    def getPrincipalArn: ZIO[Any, AwsError, primitives.IamPrincipalArn] =
      // Fails with an AwsError when principalArn is Absent.
      AwsError.unwrapOptionField("principalArn", principalArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.SubscribedIamPrincipal)
      extends SubscribedIamPrincipal.ReadOnly {
    /**
     * Computed once when the wrapper is made, so repeated reads do not touch the SDK object again.
     */
    override val principalArn: Optional[primitives.IamPrincipalArn] =
      // A null principalArn from the SDK object becomes Absent; unsafeWrap skips any newtype
      // check, so the ARN is kept exactly as the SDK holds it.
      optionalFromNullable(impl.principalArn).map(value => zio.prelude.Newtype.unsafeWrap(primitives.IamPrincipalArn)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.datazone.model.SubscribedIamPrincipal): SubscribedIamPrincipal.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.SubscribedIamPrincipal] = BuilderHelper.apply
}

package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.
{optionalFromNullable}

/** The subscribed group input.
  */
final case class SubscribedGroupInput(identifier: Optional[primitives.GroupProfileId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.SubscribedGroupInput = {
    import SubscribedGroupInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.SubscribedGroupInput
      .builder()
      .optionallyWith(identifier.map(value => primitives.GroupProfileId.unwrap(value)))(_.identifier)
      .build()
  }
  /**
   * The view wraps a freshly built SDK object, so it reflects this value as of the call.
   */
  def asReadOnly: SubscribedGroupInput.ReadOnly                         = SubscribedGroupInput.wrap(buildAwsValue())
}
object SubscribedGroupInput {

  /** Returns a read only view of the SubscribedGroupInput value backed by a
    * real aws sdk value. Any method defined in this trait is safe to invoke on
    * the underlying aws value.
    */
  trait ReadOnly {

    /** Returns an editable version of the SubscribedGroupInput value that
      * preserves the type level information about any optional fields that have
      * not yet been set. All fields in the returned value are settable.
      */
    def asEditable: SubscribedGroupInput = SubscribedGroupInput(identifier.map(value => value))

    def identifier: Optional[primitives.GroupProfileId]

    /** The group profile identifier, failing when it is not set.
      */
    def getIdentifier: ZIO[Any, AwsError, primitives.GroupProfileId] =
      // Fails with an AwsError when identifier is Absent.
      AwsError.unwrapOptionField("identifier", identifier)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.SubscribedGroupInput)
      extends SubscribedGroupInput.ReadOnly {
    override val identifier: Optional[primitives.GroupProfileId] =
      // A null identifier from the SDK object becomes Absent; unsafeWrap skips any newtype check,
      // so the value is kept exactly as the SDK holds it.
      optionalFromNullable(impl.identifier).map(value => zio.prelude.Newtype.unsafeWrap(primitives.GroupProfileId)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.datazone.model.SubscribedGroupInput): SubscribedGroupInput.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.SubscribedGroupInput] =
    BuilderHelper.apply
}

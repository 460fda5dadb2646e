/*
 * Converts DataZone connection credentials between an immutable Scala case class with optional
 * fields and the AWS SDK Java model. buildAwsValue copies each present field onto the SDK builder.
 * wrap goes the other way: it exposes an SDK object through the ReadOnly view, where a field the
 * SDK returns as null reads as Absent. asReadOnly and asEditable round-trip through these two
 * conversions. The get accessors lift a single field into a ZIO effect that fails with an AwsError
 * when that field is absent.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ConnectionCredentials(
  accessKeyId: Optional[String] = Optional.Absent,
  secretAccessKey: Optional[String] = Optional.Absent,
  sessionToken: Optional[String] = Optional.Absent,
  expiration: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for a Present value, so absent fields are left unset on
   * the builder. The expiration is unwrapped from its primitive type to the SDK's timestamp type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ConnectionCredentials = {
    import ConnectionCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ConnectionCredentials
      .builder()
      .optionallyWith(accessKeyId.map(value => value))(_.accessKeyId(_))
      .optionallyWith(secretAccessKey.map(value => value))(_.secretAccessKey(_))
      .optionallyWith(sessionToken.map(value => value))(_.sessionToken(_))
      .optionallyWith(
        expiration.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.expiration(_))
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view sees the same field values as this
   * instance.
   */
  def asReadOnly: ConnectionCredentials.ReadOnly = ConnectionCredentials.wrap(buildAwsValue())
}
object ConnectionCredentials {
  /**
   * Created lazily on the first use of BuilderOps in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.ConnectionCredentials
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConnectionCredentials = ConnectionCredentials(
      accessKeyId.map(value => value),
      secretAccessKey.map(value => value),
      sessionToken.map(value => value),
      expiration.map(value => value)
    )
    def accessKeyId: Optional[String]
    def secretAccessKey: Optional[String]
    def sessionToken: Optional[String]
    def expiration: Optional[primitives.SyntheticTimestamp_date_time]
    /**
     * The field name is passed so that the failure can identify which field was missing.
     */
    def getAccessKeyId: ZIO[Any, AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("accessKeyId", accessKeyId)
    def getSecretAccessKey: ZIO[Any, AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("secretAccessKey", secretAccessKey)
    def getSessionToken: ZIO[Any, AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sessionToken", sessionToken)
    def getExpiration: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("expiration", expiration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ConnectionCredentials
  ) extends zio.aws.datazone.model.ConnectionCredentials.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is constructed.
     */
    override val accessKeyId: Optional[String] = optionalFromNullable(impl.accessKeyId())
      .map(value => value)
    override val secretAccessKey: Optional[String] = optionalFromNullable(impl.secretAccessKey())
      .map(value => value)
    override val sessionToken: Optional[String] = optionalFromNullable(impl.sessionToken())
      .map(value => value)
    /**
     * Re-wraps the SDK timestamp in the primitive type that the editable class uses.
     */
    override val expiration: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.expiration()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ConnectionCredentials
  ): zio.aws.datazone.model.ConnectionCredentials.ReadOnly = new Wrapper(impl)
}

package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The input properties of the Amazon Redshift.
  *
  * @param storage
  *   The storage of the Amazon Redshift input properties.
  * @param databaseName
  *   The name of the database of the Amazon Redshift input properties.
  * @param host
  *   The host of the Amazon Redshift input properties.
  * @param port
  *   The port of the Amazon Redshift input properties.
  * @param credentials
  *   The credentials of the Amazon Redshift input properties.
  * @param lineageSync
  *   The linage sync of the Amazon Redshift input properties.
  */
final case class RedshiftPropertiesInput(
  storage: Optional[RedshiftStorageProperties] = Optional.Absent,
  databaseName: Optional[primitives.RedshiftPropertiesInputDatabaseNameString] = Optional.Absent,
  host: Optional[primitives.RedshiftPropertiesInputHostString] = Optional.Absent,
  port: Optional[primitives.Integer] = Optional.Absent,
  credentials: Optional[RedshiftCredentials] = Optional.Absent,
  lineageSync: Optional[RedshiftLineageSyncConfigurationInput] = Optional.Absent
) {

  /**
   * Absent fields are never passed to the builder, so they stay unset on the SDK object rather
   * than being set to null. Nested values are built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.RedshiftPropertiesInput = {
    import RedshiftPropertiesInput.zioAwsBuilderHelper.BuilderOps
    // Port is ascribed to java.lang.Integer because the Java builder takes a boxed value.
    software.amazon.awssdk.services.datazone.model.RedshiftPropertiesInput
      .builder()
      .optionallyWith(storage.map(value => value.buildAwsValue()))(_.storage)
      .optionallyWith(databaseName.map(value => primitives.RedshiftPropertiesInputDatabaseNameString.unwrap(value)))(
        _.databaseName
      )
      .optionallyWith(host.map(value => primitives.RedshiftPropertiesInputHostString.unwrap(value)))(_.host)
      .optionallyWith(port.map(value => value: Integer))(_.port)
      .optionallyWith(credentials.map(value => value.buildAwsValue()))(_.credentials)
      .optionallyWith(lineageSync.map(value => value.buildAwsValue()))(_.lineageSync)
      .build()
  }

  /**
   * Round-trips through the SDK object, so every nested value is built and then wrapped again; the
   * result reflects this instance at call time.
   */
  def asReadOnly: RedshiftPropertiesInput.ReadOnly = RedshiftPropertiesInput.wrap(buildAwsValue())
}
object RedshiftPropertiesInput {

  /**
   * Supplies the BuilderOps syntax that provides optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.RedshiftPropertiesInput
  ] = BuilderHelper.apply

  /** The read only version of [[RedshiftPropertiesInput]].
    */
  trait ReadOnly {
    /**
     * Nested read-only views are turned back into editable values. Primitive fields are passed
     * through unchanged.
     */
    def asEditable: RedshiftPropertiesInput = RedshiftPropertiesInput(
      storage = storage.map(value => value.asEditable),
      databaseName = databaseName.map(value => value),
      host = host.map(value => value),
      port = port.map(value => value),
      credentials = credentials.map(value => value.asEditable),
      lineageSync = lineageSync.map(value => value.asEditable)
    )

    /** The storage of the Amazon Redshift input properties.
      */
    def storage: Optional[RedshiftStorageProperties.ReadOnly]

    /** The name of the database of the Amazon Redshift input properties.
      */
    def databaseName: Optional[primitives.RedshiftPropertiesInputDatabaseNameString]

    /** The host of the Amazon Redshift input properties.
      */
    def host: Optional[primitives.RedshiftPropertiesInputHostString]

    /** The port of the Amazon Redshift input properties.
      */
    def port: Optional[primitives.Integer]

    /** The credentials of the Amazon Redshift input properties.
      */
    def credentials: Optional[RedshiftCredentials.ReadOnly]

    /** The linage sync of the Amazon Redshift input properties.
      */
    def lineageSync: Optional[RedshiftLineageSyncConfigurationInput.ReadOnly]

    /**
     * Gives the value, or fails with an AwsError naming "storage" when it is absent. The other
     * getters behave the same way for their own fields.
     */
    def getStorage: ZIO[Any, AwsError, RedshiftStorageProperties.ReadOnly] =
      AwsError.unwrapOptionField("storage", storage)

    def getDatabaseName: ZIO[Any, AwsError, primitives.RedshiftPropertiesInputDatabaseNameString] =
      AwsError.unwrapOptionField("databaseName", databaseName)

    def getHost: ZIO[Any, AwsError, primitives.RedshiftPropertiesInputHostString] =
      AwsError.unwrapOptionField("host", host)

    def getPort: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("port", port)

    def getCredentials: ZIO[Any, AwsError, RedshiftCredentials.ReadOnly] =
      AwsError.unwrapOptionField("credentials", credentials)

    def getLineageSync: ZIO[Any, AwsError, RedshiftLineageSyncConfigurationInput.ReadOnly] =
      AwsError.unwrapOptionField("lineageSync", lineageSync)
  }

  /**
   * All fields are vals, so each is read from the SDK object and wrapped once, when the wrapper is
   * created. A null SDK field becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.RedshiftPropertiesInput)
      extends ReadOnly {
    override val storage: Optional[RedshiftStorageProperties.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.storage).map(value => RedshiftStorageProperties.wrap(value))

    override val databaseName: Optional[primitives.RedshiftPropertiesInputDatabaseNameString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.databaseName)
        .map(value => primitives.RedshiftPropertiesInputDatabaseNameString(value))

    override val host: Optional[primitives.RedshiftPropertiesInputHostString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.host)
        .map(value => primitives.RedshiftPropertiesInputHostString(value))

    /**
     * A null boxed port becomes Absent before it is unboxed, so a missing port never turns into 0.
     */
    override val port: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.port).map(value => value: primitives.Integer)

    override val credentials: Optional[RedshiftCredentials.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.credentials)
        .map(value => RedshiftCredentials.wrap(value))

    override val lineageSync: Optional[RedshiftLineageSyncConfigurationInput.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lineageSync)
        .map(value => RedshiftLineageSyncConfigurationInput.wrap(value))
  }

  /**
   * Any SDK instance is accepted. Fields it leaves null read as Absent.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.RedshiftPropertiesInput
  ): ReadOnly = new Wrapper(impl)
}

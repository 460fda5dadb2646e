/*
 * Models the Redshift connection properties returned by DataZone as an immutable Scala value with
 * nine optional fields, and converts it to and from the AWS SDK's Java model. buildAwsValue copies
 * each present field into an SDK builder. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view, whose asEditable copies the fields back into this case class. Nested
 * properties convert through their own buildAwsValue, wrap and asEditable. The get accessors turn
 * an absent field into an AwsError effect, so callers can sequence required fields in ZIO.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The output of the Amazon Redshift connection properties.
  * @param storage
  *   \[optional\] The properties of the Amazon Redshift configuration.
  * @param credentials
  *   \[optional\] The credentials of the Amazon Redshift connection output.
  * @param isProvisionedSecret
  *   \[optional\] Indicates whether the Amazon Redshift connection output is a
  *   provisioned secret.
  * @param jdbcIamUrl
  *   \[optional\] The JDBC IAM URL of the Amazon Redshift connection output.
  * @param jdbcUrl
  *   \[optional\] The JDBC URL of the Amazon Redshift connection output.
  * @param redshiftTempDir
  *   \[optional\] The temporary directory of the Amazon Redshift connection
  *   output.
  * @param lineageSync
  *   \[optional\] The lineage sync of the Amazon Redshift connection output.
  * @param status
  *   \[optional\] The status of the Amazon Redshift connection output.
  * @param databaseName
  *   \[optional\] The database name of the Amazon Redshift connection output.
  */
final case class RedshiftPropertiesOutput(
  storage: Optional[RedshiftStorageProperties] = Optional.Absent,
  credentials: Optional[RedshiftCredentials] = Optional.Absent,
  isProvisionedSecret: Optional[Boolean] = Optional.Absent,
  jdbcIamUrl: Optional[String] = Optional.Absent,
  jdbcUrl: Optional[String] = Optional.Absent,
  redshiftTempDir: Optional[String] = Optional.Absent,
  lineageSync: Optional[RedshiftLineageSyncConfigurationOutput] = Optional.Absent,
  status: Optional[ConnectionStatus] = Optional.Absent,
  databaseName: Optional[String] = Optional.Absent
) extends Product
    with Serializable {
  /**
   * Each optionallyWith calls the named setter only when its Optional is Present, so absent fields
   * stay unset on the SDK object. For example, a value holding only a Present jdbcUrl builds an
   * SDK object where every other getter returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.RedshiftPropertiesOutput = {
    import RedshiftPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.RedshiftPropertiesOutput
      .builder()
      .optionallyWith(storage.map(value => value.buildAwsValue()))(_.storage)
      .optionallyWith(credentials.map(value => value.buildAwsValue()))(_.credentials)
      .optionallyWith(isProvisionedSecret.map(value => value: java.lang.Boolean))(_.isProvisionedSecret)
      .optionallyWith(jdbcIamUrl.map(value => value))(_.jdbcIamUrl)
      .optionallyWith(jdbcUrl.map(value => value))(_.jdbcUrl)
      .optionallyWith(redshiftTempDir.map(value => value))(_.redshiftTempDir)
      .optionallyWith(lineageSync.map(value => value.buildAwsValue()))(_.lineageSync)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(databaseName.map(value => value))(_.databaseName)
      .build()
  }

  /**
   * Makes a round trip through a freshly built SDK object, so the result reflects exactly what
   * buildAwsValue sends.
   */
  def asReadOnly: RedshiftPropertiesOutput.ReadOnly = RedshiftPropertiesOutput.wrap(buildAwsValue())
}
object RedshiftPropertiesOutput {
  /**
   * Lazy and private: it is created on first use and serves only the builder extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.RedshiftPropertiesOutput] = BuilderHelper.apply

  /** The read only version of RedshiftPropertiesOutput.
    */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the constructor's field order. Four fields are
     * Optional[String], so swapping two of them would still compile but would silently misplace
     * values.
     */
    def asEditable: RedshiftPropertiesOutput =
      RedshiftPropertiesOutput(
        storage.map(value => value.asEditable),
        credentials.map(value => value.asEditable),
        isProvisionedSecret.map(value => value),
        jdbcIamUrl.map(value => value),
        jdbcUrl.map(value => value),
        redshiftTempDir.map(value => value),
        lineageSync.map(value => value.asEditable),
        status.map(value => value),
        databaseName.map(value => value)
      )
    def storage: Optional[RedshiftStorageProperties.ReadOnly]
    def credentials: Optional[RedshiftCredentials.ReadOnly]
    def isProvisionedSecret: Optional[Boolean]
    def jdbcIamUrl: Optional[String]
    def jdbcUrl: Optional[String]
    def redshiftTempDir: Optional[String]
    def lineageSync: Optional[RedshiftLineageSyncConfigurationOutput.ReadOnly]
    def status: Optional[ConnectionStatus]
    def databaseName: Optional[String]

    /**
     * Succeeds with the value when it is present and fails with an AwsError naming the field when
     * it is absent. The other get methods below follow the same pattern for their own fields.
     */
    def getStorage: zio.ZIO[Any, zio.aws.core.AwsError, RedshiftStorageProperties.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("storage", storage)

    def getCredentials: zio.ZIO[Any, zio.aws.core.AwsError, RedshiftCredentials.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("credentials", credentials)

    def getIsProvisionedSecret: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("isProvisionedSecret", isProvisionedSecret)

    def getJdbcIamUrl: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("jdbcIamUrl", jdbcIamUrl)

    def getJdbcUrl: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("jdbcUrl", jdbcUrl)

    def getRedshiftTempDir: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("redshiftTempDir", redshiftTempDir)

    def getLineageSync: zio.ZIO[Any, zio.aws.core.AwsError, RedshiftLineageSyncConfigurationOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("lineageSync", lineageSync)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ConnectionStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getDatabaseName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("databaseName", databaseName)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed, rather than on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.RedshiftPropertiesOutput
  ) extends ReadOnly {
    override val storage: Optional[RedshiftStorageProperties.ReadOnly] =
      // optionalFromNullable maps a null result from the SDK getter to Absent. Only a non-null
      // value is then wrapped into the nested ReadOnly view.
      zio.aws.core.internal.optionalFromNullable(impl.storage).map(value => RedshiftStorageProperties.wrap(value))
    override val credentials: Optional[RedshiftCredentials.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.credentials).map(value => RedshiftCredentials.wrap(value))
    override val isProvisionedSecret: Optional[Boolean] =
      // Unboxes the SDK's java.lang.Boolean into a Scala Boolean. A null has already been turned
      // into Absent, so unboxing never sees it.
      zio.aws.core.internal.optionalFromNullable(impl.isProvisionedSecret).map(value => value: Boolean)
    override val jdbcIamUrl: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.jdbcIamUrl).map(value => value)
    override val jdbcUrl: Optional[String]    = zio.aws.core.internal.optionalFromNullable(impl.jdbcUrl).map(value => value)
    override val redshiftTempDir: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.redshiftTempDir).map(value => value)
    override val lineageSync: Optional[RedshiftLineageSyncConfigurationOutput.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lineageSync)
        .map(value => RedshiftLineageSyncConfigurationOutput.wrap(value))
    override val status: Optional[ConnectionStatus] =
      // Converts the SDK status value into the Scala ConnectionStatus; unwrap in buildAwsValue
      // performs the reverse step.
      zio.aws.core.internal.optionalFromNullable(impl.status).map(value => ConnectionStatus.wrap(value))
    override val databaseName: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.databaseName).map(value => value)
  }
  /**
   * Produces a ReadOnly view whose field values are computed at this point. If the SDK object is
   * built with only a jdbcUrl, the wrapper's jdbcUrl is Present and getStorage fails.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.RedshiftPropertiesOutput): ReadOnly = new Wrapper(impl)
}

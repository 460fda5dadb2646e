/*
 * Converts DataZone Spark EMR properties between an immutable Scala case class and the AWS SDK
 * Java model of the same name. In the case class every field is an Optional. buildAwsValue copies
 * only the present fields into an SDK builder, unwrapping newtype primitives and nested models
 * along the way. wrap goes the other direction: a private Wrapper turns each nullable SDK getter
 * into an Optional once and exposes the result as a ReadOnly view. That view offers asEditable and
 * effectful getters, and asReadOnly chains buildAwsValue with wrap, so it always passes through
 * the SDK type.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
/**
 * Every parameter defaults to Optional.Absent, so SparkEmrPropertiesOutput() with no arguments is
 * valid and describes a value with nothing set. Build instances with named arguments, because many
 * parameters share the type Optional[String].
 */
final case class SparkEmrPropertiesOutput(
  computeArn: Optional[String] = Optional.Absent,
  credentials: Optional[UsernamePassword] = Optional.Absent,
  credentialsExpiration: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  governanceType: Optional[GovernanceType] = Optional.Absent,
  instanceProfileArn: Optional[String] = Optional.Absent,
  javaVirtualEnv: Optional[String] = Optional.Absent,
  livyEndpoint: Optional[String] = Optional.Absent,
  logUri: Optional[String] = Optional.Absent,
  pythonVirtualEnv: Optional[String] = Optional.Absent,
  runtimeRole: Optional[String] = Optional.Absent,
  trustedCertificatesS3Uri: Optional[String] = Optional.Absent,
  certificateData: Optional[String] = Optional.Absent,
  managedEndpointArn: Optional[
    primitives.SparkEmrPropertiesOutputManagedEndpointArnString
  ] = Optional.Absent,
  managedEndpointCredentials: Optional[ManagedEndpointCredentials] =
    Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when its Optional is Present, so absent
   * fields stay unset on the SDK object. Nested credentials and managedEndpointCredentials are
   * converted by their own buildAwsValue. The timestamp and the managed endpoint ARN are unwrapped
   * from their newtypes, and governanceType is turned into the SDK enum through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.SparkEmrPropertiesOutput = {
    import SparkEmrPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.SparkEmrPropertiesOutput
      .builder()
      .optionallyWith(computeArn.map(value => value))(_.computeArn(_))
      .optionallyWith(credentials.map(value => value.buildAwsValue()))(
        _.credentials(_)
      )
      .optionallyWith(
        credentialsExpiration.map(value =>
          primitives.SyntheticTimestamp_date_time.unwrap(value)
        )
      )(_.credentialsExpiration(_))
      .optionallyWith(governanceType.map(value => value.unwrap))(
        _.governanceType(_)
      )
      .optionallyWith(instanceProfileArn.map(value => value))(
        _.instanceProfileArn(_)
      )
      .optionallyWith(javaVirtualEnv.map(value => value))(_.javaVirtualEnv(_))
      .optionallyWith(livyEndpoint.map(value => value))(_.livyEndpoint(_))
      .optionallyWith(logUri.map(value => value))(_.logUri(_))
      .optionallyWith(pythonVirtualEnv.map(value => value))(
        _.pythonVirtualEnv(_)
      )
      .optionallyWith(runtimeRole.map(value => value))(_.runtimeRole(_))
      .optionallyWith(trustedCertificatesS3Uri.map(value => value))(
        _.trustedCertificatesS3Uri(_)
      )
      .optionallyWith(certificateData.map(value => value))(_.certificateData(_))
      .optionallyWith(
        managedEndpointArn.map(value =>
          primitives.SparkEmrPropertiesOutputManagedEndpointArnString
            .unwrap(value)
        )
      )(_.managedEndpointArn(_))
      .optionallyWith(
        managedEndpointCredentials.map(value => value.buildAwsValue())
      )(_.managedEndpointCredentials(_))
      .build()
  }

  /**
   * A new SDK object is built on every call and then wrapped, so the view is a snapshot of this
   * case class at call time. For example, a value with only logUri Present gives a view where
   * getLogUri succeeds and getComputeArn fails.
   */
  def asReadOnly: SparkEmrPropertiesOutput.ReadOnly =
    SparkEmrPropertiesOutput.wrap(buildAwsValue())
}
object SparkEmrPropertiesOutput {
  /**
   * This field is private and lazy: it is created the first time buildAwsValue imports its
   * BuilderOps, and it is shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.SparkEmrPropertiesOutput
  ] = BuilderHelper.apply

  /**
   * This is a read-only view whose abstract accessors are implemented by Wrapper. The get methods
   * turn absent fields into typed failures instead of returning Optionals.
   */
  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the parameter order of the case
     * class exactly. Swapping two of the String fields would still compile but would silently move
     * values between fields. Nested ReadOnly values are turned back into case classes through
     * their own asEditable.
     */
    def asEditable: SparkEmrPropertiesOutput =
      SparkEmrPropertiesOutput(
        computeArn.map(value => value),
        credentials.map(value => value.asEditable),
        credentialsExpiration.map(value => value),
        governanceType.map(value => value),
        instanceProfileArn.map(value => value),
        javaVirtualEnv.map(value => value),
        livyEndpoint.map(value => value),
        logUri.map(value => value),
        pythonVirtualEnv.map(value => value),
        runtimeRole.map(value => value),
        trustedCertificatesS3Uri.map(value => value),
        certificateData.map(value => value),
        managedEndpointArn.map(value => value),
        managedEndpointCredentials.map(value => value.asEditable)
      )
    def computeArn: Optional[String]
    def credentials: Optional[UsernamePassword.ReadOnly]
    def credentialsExpiration: Optional[primitives.SyntheticTimestamp_date_time]
    def governanceType: Optional[GovernanceType]
    def instanceProfileArn: Optional[String]
    def javaVirtualEnv: Optional[String]
    def livyEndpoint: Optional[String]
    def logUri: Optional[String]
    def pythonVirtualEnv: Optional[String]
    def runtimeRole: Optional[String]
    def trustedCertificatesS3Uri: Optional[String]
    def certificateData: Optional[String]
    def managedEndpointArn: Optional[
      primitives.SparkEmrPropertiesOutputManagedEndpointArnString
    ]
    def managedEndpointCredentials: Optional[ManagedEndpointCredentials.ReadOnly]
    /**
     * unwrapOptionField succeeds with the value when the field is Present and fails with an
     * AwsError naming the field when it is Absent. Every getter below follows the same pattern, so
     * each string literal must match its field name for the error to point at the right field.
     */
    def getComputeArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("computeArn", computeArn)
    def getCredentials: ZIO[Any, AwsError, UsernamePassword.ReadOnly] =
      AwsError.unwrapOptionField("credentials", credentials)
    def getCredentialsExpiration
        : ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("credentialsExpiration", credentialsExpiration)
    def getGovernanceType: ZIO[Any, AwsError, GovernanceType] =
      AwsError.unwrapOptionField("governanceType", governanceType)
    def getInstanceProfileArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceProfileArn", instanceProfileArn)
    def getJavaVirtualEnv: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("javaVirtualEnv", javaVirtualEnv)
    def getLivyEndpoint: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("livyEndpoint", livyEndpoint)
    def getLogUri: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("logUri", logUri)
    def getPythonVirtualEnv: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("pythonVirtualEnv", pythonVirtualEnv)
    def getRuntimeRole: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("runtimeRole", runtimeRole)
    def getTrustedCertificatesS3Uri: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "trustedCertificatesS3Uri",
        trustedCertificatesS3Uri
      )
    def getCertificateData: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("certificateData", certificateData)
    def getManagedEndpointArn: ZIO[
      Any,
      AwsError,
      primitives.SparkEmrPropertiesOutputManagedEndpointArnString
    ] = AwsError.unwrapOptionField("managedEndpointArn", managedEndpointArn)
    def getManagedEndpointCredentials
        : ZIO[Any, AwsError, ManagedEndpointCredentials.ReadOnly] =
      AwsError.unwrapOptionField(
        "managedEndpointCredentials",
        managedEndpointCredentials
      )
  }
  /**
   * All the vals are computed eagerly when the object is constructed, so each SDK getter is read
   * exactly once and later accesses reuse the stored Optionals.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.SparkEmrPropertiesOutput
  ) extends SparkEmrPropertiesOutput.ReadOnly {
    override val computeArn: Optional[String] =
      // optionalFromNullable turns a null SDK getter result into Absent; plain strings then pass
      // through unchanged.
      zio.aws.core.internal.optionalFromNullable(impl.computeArn).map(value => value)
    override val credentials: Optional[UsernamePassword.ReadOnly] =
      // Nested SDK credentials are wrapped in their own ReadOnly view rather than converted to a
      // case class here.
      zio.aws.core.internal.optionalFromNullable(impl.credentials).map(value => UsernamePassword.wrap(value))
    override val credentialsExpiration: Optional[primitives.SyntheticTimestamp_date_time] =
      // The raw SDK timestamp is wrapped into the SyntheticTimestamp_date_time newtype so that it
      // matches the type the case class uses.
      zio.aws.core.internal.optionalFromNullable(impl.credentialsExpiration).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val governanceType: Optional[GovernanceType] =
      // GovernanceType.wrap maps the SDK enum to the Scala GovernanceType, the counterpart of the
      // unwrap used in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.governanceType).map(value => GovernanceType.wrap(value))
    override val instanceProfileArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.instanceProfileArn).map(value => value)
    override val javaVirtualEnv: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.javaVirtualEnv).map(value => value)
    override val livyEndpoint: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.livyEndpoint).map(value => value)
    override val logUri: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.logUri).map(value => value)
    override val pythonVirtualEnv: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.pythonVirtualEnv).map(value => value)
    override val runtimeRole: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.runtimeRole).map(value => value)
    override val trustedCertificatesS3Uri: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.trustedCertificatesS3Uri).map(value => value)
    override val certificateData: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.certificateData).map(value => value)
    override val managedEndpointArn: Optional[primitives.SparkEmrPropertiesOutputManagedEndpointArnString] =
      // The raw ARN string is wrapped in its newtype, which mirrors the unwrap step in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.managedEndpointArn).map(value => primitives.SparkEmrPropertiesOutputManagedEndpointArnString(value))
    override val managedEndpointCredentials: Optional[ManagedEndpointCredentials.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.managedEndpointCredentials).map(value => ManagedEndpointCredentials.wrap(value))
  }
  /**
   * This is the only way to obtain a Wrapper, because that class is private. Callers therefore see
   * only the ReadOnly interface and never the SDK object it reads from.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.SparkEmrPropertiesOutput
  ): SparkEmrPropertiesOutput.ReadOnly = new Wrapper(impl)
}

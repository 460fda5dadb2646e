/*
 * Converts a set of optional per-service connection property inputs between an immutable Scala
 * case class and the builder-based DataZone model of the AWS SDK for Java. On the write side,
 * buildAwsValue copies each present field into an SDK builder, and each nested input converts
 * itself through its own buildAwsValue. On the read side, wrap places an SDK object behind the
 * ReadOnly view. Its private Wrapper turns each nullable SDK getter into an Optional of the nested
 * ReadOnly type. asReadOnly and asEditable bridge the two sides, and asReadOnly does so by
 * building a fresh SDK object first.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The connection properties
  * @param athenaProperties
  *   The connection properties for Amazon Athena.
  * @param glueProperties
  *   The connection properties for AWS Glue.
  * @param hyperPodProperties
  *   The connection properties for Amazon SageMaker HyperPod.
  * @param iamProperties
  *   The connection properties for AWS Identity and Access Management.
  * @param redshiftProperties
  *   The connection properties for Amazon Redshift.
  * @param sparkEmrProperties
  *   The connection properties for Amazon EMR.
  * @param sparkGlueProperties
  *   The connection properties for Spark on AWS Glue.
  * @param s3Properties
  *   The connection properties for S3
  * @param amazonQProperties
  *   The connection properties for Amazon Q.
  * @param mlflowProperties
  *   The connection properties for MLflow.
  * @param workflowsMwaaProperties
  *   The connection properties for Amazon Managed Workflows for Apache Airflow.
  * @param workflowsServerlessProperties
  *   The connection properties for serverless workflows.
  * @param lakehouseProperties
  *   The connection properties for the lakehouse.
  * @param vpcProperties
  *   Connection properties for a Virtual Private Cloud (VPC)
  */
final case class ConnectionPropertiesInput(
  athenaProperties: Optional[AthenaPropertiesInput] = Optional.Absent,
  glueProperties: Optional[GluePropertiesInput] = Optional.Absent,
  hyperPodProperties: Optional[HyperPodPropertiesInput] = Optional.Absent,
  iamProperties: Optional[IamPropertiesInput] = Optional.Absent,
  redshiftProperties: Optional[RedshiftPropertiesInput] = Optional.Absent,
  sparkEmrProperties: Optional[SparkEmrPropertiesInput] = Optional.Absent,
  sparkGlueProperties: Optional[SparkGluePropertiesInput] = Optional.Absent,
  s3Properties: Optional[S3PropertiesInput] = Optional.Absent,
  amazonQProperties: Optional[AmazonQPropertiesInput] = Optional.Absent,
  mlflowProperties: Optional[MlflowPropertiesInput] = Optional.Absent,
  workflowsMwaaProperties: Optional[WorkflowsMwaaPropertiesInput] = Optional.Absent,
  workflowsServerlessProperties: Optional[WorkflowsServerlessPropertiesInput] = Optional.Absent,
  lakehouseProperties: Optional[LakehousePropertiesInput] = Optional.Absent,
  vpcProperties: Optional[VpcPropertiesInput] = Optional.Absent
) {
  /**
   * All fourteen fields are handled the same way. When a field is Present, the nested input is
   * converted with its own buildAwsValue and handed to the matching builder setter. When it is
   * Absent, optionallyWith skips the setter, so that SDK field is left unset. For example, a value
   * with only s3Properties set produces an SDK object in which just the s3Properties setter was
   * called and the other thirteen were never touched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ConnectionPropertiesInput = {
    import ConnectionPropertiesInput.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import just above, which is backed by the
    // companion's helper. Each call targets a different setter, so the chain's order does not
    // change the built object. A new field needs its own optionallyWith step here, or it is
    // silently dropped from the request.
    software.amazon.awssdk.services.datazone.model.ConnectionPropertiesInput
      .builder()
      .optionallyWith(athenaProperties.map(value => value.buildAwsValue()))(_.athenaProperties)
      .optionallyWith(glueProperties.map(value => value.buildAwsValue()))(_.glueProperties)
      .optionallyWith(hyperPodProperties.map(value => value.buildAwsValue()))(_.hyperPodProperties)
      .optionallyWith(iamProperties.map(value => value.buildAwsValue()))(_.iamProperties)
      .optionallyWith(redshiftProperties.map(value => value.buildAwsValue()))(_.redshiftProperties)
      .optionallyWith(sparkEmrProperties.map(value => value.buildAwsValue()))(_.sparkEmrProperties)
      .optionallyWith(sparkGlueProperties.map(value => value.buildAwsValue()))(_.sparkGlueProperties)
      .optionallyWith(s3Properties.map(value => value.buildAwsValue()))(_.s3Properties)
      .optionallyWith(amazonQProperties.map(value => value.buildAwsValue()))(_.amazonQProperties)
      .optionallyWith(mlflowProperties.map(value => value.buildAwsValue()))(_.mlflowProperties)
      .optionallyWith(workflowsMwaaProperties.map(value => value.buildAwsValue()))(_.workflowsMwaaProperties)
      .optionallyWith(workflowsServerlessProperties.map(value => value.buildAwsValue()))(
        _.workflowsServerlessProperties
      )
      .optionallyWith(lakehouseProperties.map(value => value.buildAwsValue()))(_.lakehouseProperties)
      .optionallyWith(vpcProperties.map(value => value.buildAwsValue()))(_.vpcProperties)
      .build()
  }

  /**
   * A new SDK object is built and wrapped on every call, so each call repeats the whole nested
   * conversion. The view reflects this immutable value exactly, and it sees Absent wherever the
   * case class field is Absent.
   */
  def asReadOnly: ConnectionPropertiesInput.ReadOnly = ConnectionPropertiesInput.wrap(buildAwsValue())
}
/**
 * The companion holds the builder helper, the ReadOnly read API, its private SDK-backed
 * implementation and the wrap factory.
 */
object ConnectionPropertiesInput {
  /**
   * The helper is lazy and private, so it is created on the first buildAwsValue call and shared by
   * every later one. It is typed to the SDK class so that its BuilderOps extension fits that
   * class's builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.ConnectionPropertiesInput] =
    BuilderHelper.apply

  /**
   * ReadOnly is a read-only view whose accessors return nested ReadOnly views rather than editable
   * inputs. In this file it is implemented only by Wrapper, and Wrapper is reached only through
   * wrap.
   */
  trait ReadOnly {
    def asEditable: ConnectionPropertiesInput =
      // Each Present nested view is turned back into an editable input through its own asEditable,
      // and Absent stays Absent. The arguments are positional, so they must follow the case class
      // parameter order. Every argument has a distinct type, so a mismatch fails to compile rather
      // than swapping data.
      ConnectionPropertiesInput(
        athenaProperties.map(_.asEditable),
        glueProperties.map(_.asEditable),
        hyperPodProperties.map(_.asEditable),
        iamProperties.map(_.asEditable),
        redshiftProperties.map(_.asEditable),
        sparkEmrProperties.map(_.asEditable),
        sparkGlueProperties.map(_.asEditable),
        s3Properties.map(_.asEditable),
        amazonQProperties.map(_.asEditable),
        mlflowProperties.map(_.asEditable),
        workflowsMwaaProperties.map(_.asEditable),
        workflowsServerlessProperties.map(_.asEditable),
        lakehouseProperties.map(_.asEditable),
        vpcProperties.map(_.asEditable)
      )

    /** The connection properties for Amazon Athena.
      */
    def athenaProperties: Optional[AthenaPropertiesInput.ReadOnly]

    /** The connection properties for AWS Glue.
      */
    def glueProperties: Optional[GluePropertiesInput.ReadOnly]

    /** The connection properties for Amazon SageMaker HyperPod.
      */
    def hyperPodProperties: Optional[HyperPodPropertiesInput.ReadOnly]

    /** The connection properties for AWS Identity and Access Management.
      */
    def iamProperties: Optional[IamPropertiesInput.ReadOnly]

    /** The connection properties for Amazon Redshift.
      */
    def redshiftProperties: Optional[RedshiftPropertiesInput.ReadOnly]

    /** The connection properties for Amazon EMR.
      */
    def sparkEmrProperties: Optional[SparkEmrPropertiesInput.ReadOnly]

    /** The connection properties for Spark on AWS Glue.
      */
    def sparkGlueProperties: Optional[SparkGluePropertiesInput.ReadOnly]

    /** The connection properties for S3
      */
    def s3Properties: Optional[S3PropertiesInput.ReadOnly]

    /** The connection properties for Amazon Q.
      */
    def amazonQProperties: Optional[AmazonQPropertiesInput.ReadOnly]

    /** The connection properties for MLflow.
      */
    def mlflowProperties: Optional[MlflowPropertiesInput.ReadOnly]

    /** The connection properties for Amazon Managed Workflows for Apache Airflow.
      */
    def workflowsMwaaProperties: Optional[WorkflowsMwaaPropertiesInput.ReadOnly]

    /** The connection properties for serverless workflows.
      */
    def workflowsServerlessProperties: Optional[WorkflowsServerlessPropertiesInput.ReadOnly]

    /** The connection properties for the lakehouse.
      */
    def lakehouseProperties: Optional[LakehousePropertiesInput.ReadOnly]

    /** Connection properties for a Virtual Private Cloud (VPC)
      */
    def vpcProperties: Optional[VpcPropertiesInput.ReadOnly]

    /**
     * Lifts the Optional into a ZIO effect. It succeeds with the nested view when the field is
     * Present and fails with an AwsError carrying the given field name when it is Absent. It has
     * no environment requirement.
     */
    def getAthenaProperties: ZIO[Any, AwsError, AthenaPropertiesInput.ReadOnly] =
      // The string literal is the field name reported in the failure. It is kept equal to the
      // accessor name, so a renamed field should update both.
      AwsError.unwrapOptionField("athenaProperties", athenaProperties)

    def getGlueProperties: ZIO[Any, AwsError, GluePropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("glueProperties", glueProperties)

    def getHyperPodProperties: ZIO[Any, AwsError, HyperPodPropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("hyperPodProperties", hyperPodProperties)

    def getIamProperties: ZIO[Any, AwsError, IamPropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("iamProperties", iamProperties)

    def getRedshiftProperties: ZIO[Any, AwsError, RedshiftPropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("redshiftProperties", redshiftProperties)

    def getSparkEmrProperties: ZIO[Any, AwsError, SparkEmrPropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("sparkEmrProperties", sparkEmrProperties)

    def getSparkGlueProperties: ZIO[Any, AwsError, SparkGluePropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("sparkGlueProperties", sparkGlueProperties)

    def getS3Properties: ZIO[Any, AwsError, S3PropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("s3Properties", s3Properties)

    def getAmazonQProperties: ZIO[Any, AwsError, AmazonQPropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("amazonQProperties", amazonQProperties)

    def getMlflowProperties: ZIO[Any, AwsError, MlflowPropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("mlflowProperties", mlflowProperties)

    def getWorkflowsMwaaProperties: ZIO[Any, AwsError, WorkflowsMwaaPropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("workflowsMwaaProperties", workflowsMwaaProperties)

    def getWorkflowsServerlessProperties
      : ZIO[Any, AwsError, WorkflowsServerlessPropertiesInput.ReadOnly] =
      // This getter behaves like the others; only its signature is wrapped across two lines.
      AwsError.unwrapOptionField("workflowsServerlessProperties", workflowsServerlessProperties)

    def getLakehouseProperties: ZIO[Any, AwsError, LakehousePropertiesInput.ReadOnly] =
      AwsError.unwrapOptionField("lakehouseProperties", lakehouseProperties)

    def getVpcProperties: ZIO[Any, AwsError, VpcPropertiesInput.ReadOnly] =
      // Callers that treat a missing field as ordinary should read vpcProperties directly instead,
      // because this getter turns Absent into a failure.
      AwsError.unwrapOptionField("vpcProperties", vpcProperties)
  }
  /**
   * Every override is a val. Each SDK getter is therefore called, and its result wrapped, exactly
   * once when the Wrapper is built, and later reads return the stored Optional.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ConnectionPropertiesInput
  ) extends ConnectionPropertiesInput.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent and anything else to Present. The
     * map then wraps the SDK value in the nested type's ReadOnly view, so no SDK type appears
     * through this API.
     */
    override val athenaProperties: Optional[AthenaPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.athenaProperties()).map(value => AthenaPropertiesInput.wrap(value))
    override val glueProperties: Optional[GluePropertiesInput.ReadOnly] =
      optionalFromNullable(impl.glueProperties()).map(value => GluePropertiesInput.wrap(value))
    override val hyperPodProperties: Optional[HyperPodPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.hyperPodProperties()).map(value => HyperPodPropertiesInput.wrap(value))
    override val iamProperties: Optional[IamPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.iamProperties()).map(value => IamPropertiesInput.wrap(value))
    override val redshiftProperties: Optional[RedshiftPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.redshiftProperties()).map(value => RedshiftPropertiesInput.wrap(value))
    override val sparkEmrProperties: Optional[SparkEmrPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.sparkEmrProperties()).map(value => SparkEmrPropertiesInput.wrap(value))
    override val sparkGlueProperties: Optional[SparkGluePropertiesInput.ReadOnly] =
      optionalFromNullable(impl.sparkGlueProperties()).map(value => SparkGluePropertiesInput.wrap(value))
    override val s3Properties: Optional[S3PropertiesInput.ReadOnly] =
      optionalFromNullable(impl.s3Properties()).map(value => S3PropertiesInput.wrap(value))
    override val amazonQProperties: Optional[AmazonQPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.amazonQProperties()).map(value => AmazonQPropertiesInput.wrap(value))
    override val mlflowProperties: Optional[MlflowPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.mlflowProperties()).map(value => MlflowPropertiesInput.wrap(value))
    override val workflowsMwaaProperties: Optional[WorkflowsMwaaPropertiesInput.ReadOnly] =
      // This field is split over two lines only for width; it is built the same way as the fields
      // around it.
      optionalFromNullable(impl.workflowsMwaaProperties())
        .map(value => WorkflowsMwaaPropertiesInput.wrap(value))
    override val workflowsServerlessProperties: Optional[WorkflowsServerlessPropertiesInput.ReadOnly] =
      // As with the other fields, an unset SDK field becomes Absent and a set one becomes Present.
      optionalFromNullable(impl.workflowsServerlessProperties())
        .map(value => WorkflowsServerlessPropertiesInput.wrap(value))
    override val lakehouseProperties: Optional[LakehousePropertiesInput.ReadOnly] =
      optionalFromNullable(impl.lakehouseProperties()).map(value => LakehousePropertiesInput.wrap(value))
    override val vpcProperties: Optional[VpcPropertiesInput.ReadOnly] =
      optionalFromNullable(impl.vpcProperties()).map(value => VpcPropertiesInput.wrap(value))
  }
  /**
   * This is the only public way to get a ReadOnly from an SDK object, because Wrapper is private.
   * asReadOnly also goes through it, after building the SDK object from the case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ConnectionPropertiesInput
  ): ConnectionPropertiesInput.ReadOnly = new Wrapper(impl)
}

/*
 * Mirrors the DataZone SDK's connection-properties output as an immutable Scala case class whose
 * fourteen fields each hold an Optional nested output model, and converts it in both directions.
 * buildAwsValue turns the case class into the SDK object, and wrap turns an SDK object into a
 * ReadOnly view. On that view, asEditable turns it back into the case class, and the get methods
 * turn each field into a ZIO effect. asReadOnly chains buildAwsValue and wrap, so going case class
 * to view always passes through a freshly built SDK object. No state is shared between instances
 * beyond the lazily created builder helper in the companion.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The connection properties of a connection.
  *
  * @param athenaProperties
  *   The Amazon Athena properties of a connection.
  * @param hyperPodProperties
  *   The HyperPod properties of a connection.
  * @param iamProperties
  *   The AWS Identity and Access Management (IAM) properties of a connection.
  * @param redshiftProperties
  *   The Amazon Redshift properties of a connection.
  * @param sparkEmrProperties
  *   The Amazon EMR properties of the connection.
  * @param sparkGlueProperties
  *   The Amazon Web Services Glue properties of the connection.
  * @param s3Properties
  *   The Amazon Simple Storage Service properties of a connection.
  * @param workflowsMwaaProperties
  *   The Amazon Managed Workflows for Apache Airflow properties of a connection.
  * @param workflowsServerlessProperties
  *   The serverless workflows connection properties.
  * @param lakehouseProperties
  *   The lakehouse properties of a connection.
  * @param vpcProperties
  *   The VPC properties of a connection.
  */
final case class ConnectionPropertiesOutput(
  athenaProperties: Optional[AthenaPropertiesOutput] = Optional.Absent,
  glueProperties: Optional[GluePropertiesOutput] = Optional.Absent,
  hyperPodProperties: Optional[HyperPodPropertiesOutput] = Optional.Absent,
  iamProperties: Optional[IamPropertiesOutput] = Optional.Absent,
  redshiftProperties: Optional[RedshiftPropertiesOutput] = Optional.Absent,
  sparkEmrProperties: Optional[SparkEmrPropertiesOutput] = Optional.Absent,
  sparkGlueProperties: Optional[SparkGluePropertiesOutput] = Optional.Absent,
  s3Properties: Optional[S3PropertiesOutput] = Optional.Absent,
  amazonQProperties: Optional[AmazonQPropertiesOutput] = Optional.Absent,
  mlflowProperties: Optional[MlflowPropertiesOutput] = Optional.Absent,
  workflowsMwaaProperties: Optional[WorkflowsMwaaPropertiesOutput] = Optional.Absent,
  workflowsServerlessProperties: Optional[WorkflowsServerlessPropertiesOutput] = Optional.Absent,
  lakehouseProperties: Optional[LakehousePropertiesOutput] = Optional.Absent,
  vpcProperties: Optional[VpcPropertiesOutput] = Optional.Absent
) {
  /**
   * Builds the SDK object field by field: each present field is converted through its own
   * buildAwsValue and handed to the matching builder setter, while absent fields are skipped.
   * Skipped fields stay unset on the builder, so after a round trip through wrap they come back
   * Absent. The setters are keyed by field, so the order of the chain does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ConnectionPropertiesOutput = {
    import ConnectionPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ConnectionPropertiesOutput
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
      .optionallyWith(workflowsServerlessProperties.map(value => value.buildAwsValue()))(_.workflowsServerlessProperties)
      .optionallyWith(lakehouseProperties.map(value => value.buildAwsValue()))(_.lakehouseProperties)
      .optionallyWith(vpcProperties.map(value => value.buildAwsValue()))(_.vpcProperties)
      .build()
  }

  /**
   * Does a full nested conversion on every call rather than caching. The view therefore reflects
   * this instance's fields at call time and shares no objects with the case class.
   */
  def asReadOnly: ConnectionPropertiesOutput.ReadOnly = ConnectionPropertiesOutput.wrap(buildAwsValue())
}
object ConnectionPropertiesOutput {
  /**
   * Lazy and private, so the helper is created on first use by buildAwsValue and only serves to
   * supply the BuilderOps syntax for this one SDK type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.ConnectionPropertiesOutput] =
    BuilderHelper.apply

  /**
   * Read-only view over an SDK value, exposing each field as an Optional of the nested model's own
   * ReadOnly view. It is implemented here only by the private Wrapper, so callers reach it through
   * wrap or asReadOnly.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class by calling asEditable on every present nested view; Absent
     * fields map to Absent. For example, a view with only s3Properties present yields a case class
     * with s3Properties Present and the other thirteen fields Absent.
     */
    def asEditable: ConnectionPropertiesOutput =
      ConnectionPropertiesOutput(
        athenaProperties = athenaProperties.map(value => value.asEditable),
        glueProperties = glueProperties.map(value => value.asEditable),
        hyperPodProperties = hyperPodProperties.map(value => value.asEditable),
        iamProperties = iamProperties.map(value => value.asEditable),
        redshiftProperties = redshiftProperties.map(value => value.asEditable),
        sparkEmrProperties = sparkEmrProperties.map(value => value.asEditable),
        sparkGlueProperties = sparkGlueProperties.map(value => value.asEditable),
        s3Properties = s3Properties.map(value => value.asEditable),
        amazonQProperties = amazonQProperties.map(value => value.asEditable),
        mlflowProperties = mlflowProperties.map(value => value.asEditable),
        workflowsMwaaProperties = workflowsMwaaProperties.map(value => value.asEditable),
        workflowsServerlessProperties = workflowsServerlessProperties.map(value => value.asEditable),
        lakehouseProperties = lakehouseProperties.map(value => value.asEditable),
        vpcProperties = vpcProperties.map(value => value.asEditable)
      )
    /**
     * Abstract accessors that Wrapper fills from the SDK object; a field is Absent when the SDK
     * getter returned null.
     */
    def athenaProperties: Optional[AthenaPropertiesOutput.ReadOnly]
    def glueProperties: Optional[GluePropertiesOutput.ReadOnly]
    def hyperPodProperties: Optional[HyperPodPropertiesOutput.ReadOnly]
    def iamProperties: Optional[IamPropertiesOutput.ReadOnly]
    def redshiftProperties: Optional[RedshiftPropertiesOutput.ReadOnly]
    def sparkEmrProperties: Optional[SparkEmrPropertiesOutput.ReadOnly]
    def sparkGlueProperties: Optional[SparkGluePropertiesOutput.ReadOnly]
    def s3Properties: Optional[S3PropertiesOutput.ReadOnly]
    def amazonQProperties: Optional[AmazonQPropertiesOutput.ReadOnly]
    def mlflowProperties: Optional[MlflowPropertiesOutput.ReadOnly]
    def workflowsMwaaProperties: Optional[WorkflowsMwaaPropertiesOutput.ReadOnly]
    def workflowsServerlessProperties: Optional[WorkflowsServerlessPropertiesOutput.ReadOnly]
    def lakehouseProperties: Optional[LakehousePropertiesOutput.ReadOnly]
    def vpcProperties: Optional[VpcPropertiesOutput.ReadOnly]

    /**
     * Each get method lifts its Optional field into an effect through AwsError.unwrapOptionField:
     * a present value succeeds with the nested view, and an absent one fails with an AwsError
     * carrying the field name given as the string argument. For example, getAthenaProperties on a
     * view without Athena properties fails with an error naming "athenaProperties". The string
     * must match the field it reads for the error to name the right field.
     */
    def getAthenaProperties: zio.ZIO[Any, zio.aws.core.AwsError, AthenaPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("athenaProperties", athenaProperties)
    def getGlueProperties: zio.ZIO[Any, zio.aws.core.AwsError, GluePropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("glueProperties", glueProperties)
    def getHyperPodProperties: zio.ZIO[Any, zio.aws.core.AwsError, HyperPodPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("hyperPodProperties", hyperPodProperties)
    def getIamProperties: zio.ZIO[Any, zio.aws.core.AwsError, IamPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("iamProperties", iamProperties)
    def getRedshiftProperties: zio.ZIO[Any, zio.aws.core.AwsError, RedshiftPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("redshiftProperties", redshiftProperties)
    def getSparkEmrProperties: zio.ZIO[Any, zio.aws.core.AwsError, SparkEmrPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("sparkEmrProperties", sparkEmrProperties)
    def getSparkGlueProperties: zio.ZIO[Any, zio.aws.core.AwsError, SparkGluePropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("sparkGlueProperties", sparkGlueProperties)
    def getS3Properties: zio.ZIO[Any, zio.aws.core.AwsError, S3PropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("s3Properties", s3Properties)
    def getAmazonQProperties: zio.ZIO[Any, zio.aws.core.AwsError, AmazonQPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("amazonQProperties", amazonQProperties)
    def getMlflowProperties: zio.ZIO[Any, zio.aws.core.AwsError, MlflowPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("mlflowProperties", mlflowProperties)
    /**
     * The return type sits on its own line only because of its length; this getter behaves like
     * the others.
     */
    def getWorkflowsMwaaProperties
      : zio.ZIO[Any, zio.aws.core.AwsError, WorkflowsMwaaPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("workflowsMwaaProperties", workflowsMwaaProperties)
    /**
     * Same unwrapping as the other getters, reporting "workflowsServerlessProperties" when the
     * field is absent.
     */
    def getWorkflowsServerlessProperties
      : zio.ZIO[Any, zio.aws.core.AwsError, WorkflowsServerlessPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("workflowsServerlessProperties", workflowsServerlessProperties)
    def getLakehouseProperties: zio.ZIO[Any, zio.aws.core.AwsError, LakehousePropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("lakehouseProperties", lakehouseProperties)
    def getVpcProperties: zio.ZIO[Any, zio.aws.core.AwsError, VpcPropertiesOutput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("vpcProperties", vpcProperties)
  }
  /**
   * Adapts one SDK object to ReadOnly. Because every field is a val, all fourteen SDK getters are
   * read once when the Wrapper is constructed. Nested objects are wrapped eagerly, so later reads
   * of a field return the same view rather than re-reading impl.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.ConnectionPropertiesOutput)
      extends ConnectionPropertiesOutput.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK getter result into Absent and anything else into
     * Present, which is then wrapped in the nested type's ReadOnly view. Every field below follows
     * this same two-step pattern.
     */
    override val athenaProperties: Optional[AthenaPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.athenaProperties()).map(value => AthenaPropertiesOutput.wrap(value))
    override val glueProperties: Optional[GluePropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.glueProperties()).map(value => GluePropertiesOutput.wrap(value))
    override val hyperPodProperties: Optional[HyperPodPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.hyperPodProperties()).map(value => HyperPodPropertiesOutput.wrap(value))
    override val iamProperties: Optional[IamPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.iamProperties()).map(value => IamPropertiesOutput.wrap(value))
    override val redshiftProperties: Optional[RedshiftPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.redshiftProperties()).map(value => RedshiftPropertiesOutput.wrap(value))
    override val sparkEmrProperties: Optional[SparkEmrPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.sparkEmrProperties()).map(value => SparkEmrPropertiesOutput.wrap(value))
    override val sparkGlueProperties: Optional[SparkGluePropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.sparkGlueProperties()).map(value => SparkGluePropertiesOutput.wrap(value))
    override val s3Properties: Optional[S3PropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.s3Properties()).map(value => S3PropertiesOutput.wrap(value))
    override val amazonQProperties: Optional[AmazonQPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.amazonQProperties()).map(value => AmazonQPropertiesOutput.wrap(value))
    override val mlflowProperties: Optional[MlflowPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.mlflowProperties()).map(value => MlflowPropertiesOutput.wrap(value))
    override val workflowsMwaaProperties: Optional[WorkflowsMwaaPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.workflowsMwaaProperties()).map(value => WorkflowsMwaaPropertiesOutput.wrap(value))
    override val workflowsServerlessProperties: Optional[WorkflowsServerlessPropertiesOutput.ReadOnly] =
      // The same null-to-Optional and wrap steps, split over lines only for length.
      zio.aws.core.internal
        .optionalFromNullable(impl.workflowsServerlessProperties())
        .map(value => WorkflowsServerlessPropertiesOutput.wrap(value))
    override val lakehouseProperties: Optional[LakehousePropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lakehouseProperties()).map(value => LakehousePropertiesOutput.wrap(value))
    override val vpcProperties: Optional[VpcPropertiesOutput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcProperties()).map(value => VpcPropertiesOutput.wrap(value))
  }

  /**
   * Exposes the view for an SDK value that may come from a service response or from buildAwsValue.
   * Since Wrapper is private, this is the only way to build a ReadOnly from an SDK object. No null
   * check is made on impl itself; only its field getters are null-checked.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.ConnectionPropertiesOutput
  ): ConnectionPropertiesOutput.ReadOnly =
    new Wrapper(impl)
}

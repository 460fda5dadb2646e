package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** The configuration details of the AWS Glue data source.
  *
  * @param additionalArgs
  *   Specifies additional arguments for a Spark job run configured in the AWS
  *   Glue data source.
  * @param glueConnectionName
  *   The name of an AWS Glue connection.
  * @param glueConnectionNames
  *   The names of the AWS Glue connections included in the AWS Glue data
  *   source.
  * @param glueVersion
  *   Specifies the version of AWS Glue to be used for this data source.
  * @param idleTimeout
  *   The length of time that a session can be inactive before the session is
  *   terminated.
  * @param javaVirtualEnv
  *   Specifies the JVM environment for the AWS Glue data source.
  * @param numberOfWorkers
  *   The number of workers of a defined `workerType` that are allocated for the
  *   AWS Glue data source.
  * @param pythonVirtualEnv
  *   Specifies the Python virtual environment on the interpreter.
  * @param workerType
  *   The type of the predefined worker that is allocated for the AWS Glue data
  *   source.
  */
final case class SparkGluePropertiesOutput(
  additionalArgs: Optional[SparkGlueArgs] = Optional.Absent,
  glueConnectionName: Optional[String] = Optional.Absent,
  glueConnectionNames: Optional[
    Iterable[primitives.GlueConnectionName]
  ] = Optional.Absent,
  glueVersion: Optional[String] = Optional.Absent,
  idleTimeout: Optional[primitives.Integer] = Optional.Absent,
  javaVirtualEnv: Optional[String] = Optional.Absent,
  numberOfWorkers: Optional[primitives.Integer] = Optional.Absent,
  pythonVirtualEnv: Optional[String] = Optional.Absent,
  workerType: Optional[String] = Optional.Absent
) {
  /**
   * Converts to the SDK model. Each field goes through optionallyWith, so adding a field means
   * adding one more step to this chain.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.SparkGluePropertiesOutput = {
    import SparkGluePropertiesOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.SparkGluePropertiesOutput
      .builder()
      .optionallyWith(additionalArgs.map(value => value.buildAwsValue()))(
        _.additionalArgs
      )
      .optionallyWith(glueConnectionName.map(value => value))(
        _.glueConnectionName
      )
      .optionallyWith(
        glueConnectionNames
          .map(value =>
            value
              .map(item => primitives.GlueConnectionName.unwrap(item): String)
              .asJavaCollection
          )
      )(_.glueConnectionNames)
      .optionallyWith(glueVersion.map(value => value))(_.glueVersion)
      .optionallyWith(idleTimeout.map(value => value: java.lang.Integer))(
        _.idleTimeout
      )
      .optionallyWith(javaVirtualEnv.map(value => value))(_.javaVirtualEnv)
      .optionallyWith(numberOfWorkers.map(value => value: java.lang.Integer))(
        _.numberOfWorkers
      )
      .optionallyWith(pythonVirtualEnv.map(value => value))(
        _.pythonVirtualEnv
      )
      .optionallyWith(workerType.map(value => value))(_.workerType)
      .build()
  }

  /**
   * This round-trips through a freshly built SDK object, so each call builds a new one rather than
   * reusing this instance.
   */
  def asReadOnly: SparkGluePropertiesOutput.ReadOnly =
    SparkGluePropertiesOutput.wrap(buildAwsValue())
}
object SparkGluePropertiesOutput {
  /**
   * The helper is lazy, so it is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.SparkGluePropertiesOutput] =
    BuilderHelper.apply

  /** A read-only view of [[SparkGluePropertiesOutput]].
    */
  trait ReadOnly {
    /**
     * Arguments follow the constructor's field order. Only additionalArgs needs converting back,
     * and the List of names is already an Iterable.
     */
    def asEditable: SparkGluePropertiesOutput =
      SparkGluePropertiesOutput(
        additionalArgs.map(value => value.asEditable),
        glueConnectionName.map(value => value),
        glueConnectionNames.map(value => value),
        glueVersion.map(value => value),
        idleTimeout.map(value => value),
        javaVirtualEnv.map(value => value),
        numberOfWorkers.map(value => value),
        pythonVirtualEnv.map(value => value),
        workerType.map(value => value)
      )
    def additionalArgs: Optional[SparkGlueArgs.ReadOnly]
    def glueConnectionName: Optional[String]
    def glueConnectionNames
      : Optional[List[primitives.GlueConnectionName]]
    def glueVersion: Optional[String]
    def idleTimeout: Optional[primitives.Integer]
    def javaVirtualEnv: Optional[String]
    def numberOfWorkers: Optional[primitives.Integer]
    def pythonVirtualEnv: Optional[String]
    def workerType: Optional[String]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent, instead of
     * returning Optional.
     */
    def getAdditionalArgs: zio.IO[AwsError, SparkGlueArgs.ReadOnly] =
      AwsError.unwrapOptionField("additionalArgs", additionalArgs)
    def getGlueConnectionName: zio.IO[AwsError, String] =
      AwsError.unwrapOptionField("glueConnectionName", glueConnectionName)
    def getGlueConnectionNames
      : zio.IO[AwsError, List[primitives.GlueConnectionName]] =
      AwsError.unwrapOptionField("glueConnectionNames", glueConnectionNames)
    def getGlueVersion: zio.IO[AwsError, String] =
      AwsError.unwrapOptionField("glueVersion", glueVersion)
    def getIdleTimeout: zio.IO[AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("idleTimeout", idleTimeout)
    def getJavaVirtualEnv: zio.IO[AwsError, String] =
      AwsError.unwrapOptionField("javaVirtualEnv", javaVirtualEnv)
    def getNumberOfWorkers: zio.IO[AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("numberOfWorkers", numberOfWorkers)
    def getPythonVirtualEnv: zio.IO[AwsError, String] =
      AwsError.unwrapOptionField("pythonVirtualEnv", pythonVirtualEnv)
    def getWorkerType: zio.IO[AwsError, String] =
      AwsError.unwrapOptionField("workerType", workerType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.SparkGluePropertiesOutput
  ) extends SparkGluePropertiesOutput.ReadOnly {
    /**
     * All fields are vals, so they are read from impl once, when the wrapper is constructed.
     */
    override val additionalArgs: Optional[SparkGlueArgs.ReadOnly] =
      optionalFromNullable(impl.additionalArgs())
        .map(value => SparkGlueArgs.wrap(value))
    override val glueConnectionName: Optional[String] =
      optionalFromNullable(impl.glueConnectionName()).map(value => value)
    override val glueConnectionNames
      : Optional[List[primitives.GlueConnectionName]] =
      // A null SDK list becomes Absent. A present list is converted to an immutable Scala List,
      // with each item rewrapped as GlueConnectionName.
      optionalFromNullable(impl.glueConnectionNames())
        .map(value =>
          value.asScala.map { item =>
            primitives.GlueConnectionName.wrap(item)
          }.toList
        )
    override val glueVersion: Optional[String] =
      optionalFromNullable(impl.glueVersion()).map(value => value)
    override val idleTimeout: Optional[primitives.Integer] =
      // optionalFromNullable runs before the `: Int` unboxing, so a null SDK Integer becomes
      // Absent instead of failing on unboxing.
      optionalFromNullable(impl.idleTimeout()).map(value => value: Int)
    override val javaVirtualEnv: Optional[String] =
      optionalFromNullable(impl.javaVirtualEnv()).map(value => value)
    override val numberOfWorkers: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfWorkers()).map(value => value: Int)
    override val pythonVirtualEnv: Optional[String] =
      optionalFromNullable(impl.pythonVirtualEnv()).map(value => value)
    override val workerType: Optional[String] =
      optionalFromNullable(impl.workerType()).map(value => value)
  }

  /**
   * Each call creates a new Wrapper around impl. No validation is done here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.SparkGluePropertiesOutput
  ): SparkGluePropertiesOutput.ReadOnly = new Wrapper(impl)
}

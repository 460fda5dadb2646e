/*
 * Converts DataZone Spark-on-Glue job properties between an immutable Scala case class with nine
 * optional fields and the AWS SDK's builder-made Java model. buildAwsValue copies each present
 * field into the SDK builder, unwrapping newtype primitives, boxing ints, turning the
 * connection-name collection into a Java collection and building the nested SparkGlueArgs; absent
 * fields are skipped. wrap goes the other way, giving a ReadOnly view over an SDK object.
 * asReadOnly chains the two, and ReadOnly.asEditable turns a view back into the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The properties of an AWS Glue job Spark configuration.
  *
  * @param additionalArgs
  *   Additional arguments for Spark on AWS Glue.
  * @param glueConnectionName
  *   The name of the AWS Glue job connection.
  * @param glueConnectionNames
  *   The names of the AWS Glue job connections.
  * @param glueVersion
  *   The version of AWS Glue for the AWS Glue job.
  * @param idleTimeout
  *   The idle timeout value of the AWS Glue job.
  * @param javaVirtualEnv
  *   The Java virtual environment for the AWS Glue job.
  * @param numberOfWorkers
  *   The number of AWS Glue workers for the AWS Glue job.
  * @param pythonVirtualEnv
  *   The Python virtual environment for the AWS Glue job.
  * @param workerType
  *   The worker type for the AWS Glue job.
  */
final case class SparkGluePropertiesInput(
  additionalArgs: Optional[SparkGlueArgs] = Optional.Absent,
  glueConnectionName: Optional[
    primitives.SparkGluePropertiesInputGlueConnectionNameString
  ] = Optional.Absent,
  glueConnectionNames: Optional[
    Iterable[primitives.GlueConnectionName]
  ] = Optional.Absent,
  glueVersion: Optional[
    primitives.SparkGluePropertiesInputGlueVersionString
  ] = Optional.Absent,
  idleTimeout: Optional[primitives.Integer] = Optional.Absent,
  javaVirtualEnv: Optional[
    primitives.SparkGluePropertiesInputJavaVirtualEnvString
  ] = Optional.Absent,
  numberOfWorkers: Optional[primitives.Integer] = Optional.Absent,
  pythonVirtualEnv: Optional[
    primitives.SparkGluePropertiesInputPythonVirtualEnvString
  ] = Optional.Absent,
  workerType: Optional[
    primitives.SparkGluePropertiesInputWorkerTypeString
  ] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls its setter only when the Optional is Present, so an absent
   * field leaves that property unset on the builder rather than set to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.SparkGluePropertiesInput = {
    import SparkGluePropertiesInput.zioAwsBuilderHelper.BuilderOps
    // Example: SparkGluePropertiesInput(numberOfWorkers = Optional.Present(10)) builds an SDK
    // object where only numberOfWorkers is set, boxed to java.lang.Integer 10 by int2Integer. The
    // other eight setters are never called.
    software.amazon.awssdk.services.datazone.model.SparkGluePropertiesInput
      .builder()
      .optionallyWith(additionalArgs.map(value => value.buildAwsValue()))(
        _.additionalArgs(_)
      )
      .optionallyWith(
        glueConnectionName.map(value =>
          primitives.SparkGluePropertiesInputGlueConnectionNameString.unwrap(
            value
          )
        )
      )(_.glueConnectionName(_))
      .optionallyWith(
        glueConnectionNames.map(value =>
          value
            .map(item => primitives.GlueConnectionName.unwrap(item))
            .asJavaCollection
        )
      )(_.glueConnectionNames(_))
      .optionallyWith(
        glueVersion.map(value =>
          primitives
            .SparkGluePropertiesInputGlueVersionString
            .unwrap(value)
        )
      )(_.glueVersion(_))
      .optionallyWith(
        idleTimeout.map(value => int2Integer(value))
      )(_.idleTimeout(_))
      .optionallyWith(
        javaVirtualEnv.map(value =>
          primitives
            .SparkGluePropertiesInputJavaVirtualEnvString
            .unwrap(value)
        )
      )(_.javaVirtualEnv(_))
      .optionallyWith(
        numberOfWorkers.map(value => int2Integer(value))
      )(_.numberOfWorkers(_))
      .optionallyWith(
        pythonVirtualEnv.map(value =>
          primitives
            .SparkGluePropertiesInputPythonVirtualEnvString
            .unwrap(value)
        )
      )(_.pythonVirtualEnv(_))
      .optionallyWith(
        workerType.map(value =>
          primitives.SparkGluePropertiesInputWorkerTypeString.unwrap(value)
        )
      )(_.workerType(_))
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of reading this instance's fields directly. So
   * glueConnectionNames comes back as a List even if it was given as another Iterable.
   */
  def asReadOnly: SparkGluePropertiesInput.ReadOnly =
    SparkGluePropertiesInput.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the read-only view contract, its SDK-backed implementation and
 * the wrap factory.
 */
object SparkGluePropertiesInput {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.SparkGluePropertiesInput] =
    BuilderHelper.apply

  /**
   * A read-only view over this model whose field values are fixed by the Wrapper that implements
   * it. It exposes plain Optional accessors and effectful get variants.
   */
  trait ReadOnly {
    /**
     * Most fields map by identity because the view and the case class share their element types.
     * additionalArgs instead recurses through SparkGlueArgs.ReadOnly.asEditable to rebuild the
     * nested case class.
     */
    def asEditable: SparkGluePropertiesInput =
      SparkGluePropertiesInput(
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
    /**
     * Implemented by Wrapper. They return Absent where the SDK object held null.
     */
    def additionalArgs: Optional[SparkGlueArgs.ReadOnly]
    def glueConnectionName
      : Optional[primitives.SparkGluePropertiesInputGlueConnectionNameString]
    def glueConnectionNames: Optional[List[primitives.GlueConnectionName]]
    def glueVersion
      : Optional[primitives.SparkGluePropertiesInputGlueVersionString]
    def idleTimeout: Optional[primitives.Integer]
    def javaVirtualEnv
      : Optional[primitives.SparkGluePropertiesInputJavaVirtualEnvString]
    def numberOfWorkers: Optional[primitives.Integer]
    def pythonVirtualEnv
      : Optional[primitives.SparkGluePropertiesInputPythonVirtualEnvString]
    def workerType
      : Optional[primitives.SparkGluePropertiesInputWorkerTypeString]

    /**
     * Passes the field's name and its Optional to AwsError.unwrapOptionField, so a ZIO caller can
     * require the field. The name string labels the field in the AwsError when it is absent, so it
     * should stay in step with the field's name.
     */
    def getAdditionalArgs: zio.ZIO[Any, AwsError, SparkGlueArgs.ReadOnly] =
      AwsError.unwrapOptionField("additionalArgs", additionalArgs)
    def getGlueConnectionName
      : zio.ZIO[
        Any,
        AwsError,
        primitives.SparkGluePropertiesInputGlueConnectionNameString
      ] = AwsError.unwrapOptionField("glueConnectionName", glueConnectionName)
    def getGlueConnectionNames
      : zio.ZIO[Any, AwsError, List[primitives.GlueConnectionName]] =
      AwsError.unwrapOptionField("glueConnectionNames", glueConnectionNames)
    def getGlueVersion
      : zio.ZIO[
        Any,
        AwsError,
        primitives.SparkGluePropertiesInputGlueVersionString
      ] = AwsError.unwrapOptionField("glueVersion", glueVersion)
    /**
     * Same pattern as the other getters, yielding the timeout as primitives.Integer.
     */
    def getIdleTimeout: zio.ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("idleTimeout", idleTimeout)
    def getJavaVirtualEnv
      : zio.ZIO[
        Any,
        AwsError,
        primitives.SparkGluePropertiesInputJavaVirtualEnvString
      ] = AwsError.unwrapOptionField("javaVirtualEnv", javaVirtualEnv)
    def getNumberOfWorkers
      : zio.ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("numberOfWorkers", numberOfWorkers)
    def getPythonVirtualEnv
      : zio.ZIO[
        Any,
        AwsError,
        primitives.SparkGluePropertiesInputPythonVirtualEnvString
      ] = AwsError.unwrapOptionField("pythonVirtualEnv", pythonVirtualEnv)
    def getWorkerType
      : zio.ZIO[
        Any,
        AwsError,
        primitives.SparkGluePropertiesInputWorkerTypeString
      ] = AwsError.unwrapOptionField("workerType", workerType)
  }
  /**
   * Private, so it is only reachable through wrap. Its fields are vals, which reads every SDK
   * getter once when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.SparkGluePropertiesInput
  ) extends SparkGluePropertiesInput.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK value into Absent. A present nested SparkGlueArgs is
     * wrapped into its own ReadOnly view rather than copied.
     */
    override val additionalArgs: Optional[SparkGlueArgs.ReadOnly] =
      optionalFromNullable(impl.additionalArgs()).map(value =>
        SparkGlueArgs.wrap(value)
      )
    /**
     * The raw SDK String is wrapped in its newtype; the same pattern is used for glueVersion,
     * javaVirtualEnv, pythonVirtualEnv and workerType.
     */
    override val glueConnectionName
      : Optional[primitives.SparkGluePropertiesInputGlueConnectionNameString] =
      optionalFromNullable(impl.glueConnectionName())
        .map(value =>
          primitives.SparkGluePropertiesInputGlueConnectionNameString(value)
        )
    /**
     * Copies the Java list into an immutable Scala List, wrapping each element. Example: a Java
     * list of "a" and "b" becomes List(GlueConnectionName("a"), GlueConnectionName("b")).
     */
    override val glueConnectionNames
      : Optional[List[primitives.GlueConnectionName]] =
      optionalFromNullable(impl.glueConnectionNames())
        .map(value =>
          value.asScala.map(item => primitives.GlueConnectionName(item)).toList
        )
    override val glueVersion
      : Optional[primitives.SparkGluePropertiesInputGlueVersionString] =
      optionalFromNullable(impl.glueVersion()).map(value =>
        primitives.SparkGluePropertiesInputGlueVersionString(value)
      )
    /**
     * The SDK returns a boxed java.lang.Integer. Null is filtered out by optionalFromNullable
     * before the type ascription unboxes it, so a missing timeout never throws during unboxing.
     */
    override val idleTimeout: Optional[primitives.Integer] =
      optionalFromNullable(impl.idleTimeout())
        .map(value => value: primitives.Integer)
    override val javaVirtualEnv
      : Optional[primitives.SparkGluePropertiesInputJavaVirtualEnvString] =
      optionalFromNullable(impl.javaVirtualEnv()).map(value =>
        primitives.SparkGluePropertiesInputJavaVirtualEnvString(value)
      )
    /**
     * Same null-before-unboxing order as idleTimeout.
     */
    override val numberOfWorkers: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfWorkers())
        .map(value => value: primitives.Integer)
    override val pythonVirtualEnv
      : Optional[primitives.SparkGluePropertiesInputPythonVirtualEnvString] =
      optionalFromNullable(impl.pythonVirtualEnv()).map(value =>
        primitives.SparkGluePropertiesInputPythonVirtualEnvString(value)
      )
    override val workerType
      : Optional[primitives.SparkGluePropertiesInputWorkerTypeString] =
      optionalFromNullable(impl.workerType()).map(value =>
        primitives.SparkGluePropertiesInputWorkerTypeString(value)
      )
  }

  /**
   * The only way to obtain a Wrapper. Because its fields are vals, the SDK object's values are
   * read into the view when wrap is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.SparkGluePropertiesInput
  ): SparkGluePropertiesInput.ReadOnly = new Wrapper(impl)
}

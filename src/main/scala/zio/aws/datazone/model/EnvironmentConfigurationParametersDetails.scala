/*
 * Converts environment configuration parameter details between an immutable Scala case class and
 * the AWS SDK's Java model. buildAwsValue turns the Scala fields into an SDK object, and wrap goes
 * the other way, producing a ReadOnly view whose fields are read from the SDK object once, when
 * the wrapper is built. asReadOnly runs both steps in turn, and asEditable rebuilds the case class
 * from any view, converting nested parameters item by item.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import software.amazon.awssdk.services.datazone.model
import zio.prelude.data.Optional
import zio.ZIO

/** The details of the parameters in the environment configuration.
  */
final case class EnvironmentConfigurationParametersDetails(
  ssmPath: Optional[primitives.ParameterStorePath] = Optional.Absent,
  parameterOverrides: Optional[Iterable[EnvironmentConfigurationParameter]] =
    Optional.Absent,
  resolvedParameters: Optional[Iterable[EnvironmentConfigurationParameter]] =
    Optional.Absent
) {
  /**
   * Sets each present field on the SDK builder. The path is unwrapped to its underlying value, and
   * each list is converted item by item into a Java collection; absent fields are left unset.
   */
  def buildAwsValue(): model.EnvironmentConfigurationParametersDetails = {
    import EnvironmentConfigurationParametersDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.EnvironmentConfigurationParametersDetails
      .builder()
      .optionallyWith(
        ssmPath.map(value => primitives.ParameterStorePath.unwrap(value))
      )(_.ssmPath)
      .optionallyWith(
        parameterOverrides.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.parameterOverrides)
      .optionallyWith(
        resolvedParameters.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.resolvedParameters)
      .build()
  }

  /**
   * Makes a view by building the SDK object and wrapping it, so nested parameters pass through the
   * SDK form and back.
   */
  def asReadOnly
    : EnvironmentConfigurationParametersDetails.ReadOnly =
    EnvironmentConfigurationParametersDetails.wrap(buildAwsValue())
}
object EnvironmentConfigurationParametersDetails {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.EnvironmentConfigurationParametersDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnvironmentConfigurationParametersDetails =
      EnvironmentConfigurationParametersDetails(
        ssmPath.map(value => value),
        parameterOverrides.map(value => value.map(item => item.asEditable)),
        resolvedParameters.map(value => value.map(item => item.asEditable))
      )
    def ssmPath: Optional[primitives.ParameterStorePath]
    def parameterOverrides: Optional[
      List[EnvironmentConfigurationParameter.ReadOnly]
    ]
    def resolvedParameters: Optional[
      List[EnvironmentConfigurationParameter.ReadOnly]
    ]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning Optional.
     */
    def getSsmPath
      : ZIO[Any, AwsError, primitives.ParameterStorePath] =
      AwsError.unwrapOptionField("ssmPath", ssmPath)
    def getParameterOverrides: ZIO[Any, AwsError, List[
      EnvironmentConfigurationParameter.ReadOnly
    ]] = AwsError.unwrapOptionField("parameterOverrides", parameterOverrides)
    def getResolvedParameters: ZIO[Any, AwsError, List[
      EnvironmentConfigurationParameter.ReadOnly
    ]] = AwsError.unwrapOptionField("resolvedParameters", resolvedParameters)
  }
  final private class Wrapper(
    impl: model.EnvironmentConfigurationParametersDetails
  ) extends EnvironmentConfigurationParametersDetails.ReadOnly {
    /**
     * A null returned by the SDK getter becomes Absent; otherwise the value is rewrapped as the
     * primitive type.
     */
    override val ssmPath: Optional[primitives.ParameterStorePath] = zio.aws.core.internal
      .optionalFromNullable(impl.ssmPath())
      .map(value => primitives.ParameterStorePath(value))
    /**
     * Copied once into an immutable List of wrapped items, so later reads do not touch the Java
     * collection.
     */
    override val parameterOverrides: Optional[
      List[EnvironmentConfigurationParameter.ReadOnly]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.parameterOverrides())
      .map(value =>
        value.asScala
          .map(item => EnvironmentConfigurationParameter.wrap(item))
          .toList
      )
    override val resolvedParameters: Optional[
      List[EnvironmentConfigurationParameter.ReadOnly]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.resolvedParameters())
      .map(value =>
        value.asScala
          .map(item => EnvironmentConfigurationParameter.wrap(item))
          .toList
      )
  }
  /**
   * Performs no copying up front; all conversion happens in the Wrapper's vals.
   */
  def wrap(
    impl: model.EnvironmentConfigurationParametersDetails
  ): EnvironmentConfigurationParametersDetails.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts an environment configuration of ten optional fields between a Scala case class and the
 * SDK model. buildAwsValue sets each Present field on the SDK builder in declaration order. Along
 * the way it unwraps enums, builds nested types with their own buildAwsValue, presents the account
 * pools as a Java collection and boxes the integer. wrap goes the other way through a Wrapper that
 * reads every getter once. asEditable on the ReadOnly view rebuilds the case class and turns
 * nested ReadOnly values back with asEditable.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnvironmentConfiguration(
  name: Optional[String] = Optional.Absent,
  id: Optional[String] = Optional.Absent,
  environmentBlueprintId: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  deploymentMode: Optional[DeploymentMode] = Optional.Absent,
  configurationParameters: Optional[EnvironmentConfigurationParametersDetails] = Optional.Absent,
  awsAccount: Optional[AwsAccount] = Optional.Absent,
  accountPools: Optional[Iterable[String]] = Optional.Absent,
  awsRegion: Optional[Region] = Optional.Absent,
  deploymentOrder: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): model.EnvironmentConfiguration = {
    import EnvironmentConfiguration.zioAwsBuilderHelper.BuilderOps
    model.EnvironmentConfiguration
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(id)(_.id)
      .optionallyWith(environmentBlueprintId)(_.environmentBlueprintId)
      .optionallyWith(description)(_.description)
      .optionallyWith(deploymentMode.map(value => value.unwrap))(_.deploymentMode)
      .optionallyWith(configurationParameters.map(value => value.buildAwsValue()))(_.configurationParameters)
      .optionallyWith(awsAccount.map(value => value.buildAwsValue()))(_.awsAccount)
      .optionallyWith(accountPools.map(value => value.asJavaCollection))(_.accountPools)
      .optionallyWith(awsRegion.map(value => value.buildAwsValue()))(_.awsRegion)
      .optionallyWith(deploymentOrder.map(value => int2Integer(value)))(_.deploymentOrder)
      .build()
  }
}

object EnvironmentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EnvironmentConfiguration] = BuilderHelper.apply[model.EnvironmentConfiguration]

  trait ReadOnly {
    def asEditable: EnvironmentConfiguration = EnvironmentConfiguration(
      name,
      id,
      environmentBlueprintId,
      description,
      deploymentMode,
      configurationParameters.map(value => value.asEditable),
      awsAccount.map(value => value.asEditable),
      accountPools,
      awsRegion.map(value => value.asEditable),
      deploymentOrder
    )
    def name: Optional[String]
    def id: Optional[String]
    def environmentBlueprintId: Optional[String]
    def description: Optional[String]
    def deploymentMode: Optional[DeploymentMode]
    def configurationParameters: Optional[EnvironmentConfigurationParametersDetails.ReadOnly]
    def awsAccount: Optional[AwsAccount.ReadOnly]
    /**
     * Typed as List, so asEditable can pass it straight into the Iterable field of the case class.
     */
    def accountPools: Optional[List[String]]
    def awsRegion: Optional[Region.ReadOnly]
    def deploymentOrder: Optional[primitives.Integer]
  }

  private final class Wrapper(impl: model.EnvironmentConfiguration) extends EnvironmentConfiguration.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val environmentBlueprintId: Optional[String] = optionalFromNullable(impl.environmentBlueprintId())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val deploymentMode: Optional[DeploymentMode] = optionalFromNullable(impl.deploymentMode()).map(value => DeploymentMode.wrap(value))
    override val configurationParameters: Optional[EnvironmentConfigurationParametersDetails.ReadOnly] = optionalFromNullable(impl.configurationParameters()).map(value => EnvironmentConfigurationParametersDetails.wrap(value))
    override val awsAccount: Optional[AwsAccount.ReadOnly] = optionalFromNullable(impl.awsAccount()).map(value => AwsAccount.wrap(value))
    /**
     * asScala.toList copies the Java collection into an immutable Scala List once, at
     * construction.
     */
    override val accountPools: Optional[List[String]] = optionalFromNullable(impl.accountPools()).map(value => value.asScala.toList)
    override val awsRegion: Optional[Region.ReadOnly] = optionalFromNullable(impl.awsRegion()).map(value => Region.wrap(value))
    /**
     * A null has already become Absent at this point, so the ascription converts only a present
     * boxed value to primitives.Integer.
     */
    override val deploymentOrder: Optional[primitives.Integer] = optionalFromNullable(impl.deploymentOrder()).map(value => value: primitives.Integer)
  }

  def wrap(impl: model.EnvironmentConfiguration): EnvironmentConfiguration.ReadOnly = new Wrapper(impl)
}

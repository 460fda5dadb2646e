/*
 * Holds network access settings (an access type, vpcId, and lists of subnet ids and security group
 * ids) and converts them to and from model.NetworkConfig. buildAwsValue unwraps the access type to
 * its SDK enum and turns each list into a Java collection before handing it to the builder. The
 * Wrapper reverses this with NetworkAccessType.wrap and asScala.toList. asEditable needs no
 * per-item conversion because the wrapped Lists already fit the case class's Iterable fields.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkConfig(
  networkAccessType: Optional[NetworkAccessType] = Optional.Absent,
  vpcId: Optional[String] = Optional.Absent,
  subnetIds: Optional[Iterable[String]] = Optional.Absent,
  securityGroupIds: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.NetworkConfig = {
    import NetworkConfig.zioAwsBuilderHelper.BuilderOps
    model.NetworkConfig
      .builder()
      .optionallyWith(networkAccessType.map(value => value.unwrap))(_.networkAccessType)
      .optionallyWith(vpcId)(_.vpcId)
      .optionallyWith(subnetIds.map(value => value.asJavaCollection))(_.subnetIds)
      .optionallyWith(securityGroupIds.map(value => value.asJavaCollection))(_.securityGroupIds)
      .build()
  }
}

object NetworkConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NetworkConfig] = BuilderHelper.apply[model.NetworkConfig]

  trait ReadOnly {
    def asEditable: NetworkConfig = NetworkConfig(
      networkAccessType,
      vpcId,
      subnetIds,
      securityGroupIds
    )
    def networkAccessType: Optional[NetworkAccessType]
    def vpcId: Optional[String]
    def subnetIds: Optional[List[String]]
    def securityGroupIds: Optional[List[String]]
  }

  private final class Wrapper(impl: model.NetworkConfig) extends NetworkConfig.ReadOnly {
    override val networkAccessType: Optional[NetworkAccessType] = optionalFromNullable(impl.networkAccessType()).map(value => NetworkAccessType.wrap(value))
    override val vpcId: Optional[String] = optionalFromNullable(impl.vpcId())
    /**
     * A null list becomes Absent, while an empty Java list becomes Present(Nil).
     */
    override val subnetIds: Optional[List[String]] = optionalFromNullable(impl.subnetIds()).map(value => value.asScala.toList)
    override val securityGroupIds: Optional[List[String]] = optionalFromNullable(impl.securityGroupIds()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.NetworkConfig): NetworkConfig.ReadOnly = new Wrapper(impl)
}

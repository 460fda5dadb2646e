/*
 * Scala mirror of the SDK VPC properties input with three optional fields. buildAwsValue copies
 * the Present ones onto an SDK builder. wrap reads an SDK object back as a ReadOnly, and its
 * asEditable rebuilds the case class from those reads.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VpcPropertiesInput(
  vpcId: Optional[String] = Optional.Absent,
  subnetIds: Optional[Iterable[String]] = Optional.Absent,
  securityGroupId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.VpcPropertiesInput = {
    import VpcPropertiesInput.zioAwsBuilderHelper.BuilderOps
    model.VpcPropertiesInput
      .builder()
      .optionallyWith(vpcId)(_.vpcId)
      .optionallyWith(subnetIds.map(value => value.asJavaCollection))(_.subnetIds)
      .optionallyWith(securityGroupId)(_.securityGroupId)
      .build()
  }
}

object VpcPropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VpcPropertiesInput] = BuilderHelper.apply[model.VpcPropertiesInput]

  trait ReadOnly {
    def asEditable: VpcPropertiesInput = VpcPropertiesInput(
      vpcId,
      subnetIds,
      securityGroupId
    )
    def vpcId: Optional[String]
    def subnetIds: Optional[List[String]]
    def securityGroupId: Optional[String]
  }

  private final class Wrapper(impl: model.VpcPropertiesInput) extends VpcPropertiesInput.ReadOnly {
    override val vpcId: Optional[String] = optionalFromNullable(impl.vpcId())
    /**
     * Turns the SDK list into an immutable Scala List when the wrapper is built; asEditable can
     * pass it unchanged to the Iterable parameter, since a List is an Iterable.
     */
    override val subnetIds: Optional[List[String]] = optionalFromNullable(impl.subnetIds()).map(value => value.asScala.toList)
    override val securityGroupId: Optional[String] = optionalFromNullable(impl.securityGroupId())
  }

  def wrap(impl: model.VpcPropertiesInput): VpcPropertiesInput.ReadOnly = new Wrapper(impl)
}

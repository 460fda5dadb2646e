/*
 * Holds subnetId, availabilityZone, and lists of subnet ids and security group ids, and converts
 * them to and from model.PhysicalConnectionRequirements. buildAwsValue passes the two strings
 * directly to the SDK builder and passes each list as a Java collection. The Wrapper turns each
 * list back into a Scala List and maps nulls to Absent. asEditable hands the wrapped Lists
 * straight to the case class's Iterable fields.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PhysicalConnectionRequirements(
  subnetId: Optional[String] = Optional.Absent,
  subnetIdList: Optional[Iterable[String]] = Optional.Absent,
  securityGroupIdList: Optional[Iterable[String]] = Optional.Absent,
  availabilityZone: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.PhysicalConnectionRequirements = {
    import PhysicalConnectionRequirements.zioAwsBuilderHelper.BuilderOps
    model.PhysicalConnectionRequirements
      .builder()
      .optionallyWith(subnetId)(_.subnetId)
      .optionallyWith(subnetIdList.map(value => value.asJavaCollection))(_.subnetIdList)
      .optionallyWith(securityGroupIdList.map(value => value.asJavaCollection))(_.securityGroupIdList)
      .optionallyWith(availabilityZone)(_.availabilityZone)
      .build()
  }
}

object PhysicalConnectionRequirements {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PhysicalConnectionRequirements] = BuilderHelper.apply[model.PhysicalConnectionRequirements]

  trait ReadOnly {
    def asEditable: PhysicalConnectionRequirements = PhysicalConnectionRequirements(
      subnetId,
      subnetIdList,
      securityGroupIdList,
      availabilityZone
    )
    def subnetId: Optional[String]
    def subnetIdList: Optional[List[String]]
    def securityGroupIdList: Optional[List[String]]
    def availabilityZone: Optional[String]
  }

  private final class Wrapper(impl: model.PhysicalConnectionRequirements) extends PhysicalConnectionRequirements.ReadOnly {
    override val subnetId: Optional[String] = optionalFromNullable(impl.subnetId())
    /**
     * A null list reads as Absent and an empty list as Present(Nil), which keeps the two cases
     * apart through asEditable and a later buildAwsValue.
     */
    override val subnetIdList: Optional[List[String]] = optionalFromNullable(impl.subnetIdList()).map(value => value.asScala.toList)
    override val securityGroupIdList: Optional[List[String]] = optionalFromNullable(impl.securityGroupIdList()).map(value => value.asScala.toList)
    override val availabilityZone: Optional[String] = optionalFromNullable(impl.availabilityZone())
  }

  def wrap(impl: model.PhysicalConnectionRequirements): PhysicalConnectionRequirements.ReadOnly = new Wrapper(impl)
}

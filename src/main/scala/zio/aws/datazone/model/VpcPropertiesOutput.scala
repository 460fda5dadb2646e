/*
 * Converts DataZone VPC connection properties between an immutable Scala case class and the AWS
 * SDK's VpcPropertiesOutput. buildAwsValue unwraps the primitive newtypes and fills the SDK
 * builder. asReadOnly sends that SDK object through wrap to give a ReadOnly view. Wrapper converts
 * each SDK getter into Scala types, turning Java collections into Lists and nulls into Absent.
 * ReadOnly offers plain accessors and ZIO getters, and asEditable turns the view back into the
 * case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class VpcPropertiesOutput(
  vpcId: primitives.VpcId,
  subnetIds: Iterable[primitives.SubnetId],
  status: ConnectionStatus,
  securityGroupId: Optional[primitives.SecurityGroupId] = Optional.Absent,
  glueConnectionNames: Optional[Iterable[primitives.GlueConnectionName]] = Optional.Absent
) {
  /**
   * The three required fields are always set, while the two Optional fields go through
   * optionallyWith with their setter, so an Absent value adds nothing to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.VpcPropertiesOutput = {
    import VpcPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.VpcPropertiesOutput
      .builder()
      .vpcId(primitives.VpcId.unwrap(vpcId))
      .subnetIds(subnetIds.map(value => primitives.SubnetId.unwrap(value)).asJavaCollection)
      .status(status.unwrap)
      .optionallyWith(securityGroupId.map(value => primitives.SecurityGroupId.unwrap(value)))(
        _.securityGroupId
      )
      .optionallyWith(
        glueConnectionNames.map(value => value.map(value => primitives.GlueConnectionName.unwrap(value)).asJavaCollection)
      )(_.glueConnectionNames)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, so it holds Lists made at this call rather than the
   * case class's own Iterables.
   */
  def asReadOnly: VpcPropertiesOutput.ReadOnly = VpcPropertiesOutput.wrap(buildAwsValue())
}
object VpcPropertiesOutput {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.VpcPropertiesOutput] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists are Iterables, so each field passes straight back, and the maps on the Optional fields
     * leave their values unchanged.
     */
    def asEditable: VpcPropertiesOutput = VpcPropertiesOutput(
      vpcId = vpcId,
      subnetIds = subnetIds,
      status = status,
      securityGroupId = securityGroupId.map(value => value),
      glueConnectionNames = glueConnectionNames.map(value => value)
    )

    def vpcId: primitives.VpcId

    def subnetIds: List[primitives.SubnetId]

    def status: ConnectionStatus

    def securityGroupId: Optional[primitives.SecurityGroupId]

    def glueConnectionNames: Optional[List[primitives.GlueConnectionName]]

    def getVpcId: ZIO[Any, Nothing, primitives.VpcId] = ZIO.succeed(vpcId)

    def getSubnetIds: ZIO[Any, Nothing, List[primitives.SubnetId]] = ZIO.succeed(subnetIds)

    def getStatus: ZIO[Any, Nothing, ConnectionStatus] = ZIO.succeed(status)

    /**
     * Unlike the three required getters, which cannot fail, this one fails with an AwsError naming
     * the field when securityGroupId is Absent.
     */
    def getSecurityGroupId: ZIO[Any, AwsError, primitives.SecurityGroupId] =
      AwsError.unwrapOptionField("securityGroupId", securityGroupId)

    def getGlueConnectionNames: ZIO[Any, AwsError, List[primitives.GlueConnectionName]] =
      AwsError.unwrapOptionField("glueConnectionNames", glueConnectionNames)
  }

  /**
   * The fields are vals, so each SDK getter is called once at construction, and later reads reuse
   * the converted values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.VpcPropertiesOutput) extends ReadOnly {

    override val vpcId: primitives.VpcId = primitives.VpcId(impl.vpcId())

    override val subnetIds: List[primitives.SubnetId] = {
      import scala.jdk.CollectionConverters._
      impl.subnetIds().asScala.map(value => primitives.SubnetId(value)).toList
    }

    override val status: ConnectionStatus = ConnectionStatus.wrap(impl.status())

    override val securityGroupId: Optional[primitives.SecurityGroupId] =
      optionalFromNullable(impl.securityGroupId()).map(value => primitives.SecurityGroupId(value))

    /**
     * A null list from the SDK becomes Absent, while an empty list becomes Present of an empty
     * List.
     */
    override val glueConnectionNames: Optional[List[primitives.GlueConnectionName]] =
      optionalFromNullable(impl.glueConnectionNames())
        .map(value => value.asScala.map(value => primitives.GlueConnectionName(value)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.datazone.model.VpcPropertiesOutput): VpcPropertiesOutput.ReadOnly =
    new Wrapper(impl)
}

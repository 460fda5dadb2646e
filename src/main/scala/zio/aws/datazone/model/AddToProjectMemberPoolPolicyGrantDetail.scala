/*
 * Maps one optional boolean flag between the SDK detail object and a Scala case class.
 * buildAwsValue boxes a present value and sets it on the SDK builder. wrap exposes an SDK object
 * through ReadOnly, and asEditable rebuilds the case class from that view. asReadOnly chains
 * buildAwsValue and wrap, so both directions share one conversion path.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object AddToProjectMemberPoolPolicyGrantDetail {
  /**
   * Provides optionallyWith for buildAwsValue and is built on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.AddToProjectMemberPoolPolicyGrantDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity map copies the Optional as it is, so Absent stays Absent rather than becoming
     * false.
     */
    def asEditable: AddToProjectMemberPoolPolicyGrantDetail =
      AddToProjectMemberPoolPolicyGrantDetail(
        includeChildDomainUnits = includeChildDomainUnits.map(value => value)
      )
    def includeChildDomainUnits: Optional[Boolean]
    /**
     * Fails with an AwsError naming the field when the flag is Absent, instead of defaulting it.
     */
    def getIncludeChildDomainUnits: zio.IO[zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField(
        "includeChildDomainUnits",
        includeChildDomainUnits
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.AddToProjectMemberPoolPolicyGrantDetail
  ) extends AddToProjectMemberPoolPolicyGrantDetail.ReadOnly {
    override val includeChildDomainUnits: Optional[Boolean] =
      // Null maps to Absent, never to false, so an unset flag stays distinct from an explicit
      // false.
      optionalFromNullable(impl.includeChildDomainUnits()).map(value =>
        value: scala.Boolean
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.AddToProjectMemberPoolPolicyGrantDetail
  ): AddToProjectMemberPoolPolicyGrantDetail.ReadOnly = new Wrapper(impl)
}
final case class AddToProjectMemberPoolPolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.AddToProjectMemberPoolPolicyGrantDetail = {
    import AddToProjectMemberPoolPolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.AddToProjectMemberPoolPolicyGrantDetail
      .builder()
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(
        _.includeChildDomainUnits(_)
      )
      .build()
  }
  /**
   * For example, includeChildDomainUnits = Present(true) yields a view whose getter succeeds with
   * true.
   */
  def asReadOnly: AddToProjectMemberPoolPolicyGrantDetail.ReadOnly =
    AddToProjectMemberPoolPolicyGrantDetail.wrap(buildAwsValue())
}

/*
 * Converts between the SDK's AddPolicyGrantResponse and a Scala case class holding an optional
 * grant id. wrap exposes an SDK object through the ReadOnly view, and asEditable copies that view
 * back into the case class. buildAwsValue goes the other way through the SDK builder. asReadOnly
 * chains buildAwsValue and wrap.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object AddPolicyGrantResponse {
  /**
   * Supplies the optionallyWith extension that buildAwsValue imports; being lazy, it is created on
   * the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.AddPolicyGrantResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AddPolicyGrantResponse = AddPolicyGrantResponse(
      grantId = grantId.map(value => value)
    )
    def grantId: Optional[primitives.GrantIdentifier]
    /**
     * Succeeds with the id when Present and fails with an AwsError naming "grantId" when Absent.
     */
    def getGrantId: zio.IO[zio.aws.core.AwsError, primitives.GrantIdentifier] =
      zio.aws.core.AwsError.unwrapOptionField("grantId", grantId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.AddPolicyGrantResponse
  ) extends AddPolicyGrantResponse.ReadOnly {
    override val grantId: Optional[primitives.GrantIdentifier] =
      // A null from the SDK object becomes Absent. Being a val, this is read once when the wrapper
      // is built.
      optionalFromNullable(impl.grantId()).map(value =>
        primitives.GrantIdentifier(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.AddPolicyGrantResponse
  ): AddPolicyGrantResponse.ReadOnly = new Wrapper(impl)
}
final case class AddPolicyGrantResponse(
  grantId: Optional[primitives.GrantIdentifier] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.AddPolicyGrantResponse = {
    import AddPolicyGrantResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.AddPolicyGrantResponse
      .builder()
      .optionallyWith(grantId.map(value => primitives.GrantIdentifier.unwrap(value)))(
        _.grantId(_)
      )
      .build()
  }
  /**
   * Round-trips through the SDK builder, so the view sees exactly what buildAwsValue would send.
   */
  def asReadOnly: AddPolicyGrantResponse.ReadOnly =
    AddPolicyGrantResponse.wrap(buildAwsValue())
}

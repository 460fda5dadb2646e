/*
 * Mirrors the SDK's DataZone environment-profile grant detail as an immutable Scala case class
 * holding one optional domain unit id. buildAwsValue converts it into the SDK object through that
 * object's builder, and wrap turns an SDK object back into a ReadOnly view. asReadOnly chains the
 * two, and asEditable on the view rebuilds the case class.
 */
package zio.aws.datazone.model

import zio.prelude.data.Optional

final case class CreateEnvironmentProfilePolicyGrantDetail(
  domainUnitId: Optional[primitives.DomainUnitId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.CreateEnvironmentProfilePolicyGrantDetail = {
    import CreateEnvironmentProfilePolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the domainUnitId setter only when the id is present, so an absent id
    // leaves that SDK property unset.
    software.amazon.awssdk.services.datazone.model.CreateEnvironmentProfilePolicyGrantDetail
      .builder()
      .optionallyWith(domainUnitId.map(value => primitives.DomainUnitId.unwrap(value)))(
        _.domainUnitId
      )
      .build()
  }

  def asReadOnly: CreateEnvironmentProfilePolicyGrantDetail.ReadOnly =
    // This round-trips through the SDK object rather than exposing the case-class fields directly.
    CreateEnvironmentProfilePolicyGrantDetail.wrap(buildAwsValue())
}
object CreateEnvironmentProfilePolicyGrantDetail {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.CreateEnvironmentProfilePolicyGrantDetail] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateEnvironmentProfilePolicyGrantDetail = CreateEnvironmentProfilePolicyGrantDetail(
      domainUnitId.map(value => value)
    )
    def domainUnitId: Optional[primitives.DomainUnitId]
    def getDomainUnitId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DomainUnitId] =
      // Fails with an AwsError naming "domainUnitId" when the field is absent, instead of
      // returning an Optional.
      zio.aws.core.AwsError.unwrapOptionField("domainUnitId", domainUnitId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateEnvironmentProfilePolicyGrantDetail
  ) extends CreateEnvironmentProfilePolicyGrantDetail.ReadOnly {
    /**
     * A null from the SDK getter becomes Optional.Absent. Because this is a val, the id is wrapped
     * once, when the Wrapper is built.
     */
    override val domainUnitId: Optional[primitives.DomainUnitId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.domainUnitId())
        .map(value => primitives.DomainUnitId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateEnvironmentProfilePolicyGrantDetail
  ): CreateEnvironmentProfilePolicyGrantDetail.ReadOnly =
    new Wrapper(impl)
}

/*
 * Models a DataZone grant detail with one optional flag and converts it to and from the AWS SDK
 * class of the same name. buildAwsValue copies the flag into an SDK builder; wrap exposes an SDK
 * object through ReadOnly, and asEditable turns that back into the case class.
 */
package zio.aws.datazone.model

import zio.prelude.data.Optional

final case class CreateFormTypePolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.CreateFormTypePolicyGrantDetail = {
    import CreateFormTypePolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.CreateFormTypePolicyGrantDetail
      .builder()
      .optionallyWith(includeChildDomainUnits.map(value => value: java.lang.Boolean))(
        _.includeChildDomainUnits
      )
      .build()
  }

  def asReadOnly: CreateFormTypePolicyGrantDetail.ReadOnly =
    // Goes through the SDK object and back, so this view matches an SDK response.
    CreateFormTypePolicyGrantDetail.wrap(buildAwsValue())
}
object CreateFormTypePolicyGrantDetail {
  /**
   * Created once on first use; supplies the optionallyWith extension imported by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.CreateFormTypePolicyGrantDetail] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Absent stays Absent in the new case class.
     */
    def asEditable: CreateFormTypePolicyGrantDetail = CreateFormTypePolicyGrantDetail(
      includeChildDomainUnits.map(value => value)
    )
    def includeChildDomainUnits: Optional[Boolean]
    def getIncludeChildDomainUnits: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      // When the flag is Absent this fails with AwsError instead of defaulting to false.
      zio.aws.core.AwsError.unwrapOptionField("includeChildDomainUnits", includeChildDomainUnits)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateFormTypePolicyGrantDetail
  ) extends CreateFormTypePolicyGrantDetail.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, read once when the wrapper is constructed.
     */
    override val includeChildDomainUnits: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.includeChildDomainUnits())
        .map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateFormTypePolicyGrantDetail
  ): CreateFormTypePolicyGrantDetail.ReadOnly =
    new Wrapper(impl)
}

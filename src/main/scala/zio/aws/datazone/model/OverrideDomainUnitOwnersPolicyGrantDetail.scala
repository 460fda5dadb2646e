/*
 * Converts one optional flag, whether child domain units are included, between an immutable Scala
 * case class and the DataZone model type of the AWS SDK. buildAwsValue pushes the flag into the
 * SDK builder, and wrap exposes an SDK object through the ReadOnly view. asEditable copies that
 * view back into the case class, so asReadOnly is a round trip through the SDK type.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about the override of the domain unit owners policy grant.
  *
  * @param includeChildDomainUnits
  *   Specifies whether to include child domain units in the override of the
  *   domain unit owners policy grant.
  */
final case class OverrideDomainUnitOwnersPolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  /**
   * Boxes a present Boolean to java.lang.Boolean and passes it to the builder's setter through
   * optionallyWith; an Absent flag is passed as absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.OverrideDomainUnitOwnersPolicyGrantDetail = {
    import OverrideDomainUnitOwnersPolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.OverrideDomainUnitOwnersPolicyGrantDetail
      .builder()
      .optionallyWith(
        includeChildDomainUnits.map(value => value: java.lang.Boolean)
      )(_.includeChildDomainUnits)
      .build()
  }
  def asReadOnly: OverrideDomainUnitOwnersPolicyGrantDetail.ReadOnly =
    // Goes through the SDK object, so Present(true) builds an SDK value holding true, and wrapping
    // it gives Present(true) back.
    OverrideDomainUnitOwnersPolicyGrantDetail.wrap(buildAwsValue())
}
object OverrideDomainUnitOwnersPolicyGrantDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.OverrideDomainUnitOwnersPolicyGrantDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OverrideDomainUnitOwnersPolicyGrantDetail =
      OverrideDomainUnitOwnersPolicyGrantDetail(
        includeChildDomainUnits.map(value => value)
      )
    def includeChildDomainUnits: Optional[Boolean]
    def getIncludeChildDomainUnits: ZIO[Any, AwsError, Boolean] =
      // Fails with an AwsError that names the field when the flag is Absent; otherwise it succeeds
      // with the value.
      AwsError.unwrapOptionField(
        "includeChildDomainUnits",
        includeChildDomainUnits
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.OverrideDomainUnitOwnersPolicyGrantDetail
  ) extends OverrideDomainUnitOwnersPolicyGrantDetail.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a present value is unboxed; being a val, impl
     * is read once when the Wrapper is built.
     */
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(
      impl.includeChildDomainUnits
    ).map(value => value: scala.Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.OverrideDomainUnitOwnersPolicyGrantDetail
  ): OverrideDomainUnitOwnersPolicyGrantDetail.ReadOnly =
    new Wrapper(impl)
}

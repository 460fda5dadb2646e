/*
 * Maps an optional include-child-domain-units flag for the project owners policy grant override
 * between a Scala case class and its AWS SDK DataZone counterpart. The case class builds the SDK
 * object, and wrap turns an SDK object into the ReadOnly view. asEditable copies that view back
 * into a new case class, so asReadOnly passes the data through the SDK type.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about the override of the project owners policy grant.
  *
  * @param includeChildDomainUnits
  *   Specifies whether to include child domain units in the override of the
  *   project owners policy grant.
  */
final case class OverrideProjectOwnersPolicyGrantDetail(
  includeChildDomainUnits: Optional[Boolean] = Optional.Absent
) {
  /**
   * Converts a present flag to java.lang.Boolean for the builder; when the flag is Absent,
   * optionallyWith receives it as absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.OverrideProjectOwnersPolicyGrantDetail = {
    import OverrideProjectOwnersPolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.OverrideProjectOwnersPolicyGrantDetail
      .builder()
      .optionallyWith(
        includeChildDomainUnits.map(value => value: java.lang.Boolean)
      )(_.includeChildDomainUnits)
      .build()
  }
  def asReadOnly: OverrideProjectOwnersPolicyGrantDetail.ReadOnly =
    // The view is built from a fresh SDK object, so Absent in the case class reads back as Absent.
    OverrideProjectOwnersPolicyGrantDetail.wrap(buildAwsValue())
}
object OverrideProjectOwnersPolicyGrantDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.OverrideProjectOwnersPolicyGrantDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Makes a new case class holding the same flag, so it can be edited without touching the SDK
     * object.
     */
    def asEditable: OverrideProjectOwnersPolicyGrantDetail =
      OverrideProjectOwnersPolicyGrantDetail(
        includeChildDomainUnits.map(value => value)
      )
    def includeChildDomainUnits: Optional[Boolean]
    /**
     * Yields the flag when present; when it is Absent, fails with an AwsError that carries the
     * field name.
     */
    def getIncludeChildDomainUnits: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "includeChildDomainUnits",
        includeChildDomainUnits
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.OverrideProjectOwnersPolicyGrantDetail
  ) extends OverrideProjectOwnersPolicyGrantDetail.ReadOnly {
    /**
     * A null Boolean from impl becomes Absent and a present one is unboxed to scala.Boolean.
     */
    override val includeChildDomainUnits: Optional[Boolean] = optionalFromNullable(
      impl.includeChildDomainUnits
    ).map(value => value: scala.Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.OverrideProjectOwnersPolicyGrantDetail
  ): OverrideProjectOwnersPolicyGrantDetail.ReadOnly =
    new Wrapper(impl)
}

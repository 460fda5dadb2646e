/*
 * Describes what a rule covers through an optional asset-type set, project set and data-product
 * flag, converted between a Scala case class and the SDK RuleScope. assetType and project are
 * nested models converted by their own buildAwsValue, wrap and asEditable; dataProduct is a plain
 * flag, boxed for the SDK and unboxed on the way back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RuleScope(
  assetType: Optional[AssetTypesForRule] = Optional.Absent,
  dataProduct: Optional[Boolean] = Optional.Absent,
  project: Optional[ProjectsForRule] = Optional.Absent
) {
  /**
   * Example: RuleScope(dataProduct = Optional.Present(true)) yields an SDK RuleScope with
   * dataProduct set to Boolean.TRUE and with assetType and project left null.
   */
  def buildAwsValue(): model.RuleScope = {
    import RuleScope.zioAwsBuilderHelper.BuilderOps
    model.RuleScope
      .builder()
      .optionallyWith(assetType.map(value => value.buildAwsValue()))(_.assetType)
      .optionallyWith(dataProduct.map(value => value: java.lang.Boolean))(_.dataProduct)
      .optionallyWith(project.map(value => value.buildAwsValue()))(_.project)
      .build()
  }
}

object RuleScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RuleScope] = BuilderHelper.apply[model.RuleScope]

  trait ReadOnly {
    def asEditable: RuleScope = RuleScope(
      assetType.map(value => value.asEditable),
      dataProduct,
      project.map(value => value.asEditable)
    )
    def assetType: Optional[AssetTypesForRule.ReadOnly]
    def dataProduct: Optional[Boolean]
    def project: Optional[ProjectsForRule.ReadOnly]
  }

  private final class Wrapper(impl: model.RuleScope) extends RuleScope.ReadOnly {
    override val assetType: Optional[AssetTypesForRule.ReadOnly] = optionalFromNullable(impl.assetType()).map(value => AssetTypesForRule.wrap(value))
    /**
     * The getter returns a boxed Boolean that may be null; optionalFromNullable turns null into
     * Absent before the unboxing map runs, so unboxing never sees null.
     */
    override val dataProduct: Optional[Boolean] = optionalFromNullable(impl.dataProduct()).map(value => value: Boolean)
    override val project: Optional[ProjectsForRule.ReadOnly] = optionalFromNullable(impl.project()).map(value => ProjectsForRule.wrap(value))
  }

  def wrap(impl: model.RuleScope): RuleScope.ReadOnly = new Wrapper(impl)
}

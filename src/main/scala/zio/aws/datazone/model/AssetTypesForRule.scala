/*
 * Converts a rule's asset-type scope between an immutable Scala case class and the AWS SDK's Java
 * AssetTypesForRule. buildAwsValue goes from the case class to the SDK object through its builder,
 * and wrap goes back as a ReadOnly view whose asEditable rebuilds the case class. The selection
 * mode is required. The identifier list is optional and reaches the builder only when present.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.datazone.model.primitives.AssetTypeIdentifier

final case class AssetTypesForRule(selectionMode: RuleScopeSelectionMode,
                                   specificAssetTypes: Optional[Iterable[AssetTypeIdentifier]] =
                                     Optional.Absent
                                  ) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.AssetTypesForRule = {
    import AssetTypesForRule.zioAwsBuilderHelper.BuilderOps
    // Each identifier is unwrapped to a String, and the result is turned into a Java collection
    // before the builder's setter receives it.
    software.amazon.awssdk.services.datazone.model.AssetTypesForRule
      .builder()
      .selectionMode(selectionMode.unwrap)
      .optionallyWith(specificAssetTypes.map(value => value.map(item => AssetTypeIdentifier.unwrap(item): String).asJavaCollection))(
        _.specificAssetTypes
      )
      .build()
  }

  /**
   * This builds the SDK value and then wraps it, so the view shows exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: AssetTypesForRule.ReadOnly = AssetTypesForRule.wrap(buildAwsValue())
}

object AssetTypesForRule {
  /**
   * Supplies the BuilderOps syntax imported inside buildAwsValue. Being lazy, it is created on
   * first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.AssetTypesForRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's List already fits the case class's Iterable field, so the map here copies the
     * value across unchanged.
     */
    def asEditable: AssetTypesForRule =
      AssetTypesForRule(
        selectionMode = selectionMode,
        specificAssetTypes = specificAssetTypes.map(value => value)
      )
    def selectionMode: RuleScopeSelectionMode
    def specificAssetTypes: Optional[List[AssetTypeIdentifier]]

    def getSelectionMode: zio.ZIO[Any, Nothing, RuleScopeSelectionMode] = zio.ZIO.succeed(selectionMode)
    def getSpecificAssetTypes: zio.ZIO[Any, AwsError, List[AssetTypeIdentifier]] =
      // This fails with an AwsError when the list is absent, unlike getSelectionMode, which always
      // succeeds.
      AwsError.unwrapOptionField("specificAssetTypes", specificAssetTypes)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.datazone.model.AssetTypesForRule)
      extends ReadOnly {
    /**
     * These are vals, so both SDK fields are read and converted once, when wrap constructs the
     * Wrapper.
     */
    override val selectionMode: RuleScopeSelectionMode     = RuleScopeSelectionMode.wrap(impl.selectionMode)
    /**
     * A null SDK list becomes Absent, which keeps absent and empty apart on the way back.
     */
    override val specificAssetTypes: Optional[List[AssetTypeIdentifier]] = optionalFromNullable(
      impl.specificAssetTypes
    ).map(value => value.asScala.map(item => primitives.AssetTypeIdentifier.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.datazone.model.AssetTypesForRule): AssetTypesForRule.ReadOnly =
    new Wrapper(impl)
}

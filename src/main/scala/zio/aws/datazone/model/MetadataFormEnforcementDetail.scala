/*
 * Converts a Scala record of required metadata forms to and from the AWS SDK DataZone model of the
 * same shape. buildAwsValue turns each MetadataFormReference into its SDK form and sets the list
 * on the builder. wrap goes the other way by putting a read-only view over an SDK object, and
 * asEditable turns that view back into the case class. asReadOnly chains both steps.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Details about whether a metadata form is required.
  *
  * @param requiredMetadataForms
  *   Metadata forms that are required.
  */
final case class MetadataFormEnforcementDetail(
  requiredMetadataForms: Optional[Iterable[MetadataFormReference]] = Optional.Absent
) {
  /**
   * When requiredMetadataForms is Absent, optionallyWith leaves the builder field unset rather
   * than setting an empty list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.MetadataFormEnforcementDetail = {
    import MetadataFormEnforcementDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.MetadataFormEnforcementDetail
      .builder()
      .optionallyWith(
        requiredMetadataForms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.requiredMetadataForms)
      .build()
  }
  /**
   * The view reads from a freshly built SDK object.
   */
  def asReadOnly: MetadataFormEnforcementDetail.ReadOnly = MetadataFormEnforcementDetail.wrap(buildAwsValue())
}
object MetadataFormEnforcementDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.MetadataFormEnforcementDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MetadataFormEnforcementDetail =
      MetadataFormEnforcementDetail(requiredMetadataForms.map(value => value.map(item => item.asEditable)))
    def requiredMetadataForms: Optional[List[MetadataFormReference.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the list is absent.
     */
    def getRequiredMetadataForms: ZIO[Any, AwsError, List[MetadataFormReference.ReadOnly]] =
      AwsError.unwrapOptionField("requiredMetadataForms", this.requiredMetadataForms)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.MetadataFormEnforcementDetail
  ) extends MetadataFormEnforcementDetail.ReadOnly {
    /**
     * A null list from the SDK becomes Optional.Absent. Being a val, the list is converted once,
     * when the wrapper is created.
     */
    override val requiredMetadataForms: Optional[List[MetadataFormReference.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.requiredMetadataForms())
      .map(value => value.asScala.map(item => MetadataFormReference.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.MetadataFormEnforcementDetail
  ): MetadataFormEnforcementDetail.ReadOnly = new Wrapper(impl)
}

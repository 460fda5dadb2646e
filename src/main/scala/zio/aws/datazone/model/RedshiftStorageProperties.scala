/*
 * Converts Redshift storage properties, an optional cluster name and an optional workgroup name,
 * between the SDK's Java model and an immutable Scala case class. Both strings pass through
 * unchanged: buildAwsValue sets them on the SDK builder, and wrap reads them into a ReadOnly view
 * whose asEditable rebuilds the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftStorageProperties(
  clusterName: Optional[String] = Optional.Absent,
  workgroupName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftStorageProperties = {
    import RedshiftStorageProperties.zioAwsBuilderHelper.BuilderOps
    model.RedshiftStorageProperties
      .builder()
      .optionallyWith(clusterName)(_.clusterName)
      .optionallyWith(workgroupName)(_.workgroupName)
      .build()
  }
}

object RedshiftStorageProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftStorageProperties] = BuilderHelper.apply[model.RedshiftStorageProperties]

  trait ReadOnly {
    def asEditable: RedshiftStorageProperties = RedshiftStorageProperties(
      clusterName,
      workgroupName
    )
    def clusterName: Optional[String]
    def workgroupName: Optional[String]
  }

  private final class Wrapper(impl: model.RedshiftStorageProperties) extends RedshiftStorageProperties.ReadOnly {
    override val clusterName: Optional[String] = optionalFromNullable(impl.clusterName())
    override val workgroupName: Optional[String] = optionalFromNullable(impl.workgroupName())
  }

  def wrap(impl: model.RedshiftStorageProperties): RedshiftStorageProperties.ReadOnly = new Wrapper(impl)
}

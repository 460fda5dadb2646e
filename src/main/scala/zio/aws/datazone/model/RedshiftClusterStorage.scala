/*
 * Converts a Redshift cluster storage reference, which holds only an optional cluster name string,
 * between the SDK's Java model and an immutable Scala case class. buildAwsValue feeds the name to
 * the SDK builder, and wrap exposes the SDK object through a ReadOnly view that asEditable copies
 * back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftClusterStorage(
  clusterName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftClusterStorage = {
    import RedshiftClusterStorage.zioAwsBuilderHelper.BuilderOps
    model.RedshiftClusterStorage
      .builder()
      .optionallyWith(clusterName)(_.clusterName)
      .build()
  }
}

object RedshiftClusterStorage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftClusterStorage] = BuilderHelper.apply[model.RedshiftClusterStorage]

  trait ReadOnly {
    def asEditable: RedshiftClusterStorage = RedshiftClusterStorage(
      clusterName
    )
    def clusterName: Optional[String]
  }

  private final class Wrapper(impl: model.RedshiftClusterStorage) extends RedshiftClusterStorage.ReadOnly {
    /**
     * The string is taken as it is; no conversion is needed.
     */
    override val clusterName: Optional[String] = optionalFromNullable(impl.clusterName())
  }

  def wrap(impl: model.RedshiftClusterStorage): RedshiftClusterStorage.ReadOnly = new Wrapper(impl)
}

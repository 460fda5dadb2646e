/*
 * Converts Redshift storage between the SDK's Java model and Scala. It holds an optional cluster
 * source and an optional serverless source, each of its own model type. buildAwsValue builds
 * whichever sources are present with their own buildAwsValue. wrap wraps each present SDK source
 * into its ReadOnly view, and asEditable walks those views back to case classes.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftStorage(
  redshiftClusterSource: Optional[RedshiftClusterStorage] = Optional.Absent,
  redshiftServerlessSource: Optional[RedshiftServerlessStorage] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftStorage = {
    import RedshiftStorage.zioAwsBuilderHelper.BuilderOps
    model.RedshiftStorage
      .builder()
      .optionallyWith(redshiftClusterSource.map(value => value.buildAwsValue()))(_.redshiftClusterSource)
      .optionallyWith(redshiftServerlessSource.map(value => value.buildAwsValue()))(_.redshiftServerlessSource)
      .build()
  }
}

object RedshiftStorage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftStorage] = BuilderHelper.apply[model.RedshiftStorage]

  trait ReadOnly {
    def asEditable: RedshiftStorage = RedshiftStorage(
      redshiftClusterSource.map(value => value.asEditable),
      redshiftServerlessSource.map(value => value.asEditable)
    )
    def redshiftClusterSource: Optional[RedshiftClusterStorage.ReadOnly]
    def redshiftServerlessSource: Optional[RedshiftServerlessStorage.ReadOnly]
  }

  private final class Wrapper(impl: model.RedshiftStorage) extends RedshiftStorage.ReadOnly {
    /**
     * Each source is wrapped once, when the Wrapper is constructed.
     */
    override val redshiftClusterSource: Optional[RedshiftClusterStorage.ReadOnly] = optionalFromNullable(impl.redshiftClusterSource()).map(value => RedshiftClusterStorage.wrap(value))
    override val redshiftServerlessSource: Optional[RedshiftServerlessStorage.ReadOnly] = optionalFromNullable(impl.redshiftServerlessSource()).map(value => RedshiftServerlessStorage.wrap(value))
  }

  def wrap(impl: model.RedshiftStorage): RedshiftStorage.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a Redshift Serverless storage reference, which holds only an optional workgroup name,
 * between the SDK's Java model and an immutable Scala case class. buildAwsValue hands the name to
 * the SDK builder. wrap gives a ReadOnly view over the SDK object, and asEditable copies that view
 * back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftServerlessStorage(
  workgroupName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftServerlessStorage = {
    import RedshiftServerlessStorage.zioAwsBuilderHelper.BuilderOps
    model.RedshiftServerlessStorage
      .builder()
      .optionallyWith(workgroupName)(_.workgroupName)
      .build()
  }
}

object RedshiftServerlessStorage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftServerlessStorage] = BuilderHelper.apply[model.RedshiftServerlessStorage]

  trait ReadOnly {
    def asEditable: RedshiftServerlessStorage = RedshiftServerlessStorage(
      workgroupName
    )
    def workgroupName: Optional[String]
  }

  private final class Wrapper(impl: model.RedshiftServerlessStorage) extends RedshiftServerlessStorage.ReadOnly {
    /**
     * Read once, when the Wrapper is constructed.
     */
    override val workgroupName: Optional[String] = optionalFromNullable(impl.workgroupName())
  }

  def wrap(impl: model.RedshiftServerlessStorage): RedshiftServerlessStorage.ReadOnly = new Wrapper(impl)
}

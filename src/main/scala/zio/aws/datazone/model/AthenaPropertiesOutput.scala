/*
 * Mirrors output properties that hold just a workgroup name between the SDK Java model and the
 * Scala case class. Its shape matches the input variant, but it converts to and from a distinct
 * SDK type, so the compiler keeps the two from being swapped.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AthenaPropertiesOutput(
  workgroupName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AthenaPropertiesOutput = {
    import AthenaPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.AthenaPropertiesOutput
      .builder()
      .optionallyWith(workgroupName)(_.workgroupName)
      .build()
  }
}

object AthenaPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AthenaPropertiesOutput] = BuilderHelper.apply[model.AthenaPropertiesOutput]

  trait ReadOnly {
    def asEditable: AthenaPropertiesOutput = AthenaPropertiesOutput(
      workgroupName
    )
    def workgroupName: Optional[String]
  }

  private final class Wrapper(impl: model.AthenaPropertiesOutput) extends AthenaPropertiesOutput.ReadOnly {
    /**
     * The name is stored as a val, so later reads never call impl again, and null becomes Absent.
     */
    override val workgroupName: Optional[String] = optionalFromNullable(impl.workgroupName())
  }

  def wrap(impl: model.AthenaPropertiesOutput): AthenaPropertiesOutput.ReadOnly = new Wrapper(impl)
}

/*
 * Converts input properties that hold just a workgroup name between the Scala case class and the
 * SDK Java model. buildAwsValue sets the name when it is Present, and wrap exposes a Java object's
 * name as an Optional through ReadOnly. As a result, asEditable followed by buildAwsValue
 * reproduces the same name.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AthenaPropertiesInput(
  workgroupName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AthenaPropertiesInput = {
    import AthenaPropertiesInput.zioAwsBuilderHelper.BuilderOps
    model.AthenaPropertiesInput
      .builder()
      .optionallyWith(workgroupName)(_.workgroupName)
      .build()
  }
}

object AthenaPropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AthenaPropertiesInput] = BuilderHelper.apply[model.AthenaPropertiesInput]

  trait ReadOnly {
    def asEditable: AthenaPropertiesInput = AthenaPropertiesInput(
      workgroupName
    )
    def workgroupName: Optional[String]
  }

  private final class Wrapper(impl: model.AthenaPropertiesInput) extends AthenaPropertiesInput.ReadOnly {
    /**
     * The name is read once when wrap runs, and a null name becomes Absent.
     */
    override val workgroupName: Optional[String] = optionalFromNullable(impl.workgroupName())
  }

  def wrap(impl: model.AthenaPropertiesInput): AthenaPropertiesInput.ReadOnly = new Wrapper(impl)
}

/*
 * Carries an optional groupId between OwnerGroupPropertiesOutput and
 * model.OwnerGroupPropertiesOutput. OwnerPropertiesOutput calls its buildAwsValue, wrap and
 * asEditable when converting its group field.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OwnerGroupPropertiesOutput(
  groupId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.OwnerGroupPropertiesOutput = {
    import OwnerGroupPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.OwnerGroupPropertiesOutput
      .builder()
      .optionallyWith(groupId)(_.groupId)
      .build()
  }
}

object OwnerGroupPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OwnerGroupPropertiesOutput] = BuilderHelper.apply[model.OwnerGroupPropertiesOutput]

  trait ReadOnly {
    def asEditable: OwnerGroupPropertiesOutput = OwnerGroupPropertiesOutput(
      groupId
    )
    def groupId: Optional[String]
  }

  private final class Wrapper(impl: model.OwnerGroupPropertiesOutput) extends OwnerGroupPropertiesOutput.ReadOnly {
    /**
     * Read once when the Wrapper is created, and a null id from the SDK becomes Absent.
     */
    override val groupId: Optional[String] = optionalFromNullable(impl.groupId())
  }

  def wrap(impl: model.OwnerGroupPropertiesOutput): OwnerGroupPropertiesOutput.ReadOnly = new Wrapper(impl)
}

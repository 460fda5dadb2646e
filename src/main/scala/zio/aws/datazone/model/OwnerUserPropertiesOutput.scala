/*
 * Carries an optional userId between OwnerUserPropertiesOutput and
 * model.OwnerUserPropertiesOutput. It is the user part that OwnerPropertiesOutput builds, wraps
 * and makes editable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OwnerUserPropertiesOutput(
  userId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.OwnerUserPropertiesOutput = {
    import OwnerUserPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.OwnerUserPropertiesOutput
      .builder()
      .optionallyWith(userId)(_.userId)
      .build()
  }
}

object OwnerUserPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OwnerUserPropertiesOutput] = BuilderHelper.apply[model.OwnerUserPropertiesOutput]

  trait ReadOnly {
    def asEditable: OwnerUserPropertiesOutput = OwnerUserPropertiesOutput(
      userId
    )
    def userId: Optional[String]
  }

  private final class Wrapper(impl: model.OwnerUserPropertiesOutput) extends OwnerUserPropertiesOutput.ReadOnly {
    /**
     * Evaluated once at Wrapper construction, with a null from the SDK becoming Absent.
     */
    override val userId: Optional[String] = optionalFromNullable(impl.userId())
  }

  def wrap(impl: model.OwnerUserPropertiesOutput): OwnerUserPropertiesOutput.ReadOnly = new Wrapper(impl)
}

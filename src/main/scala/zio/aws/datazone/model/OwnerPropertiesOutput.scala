/*
 * Combines an optional user part and an optional group part, each converted by its own type's
 * methods. buildAwsValue builds each present part into its SDK value before setting it. The
 * Wrapper wraps each non-null SDK part as that type's ReadOnly view, and asEditable calls
 * asEditable on each part so the whole tree becomes editable case classes again.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OwnerPropertiesOutput(
  user: Optional[OwnerUserPropertiesOutput] = Optional.Absent,
  group: Optional[OwnerGroupPropertiesOutput] = Optional.Absent
) {
  def buildAwsValue(): model.OwnerPropertiesOutput = {
    import OwnerPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    model.OwnerPropertiesOutput
      .builder()
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .optionallyWith(group.map(value => value.buildAwsValue()))(_.group)
      .build()
  }
}

object OwnerPropertiesOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OwnerPropertiesOutput] = BuilderHelper.apply[model.OwnerPropertiesOutput]

  trait ReadOnly {
    def asEditable: OwnerPropertiesOutput = OwnerPropertiesOutput(
      user.map(value => value.asEditable),
      group.map(value => value.asEditable)
    )
    def user: Optional[OwnerUserPropertiesOutput.ReadOnly]
    def group: Optional[OwnerGroupPropertiesOutput.ReadOnly]
  }

  private final class Wrapper(impl: model.OwnerPropertiesOutput) extends OwnerPropertiesOutput.ReadOnly {
    /**
     * The null check comes before OwnerUserPropertiesOutput.wrap, so wrap is only given a non-null
     * SDK object.
     */
    override val user: Optional[OwnerUserPropertiesOutput.ReadOnly] = optionalFromNullable(impl.user()).map(value => OwnerUserPropertiesOutput.wrap(value))
    override val group: Optional[OwnerGroupPropertiesOutput.ReadOnly] = optionalFromNullable(impl.group()).map(value => OwnerGroupPropertiesOutput.wrap(value))
  }

  def wrap(impl: model.OwnerPropertiesOutput): OwnerPropertiesOutput.ReadOnly = new Wrapper(impl)
}

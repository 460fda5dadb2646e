/*
 * Holds an optional Glue and an optional Redshift self-grant status output and converts them to
 * and from the SDK SelfGrantStatusOutput. Each is a nested model, so buildAwsValue, wrap and
 * asEditable each delegate to the matching method of that field's own type, and both, one or
 * neither may be present.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SelfGrantStatusOutput(
  glueSelfGrantStatus: Optional[GlueSelfGrantStatusOutput] = Optional.Absent,
  redshiftSelfGrantStatus: Optional[RedshiftSelfGrantStatusOutput] = Optional.Absent
) {
  /**
   * Each present output is built by its own buildAwsValue before being set; Absent outputs stay
   * null in the SDK object.
   */
  def buildAwsValue(): model.SelfGrantStatusOutput = {
    import SelfGrantStatusOutput.zioAwsBuilderHelper.BuilderOps
    model.SelfGrantStatusOutput
      .builder()
      .optionallyWith(glueSelfGrantStatus.map(value => value.buildAwsValue()))(_.glueSelfGrantStatus)
      .optionallyWith(redshiftSelfGrantStatus.map(value => value.buildAwsValue()))(_.redshiftSelfGrantStatus)
      .build()
  }
}

object SelfGrantStatusOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SelfGrantStatusOutput] = BuilderHelper.apply[model.SelfGrantStatusOutput]

  trait ReadOnly {
    /**
     * Turns each nested view back into its editable case class, so the result holds no ReadOnly
     * views.
     */
    def asEditable: SelfGrantStatusOutput = SelfGrantStatusOutput(
      glueSelfGrantStatus.map(value => value.asEditable),
      redshiftSelfGrantStatus.map(value => value.asEditable)
    )
    def glueSelfGrantStatus: Optional[GlueSelfGrantStatusOutput.ReadOnly]
    def redshiftSelfGrantStatus: Optional[RedshiftSelfGrantStatusOutput.ReadOnly]
  }

  private final class Wrapper(impl: model.SelfGrantStatusOutput) extends SelfGrantStatusOutput.ReadOnly {
    /**
     * Both fields are wrapped when this Wrapper is built, each through its own type's wrap after
     * null has become Absent.
     */
    override val glueSelfGrantStatus: Optional[GlueSelfGrantStatusOutput.ReadOnly] = optionalFromNullable(impl.glueSelfGrantStatus()).map(value => GlueSelfGrantStatusOutput.wrap(value))
    override val redshiftSelfGrantStatus: Optional[RedshiftSelfGrantStatusOutput.ReadOnly] = optionalFromNullable(impl.redshiftSelfGrantStatus()).map(value => RedshiftSelfGrantStatusOutput.wrap(value))
  }

  def wrap(impl: model.SelfGrantStatusOutput): SelfGrantStatusOutput.ReadOnly = new Wrapper(impl)
}

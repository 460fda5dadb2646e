/*
 * Mirrors the SDK's SubscriptionTargetForm as an immutable Scala value. buildAwsValue copies each
 * present field into a new SDK builder, and wrap exposes an SDK instance through ReadOnly with
 * null fields turned into Absent. asEditable turns that view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SubscriptionTargetForm(
  formName: Optional[String] = Optional.Absent,
  content: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith call hands a field to its builder setter only when it is present, so
   * Absent fields stay unset on the SDK object.
   */
  def buildAwsValue(): model.SubscriptionTargetForm = {
    import SubscriptionTargetForm.zioAwsBuilderHelper.BuilderOps
    model.SubscriptionTargetForm
      .builder()
      .optionallyWith(formName)(_.formName)
      .optionallyWith(content)(_.content)
      .build()
  }
}

object SubscriptionTargetForm {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SubscriptionTargetForm] = BuilderHelper.apply[model.SubscriptionTargetForm]

  trait ReadOnly {
    def asEditable: SubscriptionTargetForm = SubscriptionTargetForm(
      formName,
      content
    )
    def formName: Optional[String]
    def content: Optional[String]
  }

  private final class Wrapper(impl: model.SubscriptionTargetForm) extends SubscriptionTargetForm.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent, so an SDK object without a
     * formName gives Absent here.
     */
    override val formName: Optional[String] = optionalFromNullable(impl.formName())
    override val content: Optional[String] = optionalFromNullable(impl.content())
  }

  def wrap(impl: model.SubscriptionTargetForm): SubscriptionTargetForm.ReadOnly = new Wrapper(impl)
}

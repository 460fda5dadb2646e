/*
 * Holds a form input of four optional strings: the form name, its type identifier, its type
 * revision and the content. It converts to and from the SDK model, with buildAwsValue setting each
 * Present string on the builder unchanged. wrap reads each getter once into a Wrapper, turning
 * nulls into Absent, and asEditable copies the values back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FormInput(
  formName: Optional[String] = Optional.Absent,
  typeIdentifier: Optional[String] = Optional.Absent,
  typeRevision: Optional[String] = Optional.Absent,
  content: Optional[String] = Optional.Absent
) {
  /**
   * The content is passed on as an opaque string; nothing here parses or checks it.
   */
  def buildAwsValue(): model.FormInput = {
    import FormInput.zioAwsBuilderHelper.BuilderOps
    model.FormInput
      .builder()
      .optionallyWith(formName)(_.formName)
      .optionallyWith(typeIdentifier)(_.typeIdentifier)
      .optionallyWith(typeRevision)(_.typeRevision)
      .optionallyWith(content)(_.content)
      .build()
  }
}

object FormInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FormInput] = BuilderHelper.apply[model.FormInput]

  trait ReadOnly {
    def asEditable: FormInput = FormInput(
      formName,
      typeIdentifier,
      typeRevision,
      content
    )
    def formName: Optional[String]
    /**
     * FormOutput carries typeName in this position instead.
     */
    def typeIdentifier: Optional[String]
    def typeRevision: Optional[String]
    def content: Optional[String]
  }

  private final class Wrapper(impl: model.FormInput) extends FormInput.ReadOnly {
    override val formName: Optional[String] = optionalFromNullable(impl.formName())
    override val typeIdentifier: Optional[String] = optionalFromNullable(impl.typeIdentifier())
    override val typeRevision: Optional[String] = optionalFromNullable(impl.typeRevision())
    override val content: Optional[String] = optionalFromNullable(impl.content())
  }

  def wrap(impl: model.FormInput): FormInput.ReadOnly = new Wrapper(impl)
}

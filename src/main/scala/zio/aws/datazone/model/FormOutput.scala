/*
 * The output counterpart of FormInput, with typeName in place of typeIdentifier. Its four optional
 * strings move unchanged between the Scala case class and the SDK model through buildAwsValue,
 * wrap and asEditable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FormOutput(
  formName: Optional[String] = Optional.Absent,
  typeName: Optional[String] = Optional.Absent,
  typeRevision: Optional[String] = Optional.Absent,
  content: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.FormOutput = {
    import FormOutput.zioAwsBuilderHelper.BuilderOps
    model.FormOutput
      .builder()
      .optionallyWith(formName)(_.formName)
      .optionallyWith(typeName)(_.typeName)
      .optionallyWith(typeRevision)(_.typeRevision)
      .optionallyWith(content)(_.content)
      .build()
  }
}

object FormOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FormOutput] = BuilderHelper.apply[model.FormOutput]

  trait ReadOnly {
    /**
     * asEditable passes the four fields positionally, in constructor order.
     */
    def asEditable: FormOutput = FormOutput(
      formName,
      typeName,
      typeRevision,
      content
    )
    def formName: Optional[String]
    def typeName: Optional[String]
    def typeRevision: Optional[String]
    def content: Optional[String]
  }

  /**
   * Each getter is read once, at construction; any null string becomes Absent rather than
   * Present(null).
   */
  private final class Wrapper(impl: model.FormOutput) extends FormOutput.ReadOnly {
    override val formName: Optional[String] = optionalFromNullable(impl.formName())
    override val typeName: Optional[String] = optionalFromNullable(impl.typeName())
    override val typeRevision: Optional[String] = optionalFromNullable(impl.typeRevision())
    /**
     * The content is kept as an uninterpreted string in both directions.
     */
    override val content: Optional[String] = optionalFromNullable(impl.content())
  }

  def wrap(impl: model.FormOutput): FormOutput.ReadOnly = new Wrapper(impl)
}

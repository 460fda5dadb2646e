/*
 * Converts an attribute input, made of an optional identifier and a collection of forms, between
 * the Scala case class and the SDK Java model. The forms are converted one by one, through
 * FormInput's buildAwsValue on the way out and FormInput.wrap on the way in.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AttributeInput(
  attributeIdentifier: Optional[String] = Optional.Absent,
  forms: Optional[Iterable[FormInput]] = Optional.Absent
) {
  def buildAwsValue(): model.AttributeInput = {
    import AttributeInput.zioAwsBuilderHelper.BuilderOps
    // Each form is built before the collection is handed over, so the builder receives SDK
    // FormInput values, not Scala ones.
    model.AttributeInput
      .builder()
      .optionallyWith(attributeIdentifier)(_.attributeIdentifier)
      .optionallyWith(forms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.forms)
      .build()
  }
}

object AttributeInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AttributeInput] = BuilderHelper.apply[model.AttributeInput]

  trait ReadOnly {
    def asEditable: AttributeInput = AttributeInput(
      attributeIdentifier,
      forms.map(value => value.map(item => item.asEditable))
    )
    def attributeIdentifier: Optional[String]
    def forms: Optional[List[FormInput.ReadOnly]]
  }

  private final class Wrapper(impl: model.AttributeInput) extends AttributeInput.ReadOnly {
    override val attributeIdentifier: Optional[String] = optionalFromNullable(impl.attributeIdentifier())
    /**
     * Items are wrapped in their Java order, and a null collection becomes Absent.
     */
    override val forms: Optional[List[FormInput.ReadOnly]] = optionalFromNullable(impl.forms()).map(value => value.asScala.map(item => FormInput.wrap(item)).toList)
  }

  def wrap(impl: model.AttributeInput): AttributeInput.ReadOnly = new Wrapper(impl)
}

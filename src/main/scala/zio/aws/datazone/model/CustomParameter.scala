/*
 * Moves seven optional fields of a custom parameter (four strings and three Booleans) between
 * Scala and the SDK. buildAwsValue chains one optionallyWith per field into the SDK builder, wrap
 * converts each SDK getter into an Optional once, and asEditable reassembles the case class from
 * the ReadOnly view.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CustomParameter(
  keyName: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  fieldType: Optional[String] = Optional.Absent,
  defaultValue: Optional[String] = Optional.Absent,
  isEditable: Optional[Boolean] = Optional.Absent,
  isOptional: Optional[Boolean] = Optional.Absent,
  isUpdateSupported: Optional[Boolean] = Optional.Absent
) {
  /**
   * Fields go to the builder in declaration order, and each is set independently; for example,
   * setting only keyName and isOptional = Present(false) yields an SDK object with just those two
   * set.
   */
  def buildAwsValue(): model.CustomParameter = {
    import CustomParameter.zioAwsBuilderHelper.BuilderOps
    model.CustomParameter
      .builder()
      .optionallyWith(keyName)(_.keyName)
      .optionallyWith(description)(_.description)
      .optionallyWith(fieldType)(_.fieldType)
      .optionallyWith(defaultValue)(_.defaultValue)
      .optionallyWith(isEditable.map(value => value: java.lang.Boolean))(_.isEditable)
      .optionallyWith(isOptional.map(value => value: java.lang.Boolean))(_.isOptional)
      .optionallyWith(isUpdateSupported.map(value => value: java.lang.Boolean))(_.isUpdateSupported)
      .build()
  }
}

object CustomParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CustomParameter] = BuilderHelper.apply[model.CustomParameter]

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must keep matching the case class parameters;
     * swapping two strings such as description and fieldType would compile and silently exchange
     * them.
     */
    def asEditable: CustomParameter = CustomParameter(
      keyName,
      description,
      fieldType,
      defaultValue,
      isEditable,
      isOptional,
      isUpdateSupported
    )
    def keyName: Optional[String]
    def description: Optional[String]
    def fieldType: Optional[String]
    def defaultValue: Optional[String]
    def isEditable: Optional[Boolean]
    def isOptional: Optional[Boolean]
    def isUpdateSupported: Optional[Boolean]
  }

  private final class Wrapper(impl: model.CustomParameter) extends CustomParameter.ReadOnly {
    override val keyName: Optional[String] = optionalFromNullable(impl.keyName())
    override val description: Optional[String] = optionalFromNullable(impl.description())
    override val fieldType: Optional[String] = optionalFromNullable(impl.fieldType())
    override val defaultValue: Optional[String] = optionalFromNullable(impl.defaultValue())
    /**
     * Each Boolean is checked for null before unboxing, so an unset SDK flag becomes Absent and a
     * set one becomes Present(true) or Present(false).
     */
    override val isEditable: Optional[Boolean] = optionalFromNullable(impl.isEditable()).map(value => value: Boolean)
    override val isOptional: Optional[Boolean] = optionalFromNullable(impl.isOptional()).map(value => value: Boolean)
    override val isUpdateSupported: Optional[Boolean] = optionalFromNullable(impl.isUpdateSupported()).map(value => value: Boolean)
  }

  def wrap(impl: model.CustomParameter): CustomParameter.ReadOnly = new Wrapper(impl)
}

/*
 * Holds one configuration parameter as an optional name, an optional value and an optional
 * editable flag. It converts to the SDK model through the builder and back through wrap, ReadOnly
 * and asEditable.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnvironmentConfigurationParameter(
  name: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent,
  isEditable: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.EnvironmentConfigurationParameter = {
    import EnvironmentConfigurationParameter.zioAwsBuilderHelper.BuilderOps
    model.EnvironmentConfigurationParameter
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(value)(_.value)
      .optionallyWith(isEditable.map(value => value: java.lang.Boolean))(_.isEditable)
      .build()
  }
}

object EnvironmentConfigurationParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EnvironmentConfigurationParameter] = BuilderHelper.apply[model.EnvironmentConfigurationParameter]

  trait ReadOnly {
    def asEditable: EnvironmentConfigurationParameter = EnvironmentConfigurationParameter(
      name,
      value,
      isEditable
    )
    def name: Optional[String]
    def value: Optional[String]
    def isEditable: Optional[Boolean]
  }

  private final class Wrapper(impl: model.EnvironmentConfigurationParameter) extends EnvironmentConfigurationParameter.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val value: Optional[String] = optionalFromNullable(impl.value())
    /**
     * Here value is the boxed flag, not the value field; a null flag becomes Absent, and a present
     * flag is unboxed.
     */
    override val isEditable: Optional[Boolean] = optionalFromNullable(impl.isEditable()).map(value => value: Boolean)
  }

  def wrap(impl: model.EnvironmentConfigurationParameter): EnvironmentConfigurationParameter.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a resource tag parameter, an optional key, value and editable flag, between the SDK's
 * Java model and an immutable Scala case class. The key and value strings pass through unchanged.
 * The flag is boxed to java.lang.Boolean for the SDK builder and unboxed to a Scala Boolean when
 * wrap reads it back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceTagParameter(
  key: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent,
  isValueEditable: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): model.ResourceTagParameter = {
    import ResourceTagParameter.zioAwsBuilderHelper.BuilderOps
    model.ResourceTagParameter
      .builder()
      .optionallyWith(key)(_.key)
      .optionallyWith(value)(_.value)
      .optionallyWith(isValueEditable.map(value => value: java.lang.Boolean))(_.isValueEditable)
      .build()
  }
}

object ResourceTagParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ResourceTagParameter] = BuilderHelper.apply[model.ResourceTagParameter]

  trait ReadOnly {
    def asEditable: ResourceTagParameter = ResourceTagParameter(
      key,
      value,
      isValueEditable
    )
    def key: Optional[String]
    def value: Optional[String]
    def isValueEditable: Optional[Boolean]
  }

  private final class Wrapper(impl: model.ResourceTagParameter) extends ResourceTagParameter.ReadOnly {
    override val key: Optional[String] = optionalFromNullable(impl.key())
    override val value: Optional[String] = optionalFromNullable(impl.value())
    override val isValueEditable: Optional[Boolean] = optionalFromNullable(impl.isValueEditable()).map(value => value: Boolean)
  }

  def wrap(impl: model.ResourceTagParameter): ResourceTagParameter.ReadOnly = new Wrapper(impl)
}

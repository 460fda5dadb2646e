/*
 * Models an owner that can hold a user part, a group part, both or neither, and converts it
 * between Scala and SDK forms. Each part is handed to DomainUnitUserProperties or
 * DomainUnitGroupProperties for its own conversion. Nothing here requires exactly one part to be
 * set, and both start Absent.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainUnitOwnerProperties(
  user: Optional[DomainUnitUserProperties] = Optional.Absent,
  group: Optional[DomainUnitGroupProperties] = Optional.Absent
) {
  def buildAwsValue(): model.DomainUnitOwnerProperties = {
    import DomainUnitOwnerProperties.zioAwsBuilderHelper.BuilderOps
    model.DomainUnitOwnerProperties
      .builder()
      .optionallyWith(user.map(value => value.buildAwsValue()))(_.user)
      .optionallyWith(group.map(value => value.buildAwsValue()))(_.group)
      .build()
  }
}

object DomainUnitOwnerProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DomainUnitOwnerProperties] = BuilderHelper.apply[model.DomainUnitOwnerProperties]

  trait ReadOnly {
    def asEditable: DomainUnitOwnerProperties = DomainUnitOwnerProperties(
      user.map(value => value.asEditable),
      group.map(value => value.asEditable)
    )
    def user: Optional[DomainUnitUserProperties.ReadOnly]
    def group: Optional[DomainUnitGroupProperties.ReadOnly]
  }

  private final class Wrapper(impl: model.DomainUnitOwnerProperties) extends DomainUnitOwnerProperties.ReadOnly {
    /**
     * A null from the SDK getter yields Absent; otherwise the nested object is wrapped eagerly, at
     * construction.
     */
    override val user: Optional[DomainUnitUserProperties.ReadOnly] = optionalFromNullable(impl.user()).map(value => DomainUnitUserProperties.wrap(value))
    override val group: Optional[DomainUnitGroupProperties.ReadOnly] = optionalFromNullable(impl.group()).map(value => DomainUnitGroupProperties.wrap(value))
  }

  def wrap(impl: model.DomainUnitOwnerProperties): DomainUnitOwnerProperties.ReadOnly = new Wrapper(impl)
}

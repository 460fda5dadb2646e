/*
 * Carries one optional group id between the Scala case class and the SDK model. buildAwsValue sets
 * the id on the SDK builder only when it is Present. wrap exposes an SDK object as a ReadOnly
 * view, and asEditable copies the id back into a case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainUnitGroupProperties(
  groupId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.DomainUnitGroupProperties = {
    import DomainUnitGroupProperties.zioAwsBuilderHelper.BuilderOps
    model.DomainUnitGroupProperties
      .builder()
      .optionallyWith(groupId)(_.groupId)
      .build()
  }
}

object DomainUnitGroupProperties {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DomainUnitGroupProperties] = BuilderHelper.apply[model.DomainUnitGroupProperties]

  trait ReadOnly {
    def asEditable: DomainUnitGroupProperties = DomainUnitGroupProperties(
      groupId
    )
    def groupId: Optional[String]
  }

  private final class Wrapper(impl: model.DomainUnitGroupProperties) extends DomainUnitGroupProperties.ReadOnly {
    override val groupId: Optional[String] = optionalFromNullable(impl.groupId())
  }

  def wrap(impl: model.DomainUnitGroupProperties): DomainUnitGroupProperties.ReadOnly = new Wrapper(impl)
}

/*
 * Carries one optional user id between the Scala case class and the SDK model, and
 * DomainUnitOwnerProperties builds and wraps it as its user part. buildAwsValue sets the id only
 * when it is Present. wrap gives a ReadOnly view, and asEditable copies the id back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainUnitUserProperties(
  userId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.DomainUnitUserProperties = {
    import DomainUnitUserProperties.zioAwsBuilderHelper.BuilderOps
    model.DomainUnitUserProperties
      .builder()
      .optionallyWith(userId)(_.userId)
      .build()
  }
}

object DomainUnitUserProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DomainUnitUserProperties] = BuilderHelper.apply[model.DomainUnitUserProperties]

  trait ReadOnly {
    def asEditable: DomainUnitUserProperties = DomainUnitUserProperties(
      userId
    )
    def userId: Optional[String]
  }

  private final class Wrapper(impl: model.DomainUnitUserProperties) extends DomainUnitUserProperties.ReadOnly {
    /**
     * Read once, when the Wrapper is built; a null id becomes Absent.
     */
    override val userId: Optional[String] = optionalFromNullable(impl.userId())
  }

  def wrap(impl: model.DomainUnitUserProperties): DomainUnitUserProperties.ReadOnly = new Wrapper(impl)
}

/*
 * Stands for a structure with no fields. buildAwsValue returns an SDK object built with nothing
 * set, and asEditable returns an empty case class whatever Java object was wrapped.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper

final case class CellInformation() {
  def buildAwsValue(): model.CellInformation = model.CellInformation.builder().build()
}

object CellInformation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CellInformation] = BuilderHelper.apply[model.CellInformation]

  trait ReadOnly {
    def asEditable: CellInformation = CellInformation()
  }

  private final class Wrapper(impl: model.CellInformation) extends CellInformation.ReadOnly

  def wrap(impl: model.CellInformation): CellInformation.ReadOnly = new Wrapper(impl)
}

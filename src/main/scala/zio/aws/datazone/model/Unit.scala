/*
 * Represents an SDK type with no fields: buildAwsValue builds an empty SDK Unit, and any two
 * Unit() values are equal.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper

final case class Unit() {
  def buildAwsValue(): model.Unit = model.Unit.builder().build()
}

object Unit {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Unit] = BuilderHelper.apply[model.Unit]

  trait ReadOnly {
    def asEditable: Unit = Unit()
  }

  /**
   * The wrapped instance is never read, since there are no fields to copy out of it.
   */
  private final class Wrapper(impl: model.Unit) extends Unit.ReadOnly

  def wrap(impl: model.Unit): Unit.ReadOnly = new Wrapper(impl)
}

/*
 * Represents the empty result of deleting an account pool. The case class has no fields, so
 * buildAwsValue returns a bare SDK response from an empty builder. wrap returns a ReadOnly view
 * that takes nothing from the SDK object it is given.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteAccountPoolResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.DeleteAccountPoolResponse =
    software.amazon.awssdk.services.datazone.model.DeleteAccountPoolResponse.builder().build()
  def asReadOnly: DeleteAccountPoolResponse.ReadOnly = DeleteAccountPoolResponse.wrap(buildAwsValue())
}
object DeleteAccountPoolResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.DeleteAccountPoolResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to copy, this returns a new empty instance whatever the wrapped response
     * held, and any two instances compare equal.
     */
    def asEditable: DeleteAccountPoolResponse = DeleteAccountPoolResponse()
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.DeleteAccountPoolResponse
  ) extends zio.aws.datazone.model.DeleteAccountPoolResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.DeleteAccountPoolResponse
  ): zio.aws.datazone.model.DeleteAccountPoolResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Converts an empty DataZone delete-project-profile response between the AWS SDK model and a Scala
 * case class. The case class builds the SDK object, and wrap turns an SDK object into the ReadOnly
 * view.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper

object DeleteProjectProfileResponse {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.DeleteProjectProfileResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The SDK response has no fields to copy, so a fresh empty case class stands in for any
     * wrapped value.
     */
    def asEditable: DeleteProjectProfileResponse = DeleteProjectProfileResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.DeleteProjectProfileResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.DeleteProjectProfileResponse
  ): ReadOnly = new Wrapper(impl)
}

final case class DeleteProjectProfileResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.DeleteProjectProfileResponse = {
    import DeleteProjectProfileResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.DeleteProjectProfileResponse.builder().build()
  }

  def asReadOnly: DeleteProjectProfileResponse.ReadOnly =
    // The read-only view comes from a newly built SDK object.
    DeleteProjectProfileResponse.wrap(buildAwsValue())
}

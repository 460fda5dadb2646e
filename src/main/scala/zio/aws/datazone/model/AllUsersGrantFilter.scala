/*
 * Mirrors a grant filter with no fields. buildAwsValue yields an SDK object built with nothing
 * set, and because the Wrapper reads nothing from impl, asEditable returns an empty case class
 * whatever was wrapped.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper

final case class AllUsersGrantFilter() {
  def buildAwsValue(): model.AllUsersGrantFilter = model.AllUsersGrantFilter.builder().build()
}

object AllUsersGrantFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AllUsersGrantFilter] = BuilderHelper.apply[model.AllUsersGrantFilter]

  trait ReadOnly {
    def asEditable: AllUsersGrantFilter = AllUsersGrantFilter()
  }

  private final class Wrapper(impl: model.AllUsersGrantFilter) extends AllUsersGrantFilter.ReadOnly

  def wrap(impl: model.AllUsersGrantFilter): AllUsersGrantFilter.ReadOnly = new Wrapper(impl)
}

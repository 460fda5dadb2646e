/*
 * Converts a Redshift self-grant status, a list of per-item status details, between the SDK's Java
 * model and Scala. Going out, each detail is built with its own buildAwsValue and the list becomes
 * a Java collection. Coming back, each SDK detail is wrapped and the whole list is copied into an
 * immutable List, which asEditable maps back to editable details.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RedshiftSelfGrantStatusOutput(
  selfGrantStatusDetails: Optional[Iterable[SelfGrantStatusDetail]] = Optional.Absent
) {
  def buildAwsValue(): model.RedshiftSelfGrantStatusOutput = {
    import RedshiftSelfGrantStatusOutput.zioAwsBuilderHelper.BuilderOps
    model.RedshiftSelfGrantStatusOutput
      .builder()
      .optionallyWith(selfGrantStatusDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.selfGrantStatusDetails)
      .build()
  }
}

object RedshiftSelfGrantStatusOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedshiftSelfGrantStatusOutput] = BuilderHelper.apply[model.RedshiftSelfGrantStatusOutput]

  trait ReadOnly {
    def asEditable: RedshiftSelfGrantStatusOutput = RedshiftSelfGrantStatusOutput(
      selfGrantStatusDetails.map(value => value.map(item => item.asEditable))
    )
    def selfGrantStatusDetails: Optional[List[SelfGrantStatusDetail.ReadOnly]]
  }

  private final class Wrapper(impl: model.RedshiftSelfGrantStatusOutput) extends RedshiftSelfGrantStatusOutput.ReadOnly {
    override val selfGrantStatusDetails: Optional[List[SelfGrantStatusDetail.ReadOnly]] = optionalFromNullable(impl.selfGrantStatusDetails()).map(value => value.asScala.map(item => SelfGrantStatusDetail.wrap(item)).toList)
  }

  def wrap(impl: model.RedshiftSelfGrantStatusOutput): RedshiftSelfGrantStatusOutput.ReadOnly = new Wrapper(impl)
}

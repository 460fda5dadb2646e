/*
 * Wraps the optional list of self-grant status details reported for Glue and converts it between
 * this case class and the SDK's model. Each detail goes out through SelfGrantStatusDetail's
 * buildAwsValue and comes back through SelfGrantStatusDetail.wrap.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GlueSelfGrantStatusOutput(
  selfGrantStatusDetails: Optional[Iterable[SelfGrantStatusDetail]] = Optional.Absent
) {
  /**
   * Maps every detail to its SDK form first, then asJavaCollection presents the resulting Scala
   * Iterable to the builder as a java.util.Collection.
   */
  def buildAwsValue(): model.GlueSelfGrantStatusOutput = {
    import GlueSelfGrantStatusOutput.zioAwsBuilderHelper.BuilderOps
    model.GlueSelfGrantStatusOutput
      .builder()
      .optionallyWith(selfGrantStatusDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.selfGrantStatusDetails)
      .build()
  }
}

object GlueSelfGrantStatusOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GlueSelfGrantStatusOutput] = BuilderHelper.apply[model.GlueSelfGrantStatusOutput]

  trait ReadOnly {
    def asEditable: GlueSelfGrantStatusOutput = GlueSelfGrantStatusOutput(
      selfGrantStatusDetails.map(value => value.map(item => item.asEditable))
    )
    def selfGrantStatusDetails: Optional[List[SelfGrantStatusDetail.ReadOnly]]
  }

  private final class Wrapper(impl: model.GlueSelfGrantStatusOutput) extends GlueSelfGrantStatusOutput.ReadOnly {
    /**
     * Evaluated once, at wrap time, since it is a val. The SDK collection becomes a Scala List of
     * ReadOnly details, and an empty collection becomes an empty List.
     */
    override val selfGrantStatusDetails: Optional[List[SelfGrantStatusDetail.ReadOnly]] = optionalFromNullable(impl.selfGrantStatusDetails()).map(value => value.asScala.map(item => SelfGrantStatusDetail.wrap(item)).toList)
  }

  def wrap(impl: model.GlueSelfGrantStatusOutput): GlueSelfGrantStatusOutput.ReadOnly = new Wrapper(impl)
}

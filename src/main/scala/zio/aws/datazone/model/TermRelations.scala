/*
 * Converts SDK TermRelations, which holds two optional string lists, to and from a Scala case
 * class. buildAwsValue turns each present Iterable into a Java collection for the builder. wrap
 * reads the Java lists back as immutable Scala Lists, giving Absent when the getter returns null.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TermRelations(
  isA: Optional[Iterable[String]] = Optional.Absent,
  classifies: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.TermRelations = {
    import TermRelations.zioAwsBuilderHelper.BuilderOps
    model.TermRelations
      .builder()
      .optionallyWith(isA.map(value => value.asJavaCollection))(_.isA)
      .optionallyWith(classifies.map(value => value.asJavaCollection))(_.classifies)
      .build()
  }
}

object TermRelations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TermRelations] = BuilderHelper.apply[model.TermRelations]

  trait ReadOnly {
    def asEditable: TermRelations = TermRelations(
      isA,
      classifies
    )
    def isA: Optional[List[String]]
    def classifies: Optional[List[String]]
  }

  private final class Wrapper(impl: model.TermRelations) extends TermRelations.ReadOnly {
    /**
     * toList copies the Java list into an immutable Scala List once, when the Wrapper is
     * constructed, because the fields are vals.
     */
    override val isA: Optional[List[String]] = optionalFromNullable(impl.isA()).map(value => value.asScala.toList)
    override val classifies: Optional[List[String]] = optionalFromNullable(impl.classifies()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.TermRelations): TermRelations.ReadOnly = new Wrapper(impl)
}

/*
 * Moves a glossary term's optional name and short description between Scala and the SDK.
 * buildAwsValue sets them on the SDK builder, wrap exposes an SDK object as ReadOnly, and
 * asEditable rebuilds the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DetailedGlossaryTerm(
  name: Optional[String] = Optional.Absent,
  shortDescription: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.DetailedGlossaryTerm = {
    import DetailedGlossaryTerm.zioAwsBuilderHelper.BuilderOps
    model.DetailedGlossaryTerm
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(shortDescription)(_.shortDescription)
      .build()
  }
}

object DetailedGlossaryTerm {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DetailedGlossaryTerm] = BuilderHelper.apply[model.DetailedGlossaryTerm]

  trait ReadOnly {
    def asEditable: DetailedGlossaryTerm = DetailedGlossaryTerm(
      name,
      shortDescription
    )
    def name: Optional[String]
    def shortDescription: Optional[String]
  }

  private final class Wrapper(impl: model.DetailedGlossaryTerm) extends DetailedGlossaryTerm.ReadOnly {
    /**
     * Each getter is read once at wrap time, and a null becomes Absent; Present strings are those
     * the SDK returned.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val shortDescription: Optional[String] = optionalFromNullable(impl.shortDescription())
  }

  def wrap(impl: model.DetailedGlossaryTerm): DetailedGlossaryTerm.ReadOnly = new Wrapper(impl)
}

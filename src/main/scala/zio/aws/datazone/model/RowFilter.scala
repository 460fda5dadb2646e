/*
 * Converts a recursive row filter between the SDK's Java model and Scala. Each node holds an
 * optional expression and optional and- and or-lists of child row filters. buildAwsValue, wrap and
 * asEditable each recurse through the child lists, so a tree is converted node by node down to its
 * leaves. For example, an and-list of two leaf filters yields one SDK RowFilter holding two built
 * children.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RowFilter(
  expression: Optional[RowFilterExpression] = Optional.Absent,
  and: Optional[Iterable[RowFilter]] = Optional.Absent,
  or: Optional[Iterable[RowFilter]] = Optional.Absent
) {
  def buildAwsValue(): model.RowFilter = {
    import RowFilter.zioAwsBuilderHelper.BuilderOps
    model.RowFilter
      .builder()
      .optionallyWith(expression.map(value => value.buildAwsValue()))(_.expression)
      .optionallyWith(and.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.and)
      .optionallyWith(or.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.or)
      .build()
  }
}

object RowFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RowFilter] = BuilderHelper.apply[model.RowFilter]

  trait ReadOnly {
    def asEditable: RowFilter = RowFilter(
      expression.map(value => value.asEditable),
      and.map(value => value.map(item => item.asEditable)),
      or.map(value => value.map(item => item.asEditable))
    )
    def expression: Optional[RowFilterExpression.ReadOnly]
    def and: Optional[List[RowFilter.ReadOnly]]
    def or: Optional[List[RowFilter.ReadOnly]]
  }

  private final class Wrapper(impl: model.RowFilter) extends RowFilter.ReadOnly {
    override val expression: Optional[RowFilterExpression.ReadOnly] = optionalFromNullable(impl.expression()).map(value => RowFilterExpression.wrap(value))
    /**
     * Children are wrapped eagerly, so building one Wrapper wraps its whole subtree at once.
     */
    override val and: Optional[List[RowFilter.ReadOnly]] = optionalFromNullable(impl.and()).map(value => value.asScala.map(item => RowFilter.wrap(item)).toList)
    override val or: Optional[List[RowFilter.ReadOnly]] = optionalFromNullable(impl.or()).map(value => value.asScala.map(item => RowFilter.wrap(item)).toList)
  }

  def wrap(impl: model.RowFilter): RowFilter.ReadOnly = new Wrapper(impl)
}

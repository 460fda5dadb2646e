/*
 * Converts a row filter expression between an immutable Scala case class and the AWS SDK DataZone
 * model, in both directions. Each of the twelve comparison slots is a zio-prelude Optional, and
 * the code lets any number of them be Present at once. buildAwsValue turns the case class into an
 * SDK object by asking each nested expression for its own SDK form. The companion's wrap puts an
 * SDK object behind the ReadOnly trait, and asEditable turns that view back into the case class.
 * asReadOnly runs both steps in sequence: case class to SDK object, then SDK object to wrapper.
 */
package zio.aws.datazone.model

/** The details of a row filter expression.
  *
  * @param equalTo
  *   \?? = ??value??
  * @param notEqualTo
  *   \?? \&lt;&gt; ??value??
  * @param greaterThan
  *   \?? &gt; ??value??
  * @param lessThan
  *   ?? &lt; ??value??
  * @param greaterThanOrEqualTo
  *   ?? &gt;= ??value??
  * @param lessThanOrEqualTo
  *   \?? &lt;= ??value??
  * @param isNull
  *   IS NULL.
  * @param isNotNull
  *   IS NOT NULL.
  * @param in
  *   IN (\u2018??value1??\u2018, \u2018??value2??\u2018, \u2026 )
  * @param notIn
  *   NOT IN (\u2018??value1??\u2018, \u2018??value2??\u2018, \u2026 )
  * @param like
  *   LIKE \u2018??value??\u2018
  * @param notLike
  *   NOT LIKE \u2018??value??\u2018
  */
final case class RowFilterExpression(
  equalTo: zio.prelude.data.Optional[EqualToExpression] = zio.prelude.data.Optional.Absent,
  notEqualTo: zio.prelude.data.Optional[NotEqualToExpression] = zio.prelude.data.Optional.Absent,
  greaterThan: zio.prelude.data.Optional[GreaterThanExpression] = zio.prelude.data.Optional.Absent,
  lessThan: zio.prelude.data.Optional[LessThanExpression] = zio.prelude.data.Optional.Absent,
  greaterThanOrEqualTo: zio.prelude.data.Optional[GreaterThanOrEqualToExpression] = zio.prelude.data.Optional.Absent,
  lessThanOrEqualTo: zio.prelude.data.Optional[LessThanOrEqualToExpression] = zio.prelude.data.Optional.Absent,
  isNull: zio.prelude.data.Optional[IsNullExpression] = zio.prelude.data.Optional.Absent,
  isNotNull: zio.prelude.data.Optional[IsNotNullExpression] = zio.prelude.data.Optional.Absent,
  in: zio.prelude.data.Optional[InExpression] = zio.prelude.data.Optional.Absent,
  notIn: zio.prelude.data.Optional[NotInExpression] = zio.prelude.data.Optional.Absent,
  like: zio.prelude.data.Optional[LikeExpression] = zio.prelude.data.Optional.Absent,
  notLike: zio.prelude.data.Optional[NotLikeExpression] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each optionallyWith call runs its setter only when the slot is Present and leaves the SDK
   * field unset when it is Absent. For example, RowFilterExpression(isNull = Optional.Present(e))
   * calls only the isNull setter, with e.buildAwsValue(). Every other getter on the built SDK
   * object then returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.RowFilterExpression = {
    import RowFilterExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.RowFilterExpression
      .builder()
      .optionallyWith(equalTo.map(value => value.buildAwsValue()))(_.equalTo)
      .optionallyWith(notEqualTo.map(value => value.buildAwsValue()))(_.notEqualTo)
      .optionallyWith(greaterThan.map(value => value.buildAwsValue()))(_.greaterThan)
      .optionallyWith(lessThan.map(value => value.buildAwsValue()))(_.lessThan)
      .optionallyWith(greaterThanOrEqualTo.map(value => value.buildAwsValue()))(_.greaterThanOrEqualTo)
      .optionallyWith(lessThanOrEqualTo.map(value => value.buildAwsValue()))(_.lessThanOrEqualTo)
      .optionallyWith(isNull.map(value => value.buildAwsValue()))(_.isNull)
      .optionallyWith(isNotNull.map(value => value.buildAwsValue()))(_.isNotNull)
      .optionallyWith(in.map(value => value.buildAwsValue()))(_.in)
      .optionallyWith(notIn.map(value => value.buildAwsValue()))(_.notIn)
      .optionallyWith(like.map(value => value.buildAwsValue()))(_.like)
      .optionallyWith(notLike.map(value => value.buildAwsValue()))(_.notLike)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it. Each call therefore repeats the full nested build, and
   * the result reads from that new SDK object rather than from this case class.
   */
  def asReadOnly: RowFilterExpression.ReadOnly = RowFilterExpression.wrap(buildAwsValue())
}
object RowFilterExpression {
  /**
   * The builder helper is created lazily on the first buildAwsValue call and then shared by all
   * later calls.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.RowFilterExpression] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view over an SDK row filter expression. Implementors supply the twelve Optional
   * accessors, and the trait adds conversion back to the case class plus effectful getters on top
   * of them.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position in the case class's declared parameter order. Each Present
     * slot is converted through the nested type's asEditable, while an Absent slot stays Absent,
     * so the Present and Absent pattern survives the round trip.
     */
    def asEditable: RowFilterExpression =
      RowFilterExpression(
        equalTo.map(_.asEditable),
        notEqualTo.map(_.asEditable),
        greaterThan.map(_.asEditable),
        lessThan.map(_.asEditable),
        greaterThanOrEqualTo.map(_.asEditable),
        lessThanOrEqualTo.map(_.asEditable),
        isNull.map(_.asEditable),
        isNotNull.map(_.asEditable),
        in.map(_.asEditable),
        notIn.map(_.asEditable),
        like.map(_.asEditable),
        notLike.map(_.asEditable)
      )

    def equalTo: zio.prelude.data.Optional[EqualToExpression.ReadOnly]
    def notEqualTo: zio.prelude.data.Optional[NotEqualToExpression.ReadOnly]
    def greaterThan: zio.prelude.data.Optional[GreaterThanExpression.ReadOnly]
    def lessThan: zio.prelude.data.Optional[LessThanExpression.ReadOnly]
    def greaterThanOrEqualTo: zio.prelude.data.Optional[GreaterThanOrEqualToExpression.ReadOnly]
    def lessThanOrEqualTo: zio.prelude.data.Optional[LessThanOrEqualToExpression.ReadOnly]
    def isNull: zio.prelude.data.Optional[IsNullExpression.ReadOnly]
    def isNotNull: zio.prelude.data.Optional[IsNotNullExpression.ReadOnly]
    def in: zio.prelude.data.Optional[InExpression.ReadOnly]
    def notIn: zio.prelude.data.Optional[NotInExpression.ReadOnly]
    def like: zio.prelude.data.Optional[LikeExpression.ReadOnly]
    def notLike: zio.prelude.data.Optional[NotLikeExpression.ReadOnly]

    /**
     * Lifts the Optional into a ZIO effect: it succeeds with the value when the slot is Present
     * and fails with an AwsError when it is Absent. The string passed to unwrapOptionField names
     * the field in that error, so it should match the accessor name.
     */
    def getEqualTo: zio.IO[zio.aws.core.AwsError, EqualToExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("equalTo", equalTo)

    def getNotEqualTo: zio.IO[zio.aws.core.AwsError, NotEqualToExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("notEqualTo", notEqualTo)

    def getGreaterThan: zio.IO[zio.aws.core.AwsError, GreaterThanExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("greaterThan", greaterThan)

    def getLessThan: zio.IO[zio.aws.core.AwsError, LessThanExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("lessThan", lessThan)

    def getGreaterThanOrEqualTo: zio.IO[zio.aws.core.AwsError, GreaterThanOrEqualToExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("greaterThanOrEqualTo", greaterThanOrEqualTo)

    def getLessThanOrEqualTo: zio.IO[zio.aws.core.AwsError, LessThanOrEqualToExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("lessThanOrEqualTo", lessThanOrEqualTo)

    def getIsNull: zio.IO[zio.aws.core.AwsError, IsNullExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("isNull", isNull)

    def getIsNotNull: zio.IO[zio.aws.core.AwsError, IsNotNullExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("isNotNull", isNotNull)

    def getIn: zio.IO[zio.aws.core.AwsError, InExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("in", in)

    def getNotIn: zio.IO[zio.aws.core.AwsError, NotInExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("notIn", notIn)

    def getLike: zio.IO[zio.aws.core.AwsError, LikeExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("like", like)

    /**
     * Same pattern as the other getters, using the final slot in declaration order.
     */
    def getNotLike: zio.IO[zio.aws.core.AwsError, NotLikeExpression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("notLike", notLike)
  }
  /**
   * Every field is a val rather than a def, so all twelve SDK getters are read, and their nested
   * values wrapped, once when the Wrapper is constructed. Later reads return those stored
   * Optionals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.RowFilterExpression)
      extends RowFilterExpression.ReadOnly {
    override val equalTo: zio.prelude.data.Optional[EqualToExpression.ReadOnly] =
      // optionalFromNullable maps a null SDK getter result to Absent and any other value to
      // Present. Only Present values reach the nested wrap, which therefore never receives null.
      zio.aws.core.internal.optionalFromNullable(impl.equalTo()).map(value => EqualToExpression.wrap(value))
    override val notEqualTo: zio.prelude.data.Optional[NotEqualToExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.notEqualTo()).map(value => NotEqualToExpression.wrap(value))
    override val greaterThan: zio.prelude.data.Optional[GreaterThanExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.greaterThan()).map(value => GreaterThanExpression.wrap(value))
    override val lessThan: zio.prelude.data.Optional[LessThanExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lessThan()).map(value => LessThanExpression.wrap(value))
    override val greaterThanOrEqualTo: zio.prelude.data.Optional[GreaterThanOrEqualToExpression.ReadOnly] =
      // Same null-to-Absent conversion as the other slots, just split across lines because of its
      // length.
      zio.aws.core.internal
        .optionalFromNullable(impl.greaterThanOrEqualTo())
        .map(value => GreaterThanOrEqualToExpression.wrap(value))
    override val lessThanOrEqualTo: zio.prelude.data.Optional[LessThanOrEqualToExpression.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lessThanOrEqualTo())
        .map(value => LessThanOrEqualToExpression.wrap(value))
    override val isNull: zio.prelude.data.Optional[IsNullExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.isNull()).map(value => IsNullExpression.wrap(value))
    override val isNotNull: zio.prelude.data.Optional[IsNotNullExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.isNotNull()).map(value => IsNotNullExpression.wrap(value))
    override val in: zio.prelude.data.Optional[InExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.in()).map(value => InExpression.wrap(value))
    override val notIn: zio.prelude.data.Optional[NotInExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.notIn()).map(value => NotInExpression.wrap(value))
    override val like: zio.prelude.data.Optional[LikeExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.like()).map(value => LikeExpression.wrap(value))
    override val notLike: zio.prelude.data.Optional[NotLikeExpression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.notLike()).map(value => NotLikeExpression.wrap(value))
  }

  /**
   * Entry point for turning an SDK object into the ReadOnly view. Because Wrapper is private,
   * callers see only the trait, and the view's values come from the impl passed here.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.RowFilterExpression): RowFilterExpression.ReadOnly =
    new Wrapper(impl)
}

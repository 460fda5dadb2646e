/*
 * Converts an account pool summary between the Scala case class and the SDK's Java model, in both
 * directions. buildAwsValue goes from Scala to Java by passing each Present field to the SDK
 * builder. wrap goes from Java to Scala by reading every getter into an Optional, held by a
 * private Wrapper that callers see only as ReadOnly. asEditable on a ReadOnly rebuilds the case
 * class, so wrap, then asEditable, then buildAwsValue round-trips a value. resolutionStrategy is
 * the one field that is not a String, and it crosses the boundary through ResolutionStrategy's
 * unwrap and wrap.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AccountPoolSummary(
  domainId: Optional[String] = Optional.Absent,
  id: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  resolutionStrategy: Optional[ResolutionStrategy] = Optional.Absent,
  domainUnitId: Optional[String] = Optional.Absent,
  createdBy: Optional[String] = Optional.Absent,
  updatedBy: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so they stay unset on the SDK object. An empty
   * string is Present and is set as it is.
   */
  def buildAwsValue(): model.AccountPoolSummary = {
    import AccountPoolSummary.zioAwsBuilderHelper.BuilderOps
    model.AccountPoolSummary
      .builder()
      .optionallyWith(domainId)(_.domainId)
      .optionallyWith(id)(_.id)
      .optionallyWith(name)(_.name)
      .optionallyWith(resolutionStrategy.map(value => value.unwrap))(_.resolutionStrategy)
      .optionallyWith(domainUnitId)(_.domainUnitId)
      .optionallyWith(createdBy)(_.createdBy)
      .optionallyWith(updatedBy)(_.updatedBy)
      .build()
  }
}

object AccountPoolSummary {
  /**
   * This is created on the first buildAwsValue call. Its BuilderOps import supplies
   * optionallyWith, which calls the named builder setter only for a Present value and skips it for
   * Absent.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AccountPoolSummary] = BuilderHelper.apply[model.AccountPoolSummary]

  trait ReadOnly {
    def asEditable: AccountPoolSummary = AccountPoolSummary(
      domainId,
      id,
      name,
      resolutionStrategy,
      domainUnitId,
      createdBy,
      updatedBy
    )
    def domainId: Optional[String]
    def id: Optional[String]
    def name: Optional[String]
    def resolutionStrategy: Optional[ResolutionStrategy]
    def domainUnitId: Optional[String]
    def createdBy: Optional[String]
    def updatedBy: Optional[String]
  }

  /**
   * All the overrides are vals, so every getter on impl is read once, when wrap runs. Later reads
   * return the stored Optionals, and a null getter result becomes Absent.
   */
  private final class Wrapper(impl: model.AccountPoolSummary) extends AccountPoolSummary.ReadOnly {
    override val domainId: Optional[String] = optionalFromNullable(impl.domainId())
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val resolutionStrategy: Optional[ResolutionStrategy] = optionalFromNullable(impl.resolutionStrategy()).map(value => ResolutionStrategy.wrap(value))
    override val domainUnitId: Optional[String] = optionalFromNullable(impl.domainUnitId())
    override val createdBy: Optional[String] = optionalFromNullable(impl.createdBy())
    override val updatedBy: Optional[String] = optionalFromNullable(impl.updatedBy())
  }

  def wrap(impl: model.AccountPoolSummary): AccountPoolSummary.ReadOnly = new Wrapper(impl)
}

/*
 * Converts an account source, made of a collection of accounts and an optional custom pool
 * handler, between the Scala case class and the SDK Java model. Nested values are converted one by
 * one through their own buildAwsValue and wrap, so the conversion recurses into AccountInfo and
 * CustomAccountPoolHandler.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AccountSource(
  accounts: Optional[Iterable[AccountInfo]] = Optional.Absent,
  customAccountPoolHandler: Optional[CustomAccountPoolHandler] = Optional.Absent
) {
  def buildAwsValue(): model.AccountSource = {
    import AccountSource.zioAwsBuilderHelper.BuilderOps
    // Each AccountInfo is built into its SDK form first, and the collection is then handed to the
    // builder as a Java collection. An empty Iterable is Present and is sent as an empty
    // collection, unlike Absent, which leaves the field unset.
    model.AccountSource
      .builder()
      .optionallyWith(accounts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.accounts)
      .optionallyWith(customAccountPoolHandler.map(value => value.buildAwsValue()))(_.customAccountPoolHandler)
      .build()
  }
}

object AccountSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AccountSource] = BuilderHelper.apply[model.AccountSource]

  trait ReadOnly {
    def asEditable: AccountSource = AccountSource(
      accounts.map(value => value.map(item => item.asEditable)),
      customAccountPoolHandler.map(value => value.asEditable)
    )
    def accounts: Optional[List[AccountInfo.ReadOnly]]
    def customAccountPoolHandler: Optional[CustomAccountPoolHandler.ReadOnly]
  }

  private final class Wrapper(impl: model.AccountSource) extends AccountSource.ReadOnly {
    /**
     * A null list becomes Absent. Otherwise the items keep their Java order, and each is wrapped
     * into an AccountInfo.ReadOnly before being collected into a List.
     */
    override val accounts: Optional[List[AccountInfo.ReadOnly]] = optionalFromNullable(impl.accounts()).map(value => value.asScala.map(item => AccountInfo.wrap(item)).toList)
    override val customAccountPoolHandler: Optional[CustomAccountPoolHandler.ReadOnly] = optionalFromNullable(impl.customAccountPoolHandler()).map(value => CustomAccountPoolHandler.wrap(value))
  }

  def wrap(impl: model.AccountSource): AccountSource.ReadOnly = new Wrapper(impl)
}

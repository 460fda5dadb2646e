/*
 * Converts an account reference, given as an account id, an id path or both, between the Scala
 * case class and the SDK Java model. buildAwsValue sets whichever are Present, and wrap reads each
 * one back as an Optional.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsAccount(
  awsAccountId: Optional[String] = Optional.Absent,
  awsAccountIdPath: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.AwsAccount = {
    import AwsAccount.zioAwsBuilderHelper.BuilderOps
    // The two fields are independent here. Both, one or neither may be set, and the builder
    // receives exactly the Present ones.
    model.AwsAccount
      .builder()
      .optionallyWith(awsAccountId)(_.awsAccountId)
      .optionallyWith(awsAccountIdPath)(_.awsAccountIdPath)
      .build()
  }
}

object AwsAccount {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AwsAccount] = BuilderHelper.apply[model.AwsAccount]

  trait ReadOnly {
    def asEditable: AwsAccount = AwsAccount(
      awsAccountId,
      awsAccountIdPath
    )
    def awsAccountId: Optional[String]
    def awsAccountIdPath: Optional[String]
  }

  private final class Wrapper(impl: model.AwsAccount) extends AwsAccount.ReadOnly {
    override val awsAccountId: Optional[String] = optionalFromNullable(impl.awsAccountId())
    override val awsAccountIdPath: Optional[String] = optionalFromNullable(impl.awsAccountIdPath())
  }

  def wrap(impl: model.AwsAccount): AwsAccount.ReadOnly = new Wrapper(impl)
}

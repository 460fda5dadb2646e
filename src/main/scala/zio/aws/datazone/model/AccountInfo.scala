/*
 * Converts account information between a Scala case class and the AWS SDK's model.AccountInfo.
 * buildAwsValue unwraps the required account ID and region list into the SDK builder and sets the
 * optional account name through optionallyWith. wrap exposes an SDK value through ReadOnly, whose
 * Wrapper turns each getter result into primitives once, at construction, and holds the account
 * name as an Optional. The get accessors return ZIO effects: those for required fields succeed
 * with the stored value, while the account-name accessor has AwsError as its error type.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.datazone.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Account information
  * @param awsAccountId
  *   The Amazon Web Services account ID
  * @param awsAccountName
  *   The Amazon Web Services account name
  * @param supportedRegions
  *   The supported Amazon Web Services Regions
  */
final case class AccountInfo(
  awsAccountId: primitives.AwsAccountId,
  supportedRegions: Iterable[primitives.AwsRegion],
  awsAccountName: Optional[primitives.AwsAccountName] = Optional.Absent
) { self =>
  def buildAwsValue(): model.AccountInfo = {
    import AccountInfo.zioAwsBuilderHelper.BuilderOps
    model
      .AccountInfo
      .builder()
      .awsAccountId(primitives.AwsAccountId.unwrap(awsAccountId))
      .supportedRegions(supportedRegions.map(primitives.AwsRegion.unwrap).asJavaCollection)
      .optionallyWith(awsAccountName.map(value => primitives.AwsAccountName.unwrap(value)))(_.awsAccountName)
      .build()
  }

  def asReadOnly: AccountInfo.ReadOnly = AccountInfo.wrap(buildAwsValue())
}
object AccountInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AccountInfo] =
    BuilderHelper.apply[model.AccountInfo]

  trait ReadOnly {
    /**
     * awsAccountName.map(value => value) leaves the Optional as it is, so an Absent name stays
     * Absent in the rebuilt case class.
     */
    def asEditable: AccountInfo = AccountInfo(
      awsAccountId,
      supportedRegions,
      awsAccountName.map(value => value)
    )
    def awsAccountId: primitives.AwsAccountId
    def supportedRegions: List[primitives.AwsRegion]
    def awsAccountName: Optional[primitives.AwsAccountName]
    def getAwsAccountId: zio.ZIO[Any, Nothing, primitives.AwsAccountId] =
      zio.ZIO.succeed(awsAccountId)
    def getSupportedRegions: zio.ZIO[Any, Nothing, List[primitives.AwsRegion]] =
      zio.ZIO.succeed(supportedRegions)
    /**
     * This accessor's error type is AwsError rather than Nothing because awsAccountName is an
     * Optional field that may be Absent.
     */
    def getAwsAccountName: zio.ZIO[Any, AwsError, primitives.AwsAccountName] =
      AwsError.unwrapOptionField("awsAccountName", awsAccountName)
  }

  private final class Wrapper(impl: model.AccountInfo) extends AccountInfo.ReadOnly {
    override val awsAccountId: primitives.AwsAccountId = primitives.AwsAccountId(impl.awsAccountId())
    override val supportedRegions: List[primitives.AwsRegion] =
      impl.supportedRegions().asScala.map(item => primitives.AwsRegion(item)).toList
    override val awsAccountName: Optional[primitives.AwsAccountName] =
      optionalFromNullable(impl.awsAccountName()).map(value => primitives.AwsAccountName(value))
  }

  def wrap(impl: model.AccountInfo): AccountInfo.ReadOnly = new Wrapper(impl)
}

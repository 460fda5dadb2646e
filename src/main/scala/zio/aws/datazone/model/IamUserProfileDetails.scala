/*
 * Holds the optional details of an IAM user profile, an ARN, a principal id, a session name and a
 * group profile id, all as strings, and converts them between this case class and the SDK model.
 * buildAwsValue goes to the SDK, wrap comes back as a ReadOnly view, and asEditable turns that
 * view into this case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IamUserProfileDetails(
  arn: Optional[String] = Optional.Absent,
  principalId: Optional[String] = Optional.Absent,
  sessionName: Optional[String] = Optional.Absent,
  groupProfileId: Optional[String] = Optional.Absent
) {
  /**
   * Each of the four fields is paired with the SDK builder setter of the same name through
   * optionallyWith, then build() produces the SDK object.
   */
  def buildAwsValue(): model.IamUserProfileDetails = {
    import IamUserProfileDetails.zioAwsBuilderHelper.BuilderOps
    model.IamUserProfileDetails
      .builder()
      .optionallyWith(arn)(_.arn)
      .optionallyWith(principalId)(_.principalId)
      .optionallyWith(sessionName)(_.sessionName)
      .optionallyWith(groupProfileId)(_.groupProfileId)
      .build()
  }
}

object IamUserProfileDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.IamUserProfileDetails] = BuilderHelper.apply[model.IamUserProfileDetails]

  trait ReadOnly {
    /**
     * Passes the four fields through unchanged, in constructor order, because all of them are
     * plain strings.
     */
    def asEditable: IamUserProfileDetails = IamUserProfileDetails(
      arn,
      principalId,
      sessionName,
      groupProfileId
    )
    def arn: Optional[String]
    def principalId: Optional[String]
    def sessionName: Optional[String]
    def groupProfileId: Optional[String]
  }

  /**
   * Every field is a val, so all four SDK getters run once, when wrap constructs the Wrapper.
   */
  private final class Wrapper(impl: model.IamUserProfileDetails) extends IamUserProfileDetails.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn())
    override val principalId: Optional[String] = optionalFromNullable(impl.principalId())
    override val sessionName: Optional[String] = optionalFromNullable(impl.sessionName())
    override val groupProfileId: Optional[String] = optionalFromNullable(impl.groupProfileId())
  }

  def wrap(impl: model.IamUserProfileDetails): IamUserProfileDetails.ReadOnly = new Wrapper(impl)
}

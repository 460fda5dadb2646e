/*
 * Converts basic authentication credentials, an optional user name and password, between an
 * immutable Scala case class and the AWS SDK DataZone model. buildAwsValue produces the SDK
 * object, and wrap turns an SDK object into a ReadOnly view. asReadOnly and asEditable use these
 * two to move between the editable and read-only forms. Absent fields stay unset in the SDK
 * builder, and null SDK fields come back as Absent.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.datazone.model.primitives.{
  BasicAuthenticationCredentialsPasswordString,
  BasicAuthenticationCredentialsUserNameString
}
import zio.prelude.Newtype
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The basic authentication credentials.
  *
  * @param userName
  *   The user name.
  * @param password
  *   The password.
  */
final case class BasicAuthenticationCredentials(
  userName: Optional[BasicAuthenticationCredentialsUserNameString] =
    Optional.Absent,
  password: Optional[BasicAuthenticationCredentialsPasswordString] =
    Optional.Absent
) {
  /**
   * Each present field is unwrapped from its newtype and set on the builder. optionallyWith skips
   * the setter for Absent, so an all-Absent instance builds an SDK object with neither field set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.BasicAuthenticationCredentials = {
    import BasicAuthenticationCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.BasicAuthenticationCredentials
      .builder()
      .optionallyWith(
        userName.map((value) =>
          BasicAuthenticationCredentialsUserNameString.unwrap(value)
        )
      )(_.userName)
      .optionallyWith(
        password.map((value) =>
          BasicAuthenticationCredentialsPasswordString.unwrap(value)
        )
      )(_.password)
      .build()
  }

  def asReadOnly: BasicAuthenticationCredentials.ReadOnly =
    // Goes through the SDK object instead of copying fields, so the read-only view sees exactly
    // what the SDK holds.
    BasicAuthenticationCredentials.wrap(buildAwsValue())
}
object BasicAuthenticationCredentials {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.BasicAuthenticationCredentials
  ] = BuilderHelper.apply

  /** The read only version of the BasicAuthenticationCredentials.
    */
  trait ReadOnly {
    def asEditable: BasicAuthenticationCredentials =
      BasicAuthenticationCredentials(
        userName = userName.map(value => value),
        password = password.map(value => value)
      )
    def userName: Optional[BasicAuthenticationCredentialsUserNameString]
    def password: Optional[BasicAuthenticationCredentialsPasswordString]
    /**
     * Turns an Absent field into an AwsError naming "userName" and a present one into a success.
     */
    def getUserName: ZIO[
      Any,
      AwsError,
      BasicAuthenticationCredentialsUserNameString
    ] = AwsError.unwrapOptionField("userName", userName)
    def getPassword: ZIO[
      Any,
      AwsError,
      BasicAuthenticationCredentialsPasswordString
    ] = AwsError.unwrapOptionField("password", password)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.BasicAuthenticationCredentials
  ) extends BasicAuthenticationCredentials.ReadOnly {
    override val userName
      : Optional[BasicAuthenticationCredentialsUserNameString] =
      // A null from the SDK getter becomes Absent. unsafeWrap rewraps the raw string without
      // running any newtype validation.
      optionalFromNullable(impl.userName()).map((value) =>
        Newtype.unsafeWrap(BasicAuthenticationCredentialsUserNameString)(value)
      )
    override val password
      : Optional[BasicAuthenticationCredentialsPasswordString] =
      optionalFromNullable(impl.password()).map((value) =>
        Newtype.unsafeWrap(BasicAuthenticationCredentialsPasswordString)(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.BasicAuthenticationCredentials
  ): BasicAuthenticationCredentials.ReadOnly = new Wrapper(impl)
}

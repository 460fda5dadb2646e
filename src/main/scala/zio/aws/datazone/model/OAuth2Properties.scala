/*
 * Converts OAuth 2.0 connection settings between an immutable Scala case class and the AWS SDK
 * DataZone OAuth2Properties Java object. buildAwsValue copies each present field into the SDK
 * builder. It unwraps newtype primitives, converts nested models through their own buildAwsValue,
 * and turns the parameters map into a Java map. wrap goes the other way: it returns a ReadOnly
 * view whose fields are read from the SDK object when the view is created, with null becoming
 * Absent. asReadOnly and asEditable round-trip through these two paths, and the get accessors turn
 * a missing field into a failed effect.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.datazone.model.primitives.OAuth2PropertiesTokenUrlString
import zio.aws.datazone.model.primitives.TokenUrlParametersMapKeyString
import zio.aws.datazone.model.primitives.TokenUrlParametersMapValueString

/** The properties required to enable OAuth 2.0 authentication.
  *
  * @param oAuth2GrantType
  *   The grant type used to enable OAuth 2.0 authentication.
  * @param oAuth2ClientApplication
  *   The client application used to enable OAuth 2.0 authentication.
  * @param tokenUrl
  *   The token URL used to enable OAuth 2.0 authentication.
  * @param tokenUrlParametersMap
  *   The parameters map that contains the token URL.
  * @param authorizationCodeProperties
  *   The authorization code properties used to enable OAuth 2.0 authentication.
  * @param oAuth2Credentials
  *   The OAuth 2.0 credentials used to enable OAuth 2.0 authentication.
  */
final case class OAuth2Properties(
  oAuth2GrantType: Optional[OAuth2GrantType] = Optional.Absent,
  oAuth2ClientApplication: Optional[OAuth2ClientApplication] = Optional.Absent,
  tokenUrl: Optional[OAuth2PropertiesTokenUrlString] = Optional.Absent,
  tokenUrlParametersMap: Optional[
    Map[TokenUrlParametersMapKeyString, TokenUrlParametersMapValueString]
  ] = Optional.Absent,
  authorizationCodeProperties: Optional[AuthorizationCodeProperties] = Optional.Absent,
  oAuth2Credentials: Optional[GlueOAuth2Credentials] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls the named builder setter only when its Optional holds a value,
   * so Absent fields stay unset on the SDK object instead of being set to null. Nested models are
   * converted recursively, so the whole tree becomes SDK objects in one call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.OAuth2Properties = {
    import OAuth2Properties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.OAuth2Properties
      .builder()
      .optionallyWith(oAuth2GrantType.map(value => value.unwrap))(_.oAuth2GrantType)
      .optionallyWith(
        oAuth2ClientApplication.map(value => value.buildAwsValue())
      )(_.oAuth2ClientApplication)
      .optionallyWith(
        tokenUrl.map(value => OAuth2PropertiesTokenUrlString.unwrap(value))
      )(_.tokenUrl)
      .optionallyWith(
        tokenUrlParametersMap.map(m =>
          m.map { case (key, value) =>
            // Unwraps both the key and the value newtypes to their underlying types before asJava
            // converts the Scala map. For example, a one-entry map keyed by a wrapped name becomes
            // a one-entry Java map holding the plain key and value.
            TokenUrlParametersMapKeyString.unwrap(
              key
            ) -> TokenUrlParametersMapValueString.unwrap(value)
          }.asJava
        )
      )(_.tokenUrlParametersMap)
      .optionallyWith(
        authorizationCodeProperties.map(value => value.buildAwsValue())
      )(_.authorizationCodeProperties)
      .optionallyWith(oAuth2Credentials.map(value => value.buildAwsValue()))(_.oAuth2Credentials)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it. The view therefore sees the values exactly as
   * the SDK builder stored them, not this instance's fields directly.
   */
  def asReadOnly: OAuth2Properties.ReadOnly = OAuth2Properties.wrap(buildAwsValue())
}
object OAuth2Properties {

  /** Read-only view of the OAuth 2.0 properties.
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the view. Nested views are converted back through their
     * own asEditable. Enum, newtype and map fields are copied unchanged, and Absent stays Absent.
     */
    def asEditable: OAuth2Properties =
      OAuth2Properties(
        oAuth2GrantType.map(value => value),
        oAuth2ClientApplication.map(value => value.asEditable),
        tokenUrl.map(value => value),
        tokenUrlParametersMap.map(value => value),
        authorizationCodeProperties.map(value => value.asEditable),
        oAuth2Credentials.map(value => value.asEditable)
      )

    /** The grant type used to enable OAuth 2.0 authentication.
      */
    def oAuth2GrantType: Optional[OAuth2GrantType]

    /** The client application used to enable OAuth 2.0 authentication.
      */
    def oAuth2ClientApplication: Optional[OAuth2ClientApplication.ReadOnly]

    /** The token URL used to enable OAuth 2.0 authentication.
      */
    def tokenUrl: Optional[OAuth2PropertiesTokenUrlString]

    /** The parameters map that contains the token URL.
      */
    def tokenUrlParametersMap: Optional[
      Map[TokenUrlParametersMapKeyString, TokenUrlParametersMapValueString]
    ]

    /** The authorization code properties used to enable OAuth 2.0 authentication.
      */
    def authorizationCodeProperties: Optional[AuthorizationCodeProperties.ReadOnly]

    /** The OAuth 2.0 credentials used to enable OAuth 2.0 authentication.
      */
    def oAuth2Credentials: Optional[GlueOAuth2Credentials.ReadOnly]

    /**
     * Succeeds with the value when the field is present. Otherwise it fails with an AwsError that
     * names "oAuth2GrantType". The other get accessors below follow the same pattern with their
     * own field names.
     */
    def getOAuth2GrantType: zio.IO[zio.aws.core.AwsError, OAuth2GrantType] =
      zio.aws.core.AwsError.unwrapOptionField("oAuth2GrantType", oAuth2GrantType)

    def getOAuth2ClientApplication
      : zio.IO[zio.aws.core.AwsError, OAuth2ClientApplication.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "oAuth2ClientApplication",
        oAuth2ClientApplication
      )

    def getTokenUrl: zio.IO[zio.aws.core.AwsError, OAuth2PropertiesTokenUrlString] =
      zio.aws.core.AwsError.unwrapOptionField("tokenUrl", tokenUrl)

    def getTokenUrlParametersMap: zio.IO[zio.aws.core.AwsError, Map[
      TokenUrlParametersMapKeyString,
      TokenUrlParametersMapValueString
    ]] = zio.aws.core.AwsError.unwrapOptionField("tokenUrlParametersMap", tokenUrlParametersMap)

    def getAuthorizationCodeProperties
      : zio.IO[zio.aws.core.AwsError, AuthorizationCodeProperties.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "authorizationCodeProperties",
        authorizationCodeProperties
      )

    def getOAuth2Credentials
      : zio.IO[zio.aws.core.AwsError, GlueOAuth2Credentials.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("oAuth2Credentials", oAuth2Credentials)
  }
  /**
   * Every field is a val, so each SDK getter is called once, when the wrapper is constructed.
   * Later reads return the cached Scala values and do not touch the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.OAuth2Properties
  ) extends ReadOnly {
    override val oAuth2GrantType: Optional[OAuth2GrantType] =
      optionalFromNullable(impl.oAuth2GrantType()).map(value => OAuth2GrantType.wrap(value))

    override val oAuth2ClientApplication: Optional[OAuth2ClientApplication.ReadOnly] =
      optionalFromNullable(impl.oAuth2ClientApplication())
        .map(value => OAuth2ClientApplication.wrap(value))

    override val tokenUrl: Optional[OAuth2PropertiesTokenUrlString] =
      // The raw SDK value is tagged with the newtype by calling the primitives constructor, which
      // mirrors the unwrap done in buildAwsValue.
      optionalFromNullable(impl.tokenUrl()).map(value => primitives.OAuth2PropertiesTokenUrlString(value))

    override val tokenUrlParametersMap: Optional[Map[
      TokenUrlParametersMapKeyString,
      TokenUrlParametersMapValueString
    ]] = optionalFromNullable(impl.tokenUrlParametersMap())
      .map(m =>
        m.asScala.map { case (key, value) =>
          // Views the Java map as a Scala map and rebuilds each entry with newtype keys and
          // values. toMap then produces an immutable Scala Map, so the result does not depend on
          // the SDK's Java map after construction.
          primitives.TokenUrlParametersMapKeyString(
            key
          ) -> primitives.TokenUrlParametersMapValueString(value)
        }.toMap
      )

    override val authorizationCodeProperties
      : Optional[AuthorizationCodeProperties.ReadOnly] =
      optionalFromNullable(impl.authorizationCodeProperties())
        .map(value => AuthorizationCodeProperties.wrap(value))

    override val oAuth2Credentials: Optional[GlueOAuth2Credentials.ReadOnly] =
      optionalFromNullable(impl.oAuth2Credentials())
        .map(value => GlueOAuth2Credentials.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.OAuth2Properties
  ): ReadOnly = new Wrapper(impl)
  /**
   * Created lazily on first use and then shared by every buildAwsValue call. It supplies the
   * optionallyWith extension through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.OAuth2Properties
  ] = BuilderHelper.apply
}

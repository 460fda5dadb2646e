/*
 * Converts an authentication configuration between the Scala case class and the SDK Java model.
 * Its fields are of four kinds: an enum (authenticationType), nested structures (oAuth2Properties
 * and basicAuthenticationCredentials), plain strings, and a String-to-String map of custom
 * credentials. buildAwsValue sends each Present field through its matching step: unwrap, the
 * nested buildAwsValue, or conversion to a Java Map. wrap reverses each step with wrap or asScala.
 * No field's presence depends on another here, so any combination of Present fields is converted.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AuthenticationConfigurationInput(
  authenticationType: Optional[AuthenticationType] = Optional.Absent,
  oAuth2Properties: Optional[OAuth2Properties] = Optional.Absent,
  secretArn: Optional[String] = Optional.Absent,
  kmsKeyArn: Optional[String] = Optional.Absent,
  basicAuthenticationCredentials: Optional[BasicAuthenticationCredentials] = Optional.Absent,
  customAuthenticationCredentials: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue(): model.AuthenticationConfigurationInput = {
    import AuthenticationConfigurationInput.zioAwsBuilderHelper.BuilderOps
    // The custom credentials map reaches the builder as a Java Map. Present(Map.empty) sends an
    // empty map, which stays distinct from Absent.
    model.AuthenticationConfigurationInput
      .builder()
      .optionallyWith(authenticationType.map(value => value.unwrap))(_.authenticationType)
      .optionallyWith(oAuth2Properties.map(value => value.buildAwsValue()))(_.oAuth2Properties)
      .optionallyWith(secretArn)(_.secretArn)
      .optionallyWith(kmsKeyArn)(_.kmsKeyArn)
      .optionallyWith(basicAuthenticationCredentials.map(value => value.buildAwsValue()))(_.basicAuthenticationCredentials)
      .optionallyWith(customAuthenticationCredentials.map(value => value.asJava))(_.customAuthenticationCredentials)
      .build()
  }
}

object AuthenticationConfigurationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AuthenticationConfigurationInput] = BuilderHelper.apply[model.AuthenticationConfigurationInput]

  trait ReadOnly {
    /**
     * Nested ReadOnly values are made editable recursively. The enum, the strings and the map are
     * already plain values and pass straight through.
     */
    def asEditable: AuthenticationConfigurationInput = AuthenticationConfigurationInput(
      authenticationType,
      oAuth2Properties.map(value => value.asEditable),
      secretArn,
      kmsKeyArn,
      basicAuthenticationCredentials.map(value => value.asEditable),
      customAuthenticationCredentials
    )
    def authenticationType: Optional[AuthenticationType]
    def oAuth2Properties: Optional[OAuth2Properties.ReadOnly]
    def secretArn: Optional[String]
    def kmsKeyArn: Optional[String]
    def basicAuthenticationCredentials: Optional[BasicAuthenticationCredentials.ReadOnly]
    def customAuthenticationCredentials: Optional[Map[String, String]]
  }

  private final class Wrapper(impl: model.AuthenticationConfigurationInput) extends AuthenticationConfigurationInput.ReadOnly {
    /**
     * AuthenticationType.wrap turns the SDK constant into its Scala case object, and null stays
     * Absent.
     */
    override val authenticationType: Optional[AuthenticationType] = optionalFromNullable(impl.authenticationType()).map(value => AuthenticationType.wrap(value))
    override val oAuth2Properties: Optional[OAuth2Properties.ReadOnly] = optionalFromNullable(impl.oAuth2Properties()).map(value => OAuth2Properties.wrap(value))
    override val secretArn: Optional[String] = optionalFromNullable(impl.secretArn())
    override val kmsKeyArn: Optional[String] = optionalFromNullable(impl.kmsKeyArn())
    override val basicAuthenticationCredentials: Optional[BasicAuthenticationCredentials.ReadOnly] = optionalFromNullable(impl.basicAuthenticationCredentials()).map(value => BasicAuthenticationCredentials.wrap(value))
    /**
     * The Java map becomes an immutable Scala Map through toMap, and a null map becomes Absent.
     */
    override val customAuthenticationCredentials: Optional[Map[String, String]] = optionalFromNullable(impl.customAuthenticationCredentials()).map(value => value.asScala.toMap)
  }

  def wrap(impl: model.AuthenticationConfigurationInput): AuthenticationConfigurationInput.ReadOnly = new Wrapper(impl)
}

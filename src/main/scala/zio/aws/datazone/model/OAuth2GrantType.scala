/*
 * Mirrors the SDK's OAuth2GrantType enum as a sealed trait with four case objects. wrap translates
 * SDK constants to these objects, and each object's unwrap translates back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait OAuth2GrantType {
  def unwrap: model.OAuth2GrantType
}

object OAuth2GrantType {
  def wrap(value: model.OAuth2GrantType): OAuth2GrantType =
    value match {
      // Each case maps a constant to the object of the same name, so CLIENT_CREDENTIALS becomes
      // OAuth2GrantType.CLIENT_CREDENTIALS, and the SDK's catch-all becomes unknownToSdkVersion.
      case model.OAuth2GrantType.UNKNOWN_TO_SDK_VERSION => OAuth2GrantType.unknownToSdkVersion
      case model.OAuth2GrantType.AUTHORIZATION_CODE => OAuth2GrantType.AUTHORIZATION_CODE
      case model.OAuth2GrantType.CLIENT_CREDENTIALS => OAuth2GrantType.CLIENT_CREDENTIALS
      case model.OAuth2GrantType.JWT_BEARER => OAuth2GrantType.JWT_BEARER
    }

  case object unknownToSdkVersion extends OAuth2GrantType {
    override def unwrap: model.OAuth2GrantType = model.OAuth2GrantType.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTHORIZATION_CODE extends OAuth2GrantType {
    override def unwrap: model.OAuth2GrantType = model.OAuth2GrantType.AUTHORIZATION_CODE
  }

  case object CLIENT_CREDENTIALS extends OAuth2GrantType {
    override def unwrap: model.OAuth2GrantType = model.OAuth2GrantType.CLIENT_CREDENTIALS
  }

  case object JWT_BEARER extends OAuth2GrantType {
    override def unwrap: model.OAuth2GrantType = model.OAuth2GrantType.JWT_BEARER
  }
}

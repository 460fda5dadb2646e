/*
 * Maps the SDK authentication type enum to a sealed Scala trait, with one case object for each
 * listed constant, and back. wrap picks the case object by matching the SDK constant. For example,
 * BASIC gives AuthenticationType.BASIC, whose unwrap returns model.AuthenticationType.BASIC again.
 * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait AuthenticationType {
  def unwrap: model.AuthenticationType
}

object AuthenticationType {
  def wrap(value: model.AuthenticationType): AuthenticationType =
    value match {
      case model.AuthenticationType.UNKNOWN_TO_SDK_VERSION => AuthenticationType.unknownToSdkVersion
      case model.AuthenticationType.BASIC => AuthenticationType.BASIC
      case model.AuthenticationType.OAUTH2 => AuthenticationType.OAUTH2
      case model.AuthenticationType.CUSTOM => AuthenticationType.CUSTOM
    }

  case object unknownToSdkVersion extends AuthenticationType {
    override def unwrap: model.AuthenticationType = model.AuthenticationType.UNKNOWN_TO_SDK_VERSION
  }

  case object BASIC extends AuthenticationType {
    override def unwrap: model.AuthenticationType = model.AuthenticationType.BASIC
  }

  case object OAUTH2 extends AuthenticationType {
    override def unwrap: model.AuthenticationType = model.AuthenticationType.OAUTH2
  }

  case object CUSTOM extends AuthenticationType {
    override def unwrap: model.AuthenticationType = model.AuthenticationType.CUSTOM
  }
}

/*
 * Mirrors the SDK user profile type enum as a sealed trait whose case objects each unwrap to one
 * SDK constant, while wrap maps the other way.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait UserProfileType {
  def unwrap: model.UserProfileType
}

object UserProfileType {
  /**
   * For each of the three constants matched here, unwrap on the result gives back the input
   * constant.
   */
  def wrap(value: model.UserProfileType): UserProfileType =
    value match {
      case model.UserProfileType.UNKNOWN_TO_SDK_VERSION => UserProfileType.unknownToSdkVersion
      case model.UserProfileType.IAM => UserProfileType.IAM
      case model.UserProfileType.SSO => UserProfileType.SSO
    }

  case object unknownToSdkVersion extends UserProfileType {
    override def unwrap: model.UserProfileType = model.UserProfileType.UNKNOWN_TO_SDK_VERSION
  }

  case object IAM extends UserProfileType {
    override def unwrap: model.UserProfileType = model.UserProfileType.IAM
  }

  case object SSO extends UserProfileType {
    override def unwrap: model.UserProfileType = model.UserProfileType.SSO
  }
}

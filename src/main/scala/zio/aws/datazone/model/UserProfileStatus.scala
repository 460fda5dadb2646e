/*
 * Maps the SDK UserProfileStatus enum to a sealed Scala trait with one case object per constant.
 * wrap converts an SDK constant to its object and unwrap converts back, so the two are inverses
 * for the five objects here.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait UserProfileStatus {
  def unwrap: model.UserProfileStatus
}

object UserProfileStatus {
  def wrap(value: model.UserProfileStatus): UserProfileStatus =
    // A value equal to none of the listed constants, null included, raises a MatchError;
    // UNKNOWN_TO_SDK_VERSION instead maps to unknownToSdkVersion.
    value match {
      case model.UserProfileStatus.UNKNOWN_TO_SDK_VERSION => UserProfileStatus.unknownToSdkVersion
      case model.UserProfileStatus.ASSIGNED => UserProfileStatus.ASSIGNED
      case model.UserProfileStatus.NOT_ASSIGNED => UserProfileStatus.NOT_ASSIGNED
      case model.UserProfileStatus.ACTIVATED => UserProfileStatus.ACTIVATED
      case model.UserProfileStatus.DEACTIVATED => UserProfileStatus.DEACTIVATED
    }

  case object unknownToSdkVersion extends UserProfileStatus {
    override def unwrap: model.UserProfileStatus = model.UserProfileStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSIGNED extends UserProfileStatus {
    override def unwrap: model.UserProfileStatus = model.UserProfileStatus.ASSIGNED
  }

  /**
   * NOT_ASSIGNED is its own object, not a negation of ASSIGNED, so code that tests for ASSIGNED
   * must handle it separately.
   */
  case object NOT_ASSIGNED extends UserProfileStatus {
    override def unwrap: model.UserProfileStatus = model.UserProfileStatus.NOT_ASSIGNED
  }

  case object ACTIVATED extends UserProfileStatus {
    override def unwrap: model.UserProfileStatus = model.UserProfileStatus.ACTIVATED
  }

  case object DEACTIVATED extends UserProfileStatus {
    override def unwrap: model.UserProfileStatus = model.UserProfileStatus.DEACTIVATED
  }
}

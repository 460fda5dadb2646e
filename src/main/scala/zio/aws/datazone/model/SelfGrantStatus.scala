/*
 * Maps the SDK's SelfGrantStatus to a sealed trait with seven named grant and revoke states plus
 * unknownToSdkVersion, and back through unwrap. wrap and unwrap are inverses on each of the eight
 * constants listed.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SelfGrantStatus {
  def unwrap: model.SelfGrantStatus
}

object SelfGrantStatus {
  /**
   * A new SDK constant needs both a case object and a case here, otherwise wrap throws a
   * MatchError for it; a null argument throws the same.
   */
  def wrap(value: model.SelfGrantStatus): SelfGrantStatus =
    value match {
      case model.SelfGrantStatus.UNKNOWN_TO_SDK_VERSION => SelfGrantStatus.unknownToSdkVersion
      case model.SelfGrantStatus.GRANT_PENDING => SelfGrantStatus.GRANT_PENDING
      case model.SelfGrantStatus.REVOKE_PENDING => SelfGrantStatus.REVOKE_PENDING
      case model.SelfGrantStatus.GRANT_IN_PROGRESS => SelfGrantStatus.GRANT_IN_PROGRESS
      case model.SelfGrantStatus.REVOKE_IN_PROGRESS => SelfGrantStatus.REVOKE_IN_PROGRESS
      case model.SelfGrantStatus.GRANTED => SelfGrantStatus.GRANTED
      case model.SelfGrantStatus.GRANT_FAILED => SelfGrantStatus.GRANT_FAILED
      case model.SelfGrantStatus.REVOKE_FAILED => SelfGrantStatus.REVOKE_FAILED
    }

  /**
   * Unwraps to the SDK's UNKNOWN_TO_SDK_VERSION placeholder, so a status wrapped as unknown is
   * sent back as that placeholder and not as the service's value.
   */
  case object unknownToSdkVersion extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object GRANT_PENDING extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.GRANT_PENDING
  }

  case object REVOKE_PENDING extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.REVOKE_PENDING
  }

  case object GRANT_IN_PROGRESS extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.GRANT_IN_PROGRESS
  }

  case object REVOKE_IN_PROGRESS extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.REVOKE_IN_PROGRESS
  }

  case object GRANTED extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.GRANTED
  }

  case object GRANT_FAILED extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.GRANT_FAILED
  }

  case object REVOKE_FAILED extends SelfGrantStatus {
    override def unwrap: model.SelfGrantStatus = model.SelfGrantStatus.REVOKE_FAILED
  }
}

/*
 * Maps the SDK's overall grant status enum to Scala case objects: pending, in progress, completed,
 * inaccessible, three failure kinds, and the SDK's unknown catch-all. wrap matches on the SDK
 * constant and returns the case object of the same name. Each case object's unwrap returns that
 * constant, so wrap(x).unwrap equals x for each of the eight listed constants.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SubscriptionGrantOverallStatus {
  def unwrap: model.SubscriptionGrantOverallStatus
}

object SubscriptionGrantOverallStatus {
  /**
   * The match lists eight constants, and any SDK value outside them, null included, ends in a
   * MatchError rather than mapping to unknownToSdkVersion.
   */
  def wrap(value: model.SubscriptionGrantOverallStatus): SubscriptionGrantOverallStatus =
    value match {
      case model.SubscriptionGrantOverallStatus.UNKNOWN_TO_SDK_VERSION => SubscriptionGrantOverallStatus.unknownToSdkVersion
      case model.SubscriptionGrantOverallStatus.PENDING => SubscriptionGrantOverallStatus.PENDING
      case model.SubscriptionGrantOverallStatus.IN_PROGRESS => SubscriptionGrantOverallStatus.IN_PROGRESS
      case model.SubscriptionGrantOverallStatus.GRANT_FAILED => SubscriptionGrantOverallStatus.GRANT_FAILED
      case model.SubscriptionGrantOverallStatus.REVOKE_FAILED => SubscriptionGrantOverallStatus.REVOKE_FAILED
      case model.SubscriptionGrantOverallStatus.GRANT_AND_REVOKE_FAILED => SubscriptionGrantOverallStatus.GRANT_AND_REVOKE_FAILED
      case model.SubscriptionGrantOverallStatus.COMPLETED => SubscriptionGrantOverallStatus.COMPLETED
      case model.SubscriptionGrantOverallStatus.INACCESSIBLE => SubscriptionGrantOverallStatus.INACCESSIBLE
    }

  /**
   * Chosen for UNKNOWN_TO_SDK_VERSION. The original service string is not kept, so unwrap returns
   * UNKNOWN_TO_SDK_VERSION itself.
   */
  case object unknownToSdkVersion extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.PENDING
  }

  case object IN_PROGRESS extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.IN_PROGRESS
  }

  case object GRANT_FAILED extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.GRANT_FAILED
  }

  case object REVOKE_FAILED extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.REVOKE_FAILED
  }

  /**
   * A separate state from GRANT_FAILED and REVOKE_FAILED; wrap maps each of the three failure
   * constants to its own object.
   */
  case object GRANT_AND_REVOKE_FAILED extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.GRANT_AND_REVOKE_FAILED
  }

  case object COMPLETED extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.COMPLETED
  }

  case object INACCESSIBLE extends SubscriptionGrantOverallStatus {
    override def unwrap: model.SubscriptionGrantOverallStatus = model.SubscriptionGrantOverallStatus.INACCESSIBLE
  }
}

/*
 * Maps the SDK's per-asset grant status enum to Scala case objects: pending, in-progress, done and
 * failed states for both granting and revoking, plus the SDK's unknown catch-all.
 * SubscribedAsset.buildAwsValue uses unwrap to turn its status into the SDK constant, and
 * SubscribedAsset's Wrapper uses wrap for the reverse. Each of the nine listed constants therefore
 * round-trips to itself.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SubscriptionGrantStatus {
  def unwrap: model.SubscriptionGrantStatus
}

object SubscriptionGrantStatus {
  /**
   * Any value outside the nine listed constants, null included, ends in a MatchError. The
   * SubscribedAsset Wrapper calls this only inside map on the Optional that optionalFromNullable
   * returns.
   */
  def wrap(value: model.SubscriptionGrantStatus): SubscriptionGrantStatus =
    value match {
      case model.SubscriptionGrantStatus.UNKNOWN_TO_SDK_VERSION => SubscriptionGrantStatus.unknownToSdkVersion
      case model.SubscriptionGrantStatus.GRANT_PENDING => SubscriptionGrantStatus.GRANT_PENDING
      case model.SubscriptionGrantStatus.REVOKE_PENDING => SubscriptionGrantStatus.REVOKE_PENDING
      case model.SubscriptionGrantStatus.GRANT_IN_PROGRESS => SubscriptionGrantStatus.GRANT_IN_PROGRESS
      case model.SubscriptionGrantStatus.REVOKE_IN_PROGRESS => SubscriptionGrantStatus.REVOKE_IN_PROGRESS
      case model.SubscriptionGrantStatus.GRANTED => SubscriptionGrantStatus.GRANTED
      case model.SubscriptionGrantStatus.REVOKED => SubscriptionGrantStatus.REVOKED
      case model.SubscriptionGrantStatus.GRANT_FAILED => SubscriptionGrantStatus.GRANT_FAILED
      case model.SubscriptionGrantStatus.REVOKE_FAILED => SubscriptionGrantStatus.REVOKE_FAILED
    }

  /**
   * Chosen when the SDK could not recognise the service value. unwrap then returns
   * UNKNOWN_TO_SDK_VERSION, not the service's original text.
   */
  case object unknownToSdkVersion extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object GRANT_PENDING extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.GRANT_PENDING
  }

  case object REVOKE_PENDING extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.REVOKE_PENDING
  }

  case object GRANT_IN_PROGRESS extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.GRANT_IN_PROGRESS
  }

  case object REVOKE_IN_PROGRESS extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.REVOKE_IN_PROGRESS
  }

  case object GRANTED extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.GRANTED
  }

  case object REVOKED extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.REVOKED
  }

  case object GRANT_FAILED extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.GRANT_FAILED
  }

  case object REVOKE_FAILED extends SubscriptionGrantStatus {
    override def unwrap: model.SubscriptionGrantStatus = model.SubscriptionGrantStatus.REVOKE_FAILED
  }
}

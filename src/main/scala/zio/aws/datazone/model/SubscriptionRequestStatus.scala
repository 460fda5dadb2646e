/*
 * Maps the SDK's subscription request status enum (pending, accepted, rejected, and the SDK's
 * unknown catch-all) to Scala case objects. SubscriptionRequestSummary uses wrap when reading a
 * summary and unwrap when building one.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SubscriptionRequestStatus {
  def unwrap: model.SubscriptionRequestStatus
}

object SubscriptionRequestStatus {
  /**
   * Each of the four listed SDK constants maps to the case object of the same name.
   * unknownToSdkVersion.unwrap returns UNKNOWN_TO_SDK_VERSION, so the service's original text is
   * not kept.
   */
  def wrap(value: model.SubscriptionRequestStatus): SubscriptionRequestStatus =
    value match {
      case model.SubscriptionRequestStatus.UNKNOWN_TO_SDK_VERSION => SubscriptionRequestStatus.unknownToSdkVersion
      case model.SubscriptionRequestStatus.PENDING => SubscriptionRequestStatus.PENDING
      case model.SubscriptionRequestStatus.ACCEPTED => SubscriptionRequestStatus.ACCEPTED
      case model.SubscriptionRequestStatus.REJECTED => SubscriptionRequestStatus.REJECTED
    }

  case object unknownToSdkVersion extends SubscriptionRequestStatus {
    override def unwrap: model.SubscriptionRequestStatus = model.SubscriptionRequestStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends SubscriptionRequestStatus {
    override def unwrap: model.SubscriptionRequestStatus = model.SubscriptionRequestStatus.PENDING
  }

  case object ACCEPTED extends SubscriptionRequestStatus {
    override def unwrap: model.SubscriptionRequestStatus = model.SubscriptionRequestStatus.ACCEPTED
  }

  case object REJECTED extends SubscriptionRequestStatus {
    override def unwrap: model.SubscriptionRequestStatus = model.SubscriptionRequestStatus.REJECTED
  }
}

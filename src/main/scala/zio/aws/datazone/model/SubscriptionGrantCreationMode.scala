/*
 * Maps the SDK's grant creation mode enum (automatic, manual, and the SDK's unknown catch-all) to
 * Scala case objects. wrap goes from SDK to Scala, and unwrap goes back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SubscriptionGrantCreationMode {
  def unwrap: model.SubscriptionGrantCreationMode
}

object SubscriptionGrantCreationMode {
  def wrap(value: model.SubscriptionGrantCreationMode): SubscriptionGrantCreationMode =
    value match {
      case model.SubscriptionGrantCreationMode.UNKNOWN_TO_SDK_VERSION => SubscriptionGrantCreationMode.unknownToSdkVersion
      case model.SubscriptionGrantCreationMode.AUTOMATIC => SubscriptionGrantCreationMode.AUTOMATIC
      case model.SubscriptionGrantCreationMode.MANUAL => SubscriptionGrantCreationMode.MANUAL
    }

  /**
   * An SDK value the library did not recognise arrives as UNKNOWN_TO_SDK_VERSION and maps here.
   * unwrap returns that constant, not the service's original string.
   */
  case object unknownToSdkVersion extends SubscriptionGrantCreationMode {
    override def unwrap: model.SubscriptionGrantCreationMode = model.SubscriptionGrantCreationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTOMATIC extends SubscriptionGrantCreationMode {
    override def unwrap: model.SubscriptionGrantCreationMode = model.SubscriptionGrantCreationMode.AUTOMATIC
  }

  case object MANUAL extends SubscriptionGrantCreationMode {
    override def unwrap: model.SubscriptionGrantCreationMode = model.SubscriptionGrantCreationMode.MANUAL
  }
}

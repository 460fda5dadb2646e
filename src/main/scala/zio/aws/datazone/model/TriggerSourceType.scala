/*
 * Maps the SDK TriggerSourceType enum onto a sealed Scala trait with one case object per constant;
 * wrap goes from the SDK to Scala, and each object's unwrap goes back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait TriggerSourceType {
  def unwrap: model.TriggerSourceType
}

object TriggerSourceType {
  def wrap(value: model.TriggerSourceType): TriggerSourceType =
    // There is no wildcard case: an input equal to none of the four constants, null included,
    // raises a MatchError, while UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
    value match {
      case model.TriggerSourceType.UNKNOWN_TO_SDK_VERSION => TriggerSourceType.unknownToSdkVersion
      case model.TriggerSourceType.MANUAL => TriggerSourceType.MANUAL
      case model.TriggerSourceType.SCHEDULED => TriggerSourceType.SCHEDULED
      case model.TriggerSourceType.WORKFLOW => TriggerSourceType.WORKFLOW
    }

  case object unknownToSdkVersion extends TriggerSourceType {
    override def unwrap: model.TriggerSourceType = model.TriggerSourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object MANUAL extends TriggerSourceType {
    override def unwrap: model.TriggerSourceType = model.TriggerSourceType.MANUAL
  }

  /**
   * Round trip: wrap(SCHEDULED.unwrap) returns SCHEDULED, and the same holds for each object here.
   */
  case object SCHEDULED extends TriggerSourceType {
    override def unwrap: model.TriggerSourceType = model.TriggerSourceType.SCHEDULED
  }

  case object WORKFLOW extends TriggerSourceType {
    override def unwrap: model.TriggerSourceType = model.TriggerSourceType.WORKFLOW
  }
}

/*
 * Maps the SDK's entity type enum onto a sealed Scala type: wrap picks the same-named case object
 * and unwrap returns the SDK constant.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait DataZoneEntityType {
  def unwrap: model.DataZoneEntityType
}

object DataZoneEntityType {
  def wrap(value: model.DataZoneEntityType): DataZoneEntityType =
    value match {
      case model.DataZoneEntityType.UNKNOWN_TO_SDK_VERSION => DataZoneEntityType.unknownToSdkVersion
      case model.DataZoneEntityType.DOMAIN_UNIT => DataZoneEntityType.DOMAIN_UNIT
    }

  /**
   * Lets UNKNOWN_TO_SDK_VERSION round-trip through wrap and unwrap like any other constant.
   */
  case object unknownToSdkVersion extends DataZoneEntityType {
    override def unwrap: model.DataZoneEntityType = model.DataZoneEntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object DOMAIN_UNIT extends DataZoneEntityType {
    override def unwrap: model.DataZoneEntityType = model.DataZoneEntityType.DOMAIN_UNIT
  }
}

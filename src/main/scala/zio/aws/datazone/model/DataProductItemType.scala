/*
 * Maps the SDK's data product item type enum onto a sealed Scala type: wrap picks the case object
 * of the same name, and unwrap returns the SDK constant.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait DataProductItemType {
  def unwrap: model.DataProductItemType
}

object DataProductItemType {
  def wrap(value: model.DataProductItemType): DataProductItemType =
    value match {
      case model.DataProductItemType.UNKNOWN_TO_SDK_VERSION => DataProductItemType.unknownToSdkVersion
      case model.DataProductItemType.ASSET => DataProductItemType.ASSET
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION reachable in Scala, so wrapping and unwrapping it
   * returns the same constant.
   */
  case object unknownToSdkVersion extends DataProductItemType {
    override def unwrap: model.DataProductItemType = model.DataProductItemType.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSET extends DataProductItemType {
    override def unwrap: model.DataProductItemType = model.DataProductItemType.ASSET
  }
}

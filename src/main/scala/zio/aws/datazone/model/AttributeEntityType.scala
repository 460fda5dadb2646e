/*
 * Maps the SDK's attribute entity type enum to a sealed Scala trait and back. wrap matches each of
 * the three listed SDK constants to a case object, and that case object's unwrap returns the same
 * constant. For example, wrap(ASSET) gives AttributeEntityType.ASSET, whose unwrap is
 * model.AttributeEntityType.ASSET.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait AttributeEntityType {
  def unwrap: model.AttributeEntityType
}

object AttributeEntityType {
  def wrap(value: model.AttributeEntityType): AttributeEntityType =
    value match {
      case model.AttributeEntityType.UNKNOWN_TO_SDK_VERSION => AttributeEntityType.unknownToSdkVersion
      case model.AttributeEntityType.ASSET => AttributeEntityType.ASSET
      case model.AttributeEntityType.LISTING => AttributeEntityType.LISTING
    }

  case object unknownToSdkVersion extends AttributeEntityType {
    override def unwrap: model.AttributeEntityType = model.AttributeEntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSET extends AttributeEntityType {
    override def unwrap: model.AttributeEntityType = model.AttributeEntityType.ASSET
  }

  case object LISTING extends AttributeEntityType {
    override def unwrap: model.AttributeEntityType = model.AttributeEntityType.LISTING
  }
}

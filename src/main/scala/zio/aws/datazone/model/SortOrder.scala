/*
 * Maps the SDK's SortOrder to a sealed trait with ASCENDING, DESCENDING and unknownToSdkVersion,
 * and back through unwrap.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SortOrder {
  def unwrap: model.SortOrder
}

object SortOrder {
  /**
   * Each case returns the object whose unwrap gives back the matched constant; null throws a
   * MatchError.
   */
  def wrap(value: model.SortOrder): SortOrder =
    value match {
      case model.SortOrder.UNKNOWN_TO_SDK_VERSION => SortOrder.unknownToSdkVersion
      case model.SortOrder.ASCENDING => SortOrder.ASCENDING
      case model.SortOrder.DESCENDING => SortOrder.DESCENDING
    }

  case object unknownToSdkVersion extends SortOrder {
    override def unwrap: model.SortOrder = model.SortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASCENDING extends SortOrder {
    override def unwrap: model.SortOrder = model.SortOrder.ASCENDING
  }

  case object DESCENDING extends SortOrder {
    override def unwrap: model.SortOrder = model.SortOrder.DESCENDING
  }
}

/*
 * Mirrors the SDK's ListingStatus enum as a sealed trait with one case object per constant, so
 * Scala code can match on it exhaustively. wrap maps an SDK constant to its case object, and
 * unwrap maps it back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait ListingStatus {
  def unwrap: model.ListingStatus
}

object ListingStatus {
  def wrap(value: model.ListingStatus): ListingStatus =
    value match {
      // The SDK's catch-all for values it does not recognise maps to unknownToSdkVersion, whose
      // unwrap returns that same constant, so wrap then unwrap gives back the input.
      case model.ListingStatus.UNKNOWN_TO_SDK_VERSION => ListingStatus.unknownToSdkVersion
      case model.ListingStatus.CREATING => ListingStatus.CREATING
      case model.ListingStatus.ACTIVE => ListingStatus.ACTIVE
      case model.ListingStatus.INACTIVE => ListingStatus.INACTIVE
    }

  case object unknownToSdkVersion extends ListingStatus {
    override def unwrap: model.ListingStatus = model.ListingStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends ListingStatus {
    override def unwrap: model.ListingStatus = model.ListingStatus.CREATING
  }

  case object ACTIVE extends ListingStatus {
    override def unwrap: model.ListingStatus = model.ListingStatus.ACTIVE
  }

  case object INACTIVE extends ListingStatus {
    override def unwrap: model.ListingStatus = model.ListingStatus.INACTIVE
  }
}

/*
 * Mirrors the SDK's PackageManager enum with two case objects, UV and the catch-all
 * unknownToSdkVersion, mapped by wrap and reversed by unwrap.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait PackageManager {
  def unwrap: model.PackageManager
}

object PackageManager {
  def wrap(value: model.PackageManager): PackageManager =
    value match {
      // An SDK constant outside these two cases throws MatchError.
      case model.PackageManager.UNKNOWN_TO_SDK_VERSION => PackageManager.unknownToSdkVersion
      case model.PackageManager.UV => PackageManager.UV
    }

  case object unknownToSdkVersion extends PackageManager {
    override def unwrap: model.PackageManager = model.PackageManager.UNKNOWN_TO_SDK_VERSION
  }

  case object UV extends PackageManager {
    override def unwrap: model.PackageManager = model.PackageManager.UV
  }
}

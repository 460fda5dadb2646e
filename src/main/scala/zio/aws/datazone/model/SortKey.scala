/*
 * Maps the SDK's SortKey to a sealed trait with CREATED_AT, UPDATED_AT and unknownToSdkVersion;
 * wrap and unwrap are inverses on these three.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SortKey {
  def unwrap: model.SortKey
}

object SortKey {
  /**
   * Any argument outside the three cases, including null, throws a MatchError.
   */
  def wrap(value: model.SortKey): SortKey =
    value match {
      case model.SortKey.UNKNOWN_TO_SDK_VERSION => SortKey.unknownToSdkVersion
      case model.SortKey.CREATED_AT => SortKey.CREATED_AT
      case model.SortKey.UPDATED_AT => SortKey.UPDATED_AT
    }

  case object unknownToSdkVersion extends SortKey {
    override def unwrap: model.SortKey = model.SortKey.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATED_AT extends SortKey {
    override def unwrap: model.SortKey = model.SortKey.CREATED_AT
  }

  case object UPDATED_AT extends SortKey {
    override def unwrap: model.SortKey = model.SortKey.UPDATED_AT
  }
}

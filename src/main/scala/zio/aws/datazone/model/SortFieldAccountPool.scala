/*
 * Maps the SDK's SortFieldAccountPool to a sealed trait whose only named value is NAME, plus
 * unknownToSdkVersion for the SDK's catch-all constant; wrap and unwrap are inverses on both.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SortFieldAccountPool {
  def unwrap: model.SortFieldAccountPool
}

object SortFieldAccountPool {
  /**
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: model.SortFieldAccountPool): SortFieldAccountPool =
    value match {
      case model.SortFieldAccountPool.UNKNOWN_TO_SDK_VERSION => SortFieldAccountPool.unknownToSdkVersion
      case model.SortFieldAccountPool.NAME => SortFieldAccountPool.NAME
    }

  case object unknownToSdkVersion extends SortFieldAccountPool {
    override def unwrap: model.SortFieldAccountPool = model.SortFieldAccountPool.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends SortFieldAccountPool {
    override def unwrap: model.SortFieldAccountPool = model.SortFieldAccountPool.NAME
  }
}

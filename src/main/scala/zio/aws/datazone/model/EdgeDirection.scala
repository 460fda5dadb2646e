/*
 * Maps the SDK's edge direction, with its upstream and downstream constants and its catch-all for
 * unknown values, onto sealed case objects. wrap goes from SDK to Scala, and each object's unwrap
 * returns the matching SDK constant.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait EdgeDirection {
  def unwrap: model.EdgeDirection
}

object EdgeDirection {
  def wrap(value: model.EdgeDirection): EdgeDirection =
    value match {
      case model.EdgeDirection.UNKNOWN_TO_SDK_VERSION => EdgeDirection.unknownToSdkVersion
      case model.EdgeDirection.UPSTREAM => EdgeDirection.UPSTREAM
      case model.EdgeDirection.DOWNSTREAM => EdgeDirection.DOWNSTREAM
    }

  case object unknownToSdkVersion extends EdgeDirection {
    override def unwrap: model.EdgeDirection = model.EdgeDirection.UNKNOWN_TO_SDK_VERSION
  }

  case object UPSTREAM extends EdgeDirection {
    override def unwrap: model.EdgeDirection = model.EdgeDirection.UPSTREAM
  }

  case object DOWNSTREAM extends EdgeDirection {
    override def unwrap: model.EdgeDirection = model.EdgeDirection.DOWNSTREAM
  }
}

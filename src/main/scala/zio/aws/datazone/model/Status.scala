/*
 * Maps the SDK's enabled/disabled enum, plus the SDK's unknown catch-all, to Scala case objects.
 * wrap goes from SDK to Scala, and each object's unwrap returns the matching SDK constant.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait Status {
  def unwrap: model.Status
}

object Status {
  def wrap(value: model.Status): Status =
    value match {
      case model.Status.UNKNOWN_TO_SDK_VERSION => Status.unknownToSdkVersion
      case model.Status.ENABLED => Status.ENABLED
      case model.Status.DISABLED => Status.DISABLED
    }

  case object unknownToSdkVersion extends Status {
    override def unwrap: model.Status = model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends Status {
    override def unwrap: model.Status = model.Status.ENABLED
  }

  case object DISABLED extends Status {
    override def unwrap: model.Status = model.Status.DISABLED
  }
}

/*
 * Maps the SDK's deployment mode enum onto a sealed Scala type: wrap goes from the SDK constant to
 * the same-named case object and unwrap goes back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait DeploymentMode {
  def unwrap: model.DeploymentMode
}

object DeploymentMode {
  def wrap(value: model.DeploymentMode): DeploymentMode =
    value match {
      case model.DeploymentMode.UNKNOWN_TO_SDK_VERSION => DeploymentMode.unknownToSdkVersion
      // Example: the SDK's ON_CREATE becomes DeploymentMode.ON_CREATE, whose unwrap returns
      // ON_CREATE again.
      case model.DeploymentMode.ON_CREATE => DeploymentMode.ON_CREATE
      case model.DeploymentMode.ON_DEMAND => DeploymentMode.ON_DEMAND
    }

  case object unknownToSdkVersion extends DeploymentMode {
    override def unwrap: model.DeploymentMode = model.DeploymentMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ON_CREATE extends DeploymentMode {
    override def unwrap: model.DeploymentMode = model.DeploymentMode.ON_CREATE
  }

  case object ON_DEMAND extends DeploymentMode {
    override def unwrap: model.DeploymentMode = model.DeploymentMode.ON_DEMAND
  }
}

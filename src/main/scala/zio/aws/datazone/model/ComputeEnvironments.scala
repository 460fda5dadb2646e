/*
 * Maps the SDK's compute-environment enum onto a sealed Scala type so callers can match on it
 * exhaustively: wrap turns each SDK constant into the case object of the same name, and each
 * object's unwrap gives that constant back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait ComputeEnvironments {
  def unwrap: model.ComputeEnvironments
}

object ComputeEnvironments {
  def wrap(value: model.ComputeEnvironments): ComputeEnvironments =
    value match {
      case model.ComputeEnvironments.UNKNOWN_TO_SDK_VERSION => ComputeEnvironments.unknownToSdkVersion
      case model.ComputeEnvironments.SPARK => ComputeEnvironments.SPARK
      case model.ComputeEnvironments.ATHENA => ComputeEnvironments.ATHENA
      case model.ComputeEnvironments.PYTHON => ComputeEnvironments.PYTHON
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so a value the SDK could not name still
   * round-trips: wrap yields this object and unwrap yields the constant again.
   */
  case object unknownToSdkVersion extends ComputeEnvironments {
    override def unwrap: model.ComputeEnvironments = model.ComputeEnvironments.UNKNOWN_TO_SDK_VERSION
  }

  case object SPARK extends ComputeEnvironments {
    override def unwrap: model.ComputeEnvironments = model.ComputeEnvironments.SPARK
  }

  case object ATHENA extends ComputeEnvironments {
    override def unwrap: model.ComputeEnvironments = model.ComputeEnvironments.ATHENA
  }

  case object PYTHON extends ComputeEnvironments {
    override def unwrap: model.ComputeEnvironments = model.ComputeEnvironments.PYTHON
  }
}

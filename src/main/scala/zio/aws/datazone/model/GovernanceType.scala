/*
 * Represents the SDK's governance type enumeration as a sealed Scala type with three case objects.
 * wrap maps an SDK constant to its object, and unwrap maps the object back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait GovernanceType {
  def unwrap: model.GovernanceType
}

object GovernanceType {
  /**
   * Any SDK constant not matched here, or a null argument, makes Scala throw a MatchError.
   */
  def wrap(value: model.GovernanceType): GovernanceType =
    value match {
      case model.GovernanceType.UNKNOWN_TO_SDK_VERSION => GovernanceType.unknownToSdkVersion
      case model.GovernanceType.AWS_MANAGED => GovernanceType.AWS_MANAGED
      case model.GovernanceType.USER_MANAGED => GovernanceType.USER_MANAGED
    }

  case object unknownToSdkVersion extends GovernanceType {
    override def unwrap: model.GovernanceType = model.GovernanceType.UNKNOWN_TO_SDK_VERSION
  }

  case object AWS_MANAGED extends GovernanceType {
    override def unwrap: model.GovernanceType = model.GovernanceType.AWS_MANAGED
  }

  case object USER_MANAGED extends GovernanceType {
    override def unwrap: model.GovernanceType = model.GovernanceType.USER_MANAGED
  }
}

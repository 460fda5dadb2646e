/*
 * Maps the SDK's RuleTargetType to a sealed trait whose only named value is DOMAIN_UNIT, plus
 * unknownToSdkVersion for the SDK's catch-all constant; unwrap returns the same constant wrap
 * matched.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait RuleTargetType {
  def unwrap: model.RuleTargetType
}

object RuleTargetType {
  def wrap(value: model.RuleTargetType): RuleTargetType =
    value match {
      case model.RuleTargetType.UNKNOWN_TO_SDK_VERSION => RuleTargetType.unknownToSdkVersion
      case model.RuleTargetType.DOMAIN_UNIT => RuleTargetType.DOMAIN_UNIT
    }

  case object unknownToSdkVersion extends RuleTargetType {
    override def unwrap: model.RuleTargetType = model.RuleTargetType.UNKNOWN_TO_SDK_VERSION
  }

  case object DOMAIN_UNIT extends RuleTargetType {
    override def unwrap: model.RuleTargetType = model.RuleTargetType.DOMAIN_UNIT
  }
}

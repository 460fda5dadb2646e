/*
 * Maps the SDK's RuleScopeSelectionMode to a sealed trait with ALL, SPECIFIC and
 * unknownToSdkVersion, and back through unwrap. wrap turns the SDK's catch-all
 * UNKNOWN_TO_SDK_VERSION into unknownToSdkVersion.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait RuleScopeSelectionMode {
  def unwrap: model.RuleScopeSelectionMode
}

object RuleScopeSelectionMode {
  /**
   * A null argument matches no case and throws a MatchError; in the Wrapper classes shown here,
   * enum wraps run only after optionalFromNullable has removed null.
   */
  def wrap(value: model.RuleScopeSelectionMode): RuleScopeSelectionMode =
    value match {
      case model.RuleScopeSelectionMode.UNKNOWN_TO_SDK_VERSION => RuleScopeSelectionMode.unknownToSdkVersion
      case model.RuleScopeSelectionMode.ALL => RuleScopeSelectionMode.ALL
      case model.RuleScopeSelectionMode.SPECIFIC => RuleScopeSelectionMode.SPECIFIC
    }

  case object unknownToSdkVersion extends RuleScopeSelectionMode {
    override def unwrap: model.RuleScopeSelectionMode = model.RuleScopeSelectionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends RuleScopeSelectionMode {
    override def unwrap: model.RuleScopeSelectionMode = model.RuleScopeSelectionMode.ALL
  }

  case object SPECIFIC extends RuleScopeSelectionMode {
    override def unwrap: model.RuleScopeSelectionMode = model.RuleScopeSelectionMode.SPECIFIC
  }
}

/*
 * Maps the SDK's RuleAction enum to a sealed Scala trait with one case object per constant, and
 * back again through unwrap. wrap and unwrap are inverses on each of the three listed constants,
 * and the SDK's UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait RuleAction {
  def unwrap: model.RuleAction
}

object RuleAction {
  /**
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: model.RuleAction): RuleAction =
    value match {
      case model.RuleAction.UNKNOWN_TO_SDK_VERSION => RuleAction.unknownToSdkVersion
      case model.RuleAction.CREATE_LISTING_CHANGE_SET => RuleAction.CREATE_LISTING_CHANGE_SET
      case model.RuleAction.CREATE_SUBSCRIPTION_REQUEST => RuleAction.CREATE_SUBSCRIPTION_REQUEST
    }

  case object unknownToSdkVersion extends RuleAction {
    override def unwrap: model.RuleAction = model.RuleAction.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_LISTING_CHANGE_SET extends RuleAction {
    override def unwrap: model.RuleAction = model.RuleAction.CREATE_LISTING_CHANGE_SET
  }

  case object CREATE_SUBSCRIPTION_REQUEST extends RuleAction {
    override def unwrap: model.RuleAction = model.RuleAction.CREATE_SUBSCRIPTION_REQUEST
  }
}

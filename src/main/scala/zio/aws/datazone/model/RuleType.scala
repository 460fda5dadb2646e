/*
 * Maps the SDK's RuleType to a sealed trait with METADATA_FORM_ENFORCEMENT,
 * GLOSSARY_TERM_ENFORCEMENT and unknownToSdkVersion, and back through unwrap.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait RuleType {
  def unwrap: model.RuleType
}

object RuleType {
  /**
   * Each case returns the object whose unwrap gives back the matched constant, so unwrap(wrap(x))
   * equals x for all three; a null argument throws a MatchError.
   */
  def wrap(value: model.RuleType): RuleType =
    value match {
      case model.RuleType.UNKNOWN_TO_SDK_VERSION => RuleType.unknownToSdkVersion
      case model.RuleType.METADATA_FORM_ENFORCEMENT => RuleType.METADATA_FORM_ENFORCEMENT
      case model.RuleType.GLOSSARY_TERM_ENFORCEMENT => RuleType.GLOSSARY_TERM_ENFORCEMENT
    }

  case object unknownToSdkVersion extends RuleType {
    override def unwrap: model.RuleType = model.RuleType.UNKNOWN_TO_SDK_VERSION
  }

  case object METADATA_FORM_ENFORCEMENT extends RuleType {
    override def unwrap: model.RuleType = model.RuleType.METADATA_FORM_ENFORCEMENT
  }

  case object GLOSSARY_TERM_ENFORCEMENT extends RuleType {
    override def unwrap: model.RuleType = model.RuleType.GLOSSARY_TERM_ENFORCEMENT
  }
}

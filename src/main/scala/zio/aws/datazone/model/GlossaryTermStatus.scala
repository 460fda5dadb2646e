/*
 * Converts the SDK glossary term status between its Java enum constants and sealed Scala case
 * objects for enabled, disabled and the SDK's unknown-value marker. wrap chooses the object by
 * matching the constant, and unwrap returns that constant. For example, ENABLED wraps to
 * GlossaryTermStatus.ENABLED and unwraps back to model.GlossaryTermStatus.ENABLED.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait GlossaryTermStatus {
  def unwrap: model.GlossaryTermStatus
}

object GlossaryTermStatus {
  def wrap(value: model.GlossaryTermStatus): GlossaryTermStatus =
    value match {
      case model.GlossaryTermStatus.UNKNOWN_TO_SDK_VERSION => GlossaryTermStatus.unknownToSdkVersion
      case model.GlossaryTermStatus.ENABLED => GlossaryTermStatus.ENABLED
      case model.GlossaryTermStatus.DISABLED => GlossaryTermStatus.DISABLED
    }

  case object unknownToSdkVersion extends GlossaryTermStatus {
    override def unwrap: model.GlossaryTermStatus = model.GlossaryTermStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends GlossaryTermStatus {
    override def unwrap: model.GlossaryTermStatus = model.GlossaryTermStatus.ENABLED
  }

  case object DISABLED extends GlossaryTermStatus {
    override def unwrap: model.GlossaryTermStatus = model.GlossaryTermStatus.DISABLED
  }
}

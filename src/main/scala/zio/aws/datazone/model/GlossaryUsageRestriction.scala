/*
 * Converts the DataZone SDK's Java enum for glossary usage restrictions into Scala case objects
 * and back: wrap goes from SDK to Scala, and each object's unwrap returns its SDK constant.
 */
package zio.aws.datazone.model

sealed trait GlossaryUsageRestriction {
  def unwrap: software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction
}

object GlossaryUsageRestriction {
  def wrap(
    value: software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction
  ): zio.aws.datazone.model.GlossaryUsageRestriction =
    // Each SDK constant maps to the matching object, so wrap(x.unwrap) == x for both objects.
    value match {
      case software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction.UNKNOWN_TO_SDK_VERSION =>
        GlossaryUsageRestriction.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction.ASSET_GOVERNED_TERMS =>
        GlossaryUsageRestriction.ASSET_GOVERNED_TERMS
    }

  /**
   * Stands for values the SDK could not recognise, and unwraps back to that same SDK constant.
   */
  case object unknownToSdkVersion extends GlossaryUsageRestriction {
    override def unwrap: software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction =
      software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction.UNKNOWN_TO_SDK_VERSION
  }
  case object ASSET_GOVERNED_TERMS extends GlossaryUsageRestriction {
    override def unwrap: software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction =
      software.amazon.awssdk.services.datazone.model.GlossaryUsageRestriction.ASSET_GOVERNED_TERMS
  }
}

/*
 * Mirrors the SDK's metadata generation run type enum as a sealed Scala trait. wrap maps each
 * handled Java constant to the case object of the same name, and each object's unwrap returns that
 * constant, so the two convert back and forth without loss. Scala code calls unwrap before handing
 * a value to the SDK and calls wrap on values read from it.
 */
package zio.aws.datazone.model

sealed trait MetadataGenerationRunType {
  def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType
}

object MetadataGenerationRunType {
  def wrap(value: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType): MetadataGenerationRunType =
    // Stable identifier patterns compare with equals, so a null or any constant not listed here
    // matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.UNKNOWN_TO_SDK_VERSION =>
        MetadataGenerationRunType.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.BUSINESS_DESCRIPTIONS =>
        MetadataGenerationRunType.BUSINESS_DESCRIPTIONS
      case software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.BUSINESS_NAMES =>
        MetadataGenerationRunType.BUSINESS_NAMES
      case software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.BUSINESS_GLOSSARY_ASSOCIATIONS =>
        MetadataGenerationRunType.BUSINESS_GLOSSARY_ASSOCIATIONS
    }

  /**
   * Holds values the SDK could not name; unwrap gives back UNKNOWN_TO_SDK_VERSION, so wrap
   * followed by unwrap returns the input.
   */
  case object unknownToSdkVersion extends MetadataGenerationRunType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType =
      software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.UNKNOWN_TO_SDK_VERSION
  }

  case object BUSINESS_DESCRIPTIONS extends MetadataGenerationRunType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType =
      software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.BUSINESS_DESCRIPTIONS
  }

  case object BUSINESS_NAMES extends MetadataGenerationRunType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType =
      software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.BUSINESS_NAMES
  }

  case object BUSINESS_GLOSSARY_ASSOCIATIONS extends MetadataGenerationRunType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType =
      software.amazon.awssdk.services.datazone.model.MetadataGenerationRunType.BUSINESS_GLOSSARY_ASSOCIATIONS
  }
}

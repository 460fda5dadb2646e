/*
 * Wraps the SDK's metadata generation target type enum as a sealed trait with two case objects.
 * wrap turns the Java constant into the Scala object and unwrap turns it back, so
 * wrap(ASSET).unwrap yields the SDK's ASSET.
 */
package zio.aws.datazone.model

sealed trait MetadataGenerationTargetType {
  def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType
}

object MetadataGenerationTargetType {
  def wrap(value: software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType): MetadataGenerationTargetType =
    // Only UNKNOWN_TO_SDK_VERSION and ASSET are matched; any other input, null included, raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType.UNKNOWN_TO_SDK_VERSION =>
        MetadataGenerationTargetType.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType.ASSET =>
        MetadataGenerationTargetType.ASSET
    }

  case object unknownToSdkVersion extends MetadataGenerationTargetType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType =
      software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSET extends MetadataGenerationTargetType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType =
      software.amazon.awssdk.services.datazone.model.MetadataGenerationTargetType.ASSET
  }
}

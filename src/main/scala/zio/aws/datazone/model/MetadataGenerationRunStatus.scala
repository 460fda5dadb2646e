/*
 * Mirrors the SDK's MetadataGenerationRunStatus enum as a sealed trait with seven case objects,
 * including unknownToSdkVersion for the SDK's catch-all constant. wrap converts an SDK constant
 * into the case object of the same name, and each object's unwrap returns the constant it came
 * from, so the two are inverses over the listed values. Because the trait is sealed, Scala matches
 * over these objects can be checked for exhaustiveness.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait MetadataGenerationRunStatus {
  def unwrap: model.MetadataGenerationRunStatus
}

object MetadataGenerationRunStatus {
  def wrap(value: model.MetadataGenerationRunStatus): MetadataGenerationRunStatus =
    // This is a match on a Java enum value, so an argument outside these cases, such as null,
    // matches nothing and throws MatchError at runtime.
    value match {
      // An SDK status the SDK cannot name keeps its own case object, so it survives a wrap and
      // unwrap round trip instead of turning into another state.
      case model.MetadataGenerationRunStatus.UNKNOWN_TO_SDK_VERSION => MetadataGenerationRunStatus.unknownToSdkVersion
      case model.MetadataGenerationRunStatus.SUBMITTED => MetadataGenerationRunStatus.SUBMITTED
      case model.MetadataGenerationRunStatus.IN_PROGRESS => MetadataGenerationRunStatus.IN_PROGRESS
      case model.MetadataGenerationRunStatus.CANCELED => MetadataGenerationRunStatus.CANCELED
      case model.MetadataGenerationRunStatus.SUCCEEDED => MetadataGenerationRunStatus.SUCCEEDED
      case model.MetadataGenerationRunStatus.FAILED => MetadataGenerationRunStatus.FAILED
      case model.MetadataGenerationRunStatus.PARTIALLY_SUCCEEDED => MetadataGenerationRunStatus.PARTIALLY_SUCCEEDED
    }

  case object unknownToSdkVersion extends MetadataGenerationRunStatus {
    override def unwrap: model.MetadataGenerationRunStatus = model.MetadataGenerationRunStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUBMITTED extends MetadataGenerationRunStatus {
    override def unwrap: model.MetadataGenerationRunStatus = model.MetadataGenerationRunStatus.SUBMITTED
  }

  case object IN_PROGRESS extends MetadataGenerationRunStatus {
    override def unwrap: model.MetadataGenerationRunStatus = model.MetadataGenerationRunStatus.IN_PROGRESS
  }

  case object CANCELED extends MetadataGenerationRunStatus {
    override def unwrap: model.MetadataGenerationRunStatus = model.MetadataGenerationRunStatus.CANCELED
  }

  case object SUCCEEDED extends MetadataGenerationRunStatus {
    override def unwrap: model.MetadataGenerationRunStatus = model.MetadataGenerationRunStatus.SUCCEEDED
  }

  case object FAILED extends MetadataGenerationRunStatus {
    override def unwrap: model.MetadataGenerationRunStatus = model.MetadataGenerationRunStatus.FAILED
  }

  case object PARTIALLY_SUCCEEDED extends MetadataGenerationRunStatus {
    override def unwrap: model.MetadataGenerationRunStatus = model.MetadataGenerationRunStatus.PARTIALLY_SUCCEEDED
  }
}

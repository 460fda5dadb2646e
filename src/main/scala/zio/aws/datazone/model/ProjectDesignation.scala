/*
 * Mirrors the SDK's project designation enum as a sealed Scala type. wrap maps each SDK constant
 * to its case object, and each case object's unwrap returns that same constant, so unwrap after
 * wrap gives back the input.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait ProjectDesignation {
  def unwrap: model.ProjectDesignation
}

object ProjectDesignation {
  def wrap(value: model.ProjectDesignation): ProjectDesignation =
    // A value that matches none of the four cases, null included, raises a MatchError.
    value match {
      case model.ProjectDesignation.UNKNOWN_TO_SDK_VERSION => ProjectDesignation.unknownToSdkVersion
      case model.ProjectDesignation.OWNER => ProjectDesignation.OWNER
      case model.ProjectDesignation.CONTRIBUTOR => ProjectDesignation.CONTRIBUTOR
      case model.ProjectDesignation.PROJECT_CATALOG_STEWARD => ProjectDesignation.PROJECT_CATALOG_STEWARD
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for values it does not recognize.
   */
  case object unknownToSdkVersion extends ProjectDesignation {
    override def unwrap: model.ProjectDesignation = model.ProjectDesignation.UNKNOWN_TO_SDK_VERSION
  }

  case object OWNER extends ProjectDesignation {
    override def unwrap: model.ProjectDesignation = model.ProjectDesignation.OWNER
  }

  case object CONTRIBUTOR extends ProjectDesignation {
    override def unwrap: model.ProjectDesignation = model.ProjectDesignation.CONTRIBUTOR
  }

  case object PROJECT_CATALOG_STEWARD extends ProjectDesignation {
    override def unwrap: model.ProjectDesignation = model.ProjectDesignation.PROJECT_CATALOG_STEWARD
  }
}

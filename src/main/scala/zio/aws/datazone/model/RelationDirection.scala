/*
 * Mirrors the DataZone SDK's relation-direction enum as a sealed Scala type: wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * wrap(d.unwrap) gives back d for all three objects.
 */
package zio.aws.datazone.model

sealed trait RelationDirection {
  def unwrap: software.amazon.awssdk.services.datazone.model.RelationDirection
}

object RelationDirection {
  def wrap(
      value: software.amazon.awssdk.services.datazone.model.RelationDirection
  ): zio.aws.datazone.model.RelationDirection =
    // Matches each SDK constant by identity; any other value, including null, raises a MatchError.
    value match {
      case software.amazon.awssdk.services.datazone.model.RelationDirection.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.datazone.model.RelationDirection.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.RelationDirection.IN =>
        zio.aws.datazone.model.RelationDirection.IN
      case software.amazon.awssdk.services.datazone.model.RelationDirection.OUT =>
        zio.aws.datazone.model.RelationDirection.OUT
    }

  /**
   * Stands for values the SDK itself could not map to a known constant.
   */
  case object unknownToSdkVersion extends RelationDirection {
    override def unwrap: software.amazon.awssdk.services.datazone.model.RelationDirection =
      software.amazon.awssdk.services.datazone.model.RelationDirection.UNKNOWN_TO_SDK_VERSION
  }

  case object IN extends RelationDirection {
    override def unwrap: software.amazon.awssdk.services.datazone.model.RelationDirection =
      software.amazon.awssdk.services.datazone.model.RelationDirection.IN
  }

  case object OUT extends RelationDirection {
    override def unwrap: software.amazon.awssdk.services.datazone.model.RelationDirection =
      software.amazon.awssdk.services.datazone.model.RelationDirection.OUT
  }

}

/*
 * Wraps the DataZone SDK's relation-type enum in a sealed Scala type with two case objects; wrap
 * converts an SDK constant to its object and unwrap converts back, so the pair round-trips.
 */
package zio.aws.datazone.model

sealed trait RelationType {
  def unwrap: software.amazon.awssdk.services.datazone.model.RelationType
}

object RelationType {
  def wrap(
      value: software.amazon.awssdk.services.datazone.model.RelationType
  ): zio.aws.datazone.model.RelationType =
    // Only two constants are matched; a null or any other SDK value fails with a MatchError.
    value match {
      case software.amazon.awssdk.services.datazone.model.RelationType.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.datazone.model.RelationType.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.RelationType.LINEAGE =>
        zio.aws.datazone.model.RelationType.LINEAGE
    }

  case object unknownToSdkVersion extends RelationType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.RelationType =
      software.amazon.awssdk.services.datazone.model.RelationType.UNKNOWN_TO_SDK_VERSION
  }

  case object LINEAGE extends RelationType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.RelationType =
      software.amazon.awssdk.services.datazone.model.RelationType.LINEAGE
  }

}

/*
 * Converts the DataZone SDK's resource-tag-source enum to and from a sealed Scala type: wrap picks
 * the case object for an SDK constant, and unwrap hands back that constant, so wrap(s.unwrap)
 * equals s for each of the three objects.
 */
package zio.aws.datazone.model

sealed trait ResourceTagSource {
  def unwrap: software.amazon.awssdk.services.datazone.model.ResourceTagSource
}

object ResourceTagSource {
  def wrap(
      value: software.amazon.awssdk.services.datazone.model.ResourceTagSource
  ): zio.aws.datazone.model.ResourceTagSource =
    // A null or any constant not listed here raises a MatchError.
    value match {
      case software.amazon.awssdk.services.datazone.model.ResourceTagSource.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.datazone.model.ResourceTagSource.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.ResourceTagSource.PROJECT =>
        zio.aws.datazone.model.ResourceTagSource.PROJECT
      case software.amazon.awssdk.services.datazone.model.ResourceTagSource.PROJECT_PROFILE =>
        zio.aws.datazone.model.ResourceTagSource.PROJECT_PROFILE
    }

  /**
   * Lets a tag source the SDK did not recognise survive wrapping; unwrap returns
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ResourceTagSource {
    override def unwrap: software.amazon.awssdk.services.datazone.model.ResourceTagSource =
      software.amazon.awssdk.services.datazone.model.ResourceTagSource.UNKNOWN_TO_SDK_VERSION
  }

  case object PROJECT extends ResourceTagSource {
    override def unwrap: software.amazon.awssdk.services.datazone.model.ResourceTagSource =
      software.amazon.awssdk.services.datazone.model.ResourceTagSource.PROJECT
  }

  case object PROJECT_PROFILE extends ResourceTagSource {
    override def unwrap: software.amazon.awssdk.services.datazone.model.ResourceTagSource =
      software.amazon.awssdk.services.datazone.model.ResourceTagSource.PROJECT_PROFILE
  }

}

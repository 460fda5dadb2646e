/*
 * Converts the SDK's network access type enum to and from a sealed Scala trait, with one case
 * object per handled constant. wrap selects the object for a Java value and unwrap returns the
 * constant it stands for, so PUBLIC_INTERNET_ONLY passed through wrap and then unwrap comes out as
 * PUBLIC_INTERNET_ONLY again.
 */
package zio.aws.datazone.model

sealed trait NetworkAccessType {
  def unwrap: software.amazon.awssdk.services.datazone.model.NetworkAccessType
}

object NetworkAccessType {
  def wrap(value: software.amazon.awssdk.services.datazone.model.NetworkAccessType): NetworkAccessType =
    // A null or unlisted constant matches no case and throws a MatchError rather than mapping to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.datazone.model.NetworkAccessType.UNKNOWN_TO_SDK_VERSION =>
        NetworkAccessType.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.NetworkAccessType.PUBLIC_INTERNET_ONLY =>
        NetworkAccessType.PUBLIC_INTERNET_ONLY
      case software.amazon.awssdk.services.datazone.model.NetworkAccessType.VPC_ONLY =>
        NetworkAccessType.VPC_ONLY
    }

  case object unknownToSdkVersion extends NetworkAccessType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.NetworkAccessType =
      software.amazon.awssdk.services.datazone.model.NetworkAccessType.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLIC_INTERNET_ONLY extends NetworkAccessType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.NetworkAccessType =
      software.amazon.awssdk.services.datazone.model.NetworkAccessType.PUBLIC_INTERNET_ONLY
  }

  case object VPC_ONLY extends NetworkAccessType {
    override def unwrap: software.amazon.awssdk.services.datazone.model.NetworkAccessType =
      software.amazon.awssdk.services.datazone.model.NetworkAccessType.VPC_ONLY
  }
}

/*
 * Gives the DataZone SDK's resolution-strategy enum a sealed Scala form: wrap maps each SDK
 * constant to a case object, and unwrap on that object returns the original constant, letting
 * callers pass values both ways.
 */
package zio.aws.datazone.model

sealed trait ResolutionStrategy {
  def unwrap: software.amazon.awssdk.services.datazone.model.ResolutionStrategy
}

object ResolutionStrategy {
  def wrap(
      value: software.amazon.awssdk.services.datazone.model.ResolutionStrategy
  ): zio.aws.datazone.model.ResolutionStrategy =
    value match {
      case software.amazon.awssdk.services.datazone.model.ResolutionStrategy.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.datazone.model.ResolutionStrategy.unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.ResolutionStrategy.MANUAL =>
        zio.aws.datazone.model.ResolutionStrategy.MANUAL
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION, which the SDK yields for values it cannot name, so such input
   * still wraps instead of failing.
   */
  case object unknownToSdkVersion extends ResolutionStrategy {
    override def unwrap: software.amazon.awssdk.services.datazone.model.ResolutionStrategy =
      software.amazon.awssdk.services.datazone.model.ResolutionStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object MANUAL extends ResolutionStrategy {
    override def unwrap: software.amazon.awssdk.services.datazone.model.ResolutionStrategy =
      software.amazon.awssdk.services.datazone.model.ResolutionStrategy.MANUAL
  }

}

/*
 * Converts between the AWS SDK's Java enum of DataZone environment statuses and a Scala sealed
 * trait with one case object per constant. Code that receives an SDK value calls
 * EnvironmentStatus.wrap to get the Scala object, and code that builds an SDK request calls unwrap
 * on that object to get the constant back. Each case in wrap returns the object whose unwrap
 * yields the same constant, so unwrap(wrap(x)) equals x for every constant listed. No state is
 * held, so calls can come in any order.
 */
package zio.aws.datazone.model

/**
 * Sealed, so every implementation lives in this file and a Scala match over these objects can be
 * checked for exhaustiveness. Adding a status means adding both a case object here and a case in
 * wrap.
 */
sealed trait EnvironmentStatus {
  /**
   * Each case object returns one fixed SDK constant, so the result never depends on input and is
   * never null.
   */
  def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus
}

object EnvironmentStatus {
  def wrap(
      value: software.amazon.awssdk.services.datazone.model.EnvironmentStatus
  ): zio.aws.datazone.model.EnvironmentStatus =
    // Matches by constant: for example, the SDK's CREATE_FAILED gives
    // EnvironmentStatus.CREATE_FAILED, whose unwrap returns that same SDK constant. A value that
    // matches no case, including null, throws scala.MatchError instead of returning a default.
    value match {
      // The SDK's fallback constant gets its own object rather than an error, so it can still be
      // passed through wrap and unwrap.
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.ACTIVE =>
        EnvironmentStatus.ACTIVE
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.CREATING =>
        EnvironmentStatus.CREATING
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.UPDATING =>
        EnvironmentStatus.UPDATING
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DELETING =>
        EnvironmentStatus.DELETING
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.CREATE_FAILED =>
        EnvironmentStatus.CREATE_FAILED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.UPDATE_FAILED =>
        EnvironmentStatus.UPDATE_FAILED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DELETE_FAILED =>
        EnvironmentStatus.DELETE_FAILED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.VALIDATION_FAILED =>
        EnvironmentStatus.VALIDATION_FAILED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.SUSPENDED =>
        EnvironmentStatus.SUSPENDED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DISABLED =>
        EnvironmentStatus.DISABLED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.EXPIRED =>
        EnvironmentStatus.EXPIRED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DELETED =>
        EnvironmentStatus.DELETED
      case software.amazon.awssdk.services.datazone.model.EnvironmentStatus.INACCESSIBLE =>
        EnvironmentStatus.INACCESSIBLE
    }

  /**
   * Keeps no original text, so unwrap can only return the SDK's fallback constant, not whatever
   * raw value led the SDK to produce it.
   */
  case object unknownToSdkVersion extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The named statuses follow in the same order as the cases in wrap, which keeps the two lists
   * easy to compare when one is changed.
   */
  case object ACTIVE extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.ACTIVE
  }

  case object CREATING extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.CREATING
  }

  case object UPDATING extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.UPDATING
  }

  case object DELETING extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DELETING
  }

  case object CREATE_FAILED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.CREATE_FAILED
  }

  case object UPDATE_FAILED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.UPDATE_FAILED
  }

  case object DELETE_FAILED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DELETE_FAILED
  }

  case object VALIDATION_FAILED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.VALIDATION_FAILED
  }

  case object SUSPENDED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.SUSPENDED
  }

  case object DISABLED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DISABLED
  }

  case object EXPIRED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.EXPIRED
  }

  case object DELETED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.DELETED
  }

  /**
   * Each unwrap names an SDK constant directly, so a misspelt or removed status fails at compile
   * time rather than at runtime.
   */
  case object INACCESSIBLE extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.datazone.model.EnvironmentStatus =
      software.amazon.awssdk.services.datazone.model.EnvironmentStatus.INACCESSIBLE
  }
}

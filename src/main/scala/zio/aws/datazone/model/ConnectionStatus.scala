/*
 * Mirrors the AWS SDK's Java connection-status enum as a sealed Scala type, so callers can pattern
 * match on case objects instead of Java constants. SDK values pass through wrap to the matching
 * object, and each object's unwrap returns that same SDK constant when a request is built, so
 * wrap(s.unwrap) gives back s for every object here. No state is kept, since every object is a
 * singleton.
 */
package zio.aws.datazone.model

  /**
   * Sealed so every subtype sits in this file, and unwrap is the only way back to the SDK value.
   */
  sealed trait ConnectionStatus { def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus }

  object ConnectionStatus {
    /**
     * Maps by constant identity, with one case per object. A null argument matches no case and
     * raises a MatchError.
     */
    def wrap(value: software.amazon.awssdk.services.datazone.model.ConnectionStatus): ConnectionStatus =
      value match {
        // The SDK yields UNKNOWN_TO_SDK_VERSION for a status string it does not recognise, so such
        // input lands here instead of failing the match.
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.CREATING => CREATING
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.CREATE_FAILED => CREATE_FAILED
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.DELETING => DELETING
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.DELETE_FAILED => DELETE_FAILED
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.READY => READY
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.UPDATING => UPDATING
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.UPDATE_FAILED => UPDATE_FAILED
        case software.amazon.awssdk.services.datazone.model.ConnectionStatus.DELETED => DELETED
      }
    
    /**
     * Unlike the other objects, its name is lower camel case, and it unwraps to the SDK's
     * catch-all constant rather than to a status the service sent.
     */
    case object unknownToSdkVersion extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.UNKNOWN_TO_SDK_VERSION
    }
    
    case object CREATING extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.CREATING
    }
    
    case object CREATE_FAILED extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.CREATE_FAILED
    }
    
    case object DELETING extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.DELETING
    }
    
    case object DELETE_FAILED extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.DELETE_FAILED
    }
    
    case object READY extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.READY
    }
    
    case object UPDATING extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.UPDATING
    }
    
    case object UPDATE_FAILED extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.UPDATE_FAILED
    }
    
    /**
     * A new SDK status needs both an object like this and a matching case in wrap, or wrap throws
     * a MatchError for it.
     */
    case object DELETED extends ConnectionStatus {
      override def unwrap: software.amazon.awssdk.services.datazone.model.ConnectionStatus = software.amazon.awssdk.services.datazone.model.ConnectionStatus.DELETED
    }
  }

/*
 * Maps the SDK's domain unit designation to a sealed Scala type and back. wrap matches each SDK
 * constant to its case object, and unwrap returns that constant, so the two functions undo each
 * other for the values listed here.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait DomainUnitDesignation {
  def unwrap: model.DomainUnitDesignation
}

object DomainUnitDesignation {
  def wrap(value: model.DomainUnitDesignation): DomainUnitDesignation =
    value match {
      case model.DomainUnitDesignation.UNKNOWN_TO_SDK_VERSION => DomainUnitDesignation.unknownToSdkVersion
      case model.DomainUnitDesignation.OWNER => DomainUnitDesignation.OWNER
    }

  case object unknownToSdkVersion extends DomainUnitDesignation {
    override def unwrap: model.DomainUnitDesignation = model.DomainUnitDesignation.UNKNOWN_TO_SDK_VERSION
  }

  case object OWNER extends DomainUnitDesignation {
    override def unwrap: model.DomainUnitDesignation = model.DomainUnitDesignation.OWNER
  }
}

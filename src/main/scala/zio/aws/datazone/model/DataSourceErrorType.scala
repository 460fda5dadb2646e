/*
 * Maps the SDK's data source error type enum onto a sealed Scala type with one case object per
 * constant. wrap goes from the SDK constant to the case object of the same name, and unwrap goes
 * back, so wrap(x.unwrap) returns x for every case object. Callers get exhaustive matching over
 * the error kinds in place of comparing Java enum constants.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait DataSourceErrorType {
  def unwrap: model.DataSourceErrorType
}

object DataSourceErrorType {
  /**
   * Matching is on stable SDK constants, one case per constant, each paired with the case object
   * that has the same name.
   */
  def wrap(value: model.DataSourceErrorType): DataSourceErrorType =
    value match {
      case model.DataSourceErrorType.UNKNOWN_TO_SDK_VERSION => DataSourceErrorType.unknownToSdkVersion
      // Example: the SDK's ACCESS_DENIED_EXCEPTION becomes
      // DataSourceErrorType.ACCESS_DENIED_EXCEPTION, and unwrap on that object returns the same
      // SDK constant.
      case model.DataSourceErrorType.ACCESS_DENIED_EXCEPTION => DataSourceErrorType.ACCESS_DENIED_EXCEPTION
      case model.DataSourceErrorType.CONFLICT_EXCEPTION => DataSourceErrorType.CONFLICT_EXCEPTION
      case model.DataSourceErrorType.INTERNAL_SERVER_EXCEPTION => DataSourceErrorType.INTERNAL_SERVER_EXCEPTION
      case model.DataSourceErrorType.RESOURCE_NOT_FOUND_EXCEPTION => DataSourceErrorType.RESOURCE_NOT_FOUND_EXCEPTION
      case model.DataSourceErrorType.SERVICE_QUOTA_EXCEEDED_EXCEPTION => DataSourceErrorType.SERVICE_QUOTA_EXCEEDED_EXCEPTION
      case model.DataSourceErrorType.THROTTLING_EXCEPTION => DataSourceErrorType.THROTTLING_EXCEPTION
      case model.DataSourceErrorType.VALIDATION_EXCEPTION => DataSourceErrorType.VALIDATION_EXCEPTION
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, so a value this SDK could not name still has a
   * Scala case that round-trips.
   */
  case object unknownToSdkVersion extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCESS_DENIED_EXCEPTION extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.ACCESS_DENIED_EXCEPTION
  }

  case object CONFLICT_EXCEPTION extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.CONFLICT_EXCEPTION
  }

  case object INTERNAL_SERVER_EXCEPTION extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.INTERNAL_SERVER_EXCEPTION
  }

  case object RESOURCE_NOT_FOUND_EXCEPTION extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.RESOURCE_NOT_FOUND_EXCEPTION
  }

  case object SERVICE_QUOTA_EXCEEDED_EXCEPTION extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.SERVICE_QUOTA_EXCEEDED_EXCEPTION
  }

  case object THROTTLING_EXCEPTION extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.THROTTLING_EXCEPTION
  }

  case object VALIDATION_EXCEPTION extends DataSourceErrorType {
    override def unwrap: model.DataSourceErrorType = model.DataSourceErrorType.VALIDATION_EXCEPTION
  }
}

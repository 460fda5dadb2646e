/*
 * Maps the SDK's data source run status enum onto a sealed Scala type with one case object per
 * constant: wrap goes from the SDK constant to the case object of the same name, and unwrap goes
 * back.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait DataSourceRunStatus {
  def unwrap: model.DataSourceRunStatus
}

object DataSourceRunStatus {
  /**
   * Each case pairs an SDK constant with its same-named object; for example PARTIALLY_SUCCEEDED
   * maps to DataSourceRunStatus.PARTIALLY_SUCCEEDED.
   */
  def wrap(value: model.DataSourceRunStatus): DataSourceRunStatus =
    value match {
      case model.DataSourceRunStatus.UNKNOWN_TO_SDK_VERSION => DataSourceRunStatus.unknownToSdkVersion
      case model.DataSourceRunStatus.REQUESTED => DataSourceRunStatus.REQUESTED
      case model.DataSourceRunStatus.RUNNING => DataSourceRunStatus.RUNNING
      case model.DataSourceRunStatus.FAILED => DataSourceRunStatus.FAILED
      case model.DataSourceRunStatus.PARTIALLY_SUCCEEDED => DataSourceRunStatus.PARTIALLY_SUCCEEDED
      case model.DataSourceRunStatus.SUCCESS => DataSourceRunStatus.SUCCESS
    }

  /**
   * Keeps UNKNOWN_TO_SDK_VERSION as its own case, so wrapping and unwrapping it gives back the SDK
   * constant.
   */
  case object unknownToSdkVersion extends DataSourceRunStatus {
    override def unwrap: model.DataSourceRunStatus = model.DataSourceRunStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object REQUESTED extends DataSourceRunStatus {
    override def unwrap: model.DataSourceRunStatus = model.DataSourceRunStatus.REQUESTED
  }

  case object RUNNING extends DataSourceRunStatus {
    override def unwrap: model.DataSourceRunStatus = model.DataSourceRunStatus.RUNNING
  }

  case object FAILED extends DataSourceRunStatus {
    override def unwrap: model.DataSourceRunStatus = model.DataSourceRunStatus.FAILED
  }

  case object PARTIALLY_SUCCEEDED extends DataSourceRunStatus {
    override def unwrap: model.DataSourceRunStatus = model.DataSourceRunStatus.PARTIALLY_SUCCEEDED
  }

  case object SUCCESS extends DataSourceRunStatus {
    override def unwrap: model.DataSourceRunStatus = model.DataSourceRunStatus.SUCCESS
  }
}

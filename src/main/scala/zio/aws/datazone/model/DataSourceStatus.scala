/*
 * Maps the SDK's data source status enum onto a sealed Scala type with one case object per
 * constant, including the failed states of create, update and delete. wrap goes from the SDK
 * constant to the case object of the same name, unwrap goes back, and the pair round-trips for
 * every object.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait DataSourceStatus {
  def unwrap: model.DataSourceStatus
}

object DataSourceStatus {
  /**
   * One case per SDK constant, each paired by identical name; for example FAILED_UPDATE maps to
   * DataSourceStatus.FAILED_UPDATE.
   */
  def wrap(value: model.DataSourceStatus): DataSourceStatus =
    value match {
      case model.DataSourceStatus.UNKNOWN_TO_SDK_VERSION => DataSourceStatus.unknownToSdkVersion
      case model.DataSourceStatus.CREATING => DataSourceStatus.CREATING
      case model.DataSourceStatus.FAILED_CREATION => DataSourceStatus.FAILED_CREATION
      case model.DataSourceStatus.READY => DataSourceStatus.READY
      case model.DataSourceStatus.UPDATING => DataSourceStatus.UPDATING
      case model.DataSourceStatus.FAILED_UPDATE => DataSourceStatus.FAILED_UPDATE
      case model.DataSourceStatus.RUNNING => DataSourceStatus.RUNNING
      case model.DataSourceStatus.DELETING => DataSourceStatus.DELETING
      case model.DataSourceStatus.FAILED_DELETION => DataSourceStatus.FAILED_DELETION
    }

  /**
   * Covers the SDK's UNKNOWN_TO_SDK_VERSION, so that constant also has a Scala case that unwraps
   * back to it.
   */
  case object unknownToSdkVersion extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.CREATING
  }

  case object FAILED_CREATION extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.FAILED_CREATION
  }

  case object READY extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.READY
  }

  case object UPDATING extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.UPDATING
  }

  case object FAILED_UPDATE extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.FAILED_UPDATE
  }

  /**
   * This RUNNING belongs to DataSourceStatus and unwraps only to the SDK's
   * DataSourceStatus.RUNNING; it is a different type from DataSourceRunStatus.RUNNING, and the two
   * are not interchangeable.
   */
  case object RUNNING extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.RUNNING
  }

  case object DELETING extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.DELETING
  }

  case object FAILED_DELETION extends DataSourceStatus {
    override def unwrap: model.DataSourceStatus = model.DataSourceStatus.FAILED_DELETION
  }
}

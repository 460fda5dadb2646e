/*
 * Mirrors the SDK's NotebookStatus enum as a sealed trait with five case objects. wrap turns an
 * SDK constant into the object of the same name and unwrap goes back, so each listed constant
 * round-trips.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait NotebookStatus {
  def unwrap: model.NotebookStatus
}

object NotebookStatus {
  def wrap(value: model.NotebookStatus): NotebookStatus =
    value match {
      // Unrecognised statuses arrive as the SDK catch-all and stay distinct as
      // unknownToSdkVersion, while a null argument matches no case and throws MatchError.
      case model.NotebookStatus.UNKNOWN_TO_SDK_VERSION => NotebookStatus.unknownToSdkVersion
      case model.NotebookStatus.ACTIVE => NotebookStatus.ACTIVE
      case model.NotebookStatus.ARCHIVED => NotebookStatus.ARCHIVED
      case model.NotebookStatus.SYNC_IN_PROGRESS => NotebookStatus.SYNC_IN_PROGRESS
      case model.NotebookStatus.SYNC_FAILED => NotebookStatus.SYNC_FAILED
    }

  case object unknownToSdkVersion extends NotebookStatus {
    override def unwrap: model.NotebookStatus = model.NotebookStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends NotebookStatus {
    override def unwrap: model.NotebookStatus = model.NotebookStatus.ACTIVE
  }

  case object ARCHIVED extends NotebookStatus {
    override def unwrap: model.NotebookStatus = model.NotebookStatus.ARCHIVED
  }

  case object SYNC_IN_PROGRESS extends NotebookStatus {
    override def unwrap: model.NotebookStatus = model.NotebookStatus.SYNC_IN_PROGRESS
  }

  case object SYNC_FAILED extends NotebookStatus {
    override def unwrap: model.NotebookStatus = model.NotebookStatus.SYNC_FAILED
  }
}

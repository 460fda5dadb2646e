/*
 * Mirrors the SDK's NotebookRunStatus enum as a sealed trait with eight case objects, one for each
 * constant matched in wrap, including the catch-all unknownToSdkVersion. wrap picks the case
 * object of the same name, and unwrap on that object returns the original constant, so
 * wrap(model.NotebookRunStatus.RUNNING).unwrap is model.NotebookRunStatus.RUNNING. Adding a
 * constant means adding both a case object and a wrap case.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait NotebookRunStatus {
  def unwrap: model.NotebookRunStatus
}

object NotebookRunStatus {
  def wrap(value: model.NotebookRunStatus): NotebookRunStatus =
    value match {
      // The SDK's value for statuses it does not recognise keeps its own case object, so such a
      // status survives a round trip unchanged.
      case model.NotebookRunStatus.UNKNOWN_TO_SDK_VERSION => NotebookRunStatus.unknownToSdkVersion
      case model.NotebookRunStatus.QUEUED => NotebookRunStatus.QUEUED
      case model.NotebookRunStatus.STARTING => NotebookRunStatus.STARTING
      case model.NotebookRunStatus.RUNNING => NotebookRunStatus.RUNNING
      case model.NotebookRunStatus.STOPPING => NotebookRunStatus.STOPPING
      case model.NotebookRunStatus.STOPPED => NotebookRunStatus.STOPPED
      case model.NotebookRunStatus.SUCCEEDED => NotebookRunStatus.SUCCEEDED
      case model.NotebookRunStatus.FAILED => NotebookRunStatus.FAILED
    }

  case object unknownToSdkVersion extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object QUEUED extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.QUEUED
  }

  case object STARTING extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.STARTING
  }

  case object RUNNING extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.RUNNING
  }

  case object STOPPING extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.STOPPING
  }

  case object STOPPED extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.STOPPED
  }

  case object SUCCEEDED extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.SUCCEEDED
  }

  case object FAILED extends NotebookRunStatus {
    override def unwrap: model.NotebookRunStatus = model.NotebookRunStatus.FAILED
  }
}

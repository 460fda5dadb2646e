/*
 * Maps the SDK's SortFieldProject to a sealed trait whose only named value is NAME, plus
 * unknownToSdkVersion; wrap and unwrap are inverses on both, and null throws a MatchError.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait SortFieldProject {
  def unwrap: model.SortFieldProject
}

object SortFieldProject {
  def wrap(value: model.SortFieldProject): SortFieldProject =
    value match {
      case model.SortFieldProject.UNKNOWN_TO_SDK_VERSION => SortFieldProject.unknownToSdkVersion
      case model.SortFieldProject.NAME => SortFieldProject.NAME
    }

  case object unknownToSdkVersion extends SortFieldProject {
    override def unwrap: model.SortFieldProject = model.SortFieldProject.UNKNOWN_TO_SDK_VERSION
  }

  case object NAME extends SortFieldProject {
    override def unwrap: model.SortFieldProject = model.SortFieldProject.NAME
  }
}

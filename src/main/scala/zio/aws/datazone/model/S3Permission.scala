/*
 * Maps the SDK's S3Permission to a sealed trait with READ, WRITE and unknownToSdkVersion; wrap and
 * unwrap are inverses on each of these three.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait S3Permission {
  def unwrap: model.S3Permission
}

object S3Permission {
  /**
   * Any value outside the three cases, including null, throws a MatchError.
   */
  def wrap(value: model.S3Permission): S3Permission =
    value match {
      case model.S3Permission.UNKNOWN_TO_SDK_VERSION => S3Permission.unknownToSdkVersion
      case model.S3Permission.READ => S3Permission.READ
      case model.S3Permission.WRITE => S3Permission.WRITE
    }

  case object unknownToSdkVersion extends S3Permission {
    override def unwrap: model.S3Permission = model.S3Permission.UNKNOWN_TO_SDK_VERSION
  }

  case object READ extends S3Permission {
    override def unwrap: model.S3Permission = model.S3Permission.READ
  }

  case object WRITE extends S3Permission {
    override def unwrap: model.S3Permission = model.S3Permission.WRITE
  }
}

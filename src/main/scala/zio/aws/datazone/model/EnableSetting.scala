/*
 * Pairs each SDK enable setting constant with a sealed case object. wrap picks the object by
 * matching the constant, and unwrap on that object returns the same constant, so wrapping and then
 * unwrapping returns the input for all three listed values.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait EnableSetting {
  def unwrap: model.EnableSetting
}

object EnableSetting {
  def wrap(value: model.EnableSetting): EnableSetting =
    value match {
      case model.EnableSetting.UNKNOWN_TO_SDK_VERSION => EnableSetting.unknownToSdkVersion
      case model.EnableSetting.ENABLED => EnableSetting.ENABLED
      case model.EnableSetting.DISABLED => EnableSetting.DISABLED
    }

  case object unknownToSdkVersion extends EnableSetting {
    override def unwrap: model.EnableSetting = model.EnableSetting.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends EnableSetting {
    override def unwrap: model.EnableSetting = model.EnableSetting.ENABLED
  }

  case object DISABLED extends EnableSetting {
    override def unwrap: model.EnableSetting = model.EnableSetting.DISABLED
  }
}

/*
 * Mirrors the SDK filter expression type as sealed case objects for include, exclude and the SDK's
 * unknown-value constant. wrap matches the SDK constant to its object, and unwrap hands back the
 * same constant, which FilterExpression uses when it builds its SDK value.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait FilterExpressionType {
  def unwrap: model.FilterExpressionType
}

object FilterExpressionType {
  def wrap(value: model.FilterExpressionType): FilterExpressionType =
    value match {
      case model.FilterExpressionType.UNKNOWN_TO_SDK_VERSION => FilterExpressionType.unknownToSdkVersion
      case model.FilterExpressionType.INCLUDE => FilterExpressionType.INCLUDE
      case model.FilterExpressionType.EXCLUDE => FilterExpressionType.EXCLUDE
    }

  case object unknownToSdkVersion extends FilterExpressionType {
    override def unwrap: model.FilterExpressionType = model.FilterExpressionType.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUDE extends FilterExpressionType {
    override def unwrap: model.FilterExpressionType = model.FilterExpressionType.INCLUDE
  }

  case object EXCLUDE extends FilterExpressionType {
    override def unwrap: model.FilterExpressionType = model.FilterExpressionType.EXCLUDE
  }
}

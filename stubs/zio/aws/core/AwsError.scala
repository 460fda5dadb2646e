// A small replacement for the package zio.aws.core, written from its callers in this library.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the effects that read the model's optional fields. */
sealed trait AwsError {
  def message: String
}

object AwsError {

  /** The optional field `field` was read while Absent. */
  final case class MissingField(field: String) extends AwsError {
    override def message: String = s"Field $field is absent"
  }

  /** Succeeds with the value of a Present field and fails with a MissingField naming it when Absent. */
  def unwrapOptionField[T](field: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(field))
    }
}

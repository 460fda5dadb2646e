// A small replacement for the package zio.aws.core, written from its callers in this library.
package zio.aws.core

import zio.prelude.data.Optional

/** Sets an SDK builder's fields from Optional values: a Present value is set, an Absent one is left unset. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A]): BuilderHelper.Setter[B, A] =
      new BuilderHelper.Setter(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /** Takes the setter either as `(_.field)` or as `(_.field(_))`. */
  final class Setter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = apply((builder: B, present: A) => setter(builder)(present))
    def apply(setter: (B, A) => B): B =
      value match {
        case Optional.Present(present) => setter(builder, present)
        case Optional.Absent           => builder
      }
  }
}

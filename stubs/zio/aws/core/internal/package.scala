// A small replacement for the package zio.aws.core, written from its callers in this library.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** A null read from an SDK object becomes Absent, any other value Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}

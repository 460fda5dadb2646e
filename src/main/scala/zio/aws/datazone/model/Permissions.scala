/*
 * Holds an optional list of S3Permission values and converts it to and from model.Permissions.
 * Each element is unwrapped to its SDK constant on the way out and wrapped back on the way in.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Permissions(
  s3: Optional[Iterable[S3Permission]] = Optional.Absent
) {
  def buildAwsValue(): model.Permissions = {
    import Permissions.zioAwsBuilderHelper.BuilderOps
    model.Permissions
      .builder()
      .optionallyWith(s3.map(value => value.map(item => item.unwrap).asJavaCollection))(_.s3)
      .build()
  }
}

object Permissions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Permissions] = BuilderHelper.apply[model.Permissions]

  trait ReadOnly {
    def asEditable: Permissions = Permissions(
      s3
    )
    def s3: Optional[List[S3Permission]]
  }

  private final class Wrapper(impl: model.Permissions) extends Permissions.ReadOnly {
    /**
     * A null list reads as Absent, so S3Permission.wrap runs only on elements of a non-null list.
     */
    override val s3: Optional[List[S3Permission]] = optionalFromNullable(impl.s3()).map(value => value.asScala.map(item => S3Permission.wrap(item)).toList)
  }

  def wrap(impl: model.Permissions): Permissions.ReadOnly = new Wrapper(impl)
}

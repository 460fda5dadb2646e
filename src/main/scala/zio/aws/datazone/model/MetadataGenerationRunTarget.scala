/*
 * Represents the target of a metadata generation run, holding a type, an identifier and an
 * optional revision. `wrap` puts a lazy-free `Wrapper` around the SDK object that converts each
 * field when it is built. `buildAwsValue` turns the case class back into the SDK type. The `get`
 * accessors lift the fields into ZIO effects, so callers can chain them with other AWS calls.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

object MetadataGenerationRunTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MetadataGenerationRunTarget] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetadataGenerationRunTarget =
      MetadataGenerationRunTarget(
        `type` = `type`,
        identifier = identifier,
        revision = revision.map(value => value)
      )

    /** The type of the metadata generation run target.
      */
    def `type`: MetadataGenerationTargetType

    /** The identifier of the metadata generation run target.
      */
    def identifier: String

    /** The revision of the metadata generation run target.
      */
    def revision: Optional[primitives.Revision]
    /**
     * The two required fields are always present and succeed with `Nothing` as the error type.
     */
    def getType: ZIO[Any, Nothing, MetadataGenerationTargetType] =
      ZIO.succeed(`type`)
    def getIdentifier: ZIO[Any, Nothing, String]                 =
      ZIO.succeed(identifier)
    /**
     * Fails with an `AwsError` for the field "revision" when no revision is held, so callers must
     * handle that failure or read `revision` directly.
     */
    def getRevision: ZIO[Any, AwsError, primitives.Revision]     =
      AwsError.unwrapOptionField("revision", revision)
  }

  private final class Wrapper(impl: model.MetadataGenerationRunTarget)
      extends MetadataGenerationRunTarget.ReadOnly {

    override val `type`: MetadataGenerationTargetType =
      // The SDK enum value is mapped through `MetadataGenerationTargetType.wrap` into the
      // library's own enum type.
      MetadataGenerationTargetType.wrap(impl.`type`())

    /**
     * The identifier is a plain `String` with no primitive wrapper, so it is copied as-is in both
     * directions.
     */
    override val identifier: String = impl.identifier()

    override val revision: Optional[primitives.Revision] =
      optionalFromNullable(impl.revision())
        .map(value => primitives.Revision(value))
  }

  def wrap(
    impl: model.MetadataGenerationRunTarget
  ): MetadataGenerationRunTarget.ReadOnly =
    new Wrapper(impl)
}

/** The target for a metadata generation run.
  */
final case class MetadataGenerationRunTarget(
  `type`: MetadataGenerationTargetType,
  identifier: String,
  revision: Optional[primitives.Revision] = Optional.Absent
) { self =>

  /**
   * The required fields are always set on the builder. Revision is set only when present.
   */
  def buildAwsValue(): model.MetadataGenerationRunTarget = {
    import MetadataGenerationRunTarget.zioAwsBuilderHelper.BuilderOps
    model.MetadataGenerationRunTarget
      .builder()
      .`type`(`type`.unwrap)
      .identifier(identifier)
      .optionallyWith(
        revision.map(value => primitives.Revision.unwrap(value))
      )(_.revision(_))
      .build()
  }

  /**
   * Builds the SDK object first, so the view shows the values exactly as the SDK would hold them.
   */
  def asReadOnly: MetadataGenerationRunTarget.ReadOnly =
    MetadataGenerationRunTarget.wrap(buildAwsValue())
}

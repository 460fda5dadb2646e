/*
 * Converts a reference to a metadata form, which is a type identifier plus a revision, between the
 * Scala case class and the AWS SDK DataZone model. It follows the same build, wrap and asEditable
 * round trip as the other model types. Both fields are required, so nothing here is optional.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** A reference to a metadata form.
  *
  * @param typeIdentifier
  *   The ID of the metadata form.
  * @param typeRevision
  *   The revision of the metadata form.
  */
final case class MetadataFormReference(
  typeIdentifier: primitives.FormTypeIdentifier,
  typeRevision: primitives.Revision
) {
  /**
   * Each newtype is unwrapped to its raw value before it is handed to the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.MetadataFormReference = {
    software.amazon.awssdk.services.datazone.model.MetadataFormReference
      .builder()
      .typeIdentifier(primitives.FormTypeIdentifier.unwrap(typeIdentifier))
      .typeRevision(primitives.Revision.unwrap(typeRevision))
      .build()
  }
  def asReadOnly: MetadataFormReference.ReadOnly = MetadataFormReference.wrap(buildAwsValue())
}
object MetadataFormReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.MetadataFormReference] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MetadataFormReference =
      MetadataFormReference(typeIdentifier = typeIdentifier, typeRevision = typeRevision)
    def typeIdentifier: primitives.FormTypeIdentifier
    def typeRevision: primitives.Revision
    /**
     * Both getters have Nothing as their error type because the field is required and needs no
     * presence check.
     */
    def getTypeIdentifier: ZIO[Any, Nothing, primitives.FormTypeIdentifier] =
      ZIO.succeed(typeIdentifier)
    def getTypeRevision: ZIO[Any, Nothing, primitives.Revision] = ZIO.succeed(typeRevision)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.MetadataFormReference)
      extends MetadataFormReference.ReadOnly {
    /**
     * Raw SDK values are wrapped back into their newtypes once, when the wrapper is constructed.
     */
    override val typeIdentifier: primitives.FormTypeIdentifier = primitives.FormTypeIdentifier.wrap(impl.typeIdentifier())
    override val typeRevision: primitives.Revision = primitives.Revision.wrap(impl.typeRevision())
  }
  def wrap(impl: software.amazon.awssdk.services.datazone.model.MetadataFormReference): MetadataFormReference.ReadOnly =
    new Wrapper(impl)
}

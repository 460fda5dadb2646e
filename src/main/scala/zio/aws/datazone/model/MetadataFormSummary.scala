/*
 * Converts the DataZone SDK's metadata form summary to and from an immutable case class with typed
 * field wrappers. The SDK object goes through `wrap`, whose `Wrapper` converts every field to its
 * primitive wrapper once, when it is built. `buildAwsValue` goes the other way, unwrapping the
 * fields into the SDK builder. `asReadOnly` chains the two, and `ReadOnly.asEditable` copies a
 * view back into the case class.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

object MetadataFormSummary {
  /**
   * The helper is created lazily on first use; it supplies the `optionallyWith` extension that
   * `buildAwsValue` imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MetadataFormSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetadataFormSummary =
      MetadataFormSummary(
        formName = formName.map(value => value),
        typeName = typeName,
        typeRevision = typeRevision
      )
    def formName: Optional[primitives.FormName]
    def typeName: primitives.FormTypeName
    def typeRevision: primitives.Revision
    /**
     * For `Absent` this fails with an `AwsError` carrying the name "formName"; the two required
     * fields cannot fail.
     */
    def getFormName: ZIO[Any, AwsError, primitives.FormName] =
      AwsError.unwrapOptionField("formName", formName)
    def getTypeName: ZIO[Any, Nothing, primitives.FormTypeName] =
      ZIO.succeed(typeName)
    def getTypeRevision: ZIO[Any, Nothing, primitives.Revision] =
      ZIO.succeed(typeRevision)
  }
  private final class Wrapper(impl: model.MetadataFormSummary)
      extends MetadataFormSummary.ReadOnly {

    override val formName: Optional[primitives.FormName] =
      // A null from the SDK becomes `Optional.Absent`, so a missing form name is never wrapped as
      // a null value.
      optionalFromNullable(impl.formName())
        .map(value => primitives.FormName(value))

    override val typeName: primitives.FormTypeName =
      primitives.FormTypeName(impl.typeName())

    override val typeRevision: primitives.Revision =
      primitives.Revision(impl.typeRevision())
  }

  def wrap(impl: model.MetadataFormSummary): MetadataFormSummary.ReadOnly =
    new Wrapper(impl)
}

/** The details of a metadata form.
  */
final case class MetadataFormSummary(
  formName: Optional[primitives.FormName] = Optional.Absent,
  typeName: primitives.FormTypeName,
  typeRevision: primitives.Revision
) { self =>

  /**
   * The optional form name reaches the builder only when present, while both required fields are
   * set every time.
   */
  def buildAwsValue(): model.MetadataFormSummary = {
    import MetadataFormSummary.zioAwsBuilderHelper.BuilderOps
    model.MetadataFormSummary
      .builder()
      .optionallyWith(
        formName.map(value => primitives.FormName.unwrap(value))
      )(_.formName(_))
      .typeName(primitives.FormTypeName.unwrap(typeName))
      .typeRevision(primitives.Revision.unwrap(typeRevision))
      .build()
  }

  /**
   * This makes a full round trip through the SDK object, so the view it returns holds the
   * converted values rather than this instance.
   */
  def asReadOnly: MetadataFormSummary.ReadOnly =
    MetadataFormSummary.wrap(buildAwsValue())
}

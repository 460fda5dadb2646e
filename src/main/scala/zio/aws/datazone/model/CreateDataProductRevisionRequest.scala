/*
 * Converts a request to create a revision of a data product between a Scala case class and the AWS
 * SDK's Java request object. The case class holds three required identifiers and five Optional
 * fields. Its buildAwsValue fills the SDK builder, and nested items and forms are built by their
 * own buildAwsValue. In the other direction, wrap places an SDK object inside Wrapper, which
 * exposes it through the ReadOnly trait. ReadOnly.asEditable turns that view back into the case
 * class, so the two forms round-trip.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param domainIdentifier
  *   The ID of the domain where you want to create a data product revision.
  * @param identifier
  *   The ID of the data product.
  * @param name
  *   The name of the data product.
  * @param description
  *   The description of the data product.
  * @param glossaryTerms
  *   The glossary terms that you want to add to this data product revision.
  * @param items
  *   The data assets of that you want to add to this data product revision.
  * @param formsInput
  *   The metadata forms that you want to add to the data product revision.
  * @param clientToken
  *   A client token specified by the user.
  */
final case class CreateDataProductRevisionRequest(
  domainIdentifier: primitives.DomainId,
  identifier: primitives.DataProductId,
  name: primitives.DataProductName,
  description: Optional[primitives.DataProductDescription] = Optional.Absent,
  glossaryTerms: Optional[Iterable[primitives.GlossaryTermId]] = Optional.Absent,
  items: Optional[Iterable[DataProductItem]] = Optional.Absent,
  formsInput: Optional[Iterable[FormInput]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * The three required fields are unwrapped from their primitive types and set directly. Each
   * Optional field is passed to optionallyWith together with the builder setter that should
   * receive its value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.CreateDataProductRevisionRequest = {
    import CreateDataProductRevisionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.CreateDataProductRevisionRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .identifier(primitives.DataProductId.unwrap(identifier))
      .name(primitives.DataProductName.unwrap(name))
      .optionallyWith(description.map(value => primitives.DataProductDescription.unwrap(value)))(
        _.description(_)
      )
      .optionallyWith(
        glossaryTerms.map(value => value.map(item => primitives.GlossaryTermId.unwrap(item)).asJavaCollection)
      )(_.glossaryTerms(_))
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items(_))
      .optionallyWith(formsInput.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.formsInput(_)
      )
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken(_))
      .build()
  }

  /**
   * This method builds the SDK object and then wraps it, so the read-only view reflects exactly
   * what buildAwsValue produced rather than this case class directly.
   */
  def asReadOnly: CreateDataProductRevisionRequest.ReadOnly = CreateDataProductRevisionRequest.wrap(buildAwsValue())
}
object CreateDataProductRevisionRequest {
  /**
   * Being a lazy val, the helper is created on first use and then shared by every instance of the
   * request.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.CreateDataProductRevisionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The `value => value` maps widen Optional[List] to the case class's Optional[Iterable]. Items
     * and forms are mapped through asEditable so that nested ReadOnly views become editable values
     * again.
     */
    def asEditable: CreateDataProductRevisionRequest = CreateDataProductRevisionRequest(
      domainIdentifier = domainIdentifier,
      identifier = identifier,
      name = name,
      description = description.map(value => value),
      glossaryTerms = glossaryTerms.map(value => value),
      items = items.map(value => value.map(item => item.asEditable)),
      formsInput = formsInput.map(value => value.map(item => item.asEditable)),
      clientToken = clientToken.map(value => value)
    )
    def domainIdentifier: primitives.DomainId
    def identifier: primitives.DataProductId
    def name: primitives.DataProductName
    def description: Optional[primitives.DataProductDescription]
    def glossaryTerms: Optional[List[primitives.GlossaryTermId]]
    def items: Optional[List[DataProductItem.ReadOnly]]
    def formsInput: Optional[List[FormInput.ReadOnly]]
    def clientToken: Optional[primitives.ClientToken]

    /**
     * The required fields are always present, so these getters succeed and cannot fail.
     */
    def getDomainIdentifier: zio.IO[Nothing, primitives.DomainId] =
      zio.ZIO.succeed(domainIdentifier)
    def getIdentifier: zio.IO[Nothing, primitives.DataProductId] =
      zio.ZIO.succeed(identifier)
    def getName: zio.IO[Nothing, primitives.DataProductName] =
      zio.ZIO.succeed(name)
    def getDescription: zio.IO[
      zio.aws.core.AwsError
    , primitives.DataProductDescription] =
      // The field name is passed along with the Optional, so an absent description surfaces as an
      // AwsError on the error channel instead of a value.
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getGlossaryTerms: zio.IO[
      zio.aws.core.AwsError
    , List[primitives.GlossaryTermId]] =
      zio.aws.core.AwsError.unwrapOptionField("glossaryTerms", glossaryTerms)
    def getItems: zio.IO[zio.aws.core.AwsError, List[
      DataProductItem.ReadOnly
    ]] = zio.aws.core.AwsError.unwrapOptionField("items", items)
    def getFormsInput: zio.IO[zio.aws.core.AwsError, List[
      FormInput.ReadOnly
    ]] = zio.aws.core.AwsError.unwrapOptionField("formsInput", formsInput)
    def getClientToken
      : zio.IO[zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * All fields are vals computed in the constructor, so the SDK object is read and converted once,
   * when the wrapper is created, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateDataProductRevisionRequest
  ) extends CreateDataProductRevisionRequest.ReadOnly {
    override val domainIdentifier: primitives.DomainId =
      primitives.DomainId.wrap(impl.domainIdentifier())
    override val identifier: primitives.DataProductId =
      primitives.DataProductId.wrap(impl.identifier())
    override val name: primitives.DataProductName = primitives.DataProductName.wrap(impl.name())
    override val description: Optional[primitives.DataProductDescription] =
      // The SDK returns null for unset fields, and optionalFromNullable maps that null to Absent
      // before the string is wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.DataProductDescription.wrap(value))
    override val glossaryTerms: Optional[List[primitives.GlossaryTermId]] =
      zio.aws.core.internal.optionalFromNullable(impl.glossaryTerms()).map { value =>
        import scala.jdk.CollectionConverters._
        // The Java list is copied element by element into an immutable Scala List, with each id
        // wrapped as it is copied.
        value.asScala.map(item => primitives.GlossaryTermId.wrap(item)).toList
      }
    override val items: Optional[List[DataProductItem.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.items()).map { value =>
        import scala.jdk.CollectionConverters._
        // Each nested SDK item becomes its own ReadOnly view through DataProductItem.wrap.
        value.asScala.map(item => DataProductItem.wrap(item)).toList
      }
    override val formsInput: Optional[List[FormInput.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.formsInput()).map { value =>
        import scala.jdk.CollectionConverters._
        value.asScala.map(item => FormInput.wrap(item)).toList
      }
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
  }

  /**
   * This is the only way to obtain a Wrapper from outside the object, because the class itself is
   * private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateDataProductRevisionRequest
  ): CreateDataProductRevisionRequest.ReadOnly = new Wrapper(impl)
}

/*
 * Models a DataZone create-data-product request as an immutable Scala value and converts it to and
 * from the AWS SDK request type. buildAwsValue unwraps each primitive and feeds it into the SDK
 * builder. wrap puts an SDK request behind the ReadOnly interface, whose Wrapper copies every
 * field into Scala values. asReadOnly chains these two steps, and asEditable turns a read-only
 * view back into the case class, so a value can go case class to SDK object to read-only view and
 * back.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every construction must supply the three fields without defaults; the other five default to
 * Absent. Collections are typed as Iterable, so callers can pass any Scala collection, such as a
 * Vector of glossary term ids.
 */
final case class CreateDataProductRequest(
  domainIdentifier: primitives.DomainId,
  name: primitives.DataProductName,
  owningProjectIdentifier: primitives.ProjectId,
  description: Optional[primitives.DataProductDescription] = Optional.Absent,
  glossaryTerms: Optional[Iterable[primitives.GlossaryTermId]] = Optional.Absent,
  formsInput: Optional[Iterable[FormInput]] = Optional.Absent,
  items: Optional[Iterable[DataProductItem]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Required fields are set unconditionally; optional ones go through optionallyWith below.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.CreateDataProductRequest = {
    import CreateDataProductRequest.zioAwsBuilderHelper.BuilderOps
    // Each collection that is present is mapped element by element and handed to the builder with
    // asJavaCollection. formsInput and items elements go through their own buildAwsValue, so
    // nested values are converted recursively in the same call.
    software.amazon.awssdk.services.datazone.model.CreateDataProductRequest
      .builder()
      .domainIdentifier(primitives.DomainId.unwrap(domainIdentifier))
      .name(primitives.DataProductName.unwrap(name))
      .owningProjectIdentifier(primitives.ProjectId.unwrap(owningProjectIdentifier))
      .optionallyWith(
        description.map(value => primitives.DataProductDescription.unwrap(value))
      )(_.description(_))
      .optionallyWith(glossaryTerms.map(value => value.map(item => primitives.GlossaryTermId.unwrap(item)).asJavaCollection)
      )(_.glossaryTerms(_))
      .optionallyWith(
        formsInput.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.formsInput(_))
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items(_)
      )
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(
        _.clientToken(_)
      )
      .build()
  }

  /**
   * Round-trips through the SDK builder, so every call builds a fresh SDK request, including the
   * nested form and item values, before wrapping it.
   */
  def asReadOnly: CreateDataProductRequest.ReadOnly =
    CreateDataProductRequest.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the read-only interface, its only implementation and the wrap
 * factory that creates it.
 */
object CreateDataProductRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.CreateDataProductRequest
  ] = BuilderHelper.apply

  /**
   * The abstract accessors are implemented by Wrapper. The get methods lift those values into ZIO
   * effects, so callers can chain them in a for-comprehension.
   */
  trait ReadOnly {
    /**
     * Lists widen back to Iterable here, and nested read-only forms and items are converted back
     * to editable values.
     */
    def asEditable: CreateDataProductRequest =
      CreateDataProductRequest(
        domainIdentifier = domainIdentifier,
        name = name,
        owningProjectIdentifier = owningProjectIdentifier,
        description = description.map(value => value),
        glossaryTerms = glossaryTerms.map(value => value),
        formsInput = formsInput.map(value => value.map(item => item.asEditable)),
        items = items.map(value => value.map(item => item.asEditable)),
        clientToken = clientToken.map(value => value)
      )

    def domainIdentifier: primitives.DomainId
    def name: primitives.DataProductName
    def owningProjectIdentifier: primitives.ProjectId
    def description: Optional[primitives.DataProductDescription]
    /**
     * Read-only collections are concrete Lists, so a view always has an ordered, materialised
     * collection rather than an arbitrary Iterable.
     */
    def glossaryTerms: Optional[List[primitives.GlossaryTermId]]
    def formsInput: Optional[List[FormInput.ReadOnly]]
    def items: Optional[List[DataProductItem.ReadOnly]]
    def clientToken: Optional[primitives.ClientToken]

    /**
     * A required field is always set on a wrapped value, so its getter uses ZIO.succeed and its
     * error type is Nothing.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, primitives.DomainId] =
      ZIO.succeed(domainIdentifier)

    def getName: ZIO[Any, Nothing, primitives.DataProductName] =
      ZIO.succeed(name)

    def getOwningProjectIdentifier: ZIO[Any, Nothing, primitives.ProjectId] =
      ZIO.succeed(owningProjectIdentifier)

    /**
     * Unlike the required-field getters, this fails with an AwsError when the field is Absent.
     */
    def getDescription: ZIO[Any, AwsError, primitives.DataProductDescription] =
      AwsError.unwrapOptionField("description", description)

    /**
     * Each optional getter fails with an AwsError that carries the field name, for example
     * "items", when the value is Absent. A present but empty list succeeds with Nil.
     */
    def getGlossaryTerms: ZIO[Any, AwsError, List[primitives.GlossaryTermId]] =
      AwsError.unwrapOptionField("glossaryTerms", glossaryTerms)

    def getFormsInput: ZIO[Any, AwsError, List[FormInput.ReadOnly]] =
      AwsError.unwrapOptionField("formsInput", formsInput)

    def getItems: ZIO[Any, AwsError, List[DataProductItem.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)

    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * All fields are read from the SDK object once, when the wrapper is built, and nested lists are
   * copied into Scala Lists.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.CreateDataProductRequest
  ) extends CreateDataProductRequest.ReadOnly {
    /**
     * The required fields are wrapped directly from the SDK getters, without the
     * optionalFromNullable step used for the optional fields below.
     */
    override val domainIdentifier: primitives.DomainId =
      primitives.DomainId.unsafeWrap(impl.domainIdentifier())
    override val name: primitives.DataProductName =
      primitives.DataProductName.unsafeWrap(impl.name())
    override val owningProjectIdentifier: primitives.ProjectId =
      primitives.ProjectId.unsafeWrap(impl.owningProjectIdentifier())
    override val description: Optional[primitives.DataProductDescription] =
      // A null from the SDK getter becomes Absent, so the read-only side never exposes null for
      // optional fields.
      optionalFromNullable(impl.description())
        .map(value => primitives.DataProductDescription.unsafeWrap(value))
    override val glossaryTerms: Optional[List[primitives.GlossaryTermId]] =
      // asScala views the Java list and toList copies its elements into an immutable Scala List,
      // so this value is fixed once the wrapper is constructed.
      optionalFromNullable(impl.glossaryTerms())
        .map(value => value.asScala.map(item => primitives.GlossaryTermId.unsafeWrap(item)).toList)
    override val formsInput: Optional[List[FormInput.ReadOnly]] =
      // Each element is wrapped through FormInput.wrap, so nested forms are also converted when
      // the wrapper is built, not on first access.
      optionalFromNullable(impl.formsInput())
        .map(value => value.asScala.map(item => FormInput.wrap(item)).toList)
    override val items: Optional[List[DataProductItem.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => DataProductItem.wrap(item)).toList)
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken.unsafeWrap(value))
  }

  /**
   * asReadOnly goes through this factory. Because Wrapper reads every field eagerly, the SDK
   * object is not queried again after this call returns.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.CreateDataProductRequest
  ): CreateDataProductRequest.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts a Glue connection description between an immutable Scala case class of Optional fields
 * and the AWS SDK's Java GlueConnectionInput, in both directions. buildAwsValue turns each present
 * field into its Java form and hands it to the SDK builder. To do that it unwraps the typed string
 * primitives and turns Scala maps and collections into Java ones with asJava. wrap goes the other
 * way: it reads each nullable SDK getter into an Optional and rewraps raw strings as the typed
 * primitives. The ReadOnly trait is the shared view returned by both wrap and asReadOnly, and its
 * asEditable leads back to the case class.
 */
package zio.aws.datazone.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO
import zio.aws.datazone.model.primitives.{
  ConnectionPropertiesValueString,
  GlueConnectionInputMatchCriteriaString,
  GlueConnectionInputNameString,
  PropertyMapKeyString,
  PropertyMapValueString
}

/** The details of an AWS Glue connection.
  *
  * @param connectionProperties
  *   The connection properties of the AWS Glue connection.
  * @param physicalConnectionRequirements
  *   The physical connection requirements of the AWS Glue connection.
  * @param name
  *   The name of the AWS Glue connection.
  * @param description
  *   The description of the AWS Glue connection.
  * @param connectionType
  *   The connection type of the AWS Glue connection.
  * @param matchCriteria
  *   The match criteria of the AWS Glue connection.
  * @param validateCredentials
  *   The validate credentials of the AWS Glue connection.
  * @param validateForComputeEnvironments
  *   The validate for compute environment of the AWS Glue connection.
  * @param sparkProperties
  *   The spark properties of the AWS Glue connection.
  * @param athenaProperties
  *   The athena properties of the AWS Glue connection.
  * @param pythonProperties
  *   The python properties of the AWS Glue connection.
  * @param authenticationConfiguration
  *   The authentication configuration of the AWS Glue connection.
  */
final case class GlueConnectionInput(
  connectionProperties: Optional[
    Map[String, ConnectionPropertiesValueString]
  ] = Optional.Absent,
  physicalConnectionRequirements: Optional[PhysicalConnectionRequirements] =
    Optional.Absent,
  name: Optional[GlueConnectionInputNameString] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  connectionType: Optional[GlueConnectionType] = Optional.Absent,
  matchCriteria: Optional[GlueConnectionInputMatchCriteriaString] =
    Optional.Absent,
  validateCredentials: Optional[Boolean] = Optional.Absent,
  validateForComputeEnvironments: Optional[Iterable[ComputeEnvironments]] =
    Optional.Absent,
  sparkProperties: Optional[
    Map[PropertyMapKeyString, PropertyMapValueString]
  ] = Optional.Absent,
  athenaProperties: Optional[
    Map[PropertyMapKeyString, PropertyMapValueString]
  ] = Optional.Absent,
  pythonProperties: Optional[
    Map[PropertyMapKeyString, PropertyMapValueString]
  ] = Optional.Absent,
  authenticationConfiguration: Optional[AuthenticationConfigurationInput] =
    Optional.Absent
) {
  /**
   * Builds the SDK object in one pass, with one optionallyWith call per field paired with that
   * field's builder setter. Each call touches a distinct setter, so their order does not affect
   * the result. The transformation inside each map runs only when the field is present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.GlueConnectionInput = {
    import GlueConnectionInput.zioAwsBuilderHelper.BuilderOps
    // Most fields need a type change before the Java setter will take them. Typed strings are
    // unwrapped to String, and validateCredentials is boxed to java.lang.Boolean. Compute
    // environments are passed by name through the WithStrings setter rather than as SDK enum
    // values. For example, sparkProperties of one key "a" mapped to "b" becomes a Java map of
    // plain String "a" to "b".
    software.amazon.awssdk.services.datazone.model.GlueConnectionInput
      .builder()
      .optionallyWith(
        connectionProperties.map(value =>
          value.map { case (key, value) =>
            (key: String) -> (ConnectionPropertiesValueString.unwrap(value): String)
          }.asJava
        )
      )(_.connectionProperties)
      .optionallyWith(physicalConnectionRequirements.map(value => value.buildAwsValue()))(
        _.physicalConnectionRequirements
      )
      .optionallyWith(name.map(value => GlueConnectionInputNameString.unwrap(value): String))(_.name)
      .optionallyWith(description.map(value => value: String))(_.description)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .optionallyWith(
        matchCriteria.map(value => GlueConnectionInputMatchCriteriaString.unwrap(value): String)
      )(_.matchCriteria)
      .optionallyWith(validateCredentials.map(value => value: java.lang.Boolean))(_.validateCredentials)
      .optionallyWith(
        validateForComputeEnvironments.map(value =>
          value.map(item => item.unwrap.toString).asJavaCollection
        )
      )(_.validateForComputeEnvironmentsWithStrings)
      .optionallyWith(
        sparkProperties.map(value =>
          value.map { case (key, value) =>
            (PropertyMapKeyString.unwrap(key): String) -> (PropertyMapValueString.unwrap(value): String)
          }.asJava
        )
      )(_.sparkProperties)
      .optionallyWith(
        athenaProperties.map(value =>
          value.map { case (key, value) =>
            (PropertyMapKeyString.unwrap(key): String) -> (PropertyMapValueString.unwrap(value): String)
          }.asJava
        )
      )(_.athenaProperties)
      .optionallyWith(
        pythonProperties.map(value =>
          value.map { case (key, value) =>
            (PropertyMapKeyString.unwrap(key): String) -> (PropertyMapValueString.unwrap(value): String)
          }.asJava
        )
      )(_.pythonProperties)
      .optionallyWith(authenticationConfiguration.map(value => value.buildAwsValue()))(
        _.authenticationConfiguration
      )
      .build()
  }
  /**
   * Gives a read-only view by doing a full round trip: the case class is first built into the SDK
   * object, then wrapped. Each call therefore repeats the whole conversion and returns a new
   * Wrapper.
   */
  def asReadOnly: GlueConnectionInput.ReadOnly =
    GlueConnectionInput.wrap(buildAwsValue())
}
/**
 * Companion holding the builder helper, the ReadOnly view and the wrap entry point that turns an
 * SDK object into that view.
 */
object GlueConnectionInput {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.GlueConnectionInput] =
    zio.aws.core.BuilderHelper.apply

  /** A read-only view of GlueConnectionInput with methods for safe field
    * access.
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the view, passing fields positionally in the same order
     * as the case class parameters. The two nested values call their own asEditable to leave their
     * ReadOnly form. The other fields keep their values, and the List of compute environments fits
     * the Iterable parameter.
     */
    def asEditable: GlueConnectionInput =
      GlueConnectionInput(
        connectionProperties.map(value => value),
        physicalConnectionRequirements.map(value => value.asEditable),
        name.map(value => value),
        description.map(value => value),
        connectionType.map(value => value),
        matchCriteria.map(value => value),
        validateCredentials.map(value => value),
        validateForComputeEnvironments.map(value => value),
        sparkProperties.map(value => value),
        athenaProperties.map(value => value),
        pythonProperties.map(value => value),
        authenticationConfiguration.map(value => value.asEditable)
      )
    /**
     * Keys stay plain String here, while values are typed; the three property maps further down
     * type both keys and values.
     */
    def connectionProperties: Optional[
      Map[String, ConnectionPropertiesValueString]
    ]
    def physicalConnectionRequirements
      : Optional[PhysicalConnectionRequirements.ReadOnly]
    def name: Optional[GlueConnectionInputNameString]
    def description: Optional[String]
    def connectionType: Optional[GlueConnectionType]
    def matchCriteria: Optional[GlueConnectionInputMatchCriteriaString]
    def validateCredentials: Optional[Boolean]
    def validateForComputeEnvironments: Optional[List[ComputeEnvironments]]
    def sparkProperties
      : Optional[Map[PropertyMapKeyString, PropertyMapValueString]]
    def athenaProperties
      : Optional[Map[PropertyMapKeyString, PropertyMapValueString]]
    def pythonProperties
      : Optional[Map[PropertyMapKeyString, PropertyMapValueString]]
    def authenticationConfiguration
      : Optional[AuthenticationConfigurationInput.ReadOnly]
    /**
     * Each get method fails with an AwsError naming the field when the field is Absent, and
     * succeeds with the value otherwise. This lets callers that require a field compose it inside
     * a ZIO effect.
     */
    def getConnectionProperties: ZIO[Any, AwsError, Map[
      String,
      ConnectionPropertiesValueString
    ]] = AwsError.unwrapOptionField("connectionProperties", connectionProperties)
    def getPhysicalConnectionRequirements
      : ZIO[Any, AwsError, PhysicalConnectionRequirements.ReadOnly] =
      AwsError.unwrapOptionField(
        "physicalConnectionRequirements",
        physicalConnectionRequirements
      )
    def getName: ZIO[Any, AwsError, GlueConnectionInputNameString] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getConnectionType: ZIO[Any, AwsError, GlueConnectionType] =
      AwsError.unwrapOptionField("connectionType", connectionType)
    def getMatchCriteria
      : ZIO[Any, AwsError, GlueConnectionInputMatchCriteriaString] =
      AwsError.unwrapOptionField("matchCriteria", matchCriteria)
    def getValidateCredentials: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("validateCredentials", validateCredentials)
    def getValidateForComputeEnvironments
      : ZIO[Any, AwsError, List[ComputeEnvironments]] = AwsError.unwrapOptionField(
      "validateForComputeEnvironments",
      validateForComputeEnvironments
    )
    def getSparkProperties
      : ZIO[Any, AwsError, Map[PropertyMapKeyString, PropertyMapValueString]] =
      AwsError.unwrapOptionField("sparkProperties", sparkProperties)
    def getAthenaProperties
      : ZIO[Any, AwsError, Map[PropertyMapKeyString, PropertyMapValueString]] =
      AwsError.unwrapOptionField("athenaProperties", athenaProperties)
    def getPythonProperties
      : ZIO[Any, AwsError, Map[PropertyMapKeyString, PropertyMapValueString]] =
      AwsError.unwrapOptionField("pythonProperties", pythonProperties)
    def getAuthenticationConfiguration
      : ZIO[Any, AwsError, AuthenticationConfigurationInput.ReadOnly] =
      AwsError.unwrapOptionField(
        "authenticationConfiguration",
        authenticationConfiguration
      )
  }
  /**
   * All fields are vals, so each SDK getter is read once, when the Wrapper is constructed, and the
   * results are kept. A null from a getter becomes Absent through optionalFromNullable.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GlueConnectionInput
  ) extends zio.aws.datazone.model.GlueConnectionInput.ReadOnly {
    /**
     * Converts the Java map to an immutable Scala Map, wrapping each value as
     * ConnectionPropertiesValueString. Keys pass through unchanged, and a source map cannot supply
     * duplicate keys.
     */
    override val connectionProperties: Optional[
      Map[String, ConnectionPropertiesValueString]
    ] = optionalFromNullable(impl.connectionProperties())
      .map(value =>
        value.asScala.map { case (key, value) =>
          (key: String) -> zio.aws.datazone.model.primitives
            .ConnectionPropertiesValueString(value)
        }.toMap
      )
    /**
     * The nested SDK object is wrapped in its own ReadOnly view rather than converted to a case
     * class.
     */
    override val physicalConnectionRequirements
      : Optional[PhysicalConnectionRequirements.ReadOnly] =
      optionalFromNullable(impl.physicalConnectionRequirements())
        .map(value => PhysicalConnectionRequirements.wrap(value))
    override val name: Optional[GlueConnectionInputNameString] =
      // Only a non-null name reaches the primitive constructor, because optionalFromNullable
      // filters nulls out before map runs.
      optionalFromNullable(impl.name()).map(value =>
        zio.aws.datazone.model.primitives.GlueConnectionInputNameString(value)
      )
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value: String)
    override val connectionType: Optional[GlueConnectionType] =
      // The SDK enum value is handed to GlueConnectionType.wrap to get the Scala type.
      optionalFromNullable(impl.connectionType()).map(value =>
        GlueConnectionType.wrap(value)
      )
    override val matchCriteria: Optional[GlueConnectionInputMatchCriteriaString] =
      optionalFromNullable(impl.matchCriteria()).map(value =>
        zio.aws.datazone.model.primitives.GlueConnectionInputMatchCriteriaString(value)
      )
    /**
     * The SDK returns a boxed java.lang.Boolean, so the null check must come before the ascription
     * to Scala Boolean unboxes it.
     */
    override val validateCredentials: Optional[Boolean] =
      optionalFromNullable(impl.validateCredentials()).map(value =>
        value: Boolean
      )
    /**
     * Each SDK item is wrapped as ComputeEnvironments, and toList keeps the order the SDK list
     * returned them in.
     */
    override val validateForComputeEnvironments
      : Optional[List[ComputeEnvironments]] = optionalFromNullable(
      impl.validateForComputeEnvironments()
    ).map(value => value.asScala.map(item => ComputeEnvironments.wrap(item)).toList)
    /**
     * Unlike connectionProperties, both key and value are rewrapped here, as PropertyMapKeyString
     * and PropertyMapValueString.
     */
    override val sparkProperties
      : Optional[Map[PropertyMapKeyString, PropertyMapValueString]] =
      optionalFromNullable(impl.sparkProperties()).map(value =>
        value.asScala.map { case (key, value) =>
          zio.aws.datazone.model.primitives.PropertyMapKeyString(key) ->
            zio.aws.datazone.model.primitives.PropertyMapValueString(value)
        }.toMap
      )
    /**
     * Athena properties use the same key and value wrapping as sparkProperties.
     */
    override val athenaProperties
      : Optional[Map[PropertyMapKeyString, PropertyMapValueString]] =
      optionalFromNullable(impl.athenaProperties()).map(value =>
        value.asScala.map { case (key, value) =>
          zio.aws.datazone.model.primitives.PropertyMapKeyString(key) ->
            zio.aws.datazone.model.primitives.PropertyMapValueString(value)
        }.toMap
      )
    /**
     * Python properties use the same key and value wrapping as sparkProperties.
     */
    override val pythonProperties
      : Optional[Map[PropertyMapKeyString, PropertyMapValueString]] =
      optionalFromNullable(impl.pythonProperties()).map(value =>
        value.asScala.map { case (key, value) =>
          zio.aws.datazone.model.primitives.PropertyMapKeyString(key) ->
            zio.aws.datazone.model.primitives.PropertyMapValueString(value)
        }.toMap
      )
    /**
     * Wrapped as a ReadOnly view, matching the ReadOnly type that the trait declares for this
     * field.
     */
    override val authenticationConfiguration
      : Optional[AuthenticationConfigurationInput.ReadOnly] =
      optionalFromNullable(impl.authenticationConfiguration())
        .map(value => AuthenticationConfigurationInput.wrap(value))
  }
  /**
   * Entry point from an SDK object to the Scala view; every field is read as the Wrapper is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GlueConnectionInput
  ): zio.aws.datazone.model.GlueConnectionInput.ReadOnly = new Wrapper(impl)
}

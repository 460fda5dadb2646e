/*
 * Defines the distinct value types that the request and response classes use in place of raw
 * Instant, Int and String. Each pairing of an object extending Primitive with a same-named type
 * alias lets signatures write the short name, while the object supplies the constructors. Each
 * object has its own Type, so a DomainId is not a ProjectId, yet both are accepted wherever a
 * String is expected. The test suite builds them with calls such as primitives.DomainId and
 * compares them directly with plain strings.
 */
package zio.aws.datazone.model

/**
 * The named value types of the model. Each is a zio-prelude subtype of the value the SDK holds, with a
 * public `wrap` and `unsafeWrap`; `Integer` is a plain alias of `Int`.
 */
object primitives {
  /**
   * Base for every value type below. At runtime a wrapped value is the plain A, so equality,
   * hashing and Java collection lookups behave exactly as for A.
   */
  sealed abstract class Primitive[A] extends zio.prelude.Subtype[A] {
    /**
     * Passes straight through to the zio-prelude wrap, so the value is returned unchanged in the
     * new type.
     */
    override def wrap(value: A): Type = super.wrap(value)
    /**
     * Delegates to wrap, so the two give the same result; no object here defines an assertion, so
     * neither ever rejects a value.
     */
    def unsafeWrap(value: A): Type = wrap(value)
  }

  /**
   * A transparent alias rather than a Primitive: an Int needs no wrap call and the two names are
   * interchangeable everywhere.
   */
  type Integer = Int

  /**
   * The six Instant-based types share one runtime form. For example, the lineage test wraps two
   * Instants with Timestamp and reads equal Instants back from the built SDK request.
   */
  object CreatedAt extends Primitive[java.time.Instant]
  type CreatedAt = CreatedAt.Type

  object DateTime extends Primitive[java.time.Instant]
  type DateTime = DateTime.Type

  /**
   * SyntheticTimestamp and SyntheticTimestamp_date_time both wrap Instant but are separate types,
   * so a value of one cannot be passed where the other is declared.
   */
  object SyntheticTimestamp extends Primitive[java.time.Instant]
  type SyntheticTimestamp = SyntheticTimestamp.Type

  /**
   * The name is used as it stands; it follows the same pattern as the other Instant types.
   */
  object SyntheticTimestamp_date_time extends Primitive[java.time.Instant]
  type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type

  /**
   * Timestamp is the type the lineage request takes for its GTE and LTE bounds in the tests.
   */
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type

  object UpdatedAt extends Primitive[java.time.Instant]
  type UpdatedAt = UpdatedAt.Type

  /**
   * The three Int-based types are distinct from one another; the tests pick the matching one per
   * request, for example ListRulesInputMaxResultsInteger(10) for ListRulesRequest.
   */
  object ListRulesInputMaxResultsInteger extends Primitive[Int]
  type ListRulesInputMaxResultsInteger = ListRulesInputMaxResultsInteger.Type

  /**
   * The lineage test passes MaxResults(20) and reads 20 back from the built request as a boxed
   * Java Integer.
   */
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type

  /**
   * The entity-owners test uses this type rather than MaxResults for its page size.
   */
  object MaxResultsForListDomains extends Primitive[Int]
  type MaxResultsForListDomains = MaxResultsForListDomains.Type

  /**
   * From here on every type wraps String. A request built with these types equals one rebuilt from
   * the SDK String getters, because the wrapped values are those Strings.
   */
  object AccountPoolId extends Primitive[String]
  type AccountPoolId = AccountPoolId.Type

  object AccountPoolName extends Primitive[String]
  type AccountPoolName = AccountPoolName.Type

  /**
   * AssetId and FilterId are the identifiers the asset filter tests pass, and the built SDK
   * requests return them as plain Strings.
   */
  object AssetId extends Primitive[String]
  type AssetId = AssetId.Type

  object AssetName extends Primitive[String]
  type AssetName = AssetName.Type

  object AssetTypeIdentifier extends Primitive[String]
  type AssetTypeIdentifier = AssetTypeIdentifier.Type

  object AttributeIdentifier extends Primitive[String]
  type AttributeIdentifier = AttributeIdentifier.Type

  object AuthorizedPrincipalIdentifier extends Primitive[String]
  type AuthorizedPrincipalIdentifier = AuthorizedPrincipalIdentifier.Type

  /**
   * AwsAccountId, AwsRegion and AwsAccountName are what the account pool test passes to
   * AccountInfo; the SDK account objects return them as Strings.
   */
  object AwsAccountId extends Primitive[String]
  type AwsAccountId = AwsAccountId.Type

  object AwsAccountName extends Primitive[String]
  type AwsAccountName = AwsAccountName.Type

  object AwsRegion extends Primitive[String]
  type AwsRegion = AwsRegion.Type

  /**
   * The connections test wraps the user name with BasicAuthenticationCredentialsUserNameString and
   * reads it back through the SDK getter userName as a String.
   */
  object BasicAuthenticationCredentialsPasswordString extends Primitive[String]
  type BasicAuthenticationCredentialsPasswordString = BasicAuthenticationCredentialsPasswordString.Type

  object BasicAuthenticationCredentialsUserNameString extends Primitive[String]
  type BasicAuthenticationCredentialsUserNameString = BasicAuthenticationCredentialsUserNameString.Type

  /**
   * Several requests in the tests take a ClientToken, and asReadOnly.asEditable keeps it equal.
   */
  object ClientToken extends Primitive[String]
  type ClientToken = ClientToken.Type

  object ComputeId extends Primitive[String]
  type ComputeId = ComputeId.Type

  /**
   * In the connections test this types only map values, while the keys stay plain Strings; the
   * built Java map is then read with a plain String key.
   */
  object ConnectionPropertiesValueString extends Primitive[String]
  type ConnectionPropertiesValueString = ConnectionPropertiesValueString.Type

  object CreatedBy extends Primitive[String]
  type CreatedBy = CreatedBy.Type

  object DataProductDescription extends Primitive[String]
  type DataProductDescription = DataProductDescription.Type

  object DataProductId extends Primitive[String]
  type DataProductId = DataProductId.Type

  object DataProductName extends Primitive[String]
  type DataProductName = DataProductName.Type

  object DataSourceId extends Primitive[String]
  type DataSourceId = DataSourceId.Type

  object DataSourceType extends Primitive[String]
  type DataSourceType = DataSourceType.Type

  object DecisionComment extends Primitive[String]
  type DecisionComment = DecisionComment.Type

  object Description extends Primitive[String]
  type Description = Description.Type

  /**
   * DomainId is the first argument of almost every request in the tests, and it reaches the SDK as
   * the same String.
   */
  object DomainId extends Primitive[String]
  type DomainId = DomainId.Type

  object DomainUnitDescription extends Primitive[String]
  type DomainUnitDescription = DomainUnitDescription.Type

  object DomainUnitId extends Primitive[String]
  type DomainUnitId = DomainUnitId.Type

  object DomainUnitName extends Primitive[String]
  type DomainUnitName = DomainUnitName.Type

  object EntityId extends Primitive[String]
  type EntityId = EntityId.Type

  object EnvironmentActionId extends Primitive[String]
  type EnvironmentActionId = EnvironmentActionId.Type

  object EnvironmentBlueprintId extends Primitive[String]
  type EnvironmentBlueprintId = EnvironmentBlueprintId.Type

  object EnvironmentId extends Primitive[String]
  type EnvironmentId = EnvironmentId.Type

  object EnvironmentProfileId extends Primitive[String]
  type EnvironmentProfileId = EnvironmentProfileId.Type

  object EnvironmentProfileName extends Primitive[String]
  type EnvironmentProfileName = EnvironmentProfileName.Type

  object ExternalIdentifier extends Primitive[String]
  type ExternalIdentifier = ExternalIdentifier.Type

  object FilterId extends Primitive[String]
  type FilterId = FilterId.Type

  object FormName extends Primitive[String]
  type FormName = FormName.Type

  object FormTypeIdentifier extends Primitive[String]
  type FormTypeIdentifier = FormTypeIdentifier.Type

  object FormTypeName extends Primitive[String]
  type FormTypeName = FormTypeName.Type

  object GlossaryId extends Primitive[String]
  type GlossaryId = GlossaryId.Type

  object GlossaryTermId extends Primitive[String]
  type GlossaryTermId = GlossaryTermId.Type

  object GlossaryTermName extends Primitive[String]
  type GlossaryTermName = GlossaryTermName.Type

  object GlueConnectionInputMatchCriteriaString extends Primitive[String]
  type GlueConnectionInputMatchCriteriaString = GlueConnectionInputMatchCriteriaString.Type

  object GlueConnectionInputNameString extends Primitive[String]
  type GlueConnectionInputNameString = GlueConnectionInputNameString.Type

  /**
   * GlueConnectionName types the list elements of the Spark Glue properties, which the built SDK
   * object returns in order as Strings.
   */
  object GlueConnectionName extends Primitive[String]
  type GlueConnectionName = GlueConnectionName.Type

  object GrantIdentifier extends Primitive[String]
  type GrantIdentifier = GrantIdentifier.Type

  object GroupProfileId extends Primitive[String]
  type GroupProfileId = GroupProfileId.Type

  object IamPrincipalArn extends Primitive[String]
  type IamPrincipalArn = IamPrincipalArn.Type

  object IamRoleArn extends Primitive[String]
  type IamRoleArn = IamRoleArn.Type

  object LineageNodeIdentifier extends Primitive[String]
  type LineageNodeIdentifier = LineageNodeIdentifier.Type

  object LineageSyncScheduleScheduleString extends Primitive[String]
  type LineageSyncScheduleScheduleString = LineageSyncScheduleScheduleString.Type

  object LongDescription extends Primitive[String]
  type LongDescription = LongDescription.Type

  object MetadataGenerationRunIdentifier extends Primitive[String]
  type MetadataGenerationRunIdentifier = MetadataGenerationRunIdentifier.Type

  /**
   * MetadataKey and MetadataValue type the two sides of the notebook-run metadata map, and the
   * built SDK map compares equal to a Map of plain Strings.
   */
  object MetadataKey extends Primitive[String]
  type MetadataKey = MetadataKey.Type

  object MetadataValue extends Primitive[String]
  type MetadataValue = MetadataValue.Type

  object Name extends Primitive[String]
  type Name = Name.Type

  object NotebookId extends Primitive[String]
  type NotebookId = NotebookId.Type

  object NotebookName extends Primitive[String]
  type NotebookName = NotebookName.Type

  object NotebookRunId extends Primitive[String]
  type NotebookRunId = NotebookRunId.Type

  object OAuth2PropertiesTokenUrlString extends Primitive[String]
  type OAuth2PropertiesTokenUrlString = OAuth2PropertiesTokenUrlString.Type

  /**
   * PaginationToken is passed to the list requests in the tests and survives their
   * asReadOnly.asEditable round trip.
   */
  object PaginationToken extends Primitive[String]
  type PaginationToken = PaginationToken.Type

  /**
   * ParameterKey and ParameterValue type the notebook-run parameters map, so a Java get with a
   * plain String key still finds an entry.
   */
  object ParameterKey extends Primitive[String]
  type ParameterKey = ParameterKey.Type

  /**
   * The project profile test uses ParameterStorePath for the ssmPath of the configuration
   * parameters.
   */
  object ParameterStorePath extends Primitive[String]
  type ParameterStorePath = ParameterStorePath.Type

  object ParameterValue extends Primitive[String]
  type ParameterValue = ParameterValue.Type

  object PolicyArn extends Primitive[String]
  type PolicyArn = PolicyArn.Type

  object ProjectId extends Primitive[String]
  type ProjectId = ProjectId.Type

  object ProjectProfileId extends Primitive[String]
  type ProjectProfileId = ProjectProfileId.Type

  object ProjectProfileName extends Primitive[String]
  type ProjectProfileName = ProjectProfileName.Type

  object PropertyMapKeyString extends Primitive[String]
  type PropertyMapKeyString = PropertyMapKeyString.Type

  object PropertyMapValueString extends Primitive[String]
  type PropertyMapValueString = PropertyMapValueString.Type

  object RedshiftPropertiesInputDatabaseNameString extends Primitive[String]
  type RedshiftPropertiesInputDatabaseNameString = RedshiftPropertiesInputDatabaseNameString.Type

  object RedshiftPropertiesInputHostString extends Primitive[String]
  type RedshiftPropertiesInputHostString = RedshiftPropertiesInputHostString.Type

  object RegionName extends Primitive[String]
  type RegionName = RegionName.Type

  object RequestReason extends Primitive[String]
  type RequestReason = RequestReason.Type

  /**
   * Revision is the plain-String revision that MetadataFormSummary and MetadataGenerationRunTarget
   * take in the tests.
   */
  object Revision extends Primitive[String]
  type Revision = Revision.Type

  object RoleArn extends Primitive[String]
  type RoleArn = RoleArn.Type

  object RuleId extends Primitive[String]
  type RuleId = RuleId.Type

  object RuleName extends Primitive[String]
  type RuleName = RuleName.Type

  object S3Location extends Primitive[String]
  type S3Location = S3Location.Type

  /**
   * SageMakerAssetType keys the tracking-assets map and SageMakerResourceArn types its list
   * elements. The built Java map is read with a plain String key and gives the list in its
   * original order.
   */
  object SageMakerAssetType extends Primitive[String]
  type SageMakerAssetType = SageMakerAssetType.Type

  object SageMakerResourceArn extends Primitive[String]
  type SageMakerResourceArn = SageMakerResourceArn.Type

  object SageMakerRunConfigurationOutputAccountIdString extends Primitive[String]
  type SageMakerRunConfigurationOutputAccountIdString = SageMakerRunConfigurationOutputAccountIdString.Type

  object SageMakerRunConfigurationOutputRegionString extends Primitive[String]
  type SageMakerRunConfigurationOutputRegionString = SageMakerRunConfigurationOutputRegionString.Type

  object ScheduleId extends Primitive[String]
  type ScheduleId = ScheduleId.Type

  object SecurityGroupId extends Primitive[String]
  type SecurityGroupId = SecurityGroupId.Type

  object ShortDescription extends Primitive[String]
  type ShortDescription = ShortDescription.Type

  object SparkEmrPropertiesOutputManagedEndpointArnString extends Primitive[String]
  type SparkEmrPropertiesOutputManagedEndpointArnString = SparkEmrPropertiesOutputManagedEndpointArnString.Type

  object SparkGluePropertiesInputGlueConnectionNameString extends Primitive[String]
  type SparkGluePropertiesInputGlueConnectionNameString = SparkGluePropertiesInputGlueConnectionNameString.Type

  object SparkGluePropertiesInputGlueVersionString extends Primitive[String]
  type SparkGluePropertiesInputGlueVersionString = SparkGluePropertiesInputGlueVersionString.Type

  object SparkGluePropertiesInputJavaVirtualEnvString extends Primitive[String]
  type SparkGluePropertiesInputJavaVirtualEnvString = SparkGluePropertiesInputJavaVirtualEnvString.Type

  object SparkGluePropertiesInputPythonVirtualEnvString extends Primitive[String]
  type SparkGluePropertiesInputPythonVirtualEnvString = SparkGluePropertiesInputPythonVirtualEnvString.Type

  object SparkGluePropertiesInputWorkerTypeString extends Primitive[String]
  type SparkGluePropertiesInputWorkerTypeString = SparkGluePropertiesInputWorkerTypeString.Type

  object SubnetId extends Primitive[String]
  type SubnetId = SubnetId.Type

  object SubscriptionGrantId extends Primitive[String]
  type SubscriptionGrantId = SubscriptionGrantId.Type

  object SubscriptionId extends Primitive[String]
  type SubscriptionId = SubscriptionId.Type

  object SubscriptionRequestId extends Primitive[String]
  type SubscriptionRequestId = SubscriptionRequestId.Type

  object SubscriptionTargetId extends Primitive[String]
  type SubscriptionTargetId = SubscriptionTargetId.Type

  object SubscriptionTargetName extends Primitive[String]
  type SubscriptionTargetName = SubscriptionTargetName.Type

  /**
   * The key and value types of the OAuth2 token URL parameter map; the built SDK map is read with
   * a plain String key.
   */
  object TokenUrlParametersMapKeyString extends Primitive[String]
  type TokenUrlParametersMapKeyString = TokenUrlParametersMapKeyString.Type

  object TokenUrlParametersMapValueString extends Primitive[String]
  type TokenUrlParametersMapValueString = TokenUrlParametersMapValueString.Type

  object TypeName extends Primitive[String]
  type TypeName = TypeName.Type

  object UpdatedBy extends Primitive[String]
  type UpdatedBy = UpdatedBy.Type

  /**
   * UserIdentifier and UserProfileId follow the same String pattern as the types above.
   */
  object UserIdentifier extends Primitive[String]
  type UserIdentifier = UserIdentifier.Type

  object UserProfileId extends Primitive[String]
  type UserProfileId = UserProfileId.Type

  /**
   * VpcId closes the list. The vpcId field of VpcPropertiesInput is an Optional[String], which can
   * receive a VpcId because the subtype is a String.
   */
  object VpcId extends Primitive[String]
  type VpcId = VpcId.Type
}

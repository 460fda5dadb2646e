/*
 * Checks how the Scala model converts to and from the SDK objects it mirrors. buildAwsValue must
 * leave Absent fields unset, and wrap must turn SDK nulls into Absent. Getters must fail with an
 * AwsError naming the field, enums must map both ways, and nested values must survive asReadOnly
 * followed by asEditable. Getter effects run through Support.run, which returns an Either, and SDK
 * objects are compared member by member with Support.assertSameSdk.
 */
package zio.aws.datazone

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.datazone.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.datazone.Support.{assertSameSdk, run}
import zio.aws.datazone.model.{Unit => _, _}
import zio.prelude.data.Optional

/** The rules that every job rests on. */
class RulesTest {

  /**
   * Only required arguments are passed, so each unset scalar reads back as null and each unset
   * list or map reports has...() as false.
   */
  @Test def absentOptionalFieldsAreLeftUnset(): Unit = {
    val pools = ListAccountPoolsRequest(primitives.DomainId("dzd_1")).buildAwsValue()
    assertEquals("dzd_1", pools.domainIdentifier())
    assertEquals(List(null, null, null, null), List(pools.name(), pools.sortOrder(), pools.nextToken(), pools.maxResults()))
    val rules = ListRulesRequest(primitives.DomainId("dzd_1"), RuleTargetType.DOMAIN_UNIT, "du-1").buildAwsValue()
    assertFalse(rules.hasProjectIds)
    assertNull(rules.dataProduct())
    val notebookRun = StartNotebookRunRequest(primitives.DomainId("dzd_1"), primitives.ProjectId("prj-1"), primitives.NotebookId("nb-1")).buildAwsValue()
    assertFalse(notebookRun.hasMetadata)
    assertNull(notebookRun.timeoutConfiguration())
    // model.Unit is spelled out because the import hides the model's Unit, keeping scala.Unit as
    // every test's return type. Only this member of the union is set, so its siblings stay null.
    val grant = PolicyGrantDetail(createEnvironment = model.Unit()).buildAwsValue()
    assertNotNull(grant.createEnvironment())
    assertEquals(List(null, null), List(grant.createEnvironmentFromBlueprint(), grant.delegateCreateEnvironmentProfile()))
  }

  @Test def gettersFailWithAnAwsErrorNamingTheAbsentField(): Unit = {
    // swap moves the error to the Right so toOption keeps it; get throws when the getter
    // succeeded, failing the test rather than yielding a message.
    def absent[A](result: Either[AwsError, A]): String = result.swap.toOption.get.message
    val account = AccountInfo.wrap(sdk.AccountInfo.builder().awsAccountId("111111111111").supportedRegions("us-east-1").build())
    assertEquals(Right("111111111111"), run(account.getAwsAccountId))
    // Only containment of the field name is checked, so the test does not depend on the rest of
    // the message's wording.
    assertTrue(absent(run(account.getAwsAccountName)).contains("awsAccountName"))
    val profile = UserProfileSummary.wrap(sdk.UserProfileSummary.builder().id("up-1").build())
    assertEquals(Right("up-1"), run(profile.getId))
    assertTrue(absent(run(profile.getType)).contains("type"))
    val glue = SparkGluePropertiesInput.wrap(sdk.SparkGluePropertiesInput.builder().glueVersion("4.0").build())
    assertEquals(Right("4.0"), run(glue.getGlueVersion))
    assertTrue(absent(run(glue.getIdleTimeout)).contains("idleTimeout"))
    // The status getter must yield the model constant that wraps the SDK's STOPPED, not the SDK
    // value itself.
    val stopped = StopNotebookRunResponse.wrap(sdk.StopNotebookRunResponse.builder().id("run-1").domainId("dzd_1").owningProjectId("prj-1").status(sdk.NotebookRunStatus.STOPPED).build())
    assertEquals(Right(NotebookRunStatus.STOPPED), run(stopped.getStatus))
  }

  @Test def enumsMapEverySdkConstantAndBack(): Unit = {
    val enums = Seq(
      "AttributeEntityType", "AuthenticationType", "ComputeEnvironments", "ConnectionStatus", "DataProductItemType", "DataSourceErrorType",
      "DataSourceRunStatus", "DataSourceStatus", "DataZoneEntityType", "DeploymentMode", "DomainUnitDesignation", "EdgeDirection", "EnableSetting",
      "EnvironmentStatus", "FilterExpressionType", "GlossaryTermStatus", "GlossaryUsageRestriction", "GlueConnectionType", "GovernanceType",
      "HyperPodOrchestrator", "ListingStatus", "MetadataGenerationRunStatus", "MetadataGenerationRunType", "MetadataGenerationTargetType",
      "NetworkAccessType", "NotebookRunStatus", "NotebookStatus", "OAuth2GrantType", "PackageManager", "ProjectDesignation", "RelationDirection",
      "RelationType", "ResolutionStrategy", "ResourceTagSource", "RuleAction", "RuleScopeSelectionMode", "RuleTargetType", "RuleType", "S3Permission",
      "SelfGrantStatus", "SortFieldAccountPool", "SortFieldProject", "SortKey", "SortOrder", "Status", "SubscriptionGrantCreationMode",
      "SubscriptionGrantOverallStatus", "SubscriptionGrantStatus", "SubscriptionRequestStatus", "Timezone", "TriggerSourceType", "UserProfileStatus",
      "UserProfileType"
    )
    for (name <- enums) {
      // A Scala object compiles to a class named with a trailing $ whose static MODULE$ field
      // holds the instance, so for "RuleType" this loads zio.aws.datazone.model.RuleType$ and
      // get(null) reads that static field.
      val companion = Class.forName(s"zio.aws.datazone.model.$name$$").getField("MODULE$").get(null)
      // getEnumConstants lists every constant of the Java SDK enum, including
      // UNKNOWN_TO_SDK_VERSION, so the loop follows whatever constants the SDK on the classpath
      // defines.
      val constants = Class.forName(s"software.amazon.awssdk.services.datazone.model.$name").getEnumConstants.map(_.asInstanceOf[Enum[_]])
      // The method is looked up by name because its parameter type differs for each enum; get
      // throws if a companion has no wrap.
      val wrap = companion.getClass.getMethods.find(_.getName == "wrap").get
      for (constant <- constants) {
        val wrapped = wrap.invoke(companion, constant)
        // The SDK's fallback constant must map to a model value printing as unknownToSdkVersion;
        // any other must print as its SDK name, such as STOPPED for NotebookRunStatus.STOPPED.
        val expected = if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.name
        assertEquals(expected, wrapped.toString, s"$name.${constant.name}")
        // Identity, not equality, is required, which Java enum constants allow because each exists
        // exactly once.
        assertSame(constant, wrapped.getClass.getMethod("unwrap").invoke(wrapped), s"$name.${constant.name}")
      }
    }
  }

  @Test def nullsFromTheSdkBecomeAbsent(): Unit = {
    val glue = SparkGluePropertiesOutput.wrap(sdk.SparkGluePropertiesOutput.builder().build())
    assertEquals(List(Optional.Absent, Optional.Absent, Optional.Absent), List(glue.idleTimeout, glue.glueVersion, glue.additionalArgs))
    // An unset SDK list is read as an empty list rather than null, so it becomes Present(Nil)
    // instead of Absent.
    assertEquals(Optional.Present(Nil), glue.glueConnectionNames)
    val source = GetDataSourceResponse.wrap(sdk.GetDataSourceResponse.builder().id("ds-1").name("s").domainId("dzd_1").projectId("prj-1").build())
    assertEquals(List(Optional.Absent, Optional.Absent, Optional.Absent), List(source.status, source.publishOnImport, source.lastRunAt))
    val summary = EnvironmentProfileSummary.wrap(sdk.EnvironmentProfileSummary.builder().id("ep-1").build())
    // A set field becomes Present beside an unset one that stays Absent in the same object.
    assertEquals(List(Optional.Present("ep-1"), Optional.Absent), List(summary.id, summary.createdAt))
  }

  @Test def nestedValuesComeBackWholeThroughAsEditable(): Unit = {
    val output = SageMakerRunConfigurationOutput(
      accountId = primitives.SageMakerRunConfigurationOutputAccountIdString("111111111111"),
      trackingAssets = Map(
        primitives.SageMakerAssetType("Model") -> List(primitives.SageMakerResourceArn("arn:m1"), primitives.SageMakerResourceArn("arn:m2")),
        primitives.SageMakerAssetType("Endpoint") -> List(primitives.SageMakerResourceArn("arn:e1"), primitives.SageMakerResourceArn("arn:e2"))
      )
    )
    // Case-class equality here requires each list inside the map to come back with the same
    // elements in the same order.
    assertEquals(output, output.asReadOnly.asEditable)
    val parameters = EnvironmentConfigurationParametersDetails(
      parameterOverrides = List(EnvironmentConfigurationParameter("a", "1", true), EnvironmentConfigurationParameter("b", "2")),
      resolvedParameters = List(EnvironmentConfigurationParameter("c", "3"), EnvironmentConfigurationParameter("d", "4", false))
    )
    // One parameter sets the third field to true, one to false, and two leave it out, so the round
    // trip must keep Present and Absent apart.
    assertEquals(parameters, parameters.asReadOnly.asEditable)
    val blueprint = PutEnvironmentBlueprintConfigurationResponse(
      primitives.DomainId("dzd_1"), primitives.EnvironmentBlueprintId("bp-1"),
      enabledRegions = List(primitives.RegionName("us-east-1"), primitives.RegionName("eu-west-1")),
      regionalParameters = Map(primitives.RegionName("us-east-1") -> Map("a" -> "1", "b" -> "2"), primitives.RegionName("eu-west-1") -> Map("c" -> "3")),
      createdAt = primitives.SyntheticTimestamp_date_time(Instant.EPOCH),
      resourceConfigurations = List(ResourceConfiguration(identifier = "r-1", parameters = Map("k" -> "v")), ResourceConfiguration(identifier = "r-2", parameters = Map("x" -> "y"))),
      provisioningConfigurations = List(ProvisioningConfiguration(LakeFormationConfiguration(primitives.RoleArn("arn:lf"), List(primitives.S3Location("s3://a"), primitives.S3Location("s3://b")))))
    )
    // Covers a map of maps, a list of case classes each holding a map, and a case class nested in
    // another and holding a list.
    assertEquals(blueprint, blueprint.asReadOnly.asEditable)
    // RowFilter nests itself: an and holding an expression filter and an or that holds another
    // expression filter, so every level must be rebuilt.
    val filter = sdk.RowFilter.builder().and(
      sdk.RowFilter.builder().expression(sdk.RowFilterExpression.builder().isNull(sdk.IsNullExpression.builder().columnName("a").build()).build()).build(),
      sdk.RowFilter.builder().or(sdk.RowFilter.builder().expression(sdk.RowFilterExpression.builder().like(sdk.LikeExpression.builder().columnName("b").value("x%").build()).build()).build()).build()
    ).build()
    // assertSameSdk is used rather than equals because it treats an empty list or map as unset, as
    // the SDK reads them.
    assertSameSdk(filter, RowFilter.wrap(filter).asEditable.buildAwsValue())
  }
}

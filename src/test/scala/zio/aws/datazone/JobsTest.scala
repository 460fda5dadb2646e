/*
 * Round-trip tests for the model wrappers, working in two directions. Scala-built requests go
 * through buildAwsValue, where the SDK getters are checked, and must come back equal through
 * wrap(...).asEditable or asReadOnly.asEditable. SDK-built responses go through wrap, where the
 * fields are checked, and then through asEditable.buildAwsValue, with the result handed to
 * assertSameSdk together with the original. The get accessors return effects, so the assertions
 * need run to turn them into Right(value). The plain accessors return an Optional or a List
 * directly. Collections almost always hold two elements, which catches lost order or dropped
 * entries.
 */
package zio.aws.datazone

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.datazone.{model => sdk}
import zio.aws.datazone.Support.{assertSameSdk, run}
import zio.aws.datazone.model.{Unit => _, _}
import zio.prelude.data.Optional

/** One test a job: each builds its classes' SDK objects, reads them back with wrap and converts them with asEditable. */
class JobsTest {

  /**
   * Account pools from the Scala side. Of the two AccountInfo entries, only the first has an
   * account name, so the optional field is converted both set and unset.
   */
  @Test def accountPools(): Unit = {
    val update = UpdateAccountPoolRequest(
      domainIdentifier = primitives.DomainId("dzd_1"),
      identifier = primitives.AccountPoolId("pool-1"),
      name = primitives.AccountPoolName("Analytics"),
      description = primitives.Description("Accounts for analytics"),
      resolutionStrategy = ResolutionStrategy.MANUAL,
      accountSource = AccountSource(
        accounts = List(
          AccountInfo(primitives.AwsAccountId("111111111111"), List(primitives.AwsRegion("us-east-1"), primitives.AwsRegion("eu-west-1")), primitives.AwsAccountName("dev")),
          AccountInfo(primitives.AwsAccountId("222222222222"), List(primitives.AwsRegion("us-west-2"), primitives.AwsRegion("ap-south-1")))
        ),
        customAccountPoolHandler = CustomAccountPoolHandler(lambdaFunctionArn = "arn:fn", lambdaExecutionRoleArn = "arn:role")
      )
    )
    // A single buildAwsValue call on the outer request converts every nested case class, and the
    // checks below each probe one path through those levels.
    val built = update.buildAwsValue()
    assertEquals("pool-1", built.identifier())
    assertEquals(sdk.ResolutionStrategy.MANUAL, built.resolutionStrategy())
    // The account ids come out in the same order as the Scala list.
    assertEquals(List("111111111111", "222222222222"), built.accountSource().accounts().asScala.map(_.awsAccountId()).toList)
    // get(1) reaches the second account, showing that its own region list kept both entries in
    // order.
    assertEquals(List("us-west-2", "ap-south-1"), built.accountSource().accounts().get(1).supportedRegions().asScala.toList)
    assertEquals("arn:role", built.accountSource().customAccountPoolHandler().lambdaExecutionRoleArn())
    // Wrapping the built object and calling asEditable must restore the request field for field,
    // including the custom handler and the primitive-typed ids.
    assertEquals(update, UpdateAccountPoolRequest.wrap(built).asEditable)

    // Only the domain is passed by position and the rest are named; any field left out stays
    // Absent.
    val list = ListAccountPoolsRequest(primitives.DomainId("dzd_1"), sortBy = SortFieldAccountPool.NAME, sortOrder = SortOrder.DESCENDING, maxResults = primitives.MaxResults(2))
    assertEquals(sdk.SortOrder.DESCENDING, list.buildAwsValue().sortOrder())
    // asReadOnly.asEditable never touches the SDK, so it checks only the Scala-side conversions.
    assertEquals(list, list.asReadOnly.asEditable)

    // The response is built on the SDK side, and the second summary sets no resolution strategy.
    val response = ListAccountPoolsResponse.wrap(
      sdk.ListAccountPoolsResponse.builder()
        .items(
          sdk.AccountPoolSummary.builder().id("pool-1").name("Analytics").resolutionStrategy(sdk.ResolutionStrategy.MANUAL).build(),
          sdk.AccountPoolSummary.builder().id("pool-2").name("Sandbox").build()
        )
        .nextToken("page-2")
        .build()
    )
    // getItems yields the list inside an effect; mapping over it and then over each summary's
    // Optional id must give Right of two Present ids in builder order.
    assertEquals(Right(List(Optional.Present("pool-1"), Optional.Present("pool-2"))), run(response.getItems.map(_.map(_.id))))
    // items is an Optional list here, so toOption.get unwraps it and would throw
    // NoSuchElementException if it were Absent.
    assertEquals(Optional.Present(ResolutionStrategy.MANUAL), response.items.toOption.get.head.resolutionStrategy)
    assertEquals(Right("page-2"), run(response.getNextToken))
    val accounts = ListAccountsInAccountPoolRequest(primitives.DomainId("dzd_1"), primitives.AccountPoolId("pool-1"), primitives.PaginationToken("t"), primitives.MaxResults(5))
    assertEquals(accounts, accounts.asReadOnly.asEditable)
    // The built delete request exposes the wrapped AccountPoolId as its plain String identifier.
    val delete = DeleteAccountPoolRequest(primitives.DomainId("dzd_1"), primitives.AccountPoolId("pool-2"))
    assertEquals("pool-2", delete.buildAwsValue().identifier())
    assertEquals(delete, delete.asReadOnly.asEditable)
  }

  /**
   * Project profiles reuse one EnvironmentConfiguration. The create request holds it plus a copy
   * with a new name and deployment order, and the update holds it twice.
   */
  @Test def projectProfiles(): Unit = {
    // The two parameter lists differ in whether their entries pass the third, Boolean argument, so
    // the flag is converted both given and omitted.
    val environment = EnvironmentConfiguration(
      name = "Lakehouse",
      environmentBlueprintId = "bp-1",
      deploymentMode = DeploymentMode.ON_DEMAND,
      configurationParameters = EnvironmentConfigurationParametersDetails(
        ssmPath = primitives.ParameterStorePath("/dz/params"),
        parameterOverrides = List(EnvironmentConfigurationParameter("a", "1", true), EnvironmentConfigurationParameter("b", "2", false)),
        resolvedParameters = List(EnvironmentConfigurationParameter("c", "3"), EnvironmentConfigurationParameter("d", "4"))
      ),
      awsAccount = AwsAccount(awsAccountId = "111111111111"),
      accountPools = List("pool-1", "pool-2"),
      awsRegion = Region(regionName = "us-east-1"),
      deploymentOrder = 2
    )
    val create = CreateProjectProfileRequest(
      domainIdentifier = primitives.DomainId("dzd_1"),
      name = primitives.ProjectProfileName("Data science"),
      status = Status.ENABLED,
      projectResourceTags = List(ResourceTagParameter("team", "ml", true), ResourceTagParameter("cost", "42", false)),
      allowCustomProjectResourceTags = true,
      environmentConfigurations = List(environment, environment.copy(name = "Warehouse", deploymentOrder = 3))
    )
    val built = create.buildAwsValue()
    assertEquals(sdk.Status.ENABLED, built.status())
    // Resource tag keys come out in the order the Scala list gave.
    assertEquals(List("team", "cost"), built.projectResourceTags().asScala.map(_.key()).toList)
    assertEquals(List("Lakehouse", "Warehouse"), built.environmentConfigurations().asScala.map(_.name()).toList)
    // get(0) reaches the first configuration's override list, and its names in order show that the
    // inner list was converted element by element.
    assertEquals(List("a", "b"), built.environmentConfigurations().get(0).configurationParameters().parameterOverrides().asScala.map(_.name()).toList)
    // A deploymentOrder of 3 on the second entry shows that copy changed only the fields it named.
    assertEquals(3, built.environmentConfigurations().get(1).deploymentOrder())
    assertEquals(create, CreateProjectProfileRequest.wrap(built).asEditable)

    // Holding the same configuration twice checks that duplicates are kept as two entries.
    val update = UpdateProjectProfileRequest(primitives.DomainId("dzd_1"), primitives.ProjectProfileId("pp-1"), status = Status.DISABLED, environmentConfigurations = List(environment, environment))
    assertEquals("pp-1", update.buildAwsValue().identifier())
    // The response is built from the SDK list that the update request produced, so its wrapped
    // configurations must equal the update's.
    val updated = UpdateProjectProfileResponse.wrap(
      sdk.UpdateProjectProfileResponse.builder().domainId("dzd_1").id("pp-1").name("Data science").createdBy("alice")
        .environmentConfigurations(update.buildAwsValue().environmentConfigurations()).status(sdk.Status.DISABLED).build()
    )
    assertEquals(Right(Status.DISABLED), run(updated.getStatus))
    // Equality needs both elements in the same order on both sides.
    assertEquals(update.environmentConfigurations, updated.asEditable.environmentConfigurations)
    val list = ListProjectProfilesRequest(primitives.DomainId("dzd_1"), sortBy = SortFieldProject.NAME, sortOrder = SortOrder.ASCENDING)
    assertEquals(list, list.asReadOnly.asEditable)
    val delete = DeleteProjectProfileRequest(primitives.DomainId("dzd_1"), primitives.ProjectProfileId("pp-1"))
    assertEquals(delete, delete.asReadOnly.asEditable)
  }

  /**
   * Notebook runs carry two Maps keyed and valued by primitives, and the built SDK request exposes
   * them as Java maps of plain Strings.
   */
  @Test def notebooks(): Unit = {
    val notebookRun = StartNotebookRunRequest(
      domainIdentifier = primitives.DomainId("dzd_1"),
      owningProjectIdentifier = primitives.ProjectId("prj-1"),
      notebookIdentifier = primitives.NotebookId("nb-1"),
      computeConfiguration = ComputeConfig("ml.t3.medium", "v2"),
      networkConfiguration = NetworkConfig(NetworkAccessType.VPC_ONLY, "vpc-1", List("subnet-a", "subnet-b"), List("sg-a", "sg-b")),
      timeoutConfiguration = TimeoutConfig(60),
      triggerSource = TriggerSource(TriggerSourceType.SCHEDULED, "nightly"),
      metadata = Map(primitives.MetadataKey("owner") -> primitives.MetadataValue("alice"), primitives.MetadataKey("team") -> primitives.MetadataValue("ml")),
      parameters = Map(primitives.ParameterKey("date") -> primitives.ParameterValue("2026-12-14"), primitives.ParameterKey("rows") -> primitives.ParameterValue("10")),
      clientToken = primitives.ClientToken("token-1")
    )
    val built = notebookRun.buildAwsValue()
    assertEquals("nb-1", built.notebookIdentifier())
    assertEquals(sdk.NetworkAccessType.VPC_ONLY, built.networkConfiguration().networkAccessType())
    assertEquals(List("subnet-a", "subnet-b"), built.networkConfiguration().subnetIds().asScala.toList)
    // asScala.toMap turns the Java map into a Scala Map, so the comparison does not depend on
    // entry order.
    assertEquals(Map("owner" -> "alice", "team" -> "ml"), built.metadata().asScala.toMap)
    // A Java get with a plain String key finds the entry, because the wrapped ParameterKey is that
    // String at runtime.
    assertEquals("10", built.parameters().get("rows"))
    assertEquals(notebookRun, StartNotebookRunRequest.wrap(built).asEditable)

    // Two empty CellInformation entries check that a list of objects with nothing set keeps its
    // length. The environment configuration reaches an enum two builder levels down.
    val response = sdk.GetNotebookResponse.builder()
      .id("nb-1").name("Churn").owningProjectId("prj-1").domainId("dzd_1").status(sdk.NotebookStatus.ACTIVE)
      .cellOrder(sdk.CellInformation.builder().build(), sdk.CellInformation.builder().build())
      .lockedAt(Instant.parse("2026-12-01T10:00:00Z")).metadata(Map("owner" -> "alice", "team" -> "ml").asJava)
      .environmentConfiguration(sdk.EnvironmentConfig.builder().imageVersion("3.1").packageConfig(sdk.PackageConfig.builder().packageManager(sdk.PackageManager.UV).build()).build())
      .error(sdk.NotebookError.builder().message("kernel died").build())
      .build()
    val notebook = GetNotebookResponse.wrap(response)
    assertEquals(Right(NotebookStatus.ACTIVE), run(notebook.getStatus))
    // cellOrder is compared only by size, since its elements carry nothing to check.
    assertEquals(2, notebook.cellOrder.size)
    assertEquals(Right(Instant.parse("2026-12-01T10:00:00Z")), run(notebook.getLockedAt))
    // Each flatMap steps into one Optional level; an Absent at any level would make the whole
    // result Absent.
    assertEquals(Optional.Present(PackageManager.UV), notebook.environmentConfiguration.flatMap(_.packageConfig).flatMap(_.packageManager))
    assertSameSdk(response, notebook.asEditable.buildAwsValue())
    // A second response checks another status constant through wrap and getStatus.
    val created = CreateNotebookResponse.wrap(sdk.CreateNotebookResponse.builder().id("nb-2").name("New").owningProjectId("prj-1").domainId("dzd_1").status(sdk.NotebookStatus.SYNC_IN_PROGRESS).build())
    assertEquals(Right(NotebookStatus.SYNC_IN_PROGRESS), run(created.getStatus))
    val imported = StartNotebookImportResponse.wrap(sdk.StartNotebookImportResponse.builder().notebookId("nb-3").sourceLocation(sdk.SourceLocation.builder().s3("s3://b/nb.ipynb").build()).build())
    // sourceLocation and its s3 field are both Optional, so flatMap flattens them into one
    // Optional String.
    assertEquals(Optional.Present("s3://b/nb.ipynb"), imported.sourceLocation.flatMap(_.s3))

    // The domain and project ids are positional and the enums are named. The sortBy check shows
    // that the Scala enum reaches the request as its SDK constant.
    val list = ListNotebooksRequest(primitives.DomainId("dzd_1"), primitives.ProjectId("prj-1"), sortOrder = SortOrder.DESCENDING, sortBy = SortKey.UPDATED_AT, status = NotebookStatus.ARCHIVED)
    assertEquals(sdk.SortKey.UPDATED_AT, list.buildAwsValue().sortBy())
    assertEquals(list, list.asReadOnly.asEditable)
    val stop = StopNotebookRunRequest(primitives.DomainId("dzd_1"), primitives.NotebookRunId("run-1"), primitives.ClientToken("t"))
    assertEquals(stop, stop.asReadOnly.asEditable)
    val stopped = StopNotebookRunResponse.wrap(sdk.StopNotebookRunResponse.builder().id("run-1").domainId("dzd_1").owningProjectId("prj-1").status(sdk.NotebookRunStatus.STOPPING).build())
    // The result must equal a case class built directly from primitives and the Scala enum.
    assertEquals(StopNotebookRunResponse(primitives.NotebookRunId("run-1"), primitives.DomainId("dzd_1"), primitives.ProjectId("prj-1"), NotebookRunStatus.STOPPING), stopped.asEditable)
  }

  /**
   * Rules are read from the SDK side, and one target, scope and detail are shared by the create
   * and update responses.
   */
  @Test def rules(): Unit = {
    val target = sdk.RuleTarget.builder().domainUnitTarget(sdk.DomainUnitTarget.builder().domainUnitId("du-1").includeChildDomainUnits(true).build()).build()
    // dataProduct is set to false, and a false Boolean is still a set value that the round trip
    // must keep.
    val scope = sdk.RuleScope.builder()
      .assetType(sdk.AssetTypesForRule.builder().selectionMode(sdk.RuleScopeSelectionMode.SPECIFIC).specificAssetTypes("Table", "View").build())
      .project(sdk.ProjectsForRule.builder().selectionMode(sdk.RuleScopeSelectionMode.ALL).specificProjects("prj-1", "prj-2").build())
      .dataProduct(false)
      .build()
    // Two metadata form references and two glossary term ids give each list in the detail more
    // than one element.
    val detail = sdk.RuleDetail.builder()
      .metadataFormEnforcementDetail(sdk.MetadataFormEnforcementDetail.builder().requiredMetadataForms(
        sdk.MetadataFormReference.builder().typeIdentifier("form-a").typeRevision("1").build(),
        sdk.MetadataFormReference.builder().typeIdentifier("form-b").typeRevision("2").build()).build())
      .glossaryTermEnforcementDetail(sdk.GlossaryTermEnforcementDetail.builder().requiredGlossaryTermIds("term-1", "term-2").build())
      .build()
    val created = sdk.CreateRuleResponse.builder().identifier("rule-1").name("Forms").ruleType(sdk.RuleType.METADATA_FORM_ENFORCEMENT)
      .target(target).action(sdk.RuleAction.CREATE_LISTING_CHANGE_SET).scope(scope).detail(detail).targetType(sdk.RuleTargetType.DOMAIN_UNIT)
      .createdAt(Instant.parse("2026-01-01T00:00:00Z")).createdBy("alice").build()
    val rule = CreateRuleResponse.wrap(created)
    assertEquals(Right(RuleType.METADATA_FORM_ENFORCEMENT), run(rule.getRuleType))
    // scope and its selectionMode are read without unwrapping, while assetType is Optional and
    // needs toOption.get.
    assertEquals(RuleScopeSelectionMode.SPECIFIC, rule.scope.assetType.toOption.get.selectionMode)
    assertEquals(Right(List("Table", "View")), run(rule.scope.assetType.toOption.get.getSpecificAssetTypes))
    // Walks through two Optionals to the list of form references and maps out their type
    // identifiers in order.
    assertEquals(List("form-a", "form-b"), rule.detail.metadataFormEnforcementDetail.toOption.get.requiredMetadataForms.toOption.get.map(_.typeIdentifier))
    // The rebuild must reproduce every field given to the SDK builder, including the nested scope
    // and detail.
    assertSameSdk(created, rule.asEditable.buildAwsValue())
    // The update response differs from the create response in its rule type, action, revision,
    // update time and last updater.
    val updated = sdk.UpdateRuleResponse.builder().identifier("rule-1").revision("2").name("Terms").ruleType(sdk.RuleType.GLOSSARY_TERM_ENFORCEMENT)
      .target(target).action(sdk.RuleAction.CREATE_SUBSCRIPTION_REQUEST).scope(scope).detail(detail)
      .createdAt(Instant.parse("2026-01-01T00:00:00Z")).updatedAt(Instant.parse("2026-02-01T00:00:00Z")).createdBy("alice").lastUpdatedBy("bob").build()
    assertEquals(Right("bob"), run(UpdateRuleResponse.wrap(updated).getLastUpdatedBy))
    assertSameSdk(updated, UpdateRuleResponse.wrap(updated).asEditable.buildAwsValue())
    // Ten positional arguments. The checks below show that the two Booleans land in dataProduct
    // and includeCascaded, in that order, and that both lists keep their order.
    val list = ListRulesRequest(primitives.DomainId("dzd_1"), RuleTargetType.DOMAIN_UNIT, "du-1", RuleType.GLOSSARY_TERM_ENFORCEMENT, RuleAction.CREATE_LISTING_CHANGE_SET,
      List(primitives.ProjectId("prj-1"), primitives.ProjectId("prj-2")), List(primitives.AssetTypeIdentifier("Table"), primitives.AssetTypeIdentifier("View")), true, false, primitives.ListRulesInputMaxResultsInteger(10))
    val builtList = list.buildAwsValue()
    assertEquals(List("prj-1", "prj-2"), builtList.projectIds().asScala.toList)
    assertEquals(List("Table", "View"), builtList.assetTypes().asScala.toList)
    // The SDK getters return boxed Java Booleans, so booleanValue unboxes them before the tuple is
    // compared with Scala Booleans.
    assertEquals((true, false), (builtList.dataProduct().booleanValue, builtList.includeCascaded().booleanValue))
    assertEquals(list, ListRulesRequest.wrap(builtList).asEditable)
  }

  /**
   * Sets nine branches of the policy grant detail from the Scala side, then checks one branch that
   * was left out.
   */
  @Test def policyGrants(): Unit = {
    // createEnvironment is written as model.Unit() with its package prefix, because the import
    // hides model.Unit so that the test methods' Unit return type still means scala.Unit.
    val detail = PolicyGrantDetail(
      createDomainUnit = CreateDomainUnitPolicyGrantDetail(true),
      overrideDomainUnitOwners = OverrideDomainUnitOwnersPolicyGrantDetail(true),
      addToProjectMemberPool = AddToProjectMemberPoolPolicyGrantDetail(false),
      overrideProjectOwners = OverrideProjectOwnersPolicyGrantDetail(true),
      createFormType = CreateFormTypePolicyGrantDetail(false),
      createEnvironmentProfile = CreateEnvironmentProfilePolicyGrantDetail(primitives.DomainUnitId("du-1")),
      createEnvironment = model.Unit(),
      createProjectFromProjectProfile = CreateProjectFromProjectProfilePolicyGrantDetail(true, List("pp-1", "pp-2")),
      useAssetType = UseAssetTypePolicyGrantDetail(primitives.DomainUnitId("du-2"))
    )
    val built = detail.buildAwsValue()
    assertEquals(true, built.overrideProjectOwners().includeChildDomainUnits())
    assertEquals("du-1", built.createEnvironmentProfile().domainUnitId())
    // An empty case class still produces a non-null SDK value, while the branch never passed stays
    // null on the built object.
    assertNotNull(built.createEnvironment())
    assertNull(built.delegateCreateEnvironmentProfile())
    assertEquals(List("pp-1", "pp-2"), built.createProjectFromProjectProfile().projectProfiles().asScala.toList)
    // The wrapped detail must convert back to all nine branches, with the omitted ones Absent as
    // in the original.
    assertEquals(detail, PolicyGrantDetail.wrap(built).asEditable)

    // The user principal holds a filter that has no fields, and the domain unit principal nests
    // one filter inside another, so empty objects are converted at two depths.
    val principal = PolicyGrantPrincipal(
      user = UserPolicyGrantPrincipal(allUsersGrantFilter = AllUsersGrantFilter()),
      domainUnit = DomainUnitPolicyGrantPrincipal(DomainUnitDesignation.OWNER, primitives.DomainUnitId("du-1"), DomainUnitGrantFilter(AllDomainUnitsGrantFilter()))
    )
    val builtPrincipal = principal.buildAwsValue()
    assertEquals(sdk.DomainUnitDesignation.OWNER, builtPrincipal.domainUnit().domainUnitDesignation())
    assertNotNull(builtPrincipal.user().allUsersGrantFilter())
    assertEquals(principal, PolicyGrantPrincipal.wrap(builtPrincipal).asEditable)
    // A response with only a grant id is enough to read getGrantId through run.
    assertEquals(Right("grant-1"), run(AddPolicyGrantResponse.wrap(sdk.AddPolicyGrantResponse.builder().grantId("grant-1").build()).getGrantId))
  }

  /**
   * Data sources are built on the SDK side, with filter expressions inside relational filters and
   * a map from asset type to a list of resource strings.
   */
  @Test def dataSources(): Unit = {
    // The backticks around type are needed because type is a Scala keyword, while the SDK builder
    // method has that name.
    val response = sdk.GetDataSourceResponse.builder()
      .id("ds-1").name("Glue source").domainId("dzd_1").projectId("prj-1").status(sdk.DataSourceStatus.READY).`type`("GLUE")
      .configuration(sdk.DataSourceConfigurationOutput.builder()
        .glueRunConfiguration(sdk.GlueRunConfigurationOutput.builder().dataAccessRole("arn:role").relationalFilterConfigurations(
          sdk.RelationalFilterConfiguration.builder().databaseName("sales").filterExpressions(
            sdk.FilterExpression.builder().`type`(sdk.FilterExpressionType.INCLUDE).expression("orders*").build(),
            sdk.FilterExpression.builder().`type`(sdk.FilterExpressionType.EXCLUDE).expression("tmp*").build()).build(),
          sdk.RelationalFilterConfiguration.builder().databaseName("hr").build()).build())
        .sageMakerRunConfiguration(sdk.SageMakerRunConfigurationOutput.builder().accountId("111111111111")
          .trackingAssets(Map("Model" -> List("arn:m1", "arn:m2").asJava, "Endpoint" -> List("arn:e1", "arn:e2").asJava).asJava).build())
        .build())
      .enableSetting(sdk.EnableSetting.ENABLED).publishOnImport(true)
      .assetFormsOutput(sdk.FormOutput.builder().formName("f1").build(), sdk.FormOutput.builder().formName("f2").build())
      .schedule(sdk.ScheduleConfiguration.builder().timezone(sdk.Timezone.EUROPE_PARIS).schedule("cron(0 1 * * ? *)").build())
      .lastRunStatus(sdk.DataSourceRunStatus.PARTIALLY_SUCCEEDED).lastRunAssetCount(7)
      .lastRunErrorMessage(sdk.DataSourceErrorMessage.builder().errorType(sdk.DataSourceErrorType.THROTTLING_EXCEPTION).errorDetail("slow down").build())
      .selfGrantStatus(sdk.SelfGrantStatusOutput.builder().glueSelfGrantStatus(sdk.GlueSelfGrantStatusOutput.builder().selfGrantStatusDetails(
        sdk.SelfGrantStatusDetail.builder().databaseName("sales").status(sdk.SelfGrantStatus.GRANTED).build(),
        sdk.SelfGrantStatusDetail.builder().databaseName("hr").status(sdk.SelfGrantStatus.GRANT_FAILED).build()).build()).build())
      .build()
    val source = GetDataSourceResponse.wrap(response)
    assertEquals(Right(DataSourceStatus.READY), run(source.getStatus))
    // getType returns the String given to the builder through the keyword-named method.
    assertEquals(Right("GLUE"), run(source.getType))
    // The last-run asset count set on the builder reads back as 7 through its effect accessor.
    assertEquals(Right(7), run(source.getLastRunAssetCount))
    assertEquals(Optional.Present(Timezone.EUROPE_PARIS), source.schedule.flatMap(_.timezone))
    assertEquals(Optional.Present(DataSourceErrorType.THROTTLING_EXCEPTION), source.lastRunErrorMessage.flatMap(_.errorType))
    // toOption.get throws if either the configuration or its SageMaker part is Absent.
    val sageMaker = source.configuration.flatMap(_.sageMakerRunConfiguration).toOption.get
    // The wrapper turns the Java map of Java lists into a Scala Map of Lists, which compares by
    // content.
    assertEquals(Map("Model" -> List("arn:m1", "arn:m2"), "Endpoint" -> List("arn:e1", "arn:e2")), sageMaker.trackingAssets)
    assertSameSdk(response, source.asEditable.buildAwsValue())

    // The update response reuses the get response's SDK configuration and self-grant status
    // objects, so only the retain flag is new.
    val updated = sdk.UpdateDataSourceResponse.builder().id("ds-1").name("Glue source").domainId("dzd_1").projectId("prj-1")
      .configuration(response.configuration()).selfGrantStatus(response.selfGrantStatus()).retainPermissionsOnRevokeFailure(true).build()
    assertEquals(Right(true), run(UpdateDataSourceResponse.wrap(updated).getRetainPermissionsOnRevokeFailure))
    assertSameSdk(updated, UpdateDataSourceResponse.wrap(updated).asEditable.buildAwsValue())
    // From the Scala side both the keys and the list elements are primitives, and the SDK map is
    // later read with a plain String key.
    val input = SageMakerRunConfigurationInput(Map(
      primitives.SageMakerAssetType("Model") -> List(primitives.SageMakerResourceArn("arn:m1"), primitives.SageMakerResourceArn("arn:m2")),
      primitives.SageMakerAssetType("Endpoint") -> List(primitives.SageMakerResourceArn("arn:e1"), primitives.SageMakerResourceArn("arn:e2"))))
    assertEquals(List("arn:e1", "arn:e2"), input.buildAwsValue().trackingAssets().get("Endpoint").asScala.toList)
    assertEquals(input, input.asReadOnly.asEditable)
  }

  /**
   * Subscriptions use toBuilder to derive a second principal and a second listing from the first,
   * giving two-element lists whose entries differ in one field.
   */
  @Test def subscriptions(): Unit = {
    // This principal sets three branches at once: a project, a user with IAM details, and an IAM
    // principal.
    val principal = sdk.SubscribedPrincipal.builder()
      .project(sdk.SubscribedProject.builder().id("prj-1").name("Sales").build())
      .user(sdk.SubscribedUser.builder().id("u-1").details(sdk.UserProfileDetails.builder().iam(sdk.IamUserProfileDetails.builder().arn("arn:user").build()).build()).build())
      .iam(sdk.SubscribedIamPrincipal.builder().principalArn("arn:iam").build())
      .build()
    val listing = sdk.SubscribedListing.builder().id("lst-1").revision("3").name("Orders")
      .item(sdk.SubscribedListingItem.builder().assetListing(sdk.SubscribedAssetListing.builder().entityId("asset-1")
        .glossaryTerms(sdk.DetailedGlossaryTerm.builder().name("Revenue").build(), sdk.DetailedGlossaryTerm.builder().name("Churn").build())
        .permissions(sdk.Permissions.builder().s3(sdk.S3Permission.READ, sdk.S3Permission.WRITE).build()).build()).build())
      .build()
    // The second principal replaces only the project with one that has just an id, and the second
    // listing changes only the id, while toBuilder keeps every other field.
    val details = sdk.GetSubscriptionRequestDetailsResponse.builder().id("req-1").createdBy("alice").domainId("dzd_1").status(sdk.SubscriptionRequestStatus.PENDING)
      .createdAt(Instant.parse("2026-03-01T00:00:00Z")).updatedAt(Instant.parse("2026-03-02T00:00:00Z")).requestReason("quarterly report")
      .subscribedPrincipals(principal, principal.toBuilder.project(sdk.SubscribedProject.builder().id("prj-2").build()).build())
      .subscribedListings(listing, listing.toBuilder.id("lst-2").build())
      .metadataForms(sdk.FormOutput.builder().formName("f1").build(), sdk.FormOutput.builder().formName("f2").build())
      .build()
    val request = GetSubscriptionRequestDetailsResponse.wrap(details)
    assertEquals(Right(SubscriptionRequestStatus.PENDING), run(request.getStatus))
    // subscribedPrincipals is a plain List, so map works on it directly, while each project id is
    // still Optional.
    assertEquals(List(Optional.Present("prj-1"), Optional.Present("prj-2")), request.subscribedPrincipals.map(_.project.flatMap(_.id)))
    // Four flatMaps walk through the item, the asset listing, the permissions and s3, and the S3
    // permission list keeps its order.
    assertEquals(Optional.Present(List(S3Permission.READ, S3Permission.WRITE)), request.subscribedListings.head.item.flatMap(_.assetListing).flatMap(_.permissions).flatMap(_.s3))
    assertSameSdk(details, request.asEditable.buildAwsValue())
    // Both timestamps use Instant.EPOCH, which is a set value like any other instant.
    val rejected = sdk.RejectSubscriptionRequestResponse.builder().id("req-1").createdBy("alice").domainId("dzd_1").status(sdk.SubscriptionRequestStatus.REJECTED)
      .createdAt(Instant.EPOCH).updatedAt(Instant.EPOCH).requestReason("r").subscribedPrincipals(principal).subscribedListings(listing).decisionComment("no").build()
    assertSameSdk(rejected, RejectSubscriptionRequestResponse.wrap(rejected).asEditable.buildAwsValue())
    // One summary has only principals and the other only listings, so each wrapper sees one of the
    // two lists Absent.
    val summaries = sdk.ListSubscriptionRequestsResponse.builder().items(
      sdk.SubscriptionRequestSummary.builder().id("req-1").status(sdk.SubscriptionRequestStatus.ACCEPTED).subscribedPrincipals(principal).build(),
      sdk.SubscriptionRequestSummary.builder().id("req-2").status(sdk.SubscriptionRequestStatus.REJECTED).subscribedListings(listing).build()).build()
    // Here items is a List, unlike the Optional items of the account pool response.
    assertEquals(List(Optional.Present(SubscriptionRequestStatus.ACCEPTED), Optional.Present(SubscriptionRequestStatus.REJECTED)), ListSubscriptionRequestsResponse.wrap(summaries).items.map(_.status))
    assertSameSdk(summaries, ListSubscriptionRequestsResponse.wrap(summaries).asEditable.buildAwsValue())

    // Only the second asset has a failure cause, so one element carries a nested object and the
    // other does not.
    val grant = sdk.CreateSubscriptionGrantResponse.builder().id("g-1").createdBy("alice").domainId("dzd_1").createdAt(Instant.EPOCH).updatedAt(Instant.EPOCH)
      .subscriptionTargetId("st-1").grantedEntity(sdk.GrantedEntity.builder().listing(sdk.ListingRevision.builder().id("lst-1").revision("3").build()).build())
      .status(sdk.SubscriptionGrantOverallStatus.IN_PROGRESS)
      .assets(sdk.SubscribedAsset.builder().assetId("a-1").status(sdk.SubscriptionGrantStatus.GRANTED).build(),
        sdk.SubscribedAsset.builder().assetId("a-2").status(sdk.SubscriptionGrantStatus.GRANT_FAILED).failureCause(sdk.FailureCause.builder().message("denied").build()).build())
      .build()
    val granted = CreateSubscriptionGrantResponse.wrap(grant)
    // status and grantedEntity are read without unwrapping, while the listing inside grantedEntity
    // is Optional.
    assertEquals(SubscriptionGrantOverallStatus.IN_PROGRESS, granted.status)
    assertEquals(Optional.Present("3"), granted.grantedEntity.listing.flatMap(_.revision))
    assertSameSdk(grant, granted.asEditable.buildAwsValue())

    // The target sets two authorized principals, two asset types and two config forms.
    val target = sdk.UpdateSubscriptionTargetResponse.builder().id("st-1").authorizedPrincipals("p-1", "p-2").domainId("dzd_1").projectId("prj-1").environmentId("env-1")
      .name("Target").`type`("GlueSubscriptionTargetType").createdBy("alice").createdAt(Instant.EPOCH).applicableAssetTypes("Table", "View")
      .subscriptionTargetConfig(sdk.SubscriptionTargetForm.builder().formName("f1").content("{}").build(), sdk.SubscriptionTargetForm.builder().formName("f2").content("[]").build())
      .provider("DataZone").subscriptionGrantCreationMode(sdk.SubscriptionGrantCreationMode.MANUAL).build()
    val updated = UpdateSubscriptionTargetResponse.wrap(target)
    // authorizedPrincipals is a List compared straight with plain Strings.
    assertEquals(List("p-1", "p-2"), updated.authorizedPrincipals)
    assertEquals(Right(SubscriptionGrantCreationMode.MANUAL), run(updated.getSubscriptionGrantCreationMode))
    assertSameSdk(target, updated.asEditable.buildAwsValue())
    // The summary reuses the target's config form list, taken from the SDK object.
    val summary = sdk.SubscriptionTargetSummary.builder().id("st-1").authorizedPrincipals("p-1", "p-2").domainId("dzd_1").projectId("prj-1").environmentId("env-1")
      .name("Target").`type`("t").createdBy("alice").createdAt(Instant.EPOCH).applicableAssetTypes("Table", "View").subscriptionTargetConfig(target.subscriptionTargetConfig()).provider("p").build()
    assertSameSdk(summary, SubscriptionTargetSummary.wrap(summary).asEditable.buildAwsValue())
    // The wrapped GroupProfileId reaches the SDK as the identifier String.
    assertEquals("grp-1", SubscribedGroupInput(primitives.GroupProfileId("grp-1")).buildAwsValue().identifier())
  }

  /**
   * Assets and asset filters: the asset holds two term lists, two forms and two time series
   * summaries, and only the first summary has a timestamp.
   */
  @Test def assetsAndAssetFilters(): Unit = {
    val response = sdk.GetAssetResponse.builder().id("asset-1").name("Orders").typeIdentifier("Table").typeRevision("1").revision("4")
      .owningProjectId("prj-1").domainId("dzd_1").glossaryTerms("term-1", "term-2").governedGlossaryTerms("term-3", "term-4")
      .listing(sdk.AssetListingDetails.builder().listingId("lst-1").listingStatus(sdk.ListingStatus.ACTIVE).build())
      .formsOutput(sdk.FormOutput.builder().formName("schema").content("{}").build(), sdk.FormOutput.builder().formName("owner").content("[]").build())
      .latestTimeSeriesDataPointFormsOutput(sdk.TimeSeriesDataPointSummaryFormOutput.builder().formName("quality").timestamp(Instant.EPOCH).build(),
        sdk.TimeSeriesDataPointSummaryFormOutput.builder().formName("usage").build())
      .build()
    val asset = GetAssetResponse.wrap(response)
    assertEquals(Right(List("term-1", "term-2")), run(asset.getGlossaryTerms))
    // formsOutput is a List whose form names are each Optional.
    assertEquals(List(Optional.Present("schema"), Optional.Present("owner")), asset.formsOutput.map(_.formName))
    assertEquals(Optional.Present(ListingStatus.ACTIVE), asset.listing.flatMap(_.listingStatus))
    assertSameSdk(response, asset.asEditable.buildAwsValue())

    // Built from the Scala side, the row filter is an or of two RowFilters, one holding an equalTo
    // expression and the other an in expression, so the recursive RowFilter type is converted two
    // levels deep.
    val filter = AssetFilterConfiguration(
      columnConfiguration = ColumnFilterConfiguration(List("id", "amount")),
      rowConfiguration = RowFilterConfiguration(RowFilter(or = List(
        RowFilter(expression = RowFilterExpression(equalTo = EqualToExpression("region", "EU"))),
        RowFilter(expression = RowFilterExpression(in = InExpression("country", List("FR", "DE"))))
      )), sensitive = true)
    )
    val built = filter.buildAwsValue()
    assertEquals(List("id", "amount"), built.columnConfiguration().includedColumnNames().asScala.toList)
    // or().get(0) and get(1) index the SDK list in the order the Scala list gave.
    assertEquals("EU", built.rowConfiguration().rowFilter().or().get(0).expression().equalTo().value())
    assertEquals(List("FR", "DE"), built.rowConfiguration().rowFilter().or().get(1).expression().in().values().asScala.toList)
    // Starts and ends on the SDK side: built is wrapped, turned back into a case class and
    // rebuilt, and the result is compared with built.
    assertSameSdk(built, AssetFilterConfiguration.wrap(built).asEditable.buildAwsValue())

    val delete = DeleteAssetFilterRequest(primitives.DomainId("dzd_1"), primitives.AssetId("asset-1"), primitives.FilterId("f-1"))
    // buildAwsValue is called once per field, and the tuple compares both ids at once.
    assertEquals(("asset-1", "f-1"), (delete.buildAwsValue().assetIdentifier(), delete.buildAwsValue().identifier()))
    assertEquals(delete, delete.asReadOnly.asEditable)
    val scope = AcceptedAssetScope(primitives.AssetId("asset-1"), List(primitives.FilterId("f-1"), primitives.FilterId("f-2")))
    // The filter id list keeps its order when built.
    assertEquals(List("f-1", "f-2"), scope.buildAwsValue().filterIds().asScala.toList)
    assertEquals(scope, scope.asReadOnly.asEditable)
    val summary = MetadataFormSummary(primitives.FormName("f"), primitives.FormTypeName("t"), primitives.Revision("2"))
    assertEquals(summary, summary.asReadOnly.asEditable)
  }

  /**
   * Data product items and forms are shared by the create request and the revision request.
   */
  @Test def dataProducts(): Unit = {
    val items = List(
      DataProductItem(DataProductItemType.ASSET, "asset-1", "1", List("term-1", "term-2")),
      DataProductItem(DataProductItemType.ASSET, "asset-2", "3", List("term-3", "term-4"))
    )
    val forms = List(FormInput("f1", "type-1", "1", "{}"), FormInput("f2", "type-2", "2", "[]"))
    // Eight positional arguments; the checks below cover the item and form lists.
    val create = CreateDataProductRequest(primitives.DomainId("dzd_1"), primitives.DataProductName("Sales"), primitives.ProjectId("prj-1"),
      primitives.DataProductDescription("All sales"), List(primitives.GlossaryTermId("term-1"), primitives.GlossaryTermId("term-2")), forms, items, primitives.ClientToken("t"))
    val built = create.buildAwsValue()
    assertEquals(List("asset-1", "asset-2"), built.items().asScala.map(_.identifier()).toList)
    // get(1) confirms the item type on the second item as well as the first.
    assertEquals(sdk.DataProductItemType.ASSET, built.items().get(1).itemType())
    assertEquals(List("f1", "f2"), built.formsInput().asScala.map(_.formName()).toList)
    assertEquals(create, CreateDataProductRequest.wrap(built).asEditable)
    // The revision request passes only named arguments after the three ids, reusing the same items
    // and forms.
    val revision = CreateDataProductRevisionRequest(primitives.DomainId("dzd_1"), primitives.DataProductId("dp-1"), primitives.DataProductName("Sales"),
      glossaryTerms = List(primitives.GlossaryTermId("term-1"), primitives.GlossaryTermId("term-2")), items = items, formsInput = forms)
    assertEquals("dp-1", revision.buildAwsValue().identifier())
    assertEquals(revision, revision.asReadOnly.asEditable)

    // Text matches sit inside a match rationale inside additional attributes. The first match has
    // one offset pair and the second has none.
    val result = sdk.DataProductResultItem.builder().domainId("dzd_1").id("dp-1").name("Sales").owningProjectId("prj-1").glossaryTerms("term-1", "term-2")
      .additionalAttributes(sdk.DataProductItemAdditionalAttributes.builder().matchRationale(sdk.MatchRationaleItem.builder().textMatches(
        sdk.TextMatchItem.builder().attribute("name").text("Sales").matchOffsets(sdk.MatchOffset.builder().startOffset(0).endOffset(5).build()).build(),
        sdk.TextMatchItem.builder().attribute("description").build()).build()).build())
      .build()
    val item = DataProductResultItem.wrap(result)
    assertEquals(Right(List("term-1", "term-2")), run(item.getGlossaryTerms))
    // Walks four levels, unwrapping Optionals with toOption.get and lists with head, down to the
    // first match's offsets.
    val offsets = item.additionalAttributes.flatMap(_.matchRationale).toOption.get.head.textMatches.toOption.get.head.matchOffsets.toOption.get
    // Exactly one offset pair is expected, with both ends Present: start 0 and end 5.
    assertEquals(List((Optional.Present(0), Optional.Present(5))), offsets.map(offset => (offset.startOffset, offset.endOffset)))
    assertSameSdk(result, item.asEditable.buildAwsValue())
  }

  /**
   * Environments: one Scala request, then several SDK responses with lists, nested maps and nested
   * objects.
   */
  @Test def environments(): Unit = {
    val associate = AssociateEnvironmentRoleRequest(primitives.DomainId("dzd_1"), primitives.EnvironmentId("env-1"), "arn:role")
    assertEquals("arn:role", associate.buildAwsValue().environmentRoleArn())
    assertEquals(associate, associate.asReadOnly.asEditable)

    // The second summary sets only an id and a name, so every other field wraps as Absent.
    val profiles = sdk.ListEnvironmentProfilesResponse.builder().items(
      sdk.EnvironmentProfileSummary.builder().id("ep-1").name("Dev").awsAccountRegion("us-east-1").createdAt(Instant.EPOCH).build(),
      sdk.EnvironmentProfileSummary.builder().id("ep-2").name("Prod").build()).nextToken("n").build()
    val listed = ListEnvironmentProfilesResponse.wrap(profiles)
    assertEquals(List(Optional.Present("Dev"), Optional.Present("Prod")), listed.items.map(_.name))
    assertSameSdk(profiles, listed.asEditable.buildAwsValue())
    // Of the two custom parameters, the first has a field type, a default value and an editable
    // flag, while the second is only marked optional.
    val profile = sdk.UpdateEnvironmentProfileResponse.builder().id("ep-1").domainId("dzd_1").createdBy("alice").name("Dev").environmentBlueprintId("bp-1")
      .userParameters(sdk.CustomParameter.builder().keyName("size").fieldType("String").defaultValue("small").isEditable(true).build(),
        sdk.CustomParameter.builder().keyName("vpc").isOptional(true).build()).build()
    val updated = UpdateEnvironmentProfileResponse.wrap(profile)
    // getUserParameters yields the list, and each keyName is read as Optional.
    assertEquals(Right(List(Optional.Present("size"), Optional.Present("vpc"))), run(updated.getUserParameters.map(_.map(_.keyName))))
    assertSameSdk(profile, updated.asEditable.buildAwsValue())

    // regionalParameters maps each region to a map of its own, with two entries for the first
    // region and one for the second.
    val configuration = sdk.PutEnvironmentBlueprintConfigurationResponse.builder().domainId("dzd_1").environmentBlueprintId("bp-1")
      .enabledRegions("us-east-1", "eu-west-1")
      .regionalParameters(Map("us-east-1" -> Map("a" -> "1", "b" -> "2").asJava, "eu-west-1" -> Map("c" -> "3").asJava).asJava)
      .resourceConfigurations(sdk.ResourceConfiguration.builder().identifier("r-1").parameters(Map("k" -> "v").asJava).build(), sdk.ResourceConfiguration.builder().identifier("r-2").build())
      .provisioningConfigurations(sdk.ProvisioningConfiguration.builder().lakeFormationConfiguration(sdk.LakeFormationConfiguration.builder()
        .locationRegistrationRole("arn:lf").locationRegistrationExcludeS3Locations("s3://a", "s3://b").build()).build())
      .build()
    val blueprint = PutEnvironmentBlueprintConfigurationResponse.wrap(configuration)
    // The nested Java maps come back inside Right as a Scala Map of Maps.
    assertEquals(Right(Map("us-east-1" -> Map("a" -> "1", "b" -> "2"), "eu-west-1" -> Map("c" -> "3"))), run(blueprint.getRegionalParameters))
    // provisioningConfigurations is an Optional list, and head takes its only element.
    assertEquals(Optional.Present(List("s3://a", "s3://b")), blueprint.provisioningConfigurations.toOption.get.head.lakeFormationConfiguration.flatMap(_.locationRegistrationExcludeS3Locations))
    assertSameSdk(configuration, blueprint.asEditable.buildAwsValue())

    val action = sdk.EnvironmentActionSummary.builder().domainId("dzd_1").environmentId("env-1").id("act-1").name("Console")
      .parameters(sdk.ActionParameters.builder().awsConsoleLink(sdk.AwsConsoleLinkParameters.builder().uri("https://console").build()).build()).build()
    // parameters is read directly, while awsConsoleLink and uri are Optional.
    assertEquals(Optional.Present("https://console"), EnvironmentActionSummary.wrap(action).parameters.awsConsoleLink.flatMap(_.uri))
    assertSameSdk(action, EnvironmentActionSummary.wrap(action).asEditable.buildAwsValue())
  }

  /**
   * Connections fill every branch of the properties input from the Scala side, then every branch
   * of the output from the SDK side.
   */
  @Test def connections(): Unit = {
    // The Glue input combines a map, a requirements object holding a list, a list of enums, and an
    // authentication configuration with both OAuth2 and basic credentials.
    val input = ConnectionPropertiesInput(
      glueProperties = GluePropertiesInput(GlueConnectionInput(
        connectionProperties = Map("HOST" -> primitives.ConnectionPropertiesValueString("db.local"), "PORT" -> primitives.ConnectionPropertiesValueString("5432")),
        physicalConnectionRequirements = PhysicalConnectionRequirements(subnetId = "subnet-a", securityGroupIdList = List("sg-a", "sg-b")),
        name = primitives.GlueConnectionInputNameString("orders-db"),
        connectionType = GlueConnectionType.POSTGRESQL,
        validateForComputeEnvironments = List(ComputeEnvironments.SPARK, ComputeEnvironments.ATHENA),
        authenticationConfiguration = AuthenticationConfigurationInput(authenticationType = AuthenticationType.OAUTH2, oAuth2Properties = OAuth2Properties(
          oAuth2GrantType = OAuth2GrantType.CLIENT_CREDENTIALS,
          tokenUrl = primitives.OAuth2PropertiesTokenUrlString("https://token"),
          tokenUrlParametersMap = Map(primitives.TokenUrlParametersMapKeyString("scope") -> primitives.TokenUrlParametersMapValueString("read")),
          oAuth2Credentials = GlueOAuth2Credentials(accessToken = "access")
        ), basicAuthenticationCredentials = BasicAuthenticationCredentials(primitives.BasicAuthenticationCredentialsUserNameString("bob")))
      )),
      iamProperties = IamPropertiesInput(true),
      redshiftProperties = RedshiftPropertiesInput(
        storage = RedshiftStorageProperties(workgroupName = "wg"),
        databaseName = primitives.RedshiftPropertiesInputDatabaseNameString("dev"),
        port = 5439,
        credentials = RedshiftCredentials(usernamePassword = UsernamePassword("secret", "admin")),
        lineageSync = RedshiftLineageSyncConfigurationInput(true, LineageSyncSchedule(primitives.LineageSyncScheduleScheduleString("rate(1 day)")))
      ),
      sparkGlueProperties = SparkGluePropertiesInput(additionalArgs = SparkGlueArgs("conn"), glueConnectionNames = List(primitives.GlueConnectionName("c1"), primitives.GlueConnectionName("c2")),
        idleTimeout = 15, numberOfWorkers = 4, workerType = primitives.SparkGluePropertiesInputWorkerTypeString("G.1X")),
      mlflowProperties = MlflowPropertiesInput("arn:mlflow")
    )
    val built = input.buildAwsValue()
    val glue = built.glueProperties().glueConnectionInput()
    // The keys of connectionProperties are plain Strings, so the Java map is queried with a plain
    // key.
    assertEquals("5432", glue.connectionProperties().get("PORT"))
    assertEquals(sdk.GlueConnectionType.POSTGRESQL, glue.connectionType())
    // The enum list keeps its order when each constant is mapped to its SDK counterpart.
    assertEquals(List(sdk.ComputeEnvironments.SPARK, sdk.ComputeEnvironments.ATHENA), glue.validateForComputeEnvironments().asScala.toList)
    assertEquals(List("sg-a", "sg-b"), glue.physicalConnectionRequirements().securityGroupIdList().asScala.toList)
    assertEquals("read", glue.authenticationConfiguration().oAuth2Properties().tokenUrlParametersMap().get("scope"))
    assertEquals("bob", glue.authenticationConfiguration().basicAuthenticationCredentials().userName())
    // port is a boxed Java Integer, so intValue unboxes it for the tuple comparison.
    assertEquals((5439, "admin"), (built.redshiftProperties().port().intValue, built.redshiftProperties().credentials().usernamePassword().username()))
    assertEquals("rate(1 day)", built.redshiftProperties().lineageSync().schedule().schedule())
    // idleTimeout and numberOfWorkers are unboxed the same way, while workerType is already a
    // String.
    assertEquals((15, 4, "G.1X"), (built.sparkGlueProperties().idleTimeout().intValue, built.sparkGlueProperties().numberOfWorkers().intValue, built.sparkGlueProperties().workerType()))
    assertEquals(List("c1", "c2"), built.sparkGlueProperties().glueConnectionNames().asScala.toList)
    assertEquals(true, built.iamProperties().glueLineageSyncEnabled())
    // Checks the whole input by rebuilding it from its own built SDK object.
    assertSameSdk(built, ConnectionPropertiesInput.wrap(built).asEditable.buildAwsValue())

    // Every branch of the output is set, each with at least one enum, nested object or list.
    val output = sdk.ConnectionPropertiesOutput.builder()
      .glueProperties(sdk.GluePropertiesOutput.builder().status(sdk.ConnectionStatus.READY).build())
      .iamProperties(sdk.IamPropertiesOutput.builder().environmentId("env-1").glueLineageSyncEnabled(false).build())
      .redshiftProperties(sdk.RedshiftPropertiesOutput.builder().jdbcUrl("jdbc:redshift://h").status(sdk.ConnectionStatus.UPDATE_FAILED)
        .lineageSync(sdk.RedshiftLineageSyncConfigurationOutput.builder().lineageJobId("job-1").enabled(true).build()).build())
      .sparkEmrProperties(sdk.SparkEmrPropertiesOutput.builder().computeArn("arn:emr").governanceType(sdk.GovernanceType.USER_MANAGED)
        .credentials(sdk.UsernamePassword.builder().username("u").password("p").build()).credentialsExpiration(Instant.EPOCH).build())
      .sparkGlueProperties(sdk.SparkGluePropertiesOutput.builder().glueVersion("4.0").glueConnectionNames("c1", "c2").idleTimeout(30).build())
      .mlflowProperties(sdk.MlflowPropertiesOutput.builder().trackingServerArn("arn:mlflow").build())
      .vpcProperties(sdk.VpcPropertiesOutput.builder().vpcId("vpc-1").subnetIds("subnet-a", "subnet-b").status(sdk.ConnectionStatus.CREATING).glueConnectionNames("c1", "c2").build())
      .build()
    val read = ConnectionPropertiesOutput.wrap(output)
    // getGlueProperties and getStatus are both effects, and flatMap chains them so the result is
    // Right only when both values are present.
    assertEquals(Right(ConnectionStatus.READY), run(read.getGlueProperties.flatMap(_.getStatus)))
    assertEquals(Optional.Present(ConnectionStatus.UPDATE_FAILED), read.redshiftProperties.flatMap(_.status))
    assertEquals(Optional.Present(GovernanceType.USER_MANAGED), read.sparkEmrProperties.flatMap(_.governanceType))
    // The SDK Integer idle timeout reads back as an Optional Int.
    assertEquals(Optional.Present(30), read.sparkGlueProperties.flatMap(_.idleTimeout))
    // vpcProperties is Optional, but subnetIds inside it is a List.
    assertEquals(List("subnet-a", "subnet-b"), read.vpcProperties.toOption.get.subnetIds)
    assertSameSdk(output, read.asEditable.buildAwsValue())

    val credentials = sdk.ConnectionCredentials.builder().accessKeyId("AKIA").secretAccessKey("s").sessionToken("t").expiration(Instant.EPOCH).build()
    // Only the expiration is asserted directly, and the other credential fields are covered by the
    // round trip on the next line.
    assertEquals(Right(Instant.EPOCH), run(ConnectionCredentials.wrap(credentials).getExpiration))
    assertSameSdk(credentials, ConnectionCredentials.wrap(credentials).asEditable.buildAwsValue())
    assertEquals("arn:patch", MlflowPropertiesPatch("arn:patch").buildAwsValue().trackingServerArn())
    // Built from the Scala side with just two fields, and the SDK getter returns numberOfWorkers
    // as 2.
    val glueOutput = SparkGluePropertiesOutput(glueConnectionNames = List(primitives.GlueConnectionName("c1"), primitives.GlueConnectionName("c2")), numberOfWorkers = 2)
    assertEquals(2, glueOutput.buildAwsValue().numberOfWorkers())
  }

  @Test def glossaryTermsAndDomainUnits(): Unit = {
    // The term relations hold two lists, each with two entries.
    val term = sdk.UpdateGlossaryTermResponse.builder().id("term-1").domainId("dzd_1").glossaryId("g-1").name("Revenue").status(sdk.GlossaryTermStatus.ENABLED)
      .termRelations(sdk.TermRelations.builder().isA("term-2", "term-3").classifies("term-4", "term-5").build())
      .usageRestrictions(sdk.GlossaryUsageRestriction.ASSET_GOVERNED_TERMS).build()
    val updated = UpdateGlossaryTermResponse.wrap(term)
    assertEquals(GlossaryTermStatus.ENABLED, updated.status)
    assertEquals(Optional.Present(List("term-2", "term-3")), updated.termRelations.flatMap(_.isA))
    // usageRestrictions comes back inside Right as a List of the Scala enum.
    assertEquals(Right(List(GlossaryUsageRestriction.ASSET_GOVERNED_TERMS)), run(updated.getUsageRestrictions))
    assertSameSdk(term, updated.asEditable.buildAwsValue())

    // One owner is a user and the other a group, so each owner has exactly one of the two branches
    // set.
    val unit = sdk.UpdateDomainUnitResponse.builder().id("du-1").domainId("dzd_1").name("Finance").parentDomainUnitId("du-0")
      .owners(sdk.DomainUnitOwnerProperties.builder().user(sdk.DomainUnitUserProperties.builder().userId("u-1").build()).build(),
        sdk.DomainUnitOwnerProperties.builder().group(sdk.DomainUnitGroupProperties.builder().groupId("grp-1").build()).build()).build()
    val domainUnit = UpdateDomainUnitResponse.wrap(unit)
    // The group owner has no user branch, so its user id reads as Absent.
    assertEquals(List(Optional.Present("u-1"), Optional.Absent), domainUnit.owners.map(_.user.flatMap(_.userId)))
    assertEquals(Right("du-0"), run(domainUnit.getParentDomainUnitId))
    assertSameSdk(unit, domainUnit.asEditable.buildAwsValue())

    // The second match rationale item is built with nothing set.
    val attributes = sdk.GlossaryItemAdditionalAttributes.builder().matchRationale(
      sdk.MatchRationaleItem.builder().textMatches(sdk.TextMatchItem.builder().text("rev").build()).build(),
      sdk.MatchRationaleItem.builder().build()).build()
    // The empty item still counts, giving a size of 2.
    assertEquals(2, GlossaryItemAdditionalAttributes.wrap(attributes).matchRationale.toOption.get.size)
    assertSameSdk(attributes, GlossaryItemAdditionalAttributes.wrap(attributes).asEditable.buildAwsValue())
  }

  @Test def metadataGenerationRuns(): Unit = {
    // Sets both the single type and the types list, which the wrapper exposes through getType and
    // getTypes.
    val response = sdk.StartMetadataGenerationRunResponse.builder().domainId("dzd_1").id("run-1").status(sdk.MetadataGenerationRunStatus.SUBMITTED)
      .`type`(sdk.MetadataGenerationRunType.BUSINESS_NAMES)
      .types(sdk.MetadataGenerationRunType.BUSINESS_DESCRIPTIONS, sdk.MetadataGenerationRunType.BUSINESS_GLOSSARY_ASSOCIATIONS)
      .createdAt(Instant.EPOCH).owningProjectId("prj-1").build()
    val started = StartMetadataGenerationRunResponse.wrap(response)
    assertEquals(Right(MetadataGenerationRunStatus.SUBMITTED), run(started.getStatus))
    assertEquals(Right(MetadataGenerationRunType.BUSINESS_NAMES), run(started.getType))
    assertEquals(Right(List(MetadataGenerationRunType.BUSINESS_DESCRIPTIONS, MetadataGenerationRunType.BUSINESS_GLOSSARY_ASSOCIATIONS)), run(started.getTypes))
    assertSameSdk(response, started.asEditable.buildAwsValue())

    // The target's enum reaches the SDK request through the keyword-named type getter.
    val target = MetadataGenerationRunTarget(MetadataGenerationTargetType.ASSET, "asset-1", primitives.Revision("2"))
    assertEquals(sdk.MetadataGenerationTargetType.ASSET, target.buildAwsValue().`type`())
    assertEquals(target, target.asReadOnly.asEditable)
    // The third argument is the error message, and the two enums are checked on the built object.
    val stat = MetadataGenerationRunTypeStat(MetadataGenerationRunType.BUSINESS_NAMES, MetadataGenerationRunStatus.FAILED, "quota")
    assertEquals((sdk.MetadataGenerationRunType.BUSINESS_NAMES, sdk.MetadataGenerationRunStatus.FAILED), (stat.buildAwsValue().`type`(), stat.buildAwsValue().status()))
    assertEquals(stat, stat.asReadOnly.asEditable)
  }

  @Test def lineage(): Unit = {
    // Both bounds are Instants wrapped in primitives.Timestamp.
    val request = ListLineageNodeHistoryRequest(
      domainIdentifier = primitives.DomainId("dzd_1"),
      maxResults = primitives.MaxResults(20),
      nextToken = primitives.PaginationToken("n"),
      identifier = primitives.LineageNodeIdentifier("node-1"),
      direction = EdgeDirection.UPSTREAM,
      eventTimestampGTE = primitives.Timestamp(Instant.parse("2026-01-01T00:00:00Z")),
      eventTimestampLTE = primitives.Timestamp(Instant.parse("2026-06-01T00:00:00Z")),
      sortOrder = SortOrder.ASCENDING
    )
    val built = request.buildAwsValue()
    assertEquals(sdk.EdgeDirection.UPSTREAM, built.direction())
    // The built request returns Instants equal to the ones that were wrapped.
    assertEquals((Instant.parse("2026-01-01T00:00:00Z"), Instant.parse("2026-06-01T00:00:00Z")), (built.eventTimestampGTE(), built.eventTimestampLTE()))
    // maxResults comes back as a boxed 20.
    assertEquals(20, built.maxResults())
    assertEquals(request, ListLineageNodeHistoryRequest.wrap(built).asEditable)
    // wrap followed by unwrap on an enum constant gives the constant back.
    assertEquals(sdk.RelationDirection.OUT, RelationDirection.wrap(sdk.RelationDirection.OUT).unwrap)
    // wrap returns the case object, so it equals the Scala constant directly.
    assertEquals(RelationType.LINEAGE, RelationType.wrap(sdk.RelationType.LINEAGE))
  }

  @Test def attributeMetadata(): Unit = {
    // The attribute identifier list is checked for order on the built request.
    val get = BatchGetAttributesMetadataRequest(primitives.DomainId("dzd_1"), AttributeEntityType.LISTING, primitives.EntityId("lst-1"), primitives.Revision("2"),
      List(primitives.AttributeIdentifier("col-a"), primitives.AttributeIdentifier("col-b")))
    assertEquals(List("col-a", "col-b"), get.buildAwsValue().attributeIdentifiers().asScala.toList)
    assertEquals(sdk.AttributeEntityType.LISTING, get.buildAwsValue().entityType())
    assertEquals(get, get.asReadOnly.asEditable)
    // Each of the two attributes carries two forms, so the built request holds a list of lists.
    val put = BatchPutAttributesMetadataRequest(primitives.DomainId("dzd_1"), AttributeEntityType.ASSET, primitives.EntityId("asset-1"), primitives.ClientToken("t"), List(
      AttributeInput("col-a", List(FormInput("f1", "type-1", "1", "{}"), FormInput("f2", "type-2", "1", "[]"))),
      AttributeInput("col-b", List(FormInput("f3", "type-3", "1", "{}"), FormInput("f4", "type-4", "1", "[]")))))
    val built = put.buildAwsValue()
    assertEquals(List("col-a", "col-b"), built.attributes().asScala.map(_.attributeIdentifier()).toList)
    // get(1) reaches the second attribute, whose forms keep their order.
    assertEquals(List("f3", "f4"), built.attributes().get(1).forms().asScala.map(_.formName()).toList)
    assertEquals(put, BatchPutAttributesMetadataRequest.wrap(built).asEditable)
  }

  @Test def entityOwnersAndUserProfiles(): Unit = {
    // Uses MaxResultsForListDomains, a separate Int type from MaxResults.
    val request = ListEntityOwnersRequest(primitives.DomainId("dzd_1"), DataZoneEntityType.DOMAIN_UNIT, "du-1", primitives.MaxResultsForListDomains(10), primitives.PaginationToken("n"))
    assertEquals(sdk.DataZoneEntityType.DOMAIN_UNIT, request.buildAwsValue().entityType())
    assertEquals(request, request.asReadOnly.asEditable)
    val owners = sdk.ListEntityOwnersResponse.builder().owners(
      sdk.OwnerPropertiesOutput.builder().user(sdk.OwnerUserPropertiesOutput.builder().userId("u-1").build()).build(),
      sdk.OwnerPropertiesOutput.builder().group(sdk.OwnerGroupPropertiesOutput.builder().groupId("grp-1").build()).build()).nextToken("n").build()
    val listed = ListEntityOwnersResponse.wrap(owners)
    // The group owner has no user branch, so its user id is Absent.
    assertEquals(List(Optional.Present("u-1"), Optional.Absent), listed.owners.map(_.user.flatMap(_.userId)))
    assertSameSdk(owners, listed.asEditable.buildAwsValue())

    // The SSO type goes through UserProfileType.wrap, which maps the SDK constant to the SSO case
    // object.
    val profile = sdk.UserProfileSummary.builder().domainId("dzd_1").id("up-1").`type`(sdk.UserProfileType.SSO).status(sdk.UserProfileStatus.ACTIVATED)
      .details(sdk.UserProfileDetails.builder().sso(sdk.SsoUserProfileDetails.builder().username("alice").firstName("Alice").lastName("Doe").build()).build()).build()
    val summary = UserProfileSummary.wrap(profile)
    assertEquals(Right(UserProfileType.SSO), run(summary.getType))
    assertEquals(Right(UserProfileStatus.ACTIVATED), run(summary.getStatus))
    // sso is one Optional branch of the details, and username is Optional inside it.
    assertEquals(Optional.Present("alice"), summary.details.flatMap(_.sso).flatMap(_.username))
    assertSameSdk(profile, summary.asEditable.buildAwsValue())
    // UserDetails built with a single user id must survive buildAwsValue, wrap and asEditable
    // unchanged.
    assertEquals(UserDetails("u-1"), UserDetails.wrap(UserDetails("u-1").buildAwsValue()).asEditable)
  }
}

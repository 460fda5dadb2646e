/*
 * Converts a DataZone policy grant detail between an immutable Scala case class and the AWS SDK
 * Java model, in both directions. Each of the fourteen optional fields goes out through
 * buildAwsValue, where the SDK builder is given only the fields that are present. It comes back
 * through wrap, which makes a Wrapper that reads every SDK getter once and turns nulls into
 * Optional.Absent. asReadOnly and asEditable run these two paths in turn, so a value can pass
 * editable to SDK to read-only to editable again.
 */
package zio.aws.datazone.model

import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so callers name only the grants they need, for example
 * PolicyGrantDetail(createGlossary = Optional.Present(g)), and leave the other thirteen absent.
 * Three fields are typed zio.aws.datazone.model.Unit, written with the full path so they are not
 * read as scala.Unit.
 */
final case class PolicyGrantDetail(
  createDomainUnit: Optional[CreateDomainUnitPolicyGrantDetail] = Optional.Absent,
  overrideDomainUnitOwners: Optional[OverrideDomainUnitOwnersPolicyGrantDetail] = Optional.Absent,
  addToProjectMemberPool: Optional[AddToProjectMemberPoolPolicyGrantDetail] = Optional.Absent,
  overrideProjectOwners: Optional[OverrideProjectOwnersPolicyGrantDetail] = Optional.Absent,
  createGlossary: Optional[CreateGlossaryPolicyGrantDetail] = Optional.Absent,
  createFormType: Optional[CreateFormTypePolicyGrantDetail] = Optional.Absent,
  createAssetType: Optional[CreateAssetTypePolicyGrantDetail] = Optional.Absent,
  createProject: Optional[CreateProjectPolicyGrantDetail] = Optional.Absent,
  createEnvironmentProfile: Optional[CreateEnvironmentProfilePolicyGrantDetail] = Optional.Absent,
  delegateCreateEnvironmentProfile: Optional[zio.aws.datazone.model.Unit] = Optional.Absent,
  createEnvironment: Optional[zio.aws.datazone.model.Unit] = Optional.Absent,
  createEnvironmentFromBlueprint: Optional[zio.aws.datazone.model.Unit] = Optional.Absent,
  createProjectFromProjectProfile: Optional[CreateProjectFromProjectProfilePolicyGrantDetail] = Optional.Absent,
  useAssetType: Optional[UseAssetTypePolicyGrantDetail] = Optional.Absent
) { self =>
  /**
   * Each present field is turned into its SDK form by its own buildAwsValue, and absent fields are
   * never passed to the builder. With only createGlossary present, the SDK object has
   * createGlossary set and its other getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.PolicyGrantDetail = {
    import PolicyGrantDetail.zioAwsBuilderHelper.BuilderOps
    // A new SDK builder is made on every call, so repeated calls give separate SDK objects and
    // share no builder state.
    software.amazon.awssdk.services.datazone.model.PolicyGrantDetail.builder
      .optionallyWith(createDomainUnit.map(value => value.buildAwsValue()))(_.createDomainUnit)
      .optionallyWith(overrideDomainUnitOwners.map(value => value.buildAwsValue()))(_.overrideDomainUnitOwners)
      .optionallyWith(addToProjectMemberPool.map(value => value.buildAwsValue()))(_.addToProjectMemberPool)
      .optionallyWith(overrideProjectOwners.map(value => value.buildAwsValue()))(_.overrideProjectOwners)
      .optionallyWith(createGlossary.map(value => value.buildAwsValue()))(_.createGlossary)
      .optionallyWith(createFormType.map(value => value.buildAwsValue()))(_.createFormType)
      .optionallyWith(createAssetType.map(value => value.buildAwsValue()))(_.createAssetType)
      .optionallyWith(createProject.map(value => value.buildAwsValue()))(_.createProject)
      .optionallyWith(createEnvironmentProfile.map(value => value.buildAwsValue()))(_.createEnvironmentProfile)
      .optionallyWith(delegateCreateEnvironmentProfile.map(value => value.buildAwsValue()))(_.delegateCreateEnvironmentProfile)
      .optionallyWith(createEnvironment.map(value => value.buildAwsValue()))(_.createEnvironment)
      .optionallyWith(createEnvironmentFromBlueprint.map(value => value.buildAwsValue()))(_.createEnvironmentFromBlueprint)
      .optionallyWith(createProjectFromProjectProfile.map(value => value.buildAwsValue()))(_.createProjectFromProjectProfile)
      .optionallyWith(useAssetType.map(value => value.buildAwsValue()))(_.useAssetType)
      .build
  }
  /**
   * Goes through the SDK object instead of wrapping the fields directly, so the read-only view
   * always matches what would be sent. Nested values are rebuilt and rewrapped on each call.
   */
  def asReadOnly: PolicyGrantDetail.ReadOnly = PolicyGrantDetail.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the read-only view and the wrap entry point used by asReadOnly.
 */
object PolicyGrantDetail {
  /**
   * Lazy and private, so the helper is made on the first buildAwsValue call and then reused by
   * later calls. Importing BuilderOps from it provides the optionallyWith extension used above.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.PolicyGrantDetail] = zio.aws.core.BuilderHelper.apply
  /**
   * Read-only view of a policy grant detail. Wrapper implements it on top of an SDK object, and
   * the get methods turn an absent field into a ZIO failure.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must stay in the case class parameter order. The three
     * Unit-typed fields share one type, so swapping any two of them would still compile but would
     * move values between grants. Each present nested value is converted with its own asEditable.
     */
    def asEditable: PolicyGrantDetail = PolicyGrantDetail(
      createDomainUnit.map(_.asEditable),
      overrideDomainUnitOwners.map(_.asEditable),
      addToProjectMemberPool.map(_.asEditable),
      overrideProjectOwners.map(_.asEditable),
      createGlossary.map(_.asEditable),
      createFormType.map(_.asEditable),
      createAssetType.map(_.asEditable),
      createProject.map(_.asEditable),
      createEnvironmentProfile.map(_.asEditable),
      delegateCreateEnvironmentProfile.map(_.asEditable),
      createEnvironment.map(_.asEditable),
      createEnvironmentFromBlueprint.map(_.asEditable),
      createProjectFromProjectProfile.map(_.asEditable),
      useAssetType.map(_.asEditable)
    )
    /**
     * Abstract accessors. Absent means the SDK object held null for that grant.
     */
    def createDomainUnit: Optional[CreateDomainUnitPolicyGrantDetail.ReadOnly]
    def overrideDomainUnitOwners: Optional[OverrideDomainUnitOwnersPolicyGrantDetail.ReadOnly]
    def addToProjectMemberPool: Optional[AddToProjectMemberPoolPolicyGrantDetail.ReadOnly]
    def overrideProjectOwners: Optional[OverrideProjectOwnersPolicyGrantDetail.ReadOnly]
    def createGlossary: Optional[CreateGlossaryPolicyGrantDetail.ReadOnly]
    def createFormType: Optional[CreateFormTypePolicyGrantDetail.ReadOnly]
    def createAssetType: Optional[CreateAssetTypePolicyGrantDetail.ReadOnly]
    def createProject: Optional[CreateProjectPolicyGrantDetail.ReadOnly]
    def createEnvironmentProfile: Optional[CreateEnvironmentProfilePolicyGrantDetail.ReadOnly]
    /**
     * This field and the next two share the Unit read-only type, so only the field name tells them
     * apart.
     */
    def delegateCreateEnvironmentProfile: Optional[zio.aws.datazone.model.Unit.ReadOnly]
    def createEnvironment: Optional[zio.aws.datazone.model.Unit.ReadOnly]
    def createEnvironmentFromBlueprint: Optional[zio.aws.datazone.model.Unit.ReadOnly]
    def createProjectFromProjectProfile: Optional[CreateProjectFromProjectProfilePolicyGrantDetail.ReadOnly]
    def useAssetType: Optional[UseAssetTypePolicyGrantDetail.ReadOnly]
    /**
     * Each getter succeeds with the wrapped value when the field is present. When it is absent, it
     * fails with an AwsError that carries the field name string. If that string differs from the
     * accessor name, the error names the wrong field.
     */
    def getCreateDomainUnit: zio.ZIO[Any, zio.aws.core.AwsError, CreateDomainUnitPolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createDomainUnit", createDomainUnit)
    def getOverrideDomainUnitOwners: zio.ZIO[Any, zio.aws.core.AwsError, OverrideDomainUnitOwnersPolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("overrideDomainUnitOwners", overrideDomainUnitOwners)
    def getAddToProjectMemberPool: zio.ZIO[Any, zio.aws.core.AwsError, AddToProjectMemberPoolPolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("addToProjectMemberPool", addToProjectMemberPool)
    def getOverrideProjectOwners: zio.ZIO[Any, zio.aws.core.AwsError, OverrideProjectOwnersPolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("overrideProjectOwners", overrideProjectOwners)
    def getCreateGlossary: zio.ZIO[Any, zio.aws.core.AwsError, CreateGlossaryPolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createGlossary", createGlossary)
    def getCreateFormType: zio.ZIO[Any, zio.aws.core.AwsError, CreateFormTypePolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createFormType", createFormType)
    def getCreateAssetType: zio.ZIO[Any, zio.aws.core.AwsError, CreateAssetTypePolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createAssetType", createAssetType)
    def getCreateProject: zio.ZIO[Any, zio.aws.core.AwsError, CreateProjectPolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createProject", createProject)
    def getCreateEnvironmentProfile: zio.ZIO[Any, zio.aws.core.AwsError, CreateEnvironmentProfilePolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createEnvironmentProfile", createEnvironmentProfile)
    /**
     * As above, the three Unit-typed getters give the same type, so the field name string is the
     * only thing in the error that shows which grant was missing.
     */
    def getDelegateCreateEnvironmentProfile: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.Unit.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("delegateCreateEnvironmentProfile", delegateCreateEnvironmentProfile)
    def getCreateEnvironment: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.Unit.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createEnvironment", createEnvironment)
    def getCreateEnvironmentFromBlueprint: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.Unit.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createEnvironmentFromBlueprint", createEnvironmentFromBlueprint)
    def getCreateProjectFromProjectProfile: zio.ZIO[Any, zio.aws.core.AwsError, CreateProjectFromProjectProfilePolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("createProjectFromProjectProfile", createProjectFromProjectProfile)
    def getUseAssetType: zio.ZIO[Any, zio.aws.core.AwsError, UseAssetTypePolicyGrantDetail.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("useAssetType", useAssetType)
  }
  /**
   * Reads impl once, when the Wrapper is built. The overrides are vals, so later calls to the
   * accessors return the same stored Optional values and do not call the SDK getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.PolicyGrantDetail) extends zio.aws.datazone.model.PolicyGrantDetail.ReadOnly {
    /**
     * A null from the SDK getter becomes Optional.Absent, and a non-null value is wrapped in its
     * own read-only view. Every line below follows this pattern.
     */
    override val createDomainUnit: Optional[CreateDomainUnitPolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createDomainUnit()).map(value => CreateDomainUnitPolicyGrantDetail.wrap(value))
    override val overrideDomainUnitOwners: Optional[OverrideDomainUnitOwnersPolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.overrideDomainUnitOwners()).map(value => OverrideDomainUnitOwnersPolicyGrantDetail.wrap(value))
    override val addToProjectMemberPool: Optional[AddToProjectMemberPoolPolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.addToProjectMemberPool()).map(value => AddToProjectMemberPoolPolicyGrantDetail.wrap(value))
    override val overrideProjectOwners: Optional[OverrideProjectOwnersPolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.overrideProjectOwners()).map(value => OverrideProjectOwnersPolicyGrantDetail.wrap(value))
    override val createGlossary: Optional[CreateGlossaryPolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createGlossary()).map(value => CreateGlossaryPolicyGrantDetail.wrap(value))
    override val createFormType: Optional[CreateFormTypePolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createFormType()).map(value => CreateFormTypePolicyGrantDetail.wrap(value))
    override val createAssetType: Optional[CreateAssetTypePolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createAssetType()).map(value => CreateAssetTypePolicyGrantDetail.wrap(value))
    override val createProject: Optional[CreateProjectPolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createProject()).map(value => CreateProjectPolicyGrantDetail.wrap(value))
    override val createEnvironmentProfile: Optional[CreateEnvironmentProfilePolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createEnvironmentProfile()).map(value => CreateEnvironmentProfilePolicyGrantDetail.wrap(value))
    /**
     * The same Unit.wrap conversion is used for delegateCreateEnvironmentProfile,
     * createEnvironment and createEnvironmentFromBlueprint. Only the SDK getter differs between
     * them.
     */
    override val delegateCreateEnvironmentProfile: Optional[zio.aws.datazone.model.Unit.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.delegateCreateEnvironmentProfile()).map(value => zio.aws.datazone.model.Unit.wrap(value))
    override val createEnvironment: Optional[zio.aws.datazone.model.Unit.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createEnvironment()).map(value => zio.aws.datazone.model.Unit.wrap(value))
    override val createEnvironmentFromBlueprint: Optional[zio.aws.datazone.model.Unit.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createEnvironmentFromBlueprint()).map(value => zio.aws.datazone.model.Unit.wrap(value))
    override val createProjectFromProjectProfile: Optional[CreateProjectFromProjectProfilePolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.createProjectFromProjectProfile()).map(value => CreateProjectFromProjectProfilePolicyGrantDetail.wrap(value))
    override val useAssetType: Optional[UseAssetTypePolicyGrantDetail.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.useAssetType()).map(value => UseAssetTypePolicyGrantDetail.wrap(value))
  }
  /**
   * The only public way to build a ReadOnly from an SDK object, because Wrapper is private. It
   * copies nothing itself: the Wrapper keeps its own vals taken from impl's getters.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.PolicyGrantDetail): PolicyGrantDetail.ReadOnly = new Wrapper(impl)
}

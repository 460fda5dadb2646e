/*
 * Converts a DataZone Lake Formation setting (an optional role and an optional list of excluded S3
 * locations) between the Scala case class and the AWS SDK Java model. buildAwsValue unwraps the
 * newtypes into an SDK builder, and wrap goes the other way through the private Wrapper, which
 * exposes the fields as a ReadOnly view. asReadOnly chains the two, and asEditable copies a view
 * back into the case class.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class LakeFormationConfiguration(
  locationRegistrationRole: Optional[primitives.RoleArn] = Optional.Absent,
  locationRegistrationExcludeS3Locations: Optional[
    Iterable[primitives.S3Location]
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.LakeFormationConfiguration = {
    import LakeFormationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.LakeFormationConfiguration
      .builder()
      .optionallyWith(
        locationRegistrationRole.map(value =>
          primitives.RoleArn.unwrap(value)
        )
      )(_.locationRegistrationRole)
      .optionallyWith(locationRegistrationExcludeS3Locations.map(value => value.map(item => primitives.S3Location.unwrap(item))
        .asJavaCollection))(_.locationRegistrationExcludeS3Locations)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view holds its locations as the List that
   * Wrapper produces rather than the original Iterable.
   */
  def asReadOnly: LakeFormationConfiguration.ReadOnly =
    LakeFormationConfiguration.wrap(buildAwsValue())
}
object LakeFormationConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.LakeFormationConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The maps are identity copies, since a List already fits the Iterable field.
     */
    def asEditable: LakeFormationConfiguration = LakeFormationConfiguration(
      locationRegistrationRole.map(value => value),
      locationRegistrationExcludeS3Locations.map(value => value)
    )
    def locationRegistrationRole: Optional[primitives.RoleArn]
    def locationRegistrationExcludeS3Locations: Optional[
      List[primitives.S3Location]
    ]
    /**
     * Succeeds with the role when present and fails with an AwsError naming the field when Absent.
     */
    def getLocationRegistrationRole: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RoleArn] =
      zio.aws.core.AwsError.unwrapOptionField(
        "locationRegistrationRole",
        locationRegistrationRole
      )
    def getLocationRegistrationExcludeS3Locations: zio.ZIO[Any, zio.aws.core.AwsError, List[
      primitives.S3Location
    ]] = zio.aws.core.AwsError.unwrapOptionField(
      "locationRegistrationExcludeS3Locations",
      locationRegistrationExcludeS3Locations
    )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.LakeFormationConfiguration
  ) extends LakeFormationConfiguration.ReadOnly {
    override val locationRegistrationRole: Optional[primitives.RoleArn] =
      // A null from the SDK getter becomes Absent, so RoleArn only ever wraps a real value.
      optionalFromNullable(impl.locationRegistrationRole())
        .map(value => primitives.RoleArn(value))
    override val locationRegistrationExcludeS3Locations
      : Optional[List[primitives.S3Location]] = optionalFromNullable(
      impl.locationRegistrationExcludeS3Locations()
    ).map(value =>
      value.asScala
        .map(item => primitives.S3Location(item))
        .toList
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.LakeFormationConfiguration
  ): LakeFormationConfiguration.ReadOnly = new Wrapper(impl)
}

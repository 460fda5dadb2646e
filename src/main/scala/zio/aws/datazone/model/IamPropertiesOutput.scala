/*
 * Converts between a Scala value holding an optional environment id and an optional flag and the
 * SDK's IamPropertiesOutput. buildAwsValue turns the case class into an SDK object, and wrap with
 * Wrapper turns an SDK object into a ReadOnly view. asEditable copies that view back into the case
 * class. asReadOnly goes through both steps, so each call builds a new SDK object first.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper

import zio.prelude.data.Optional

final case class IamPropertiesOutput(
  environmentId: Optional[String] = Optional.Absent,
  glueLineageSyncEnabled: Optional[Boolean] = Optional.Absent
) extends Product
    with Serializable {

  /**
   * Each field is set only when present: environmentId = Present("e1") with the flag Absent gives
   * an SDK object whose glueLineageSyncEnabled is unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.IamPropertiesOutput = {
    import IamPropertiesOutput.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.datazone.model.IamPropertiesOutput
      .builder()
      .optionallyWith(environmentId.map(value => value))(_.environmentId)
      .optionallyWith(glueLineageSyncEnabled.map(value => value: java.lang.Boolean))(
        _.glueLineageSyncEnabled
      ))
      .build()
  }

  def asReadOnly: IamPropertiesOutput.ReadOnly = IamPropertiesOutput.wrap(buildAwsValue())
}
object IamPropertiesOutput {
  /**
   * Lazy, so the helper is created only when a build first needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.IamPropertiesOutput] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IamPropertiesOutput = IamPropertiesOutput(
      environmentId.map(value => value),
      glueLineageSyncEnabled.map(value => value)
    )
    def environmentId: Optional[String]
    def glueLineageSyncEnabled: Optional[Boolean]

    /**
     * Present becomes a successful effect; Absent becomes a failure carrying the field name
     * "environmentId".
     */
    def getEnvironmentId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("environmentId", environmentId)

    def getGlueLineageSyncEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("glueLineageSyncEnabled", glueLineageSyncEnabled)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.IamPropertiesOutput
  ) extends IamPropertiesOutput.ReadOnly {
    /**
     * Both vals are read from impl once, at wrapping time; a null from the SDK becomes Absent.
     */
    override val environmentId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.environmentId()).map(value => value)
    override val glueLineageSyncEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.glueLineageSyncEnabled()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.IamPropertiesOutput
  ): IamPropertiesOutput.ReadOnly = new Wrapper(impl)
}

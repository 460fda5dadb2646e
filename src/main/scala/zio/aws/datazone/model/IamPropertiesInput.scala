/*
 * Converts between a Scala value holding one optional flag and the AWS SDK's DataZone
 * IamPropertiesInput. buildAwsValue copies the flag onto the SDK builder, wrap puts a read-only
 * view over an SDK object, and asEditable copies that view back into the case class.
 */
package zio.aws.datazone.model

import zio.aws.core.BuilderHelper

import zio.prelude.data.Optional

final case class IamPropertiesInput(
  glueLineageSyncEnabled: Optional[Boolean] = Optional.Absent
) extends Product
    with Serializable {

  /**
   * The Scala Boolean is boxed to java.lang.Boolean because the SDK builder takes the boxed type;
   * an Absent flag leaves the builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.IamPropertiesInput = {
    import IamPropertiesInput.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.datazone.model.IamPropertiesInput
      .builder()
      .optionallyWith(glueLineageSyncEnabled.map(value => value: java.lang.Boolean))(
        _.glueLineageSyncEnabled
      ))
      .build()
  }

  def asReadOnly: IamPropertiesInput.ReadOnly = IamPropertiesInput.wrap(buildAwsValue())
}
object IamPropertiesInput {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.IamPropertiesInput] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IamPropertiesInput = IamPropertiesInput(
      glueLineageSyncEnabled.map(value => value)
    )
    def glueLineageSyncEnabled: Optional[Boolean]

    /**
     * Fails with an AwsError naming the field when the flag is Absent, rather than supplying a
     * default.
     */
    def getGlueLineageSyncEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("glueLineageSyncEnabled", glueLineageSyncEnabled)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.IamPropertiesInput
  ) extends IamPropertiesInput.ReadOnly {
    /**
     * Read from impl once, when the wrapper is built; a null from the SDK becomes Absent and a
     * present value is unboxed.
     */
    override val glueLineageSyncEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.glueLineageSyncEnabled()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.IamPropertiesInput
  ): IamPropertiesInput.ReadOnly = new Wrapper(impl)
}

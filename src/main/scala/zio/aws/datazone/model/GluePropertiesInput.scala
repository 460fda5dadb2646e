/*
 * Mirrors the SDK GluePropertiesInput as an immutable case class whose only field, an optional
 * Glue connection input, defaults to Absent. buildAwsValue converts it to the SDK object, and wrap
 * turns an SDK object into a ReadOnly view. asReadOnly and asEditable convert back and forth
 * through the SDK type, converting the nested connection input at each step.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The input of GlueProperties.
  */
final case class GluePropertiesInput(
  glueConnectionInput: Optional[GlueConnectionInput] = Optional.Absent
) {
  /**
   * The nested input is converted by its own buildAwsValue; optionallyWith calls the builder
   * setter only when the value is present, so Absent leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.GluePropertiesInput = {
    import GluePropertiesInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.GluePropertiesInput
      .builder()
      .optionallyWith(
        glueConnectionInput.map(value => value.buildAwsValue())
      )(_.glueConnectionInput)
      .build()
  }

  def asReadOnly: GluePropertiesInput.ReadOnly = GluePropertiesInput.wrap(buildAwsValue())
}
object GluePropertiesInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.GluePropertiesInput
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GluePropertiesInput = GluePropertiesInput(
      glueConnectionInput.map(value => value.asEditable)
    )
    def glueConnectionInput: Optional[GlueConnectionInput.ReadOnly]

    def getGlueConnectionInput
      : zio.ZIO[Any, zio.aws.core.AwsError, GlueConnectionInput.ReadOnly] =
      // Succeeds with the value when present, and otherwise fails with an AwsError that names
      // glueConnectionInput.
      zio.aws.core.AwsError.unwrapOptionField("glueConnectionInput", glueConnectionInput)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.GluePropertiesInput
  ) extends zio.aws.datazone.model.GluePropertiesInput.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; being a val, the nested wrap runs once, when the
     * Wrapper is built.
     */
    override val glueConnectionInput: Optional[GlueConnectionInput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.glueConnectionInput())
        .map(value => GlueConnectionInput.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.GluePropertiesInput
  ): GluePropertiesInput.ReadOnly = new Wrapper(impl)
}

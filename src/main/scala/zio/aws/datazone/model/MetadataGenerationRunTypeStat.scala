package zio.aws.datazone.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Metadata generation run type stats.
  * @param type
  *   The type of the metadata generation run type stats.
  * @param status
  *   The status of the metadata generation run type stats.
  * @param errorMessage
  *   The error message of the metadata generation run type stats.
  */
final case class MetadataGenerationRunTypeStat(
  `type`: MetadataGenerationRunType,
  status: MetadataGenerationRunStatus,
  errorMessage: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.MetadataGenerationRunTypeStat = {
    import MetadataGenerationRunTypeStat.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.MetadataGenerationRunTypeStat
      .builder()
      .`type`(`type`.unwrap)
      .status(status.unwrap)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage(_))
      .build()
  }

  def asReadOnly: MetadataGenerationRunTypeStat.ReadOnly =
    // Builds the SDK object first and wraps it, so the view holds the converted values.
    MetadataGenerationRunTypeStat.wrap(buildAwsValue())
}

object MetadataGenerationRunTypeStat {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.datazone.model.MetadataGenerationRunTypeStat] =
    BuilderHelper.apply

  /** The read only version of MetadataGenerationRunTypeStat.
    */
  trait ReadOnly {
    def asEditable: MetadataGenerationRunTypeStat =
      MetadataGenerationRunTypeStat(`type`, status, errorMessage.map(value => value))

    /** The type of the metadata generation run type stats.
      */
    def `type`: MetadataGenerationRunType

    /** The status of the metadata generation run type stats.
      */
    def status: MetadataGenerationRunStatus

    /** The error message of the metadata generation run type stats.
      */
    def errorMessage: Optional[String]

    def getType: ZIO[Any, Nothing, MetadataGenerationRunType] = ZIO.succeed(`type`)

    def getStatus: ZIO[Any, Nothing, MetadataGenerationRunStatus] = ZIO.succeed(status)

    /**
     * Fails with an AwsError naming "errorMessage" when the field is Absent, unlike getType and
     * getStatus, which always succeed.
     */
    def getErrorMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorMessage", errorMessage)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunTypeStat)
      extends MetadataGenerationRunTypeStat.ReadOnly {
    /**
     * These vals are read from the SDK object once, when the wrapper is built, not on each access.
     */
    override val `type`: MetadataGenerationRunType = MetadataGenerationRunType.wrap(impl.`type`())

    override val status: MetadataGenerationRunStatus = MetadataGenerationRunStatus.wrap(impl.status())

    /**
     * A null from the SDK getter becomes Absent, so an unset message stays unset across asReadOnly
     * followed by asEditable.
     */
    override val errorMessage: Optional[String] = optionalFromNullable(impl.errorMessage()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.MetadataGenerationRunTypeStat
  ): MetadataGenerationRunTypeStat.ReadOnly = new Wrapper(impl)
}

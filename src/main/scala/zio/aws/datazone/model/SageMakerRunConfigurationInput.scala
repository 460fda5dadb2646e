/*
 * Converts a map from asset type to lists of resource ARNs between a Scala case class and the AWS
 * SDK DataZone model. buildAwsValue unwraps the keys and values into Java strings and collections.
 * wrap exposes an SDK object as a read-only view with Scala keys and Lists. asReadOnly goes
 * through both conversions in turn.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._

final case class SageMakerRunConfigurationInput(trackingAssets: Map[
  zio.aws.datazone.model.primitives.SageMakerAssetType,
  Iterable[zio.aws.datazone.model.primitives.SageMakerResourceArn]
]) {
  def buildAwsValue()
    : software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationInput = {
    import SageMakerRunConfigurationInput.zioAwsBuilderHelper.BuilderOps
    // Each key becomes a plain String and each value a Java collection of strings, and then the
    // outer map becomes a Java map. An empty map gives an empty SDK map.
    software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationInput
      .builder()
      .trackingAssets(
        trackingAssets
          .map({ case (key, value) =>
            (zio.aws.datazone.model.primitives.SageMakerAssetType.unwrap(key): java.lang.String) -> value
              .map { item =>
                zio.aws.datazone.model.primitives.SageMakerResourceArn.unwrap(item): java.lang.String
              }
              .asJavaCollection
          })
          .asJava
      )
      .build()
  }

  def asReadOnly: SageMakerRunConfigurationInput.ReadOnly =
    // Because the result is rebuilt through the SDK object, values come back as Lists even when
    // another Iterable, such as a Vector, was passed in.
    SageMakerRunConfigurationInput.wrap(buildAwsValue())
}
object SageMakerRunConfigurationInput {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationInput] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SageMakerRunConfigurationInput =
      SageMakerRunConfigurationInput(trackingAssets = trackingAssets)

    def trackingAssets: Map[
      zio.aws.datazone.model.primitives.SageMakerAssetType,
      List[zio.aws.datazone.model.primitives.SageMakerResourceArn]
    ]

    def getTrackingAssets: zio.ZIO[
      Any,
      Nothing,
      Map[
        zio.aws.datazone.model.primitives.SageMakerAssetType,
        List[zio.aws.datazone.model.primitives.SageMakerResourceArn]
      ]
    ] =
      // This never fails; it only lifts the converted field into ZIO.
      zio.ZIO.succeed(trackingAssets)

  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationInput
  ) extends zio.aws.datazone.model.SageMakerRunConfigurationInput.ReadOnly {

    /**
     * The map is converted once, when the wrapper is built, so later reads do not convert the SDK
     * object again.
     */
    override val trackingAssets: Map[
      zio.aws.datazone.model.primitives.SageMakerAssetType,
      List[zio.aws.datazone.model.primitives.SageMakerResourceArn]
    ] =
      impl
        .trackingAssets()
        .asScala
        .map({ case (key, value) =>
          zio.aws.datazone.model.primitives.SageMakerAssetType(key) -> value.asScala
            .map { item =>
              zio.aws.datazone.model.primitives.SageMakerResourceArn(item)
            }
            .toList
        })
        .toMap

  }

  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.SageMakerRunConfigurationInput
  ): zio.aws.datazone.model.SageMakerRunConfigurationInput.ReadOnly =
    new Wrapper(impl)
}

/*
 * Represents the SDK's HyperPod orchestrator enumeration as a sealed Scala type with three case
 * objects, converting each way through wrap and unwrap.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

sealed trait HyperPodOrchestrator {
  def unwrap: model.HyperPodOrchestrator
}

object HyperPodOrchestrator {
  /**
   * Only the three listed constants are handled. Any other value, or null, makes Scala throw a
   * MatchError.
   */
  def wrap(value: model.HyperPodOrchestrator): HyperPodOrchestrator =
    value match {
      case model.HyperPodOrchestrator.UNKNOWN_TO_SDK_VERSION => HyperPodOrchestrator.unknownToSdkVersion
      case model.HyperPodOrchestrator.EKS => HyperPodOrchestrator.EKS
      case model.HyperPodOrchestrator.SLURM => HyperPodOrchestrator.SLURM
    }

  case object unknownToSdkVersion extends HyperPodOrchestrator {
    override def unwrap: model.HyperPodOrchestrator = model.HyperPodOrchestrator.UNKNOWN_TO_SDK_VERSION
  }

  case object EKS extends HyperPodOrchestrator {
    override def unwrap: model.HyperPodOrchestrator = model.HyperPodOrchestrator.EKS
  }

  case object SLURM extends HyperPodOrchestrator {
    override def unwrap: model.HyperPodOrchestrator = model.HyperPodOrchestrator.SLURM
  }
}

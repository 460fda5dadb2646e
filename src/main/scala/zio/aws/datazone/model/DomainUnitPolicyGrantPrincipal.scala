/*
 * Models a DataZone domain-unit policy grant principal as an immutable Scala value that converts
 * to and from the AWS SDK Java object. buildAwsValue feeds each field into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asEditable turns that view back into the
 * case class. asReadOnly goes through a freshly built SDK object, so the view holds exactly what
 * would be sent.
 */
package zio.aws.datazone.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class DomainUnitPolicyGrantPrincipal(
  domainUnitDesignation: DomainUnitDesignation,
  domainUnitIdentifier: Optional[primitives.DomainUnitId] = Optional.Absent,
  domainUnitGrantFilter: Optional[DomainUnitGrantFilter] = Optional.Absent
) { self =>
  /**
   * The designation is always set, while the identifier and grant filter reach the builder only
   * when present, through optionallyWith from the imported BuilderOps; the identifier is unwrapped
   * from its newtype to a plain java.lang.String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.DomainUnitPolicyGrantPrincipal = {
    import DomainUnitPolicyGrantPrincipal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.DomainUnitPolicyGrantPrincipal
      .builder()
      .domainUnitDesignation(domainUnitDesignation.unwrap)
      .optionallyWith(
        domainUnitIdentifier.map(value =>
          primitives.DomainUnitId.unwrap(value): java.lang.String
        )
      )(_.domainUnitIdentifier)
      .optionallyWith(domainUnitGrantFilter.map(value => value.buildAwsValue()))(
        _.domainUnitGrantFilter
      )
      .build()
  }
  def asReadOnly: DomainUnitPolicyGrantPrincipal.ReadOnly =
    DomainUnitPolicyGrantPrincipal.wrap(buildAwsValue())
}
object DomainUnitPolicyGrantPrincipal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.datazone.model.DomainUnitPolicyGrantPrincipal
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identifier map is an identity copy, while the nested grant filter must be converted back
     * through its own asEditable.
     */
    def asEditable: DomainUnitPolicyGrantPrincipal =
      DomainUnitPolicyGrantPrincipal(
        domainUnitDesignation = domainUnitDesignation,
        domainUnitIdentifier = domainUnitIdentifier.map(value => value),
        domainUnitGrantFilter = domainUnitGrantFilter.map(value => value.asEditable)
      )
    def domainUnitDesignation: DomainUnitDesignation
    def domainUnitIdentifier: Optional[primitives.DomainUnitId]
    def domainUnitGrantFilter: Optional[DomainUnitGrantFilter.ReadOnly]

    def getDomainUnitDesignation: ZIO[Any, Nothing, DomainUnitDesignation] =
      ZIO.succeed(domainUnitDesignation)

    /**
     * Fails with an AwsError naming the field when the identifier is absent, rather than returning
     * an Optional.
     */
    def getDomainUnitIdentifier: ZIO[Any, AwsError, primitives.DomainUnitId] =
      AwsError.unwrapOptionField("domainUnitIdentifier", domainUnitIdentifier)

    def getDomainUnitGrantFilter: ZIO[Any, AwsError, DomainUnitGrantFilter.ReadOnly] =
      AwsError.unwrapOptionField("domainUnitGrantFilter", domainUnitGrantFilter)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.DomainUnitPolicyGrantPrincipal
  ) extends DomainUnitPolicyGrantPrincipal.ReadOnly {
    /**
     * The designation is wrapped directly, while the optional fields go through
     * optionalFromNullable so that a null from the SDK becomes Absent; all are read once into
     * vals.
     */
    override val domainUnitDesignation: DomainUnitDesignation =
      DomainUnitDesignation.wrap(impl.domainUnitDesignation())
    override val domainUnitIdentifier: Optional[primitives.DomainUnitId] =
      internal.optionalFromNullable(impl.domainUnitIdentifier()).map(value =>
        primitives.DomainUnitId(value): primitives.DomainUnitId
      )
    override val domainUnitGrantFilter: Optional[DomainUnitGrantFilter.ReadOnly] =
      internal
        .optionalFromNullable(impl.domainUnitGrantFilter())
        .map(value => DomainUnitGrantFilter.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.datazone.model.DomainUnitPolicyGrantPrincipal
  ): DomainUnitPolicyGrantPrincipal.ReadOnly =
    new Wrapper(impl)
}

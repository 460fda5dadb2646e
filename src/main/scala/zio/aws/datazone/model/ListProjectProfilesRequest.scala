/*
 * Converts a DataZone list-project-profiles request between an immutable Scala case class and the
 * AWS SDK Java request object, in both directions. buildAwsValue copies the required domain
 * identifier and each present optional field onto an SDK builder, unwrapping the newtype
 * primitives. wrap goes the other way: it turns SDK getters that return null into Absent and
 * exposes the result as a ReadOnly view. asEditable copies that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so the view it returns sits over a newly built SDK
 * object, not over the case class.
 */
package zio.aws.datazone.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Only domainIdentifier has no default. Every other field defaults to Absent, so callers pass just
 * the filters and paging values they want sent.
 */
final case class ListProjectProfilesRequest(domainIdentifier: zio.aws.datazone.model.primitives.DomainId, name: Optional[zio.aws.datazone.model.primitives.ProjectProfileName] = Optional.Absent, sortBy: Optional[zio.aws.datazone.model.SortFieldProject] = Optional.Absent, sortOrder: Optional[zio.aws.datazone.model.SortOrder] = Optional.Absent, nextToken: Optional[zio.aws.datazone.model.primitives.PaginationToken] = Optional.Absent, maxResults: Optional[zio.aws.datazone.model.primitives.MaxResults] = Optional.Absent) { self =>
  /**
   * Each call builds a new SDK object. For each optional field, optionallyWith runs the named
   * setter only when the value is present. For example, if sortBy is Absent, sortBy is never set
   * on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.ListProjectProfilesRequest = {
    import ListProjectProfilesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.ListProjectProfilesRequest
      .builder()
      .domainIdentifier(zio.aws.datazone.model.primitives.DomainId.unwrap(domainIdentifier))
      .optionallyWith(name.map(value => zio.aws.datazone.model.primitives.ProjectProfileName.unwrap(value)))(_.name)
      .optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .optionallyWith(nextToken.map(value => zio.aws.datazone.model.primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => zio.aws.datazone.model.primitives.MaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .build()
  }
  def asReadOnly: zio.aws.datazone.model.ListProjectProfilesRequest.ReadOnly =
    zio.aws.datazone.model.ListProjectProfilesRequest.wrap(buildAwsValue())
}
object ListProjectProfilesRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.datazone.model.ListProjectProfilesRequest] =
    BuilderHelper.apply
  /**
   * A read-only view of the request. Plain accessors return Optional values. The get methods lift
   * each field into ZIO instead.
   */
  trait ReadOnly { self =>
    /**
     * Rebuilds the case class field by field. The identity maps copy each Optional unchanged.
     */
    def asEditable: zio.aws.datazone.model.ListProjectProfilesRequest =
      ListProjectProfilesRequest(
        domainIdentifier,
        name.map(value => value),
        sortBy.map(value => value),
        sortOrder.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def domainIdentifier: zio.aws.datazone.model.primitives.DomainId
    def name: Optional[zio.aws.datazone.model.primitives.ProjectProfileName]
    def sortBy: Optional[zio.aws.datazone.model.SortFieldProject]
    def sortOrder: Optional[zio.aws.datazone.model.SortOrder]
    def nextToken: Optional[zio.aws.datazone.model.primitives.PaginationToken]
    def maxResults: Optional[zio.aws.datazone.model.primitives.MaxResults]
    /**
     * Cannot fail, because domainIdentifier is required and always has a value.
     */
    def getDomainIdentifier: ZIO[Any, Nothing, zio.aws.datazone.model.primitives.DomainId] =
      ZIO.succeed(domainIdentifier)
    /**
     * Fails with an AwsError naming the "name" field when name is Absent; otherwise it succeeds
     * with the value. The following optional getters behave the same way for their own fields.
     */
    def getName: ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.primitives.ProjectProfileName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getSortBy: ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.SortFieldProject] =
      zio.aws.core.AwsError.unwrapOptionField("sortBy", sortBy)
    def getSortOrder: ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.SortOrder] =
      zio.aws.core.AwsError.unwrapOptionField("sortOrder", sortOrder)
    def getNextToken: ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, zio.aws.core.AwsError, zio.aws.datazone.model.primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Uses vals, so each SDK getter is read and converted once, when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.datazone.model.ListProjectProfilesRequest
  ) extends zio.aws.datazone.model.ListProjectProfilesRequest.ReadOnly {
    override val domainIdentifier: zio.aws.datazone.model.primitives.DomainId =
      zio.aws.datazone.model.primitives.DomainId(impl.domainIdentifier())
    override val name: Optional[zio.aws.datazone.model.primitives.ProjectProfileName] =
      zio.aws.core.internal.optionalFromNullable(impl.name())
        .map(value => zio.aws.datazone.model.primitives.ProjectProfileName(value))
    override val sortBy: Optional[zio.aws.datazone.model.SortFieldProject] =
      zio.aws.core.internal.optionalFromNullable(impl.sortBy()).map(value => zio.aws.datazone.model.SortFieldProject.wrap(value))
    override val sortOrder: Optional[zio.aws.datazone.model.SortOrder]     =
      zio.aws.core.internal.optionalFromNullable(impl.sortOrder()).map(value => zio.aws.datazone.model.SortOrder.wrap(value))
    override val nextToken: Optional[zio.aws.datazone.model.primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => zio.aws.datazone.model.primitives.PaginationToken(value))
    override val maxResults: Optional[zio.aws.datazone.model.primitives.MaxResults]     =
      // The Int ascription unboxes the SDK's Integer before it is wrapped as MaxResults.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => zio.aws.datazone.model.primitives.MaxResults(value: Int))
  }
  /**
   * Wraps the given SDK object without copying it first.
   */
  def wrap(impl: software.amazon.awssdk.services.datazone.model.ListProjectProfilesRequest)
    : zio.aws.datazone.model.ListProjectProfilesRequest.ReadOnly =
    new Wrapper(impl)
}

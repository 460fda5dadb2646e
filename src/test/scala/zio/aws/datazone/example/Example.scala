/*
 * Builds a ListRulesRequest from model values and prints the SDK request it converts to, then
 * wraps an SDK GetNotebookResponse and reads its fields through the model's getters. Each getter
 * is an effect, so the reads run in order inside the for-comprehension.
 */
package zio.aws.datazone.example

import software.amazon.awssdk.services.datazone.{model => sdk}
import zio.aws.datazone.model._
import zio.prelude.data.Optional
import zio.{Console, ZIO, ZIOAppDefault}

/** Builds one SDK request from the model and reads one SDK response back through the model. */
object Example extends ZIOAppDefault {
  override def run: ZIO[Any, Any, Any] = {
    val request = ListRulesRequest(
      domainIdentifier = primitives.DomainId("dzd_example"),
      targetType = RuleTargetType.DOMAIN_UNIT,
      targetIdentifier = "unit-1",
      projectIds = Optional.Present(List(primitives.ProjectId("project-a"), primitives.ProjectId("project-b")))
    )
    val response = GetNotebookResponse.wrap(
      sdk.GetNotebookResponse
        .builder()
        .id("nb-1")
        .name("Churn analysis")
        .owningProjectId("project-a")
        .domainId("dzd_example")
        .status(sdk.NotebookStatus.ACTIVE)
        .build()
    )
    for {
      _ <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      name <- response.getName
      status <- response.getStatus
      _ <- Console.printLine(s"Notebook read back: name=$name, status=$status")
      // The description was never set, so its getter fails; flip swaps error and success so the
      // failure becomes the value printed next. If a description were present, the whole run would
      // fail with that string instead.
      error <- response.getDescription.flip
      _ <- Console.printLine(s"Unset description: ${error.message}")
    } yield ()
  }
}

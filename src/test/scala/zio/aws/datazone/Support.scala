package zio.aws.datazone

import org.junit.jupiter.api.Assertions.assertEquals
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkPojo
import zio.{Runtime, Unsafe, ZIO}

object Support {

  /** Runs a getter's effect, giving its error on the left and its value on the right. */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /** Asserts that two SDK objects hold the same members, taking an empty list or map for an unset one, as the SDK reads it. */
  def assertSameSdk(expected: SdkPojo, actual: SdkPojo): scala.Unit =
    assertEquals(members(expected), members(actual))

  private def members(value: Any): Any = value match {
    case pojo: SdkPojo => pojo.sdkFields.asScala.map(field => field.memberName -> members(field.getValueOrDefault(pojo))).filter(_._2 != null).toMap
    case list: java.util.List[_] => if (list.isEmpty) null else list.asScala.map(members).toList
    case map: java.util.Map[_, _] => if (map.isEmpty) null else map.asScala.map { case (key, item) => key -> members(item) }.toMap
    case other => other
  }
}

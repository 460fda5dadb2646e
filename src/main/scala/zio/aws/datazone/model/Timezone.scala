/*
 * Models the SDK's Timezone enum as a sealed Scala trait with one case object per constant. wrap
 * maps an SDK constant to its case object by pattern match, and each object's unwrap returns the
 * constant it came from, so wrap(t.unwrap) gives back t for every object listed here. Because the
 * trait is sealed and all of its objects are in this file, matches over Timezone elsewhere get
 * exhaustiveness checks. Supporting a new SDK constant takes both a new case object and a new wrap
 * case.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

/**
 * Sealed, so no subtype can be added outside this file; unwrap is the only route back from a Scala
 * value to the SDK constant.
 */
sealed trait Timezone {
  def unwrap: model.Timezone
}

object Timezone {
  /**
   * Each case compares the input with one SDK constant by equality, and Java enum constants are
   * distinct, so the order of the cases does not change the result. An input that matches none of
   * the cases, null included, raises a MatchError rather than returning unknownToSdkVersion.
   */
  def wrap(value: model.Timezone): Timezone =
    value match {
      // UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for a value it has no name for, gets its
      // own case, so such input maps to unknownToSdkVersion instead of failing.
      case model.Timezone.UNKNOWN_TO_SDK_VERSION => Timezone.unknownToSdkVersion
      case model.Timezone.UTC => Timezone.UTC
      case model.Timezone.AFRICA_JOHANNESBURG => Timezone.AFRICA_JOHANNESBURG
      case model.Timezone.AMERICA_MONTREAL => Timezone.AMERICA_MONTREAL
      case model.Timezone.AMERICA_SAO_PAULO => Timezone.AMERICA_SAO_PAULO
      case model.Timezone.ASIA_BAHRAIN => Timezone.ASIA_BAHRAIN
      case model.Timezone.ASIA_BANGKOK => Timezone.ASIA_BANGKOK
      case model.Timezone.ASIA_CALCUTTA => Timezone.ASIA_CALCUTTA
      case model.Timezone.ASIA_DUBAI => Timezone.ASIA_DUBAI
      case model.Timezone.ASIA_HONG_KONG => Timezone.ASIA_HONG_KONG
      case model.Timezone.ASIA_JAKARTA => Timezone.ASIA_JAKARTA
      case model.Timezone.ASIA_KUALA_LUMPUR => Timezone.ASIA_KUALA_LUMPUR
      case model.Timezone.ASIA_SEOUL => Timezone.ASIA_SEOUL
      case model.Timezone.ASIA_SHANGHAI => Timezone.ASIA_SHANGHAI
      case model.Timezone.ASIA_SINGAPORE => Timezone.ASIA_SINGAPORE
      case model.Timezone.ASIA_TAIPEI => Timezone.ASIA_TAIPEI
      case model.Timezone.ASIA_TOKYO => Timezone.ASIA_TOKYO
      case model.Timezone.AUSTRALIA_MELBOURNE => Timezone.AUSTRALIA_MELBOURNE
      case model.Timezone.AUSTRALIA_SYDNEY => Timezone.AUSTRALIA_SYDNEY
      case model.Timezone.CANADA_CENTRAL => Timezone.CANADA_CENTRAL
      case model.Timezone.CET => Timezone.CET
      case model.Timezone.CST6_CDT => Timezone.CST6_CDT
      // ETC_GMT, ETC_GMT0, ETC_GMT_ADD_0 and ETC_GMT_NEG_0 each have their own case and object;
      // the code never folds them together, so in Scala they compare as unequal.
      case model.Timezone.ETC_GMT => Timezone.ETC_GMT
      case model.Timezone.ETC_GMT0 => Timezone.ETC_GMT0
      case model.Timezone.ETC_GMT_ADD_0 => Timezone.ETC_GMT_ADD_0
      // The cases follow the constant names in text order, so ADD_10 to ADD_12 come before ADD_2;
      // this order has no effect on the match.
      case model.Timezone.ETC_GMT_ADD_1 => Timezone.ETC_GMT_ADD_1
      case model.Timezone.ETC_GMT_ADD_10 => Timezone.ETC_GMT_ADD_10
      case model.Timezone.ETC_GMT_ADD_11 => Timezone.ETC_GMT_ADD_11
      case model.Timezone.ETC_GMT_ADD_12 => Timezone.ETC_GMT_ADD_12
      case model.Timezone.ETC_GMT_ADD_2 => Timezone.ETC_GMT_ADD_2
      case model.Timezone.ETC_GMT_ADD_3 => Timezone.ETC_GMT_ADD_3
      case model.Timezone.ETC_GMT_ADD_4 => Timezone.ETC_GMT_ADD_4
      case model.Timezone.ETC_GMT_ADD_5 => Timezone.ETC_GMT_ADD_5
      case model.Timezone.ETC_GMT_ADD_6 => Timezone.ETC_GMT_ADD_6
      case model.Timezone.ETC_GMT_ADD_7 => Timezone.ETC_GMT_ADD_7
      case model.Timezone.ETC_GMT_ADD_8 => Timezone.ETC_GMT_ADD_8
      case model.Timezone.ETC_GMT_ADD_9 => Timezone.ETC_GMT_ADD_9
      // NEG cases go up to 14 while ADD cases stop at 12; each side maps only the constants it
      // lists, one to one.
      case model.Timezone.ETC_GMT_NEG_0 => Timezone.ETC_GMT_NEG_0
      case model.Timezone.ETC_GMT_NEG_1 => Timezone.ETC_GMT_NEG_1
      case model.Timezone.ETC_GMT_NEG_10 => Timezone.ETC_GMT_NEG_10
      case model.Timezone.ETC_GMT_NEG_11 => Timezone.ETC_GMT_NEG_11
      case model.Timezone.ETC_GMT_NEG_12 => Timezone.ETC_GMT_NEG_12
      case model.Timezone.ETC_GMT_NEG_13 => Timezone.ETC_GMT_NEG_13
      case model.Timezone.ETC_GMT_NEG_14 => Timezone.ETC_GMT_NEG_14
      case model.Timezone.ETC_GMT_NEG_2 => Timezone.ETC_GMT_NEG_2
      case model.Timezone.ETC_GMT_NEG_3 => Timezone.ETC_GMT_NEG_3
      case model.Timezone.ETC_GMT_NEG_4 => Timezone.ETC_GMT_NEG_4
      case model.Timezone.ETC_GMT_NEG_5 => Timezone.ETC_GMT_NEG_5
      case model.Timezone.ETC_GMT_NEG_6 => Timezone.ETC_GMT_NEG_6
      case model.Timezone.ETC_GMT_NEG_7 => Timezone.ETC_GMT_NEG_7
      case model.Timezone.ETC_GMT_NEG_8 => Timezone.ETC_GMT_NEG_8
      case model.Timezone.ETC_GMT_NEG_9 => Timezone.ETC_GMT_NEG_9
      case model.Timezone.EUROPE_DUBLIN => Timezone.EUROPE_DUBLIN
      case model.Timezone.EUROPE_LONDON => Timezone.EUROPE_LONDON
      case model.Timezone.EUROPE_PARIS => Timezone.EUROPE_PARIS
      case model.Timezone.EUROPE_STOCKHOLM => Timezone.EUROPE_STOCKHOLM
      case model.Timezone.EUROPE_ZURICH => Timezone.EUROPE_ZURICH
      case model.Timezone.ISRAEL => Timezone.ISRAEL
      case model.Timezone.MEXICO_GENERAL => Timezone.MEXICO_GENERAL
      case model.Timezone.MST7_MDT => Timezone.MST7_MDT
      case model.Timezone.PACIFIC_AUCKLAND => Timezone.PACIFIC_AUCKLAND
      case model.Timezone.US_CENTRAL => Timezone.US_CENTRAL
      case model.Timezone.US_EASTERN => Timezone.US_EASTERN
      case model.Timezone.US_MOUNTAIN => Timezone.US_MOUNTAIN
      case model.Timezone.US_PACIFIC => Timezone.US_PACIFIC
    }

  /**
   * Unlike the other objects, this name is lower case. wrap returns it for UNKNOWN_TO_SDK_VERSION,
   * and unwrapping it gives that constant back. An unknown value therefore survives a wrap and
   * unwrap round trip only as UNKNOWN_TO_SDK_VERSION; no other detail of the input is carried.
   */
  case object unknownToSdkVersion extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Case objects are singletons, so two wrapped UTC values are the same instance, and a pattern
   * match on Timezone.UTC works directly.
   */
  case object UTC extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.UTC
  }

  /**
   * These objects carry no fields, so wrap allocates nothing; it returns one of these shared
   * instances.
   */
  case object AFRICA_JOHANNESBURG extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.AFRICA_JOHANNESBURG
  }

  case object AMERICA_MONTREAL extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.AMERICA_MONTREAL
  }

  case object AMERICA_SAO_PAULO extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.AMERICA_SAO_PAULO
  }

  case object ASIA_BAHRAIN extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_BAHRAIN
  }

  case object ASIA_BANGKOK extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_BANGKOK
  }

  case object ASIA_CALCUTTA extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_CALCUTTA
  }

  case object ASIA_DUBAI extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_DUBAI
  }

  case object ASIA_HONG_KONG extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_HONG_KONG
  }

  case object ASIA_JAKARTA extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_JAKARTA
  }

  case object ASIA_KUALA_LUMPUR extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_KUALA_LUMPUR
  }

  case object ASIA_SEOUL extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_SEOUL
  }

  case object ASIA_SHANGHAI extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_SHANGHAI
  }

  case object ASIA_SINGAPORE extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_SINGAPORE
  }

  case object ASIA_TAIPEI extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_TAIPEI
  }

  case object ASIA_TOKYO extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ASIA_TOKYO
  }

  case object AUSTRALIA_MELBOURNE extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.AUSTRALIA_MELBOURNE
  }

  case object AUSTRALIA_SYDNEY extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.AUSTRALIA_SYDNEY
  }

  case object CANADA_CENTRAL extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.CANADA_CENTRAL
  }

  case object CET extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.CET
  }

  case object CST6_CDT extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.CST6_CDT
  }

  /**
   * Unwraps only to ETC_GMT; ETC_GMT0 below is a separate object with a separate constant, so code
   * that wants both must match both.
   */
  case object ETC_GMT extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT
  }

  case object ETC_GMT0 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT0
  }

  /**
   * The ADD objects are declared in the same text order as their wrap cases; renaming one means
   * changing its wrap case too, or that case stops compiling.
   */
  case object ETC_GMT_ADD_0 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_0
  }

  case object ETC_GMT_ADD_1 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_1
  }

  case object ETC_GMT_ADD_10 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_10
  }

  case object ETC_GMT_ADD_11 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_11
  }

  case object ETC_GMT_ADD_12 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_12
  }

  case object ETC_GMT_ADD_2 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_2
  }

  case object ETC_GMT_ADD_3 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_3
  }

  case object ETC_GMT_ADD_4 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_4
  }

  case object ETC_GMT_ADD_5 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_5
  }

  case object ETC_GMT_ADD_6 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_6
  }

  case object ETC_GMT_ADD_7 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_7
  }

  case object ETC_GMT_ADD_8 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_8
  }

  case object ETC_GMT_ADD_9 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_ADD_9
  }

  /**
   * ETC_GMT_NEG_0 is distinct from both ETC_GMT_ADD_0 and ETC_GMT, and unwrap keeps that
   * distinction when a value is sent back to the SDK.
   */
  case object ETC_GMT_NEG_0 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_0
  }

  case object ETC_GMT_NEG_1 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_1
  }

  case object ETC_GMT_NEG_10 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_10
  }

  case object ETC_GMT_NEG_11 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_11
  }

  case object ETC_GMT_NEG_12 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_12
  }

  case object ETC_GMT_NEG_13 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_13
  }

  case object ETC_GMT_NEG_14 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_14
  }

  case object ETC_GMT_NEG_2 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_2
  }

  case object ETC_GMT_NEG_3 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_3
  }

  case object ETC_GMT_NEG_4 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_4
  }

  case object ETC_GMT_NEG_5 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_5
  }

  case object ETC_GMT_NEG_6 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_6
  }

  case object ETC_GMT_NEG_7 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_7
  }

  case object ETC_GMT_NEG_8 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_8
  }

  case object ETC_GMT_NEG_9 extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ETC_GMT_NEG_9
  }

  case object EUROPE_DUBLIN extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.EUROPE_DUBLIN
  }

  case object EUROPE_LONDON extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.EUROPE_LONDON
  }

  case object EUROPE_PARIS extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.EUROPE_PARIS
  }

  case object EUROPE_STOCKHOLM extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.EUROPE_STOCKHOLM
  }

  case object EUROPE_ZURICH extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.EUROPE_ZURICH
  }

  /**
   * Names such as ISRAEL and MEXICO_GENERAL are kept exactly as the SDK constants they unwrap to;
   * in this file every object name equals its constant's name.
   */
  case object ISRAEL extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.ISRAEL
  }

  case object MEXICO_GENERAL extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.MEXICO_GENERAL
  }

  case object MST7_MDT extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.MST7_MDT
  }

  case object PACIFIC_AUCKLAND extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.PACIFIC_AUCKLAND
  }

  case object US_CENTRAL extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.US_CENTRAL
  }

  case object US_EASTERN extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.US_EASTERN
  }

  case object US_MOUNTAIN extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.US_MOUNTAIN
  }

  /**
   * This is the last object. If wrap and the object list fall out of step, a case whose object is
   * missing fails to compile, while an object whose constant has no wrap case makes wrap throw a
   * MatchError at run time.
   */
  case object US_PACIFIC extends Timezone {
    override def unwrap: model.Timezone = model.Timezone.US_PACIFIC
  }
}

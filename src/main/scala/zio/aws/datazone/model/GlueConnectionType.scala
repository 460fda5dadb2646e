/*
 * Mirrors the SDK's Glue connection type enumeration as a sealed Scala type with one case object
 * per SDK constant, so Scala code can pattern match on it. The companion's wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns the constant it stands
 * for, so wrap(x).unwrap gives back x for every constant listed below.
 */
package zio.aws.datazone.model

import software.amazon.awssdk.services.datazone.model

/**
 * Being sealed, every subtype must live in this file, so the compiler can check a match over
 * GlueConnectionType values for missing cases; unwrap is the only way back to the SDK type.
 */
sealed trait GlueConnectionType {
  def unwrap: model.GlueConnectionType
}

object GlueConnectionType {
  /**
   * Matches by equality against the SDK's enum constants. A constant not listed here, or a null
   * argument, matches no case and Scala throws a MatchError, so a new SDK constant needs both a
   * case here and a case object below.
   */
  def wrap(value: model.GlueConnectionType): GlueConnectionType =
    value match {
      case model.GlueConnectionType.UNKNOWN_TO_SDK_VERSION => GlueConnectionType.unknownToSdkVersion
      case model.GlueConnectionType.SNOWFLAKE => GlueConnectionType.SNOWFLAKE
      case model.GlueConnectionType.BIGQUERY => GlueConnectionType.BIGQUERY
      case model.GlueConnectionType.DOCUMENTDB => GlueConnectionType.DOCUMENTDB
      case model.GlueConnectionType.DYNAMODB => GlueConnectionType.DYNAMODB
      case model.GlueConnectionType.MYSQL => GlueConnectionType.MYSQL
      case model.GlueConnectionType.OPENSEARCH => GlueConnectionType.OPENSEARCH
      case model.GlueConnectionType.ORACLE => GlueConnectionType.ORACLE
      case model.GlueConnectionType.POSTGRESQL => GlueConnectionType.POSTGRESQL
      case model.GlueConnectionType.REDSHIFT => GlueConnectionType.REDSHIFT
      case model.GlueConnectionType.SAPHANA => GlueConnectionType.SAPHANA
      case model.GlueConnectionType.SQLSERVER => GlueConnectionType.SQLSERVER
      case model.GlueConnectionType.TERADATA => GlueConnectionType.TERADATA
      case model.GlueConnectionType.VERTICA => GlueConnectionType.VERTICA
    }

  /**
   * The lower camel case name keeps it apart from the real connection types. It stands for
   * UNKNOWN_TO_SDK_VERSION: wrap(UNKNOWN_TO_SDK_VERSION) returns this object, and its unwrap
   * returns that same constant.
   */
  case object unknownToSdkVersion extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.UNKNOWN_TO_SDK_VERSION
  }

  case object SNOWFLAKE extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.SNOWFLAKE
  }

  case object BIGQUERY extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.BIGQUERY
  }

  case object DOCUMENTDB extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.DOCUMENTDB
  }

  case object DYNAMODB extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.DYNAMODB
  }

  case object MYSQL extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.MYSQL
  }

  case object OPENSEARCH extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.OPENSEARCH
  }

  case object ORACLE extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.ORACLE
  }

  case object POSTGRESQL extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.POSTGRESQL
  }

  case object REDSHIFT extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.REDSHIFT
  }

  case object SAPHANA extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.SAPHANA
  }

  case object SQLSERVER extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.SQLSERVER
  }

  case object TERADATA extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.TERADATA
  }

  case object VERTICA extends GlueConnectionType {
    override def unwrap: model.GlueConnectionType = model.GlueConnectionType.VERTICA
  }
}

/*
 * Converts LogisticsParcelResEntity to and from JSON objects with Moshi. Key names are matched by
 * index against a fixed options table. The four counts share one nullable Int adapter, and the
 * list goes through a parameterized List adapter. Reading requires a non-null "list" and leaves
 * absent counts as null.
 */
package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LogisticsParcelResEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogisticsParcelResEntity>() {
  /**
   * The indices 0 to 4 that selectName returns follow this order, so the when branches in fromJson
   * must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "list", "page",
      "pages", "total")

  /**
   * The boxed Integer type is requested so that a JSON null can come back as a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val listOfLogisticsParcelEntityAdapter: JsonAdapter<List<LogisticsParcelEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LogisticsParcelEntity::class.java),
      emptySet(), "list")

  /**
   * The capacity 46 is the exact result length: 21 for the prefix, 24 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LogisticsParcelResEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): LogisticsParcelResEntity {
    var limit: Int? = null
    var list: List<LogisticsParcelEntity>? = null
    var page: Int? = null
    var pages: Int? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> limit = nullableIntAdapter.fromJson(reader)
        // An explicit null for list fails here, while an absent key is only caught after the loop
        // by missingProperty.
        1 -> list = listOfLogisticsParcelEntityAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("list", "list", reader)
        2 -> page = nullableIntAdapter.fromJson(reader)
        3 -> pages = nullableIntAdapter.fromJson(reader)
        4 -> total = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogisticsParcelResEntity(
        limit = limit,
        list = list ?: throw Util.missingProperty("list", "list", reader),
        page = page,
        pages = pages,
        total = total
    )
  }

  /**
   * Writes the keys in the fixed order limit, list, page, pages, total.
   */
  override fun toJson(writer: JsonWriter, value_: LogisticsParcelResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("list")
    listOfLogisticsParcelEntityAdapter.toJson(writer, value_.list)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("pages")
    nullableIntAdapter.toJson(writer, value_.pages)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}

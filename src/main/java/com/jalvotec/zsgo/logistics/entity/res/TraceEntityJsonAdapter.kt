/*
 * Converts TraceEntity to and from JSON with Moshi. All five fields are routed through a single
 * nullable String adapter. Reading matches names against a fixed options table and skips unknown
 * keys. It never fails on missing or null fields, because each one defaults to null.
 */
package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TraceEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TraceEntity>() {
  /**
   * This order sets the indices 0 to 4 that the when branches in fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "description", "site",
      "status", "time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  /**
   * 33 is the exact length: 21 for the prefix, 11 for TraceEntity and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TraceEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): TraceEntity {
    var city: String? = null
    var description: String? = null
    var site: String? = null
    var status: String? = null
    var time: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> city = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> site = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> time = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TraceEntity(
        city = city,
        description = description,
        site = site,
        status = status,
        time = time
    )
  }

  /**
   * Writes the five keys in fixed order, and refuses a null top-level value instead of writing it.
   */
  override fun toJson(writer: JsonWriter, value_: TraceEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("site")
    nullableStringAdapter.toJson(writer, value_.site)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}

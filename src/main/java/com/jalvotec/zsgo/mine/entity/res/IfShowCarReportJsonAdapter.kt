/*
 * Converts IfShowCarReport to and from a JSON object with one key, type. fromJson walks the
 * object's names, keeps the last type value it sees and skips any other key. toJson always writes
 * the type key.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IfShowCarReportJsonAdapter(moshi: Moshi) : JsonAdapter<IfShowCarReport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "type")

  /**
   * The capacity 37 is the exact length of the text: 21 for the prefix, 15 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("IfShowCarReport").append(')') }

  override fun fromJson(reader: JsonReader): IfShowCarReport {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing type key leaves type null.
        0 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IfShowCarReport(
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: IfShowCarReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

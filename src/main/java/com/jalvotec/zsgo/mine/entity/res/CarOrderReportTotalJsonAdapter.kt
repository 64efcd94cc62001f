/*
 * Converts CarOrderReportTotal to and from a JSON object with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table, stores the value in a local variable, skips
 * unknown keys, and builds the object after the closing brace. Writing emits all six keys in a
 * fixed order. All fields share one nullable String adapter created at construction.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CarOrderReportTotalJsonAdapter(moshi: Moshi) : JsonAdapter<CarOrderReportTotal>() {
  /**
   * Each name's position here is the number matched in fromJson's when, so reordering names
   * without renumbering those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nodeName", "smallOrder",
      "notTransferBigOrder", "bigOrder", "smallOrderRefund", "bigOrderRefund")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nodeName")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CarOrderReportTotal").append(')') }

  override fun fromJson(reader: JsonReader): CarOrderReportTotal? {
    reader.beginObject()
    var nodeName: String? = null
    var smallOrder: String? = null
    var notTransferBigOrder: String? = null
    var bigOrder: String? = null
    var smallOrderRefund: String? = null
    var bigOrderRefund: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a missing key leaves its local null; for
      // example {"nodeName":"A"} sets only nodeName.
      when (reader.selectName(options)) {
        0 -> nodeName = nullableStringAdapter.fromJson(reader)
        1 -> smallOrder = nullableStringAdapter.fromJson(reader)
        2 -> notTransferBigOrder = nullableStringAdapter.fromJson(reader)
        3 -> bigOrder = nullableStringAdapter.fromJson(reader)
        4 -> smallOrderRefund = nullableStringAdapter.fromJson(reader)
        5 -> bigOrderRefund = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the name and its value leaves the reader at the next key, so unknown
          // keys are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields an instance with all six properties null.
    return CarOrderReportTotal(
        nodeName = nodeName,
        smallOrder = smallOrder,
        notTransferBigOrder = notTransferBigOrder,
        bigOrder = bigOrder,
        smallOrderRefund = smallOrderRefund,
        bigOrderRefund = bigOrderRefund
    )
  }

  override fun toJson(writer: JsonWriter, value_: CarOrderReportTotal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nodeName")
    nullableStringAdapter.toJson(writer, value_.nodeName)
    writer.name("smallOrder")
    nullableStringAdapter.toJson(writer, value_.smallOrder)
    writer.name("notTransferBigOrder")
    nullableStringAdapter.toJson(writer, value_.notTransferBigOrder)
    writer.name("bigOrder")
    nullableStringAdapter.toJson(writer, value_.bigOrder)
    writer.name("smallOrderRefund")
    nullableStringAdapter.toJson(writer, value_.smallOrderRefund)
    writer.name("bigOrderRefund")
    nullableStringAdapter.toJson(writer, value_.bigOrderRefund)
    writer.endObject()
  }
}

/*
 * Reads and writes PayEntity as a JSON object with the single key "orderId" through Moshi's String
 * adapter. Other keys are skipped on read, and the value is never required.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PayEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  /**
   * The capacity of 31 matches the result length: 21 for "GeneratedJsonAdapter(", 9 for
   * "PayEntity" and 1 for ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PayEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): PayEntity {
    reader.beginObject()
    var orderId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // orderId is null when the key is absent or its value is JSON null, and neither case raises an
    // error.
    return PayEntity(
        orderId = orderId
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}

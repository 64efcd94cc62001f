/*
 * Reads and writes PayEntity as a JSON object with a single nullable orderId key, and skips any
 * other keys on input.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PayEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  /**
   * 31 is the exact length: 21 characters for the prefix with its parenthesis, 9 for PayEntity and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PayEntity").append(')') }

  override fun fromJson(reader: JsonReader): PayEntity? {
    reader.beginObject()
    var orderId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and a JSON null both leave orderId null, so an empty object still yields a
        // PayEntity.
        0 -> orderId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name; skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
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

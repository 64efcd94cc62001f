/*
 * Converts SecGoodsMsg to and from a JSON object with the keys "message" and "shopId", using Moshi
 * String adapters for both values. fromJson accepts the keys in any order and skips unknown keys.
 * It throws when shopId is null or absent, while message may be null or missing. toJson always
 * writes both keys, and writes message as null when it has no value.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SecGoodsMsgJsonAdapter(moshi: Moshi) : JsonAdapter<SecGoodsMsg>() {
  /**
   * The index of each name here is what selectName returns, so 0 is message and 1 is shopId in the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "shopId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shopId")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SecGoodsMsg").append(')') }

  public override fun fromJson(reader: JsonReader): SecGoodsMsg {
    var message: String? = null
    var shopId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        // A JSON null for shopId throws here, at once, before the check for a missing property
        // after the loop.
        1 -> shopId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopId", "shopId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SecGoodsMsg(
        message = message,
        shopId = shopId ?: throw Util.missingProperty("shopId", "shopId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SecGoodsMsg?) {
    if (value_ == null) {
      // Null values are refused at the top level; wrapping this adapter with nullSafe() writes a
      // JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("shopId")
    stringAdapter.toJson(writer, value_.shopId)
    writer.endObject()
  }
}

/*
 * Reads and writes MallEquityRelationList as a JSON object through a single shared String adapter
 * fetched once from Moshi. fromJson maps each key to a local by its options index, skips unknown
 * keys and builds the object after the closing brace. toJson writes all seven keys in the same
 * order, so the options table, the branches and the writes must stay aligned.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MallEquityRelationListJsonAdapter(moshi: Moshi) : JsonAdapter<MallEquityRelationList>() {
  /**
   * The index order must match the branches in fromJson: "price" is entry 3 and fills price.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img", "equityName",
      "effectiveTime", "price", "effectiveStartTime", "equityId", "orderSn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "img")

  /**
   * 44 is the exact text length, 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MallEquityRelationList").append(')') }

  /**
   * Missing keys leave their field null, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): MallEquityRelationList {
    var img: String? = null
    var equityName: String? = null
    var effectiveTime: String? = null
    var price: String? = null
    var effectiveStartTime: String? = null
    var equityId: String? = null
    var orderSn: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> img = nullableStringAdapter.fromJson(reader)
        1 -> equityName = nullableStringAdapter.fromJson(reader)
        2 -> effectiveTime = nullableStringAdapter.fromJson(reader)
        3 -> price = nullableStringAdapter.fromJson(reader)
        4 -> effectiveStartTime = nullableStringAdapter.fromJson(reader)
        5 -> equityId = nullableStringAdapter.fromJson(reader)
        6 -> orderSn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still pending after selectName, so skipName must run before
          // skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MallEquityRelationList(
        img = img,
        equityName = equityName,
        effectiveTime = effectiveTime,
        price = price,
        effectiveStartTime = effectiveStartTime,
        equityId = equityId,
        orderSn = orderSn
    )
  }

  /**
   * Null input throws; wrap the adapter with nullSafe to write a JSON null. Null fields are left
   * out unless the writer is set to serialize nulls.
   */
  override fun toJson(writer: JsonWriter, value_: MallEquityRelationList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("equityName")
    nullableStringAdapter.toJson(writer, value_.equityName)
    writer.name("effectiveTime")
    nullableStringAdapter.toJson(writer, value_.effectiveTime)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("effectiveStartTime")
    nullableStringAdapter.toJson(writer, value_.effectiveStartTime)
    writer.name("equityId")
    nullableStringAdapter.toJson(writer, value_.equityId)
    writer.name("orderSn")
    nullableStringAdapter.toJson(writer, value_.orderSn)
    writer.endObject()
  }
}

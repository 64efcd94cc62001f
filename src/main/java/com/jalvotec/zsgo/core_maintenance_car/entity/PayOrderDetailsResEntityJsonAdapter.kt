/*
 * Converts PayOrderDetailsResEntity to and from a two-key JSON object. The goods list and the
 * order details are read and written by adapters taken from the Moshi instance, so the nested
 * order object is handled by whatever adapter that instance resolves for PayOrderDetailsInfo.
 * Missing or unknown keys do not fail decoding.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PayOrderDetailsResEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<PayOrderDetailsResEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderGoods", "orderInfo")

  /**
   * The list type has to be built with Types.newParameterizedType, because List::class.java alone
   * loses the element type and would not decode items as PayOrderGood.
   */
  private val nullableListOfPayOrderGoodAdapter: JsonAdapter<List<PayOrderGood>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PayOrderGood::class.java),
      emptySet(), "orderGoods")

  private val nullablePayOrderDetailsInfoAdapter: JsonAdapter<PayOrderDetailsInfo?> =
      moshi.adapter(PayOrderDetailsInfo::class.java, emptySet(), "orderInfo")

  /**
   * Capacity 46 is 21 prefix characters, plus 24 for the class name, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PayOrderDetailsResEntity").append(')')}

  override fun fromJson(reader: JsonReader): PayOrderDetailsResEntity {
    reader.beginObject()
    var orderGoods: List<PayOrderGood>? = null
    var orderInfo: PayOrderDetailsInfo? = null
    while (reader.hasNext()) {
      // Index 0 maps to orderGoods and 1 to orderInfo, following the order of the options list. An
      // absent key leaves its value null.
      when (reader.selectName(options)) {
        0 -> orderGoods = nullableListOfPayOrderGoodAdapter.fromJson(reader)
        1 -> orderInfo = nullablePayOrderDetailsInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields in a response are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayOrderDetailsResEntity(
        orderGoods = orderGoods,
        orderInfo = orderInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayOrderDetailsResEntity?) {
    // Writing a null entity throws; nullSafe() must be used to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderGoods")
    nullableListOfPayOrderGoodAdapter.toJson(writer, value_.orderGoods)
    writer.name("orderInfo")
    nullablePayOrderDetailsInfoAdapter.toJson(writer, value_.orderInfo)
    writer.endObject()
  }
}

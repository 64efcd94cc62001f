/*
 * Converts PayOrderDetailsResEntity to and from JSON with Moshi. It hands orderGoods to a list
 * adapter and orderInfo to the PayOrderDetailsInfo adapter, both taken from the same Moshi
 * instance. Unknown keys are skipped, and absent keys leave their property null.
 */
package com.jalvotec.zsgo.pay.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PayOrderDetailsResEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PayOrderDetailsResEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderGoods", "orderInfo")

  /**
   * The parameterized List<PayOrderGood> type makes Moshi return a list adapter that reads each
   * element with PayOrderGood's own adapter.
   */
  private val nullableListOfPayOrderGoodAdapter: JsonAdapter<List<PayOrderGood>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PayOrderGood::class.java), emptySet(), "orderGoods")

  private val nullablePayOrderDetailsInfoAdapter: JsonAdapter<PayOrderDetailsInfo?> = moshi.adapter(PayOrderDetailsInfo::class.java, emptySet(), "orderInfo")

  override fun toString(): String = "GeneratedJsonAdapter(PayOrderDetailsResEntity)"

  override fun fromJson(reader: JsonReader): PayOrderDetailsResEntity {
    var orderGoods: List<PayOrderGood>? = null
    var orderInfo: PayOrderDetailsInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 or 1 follows the order of the names in options.
      when (reader.selectName(this.options)) {
        0 -> orderGoods = this.nullableListOfPayOrderGoodAdapter.fromJson(reader)
        1 -> orderInfo = this.nullablePayOrderDetailsInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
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

  /**
   * A null value throws; callers that need to write null must wrap the adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PayOrderDetailsResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderGoods")
    this.nullableListOfPayOrderGoodAdapter.toJson(writer, value_.orderGoods)
    writer.name("orderInfo")
    this.nullablePayOrderDetailsInfoAdapter.toJson(writer, value_.orderInfo)
    writer.endObject()
  }
}

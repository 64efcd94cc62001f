/*
 * Converts OrderBillingCouponsReqEntity to and from a JSON object that holds one coupons array
 * through Moshi. A Moshi list adapter reads and writes the array and hands each element to the
 * element adapter. A null or missing coupons key throws, and any other key is skipped.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderBillingCouponsReqEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderBillingCouponsReqEntity>() {
  /**
   * selectName returns index 0 for coupons and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coupons")

  /**
   * The adapter is built from a parameterized List type, so each element is read and written as
   * OrderBillingCouponsData.
   */
  private val listOfOrderBillingCouponsDataAdapter: JsonAdapter<List<OrderBillingCouponsData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderBillingCouponsData::class.java),
      emptySet(), "coupons")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OrderBillingCouponsReqEntity").append(')') }

  override fun fromJson(reader: JsonReader): OrderBillingCouponsReqEntity {
    var coupons: List<OrderBillingCouponsData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only JSON null throws here.
        0 -> coupons = listOfOrderBillingCouponsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupons", "coupons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // missingProperty fires only when the key never appeared, for example in {}.
    return OrderBillingCouponsReqEntity(
        coupons = coupons ?: throw Util.missingProperty("coupons", "coupons", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderBillingCouponsReqEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coupons")
    listOfOrderBillingCouponsDataAdapter.toJson(writer, value_.coupons)
    writer.endObject()
  }
}

/*
 * Converts OrderBillingCouponsData to and from a JSON object through Moshi. Reading matches keys
 * against a fixed options table, skips unknown keys, and fails on a null or missing ID. Writing
 * emits both IDs in a fixed order.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderBillingCouponsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderBillingCouponsData>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is shopId and 1 is
   * userCouponId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shopId", "userCouponId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shopId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OrderBillingCouponsData").append(')') }

  override fun fromJson(reader: JsonReader): OrderBillingCouponsData {
    var shopId: String? = null
    var userCouponId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is only caught after the loop.
        0 -> shopId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopId", "shopId", reader)
        1 -> userCouponId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCouponId", "userCouponId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"shopId":"a"} ends the loop with userCouponId still null, so missingProperty
    // is thrown.
    return OrderBillingCouponsData(
        shopId = shopId ?: throw Util.missingProperty("shopId", "shopId", reader),
        userCouponId = userCouponId ?: throw Util.missingProperty("userCouponId", "userCouponId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderBillingCouponsData?) {
    // A null value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shopId")
    stringAdapter.toJson(writer, value_.shopId)
    writer.name("userCouponId")
    stringAdapter.toJson(writer, value_.userCouponId)
    writer.endObject()
  }
}

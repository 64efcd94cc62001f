/*
 * Converts SecKillRightCoupon to and from a JSON object whose only key, "coupons", holds a list
 * with untyped elements. Moshi's adapter for List<Any> reads and writes those elements. Unknown
 * keys are skipped while reading. A null or missing coupons value throws, so a decoded object
 * never holds a null list.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SecKillRightCouponJsonAdapter(moshi: Moshi) : JsonAdapter<SecKillRightCoupon>() {
  /**
   * Only "coupons" matches, at index 0, and every other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coupons")

  private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Any::class.java), emptySet(), "coupons")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SecKillRightCoupon").append(')') }

  public override fun fromJson(reader: JsonReader): SecKillRightCoupon {
    var coupons: List<Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, and a missing key is caught after endObject.
        0 -> coupons = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupons",
            "coupons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SecKillRightCoupon(
        coupons = coupons ?: throw Util.missingProperty("coupons", "coupons", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SecKillRightCoupon?) {
    // Null top-level values are refused, and nullSafe() is the way to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coupons")
    listOfAnyAdapter.toJson(writer, value_.coupons)
    writer.endObject()
  }
}

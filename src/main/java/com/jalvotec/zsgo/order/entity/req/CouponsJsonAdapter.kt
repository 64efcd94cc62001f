/*
 * Reads and writes Coupons as a JSON object holding a string shopId and an integer userCouponId.
 * Each key goes through its own delegate adapter. fromJson gathers both values into nullable
 * locals, ignores other keys and checks that both are present once the object is closed.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponsJsonAdapter(moshi: Moshi) : JsonAdapter<Coupons>() {
    /**
     * Index 0 maps to shopId and index 1 maps to userCouponId in the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("shopId", "userCouponId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "shopId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "userCouponId")

    override fun toString(): String = "GeneratedJsonAdapter(Coupons)"

    override fun fromJson(reader: JsonReader): Coupons {
        var shopId: String? = null
        var userCouponId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A null shopId in the JSON is rejected rather than stored, because the field is
                // non-null.
                0 -> shopId = this.stringAdapter .fromJson(reader) ?:
                        throw Util.unexpectedNull("shopId", "shopId", reader)
                1 -> userCouponId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCouponId",
                        "userCouponId", reader)

                -1 -> reader.skipName()
                .also {
                    reader.skipValue()
                } }
        }
        reader.endObject()
        return Coupons(shopId ?: throw Util.missingProperty("shopId", "shopId", reader),
                userCouponId ?: throw Util.missingProperty("userCouponId", "userCouponId",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: Coupons?) {
        // Callers holding a Coupons that may be null must use nullSafe, or this throws before any
        // output is written.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("shopId")
        this.stringAdapter.toJson(writer, value_.shopId)
        writer.name("userCouponId")
        this.intAdapter.toJson(writer, value_.userCouponId)
        writer.endObject()
    }
}

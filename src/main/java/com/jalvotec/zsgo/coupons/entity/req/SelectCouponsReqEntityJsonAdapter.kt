/*
 * Converts SelectCouponsReqEntity to and from a JSON object with Moshi, using one String adapter
 * for all four fields. Reading matches each key against a fixed Options table by index and fills
 * nullable locals. The entity is built only after the object ends, so an explicit null and a
 * missing key each raise their own error. Unknown keys are skipped, and writing emits the four
 * names in a fixed order.
 */
package com.jalvotec.zsgo.coupons.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectCouponsReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SelectCouponsReqEntity>() {
    /**
     * The order of these strings fixes the indices 0 to 3 tested in fromJson; reordering them
     * without the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("goodsCount", "goodsId", "goodsPrice", "productId")

    /**
     * One adapter serves every field because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "goodsCount")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SelectCouponsReqEntity").append(')')
    }

    /**
     * Locals start null, so after the loop a null means the key never appeared.
     */
    override fun fromJson(reader: JsonReader): SelectCouponsReqEntity {
        var goodsCount: String? = null
        var goodsId: String? = null
        var goodsPrice: String? = null
        var productId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull, which is
                // a different error from a missing key.
                0 -> goodsCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "goodsCount",
                    "goodsCount",
                    reader
                )
                1 -> goodsId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "goodsId",
                    "goodsId",
                    reader
                )
                2 -> goodsPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "goodsPrice",
                    "goodsPrice",
                    reader
                )
                3 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productId",
                    "productId",
                    reader
                )
                -1 -> {
                    // selectName returns -1 for an unrecognised key; both the name and its whole
                    // value, even a nested object, must be skipped to leave the reader at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"goodsId":"5","goodsPrice":"9.9","productId":"2"} reaches here with goodsCount
        // still null and throws missingProperty for goodsCount. A repeated key simply overwrites
        // its earlier value.
        return SelectCouponsReqEntity(
            goodsCount = goodsCount ?: throw Util.missingProperty(
                "goodsCount",
                "goodsCount",
                reader
            ),
            goodsId = goodsId ?: throw Util.missingProperty("goodsId", "goodsId", reader),
            goodsPrice = goodsPrice ?: throw Util.missingProperty(
                "goodsPrice",
                "goodsPrice",
                reader
            ),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectCouponsReqEntity?) {
        // A null entity cannot be written as JSON null here; callers must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("goodsCount")
        stringAdapter.toJson(writer, value.goodsCount)
        writer.name("goodsId")
        stringAdapter.toJson(writer, value.goodsId)
        writer.name("goodsPrice")
        stringAdapter.toJson(writer, value.goodsPrice)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.endObject()
    }
}

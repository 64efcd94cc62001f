/*
 * Converts CartTotal to and from a JSON object using Moshi's streaming reader and writer. Both
 * directions use two delegate adapters that are built once from the Moshi instance: one for
 * nullable Double, shared by the two amount fields, and one for nullable Int, shared by the two
 * count fields. Reading matches each name by its index in a fixed options table, so the order of
 * that table must match the when branches. Writing always emits the four names in the same fixed
 * order.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartTotalJsonAdapter(moshi: Moshi) : JsonAdapter<CartTotal>() {
    /**
     * selectName returns a name's position in this list, so indices 0 to 3 must line up with the
     * when branches in fromJson; reordering the list without also changing those branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkedGoodsAmount",
        "checkedGoodsCount", "goodsAmount", "goodsCount")

    /**
     * The boxed Double type lets this adapter return null, and both amount fields share it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "checkedGoodsAmount")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "checkedGoodsCount")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("CartTotal").append(')')
    }

    override fun fromJson(reader: JsonReader): CartTotal {
        var checkedGoodsAmount: Double? = null
        var checkedGoodsCount: Int? = null
        var goodsAmount: Double? = null
        var goodsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> checkedGoodsAmount = nullableDoubleAdapter.fromJson(reader)
                1 -> checkedGoodsCount = nullableIntAdapter.fromJson(reader)
                2 -> goodsAmount = nullableDoubleAdapter.fromJson(reader)
                3 -> goodsCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON leave their variable null, so {"goodsCount":2} yields
        // goodsCount 2 and three null fields.
        return CartTotal(
            checkedGoodsAmount = checkedGoodsAmount,
            checkedGoodsCount = checkedGoodsCount,
            goodsAmount = goodsAmount,
            goodsCount = goodsCount
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartTotal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkedGoodsAmount")
        nullableDoubleAdapter.toJson(writer, value_.checkedGoodsAmount)
        writer.name("checkedGoodsCount")
        nullableIntAdapter.toJson(writer, value_.checkedGoodsCount)
        writer.name("goodsAmount")
        nullableDoubleAdapter.toJson(writer, value_.goodsAmount)
        writer.name("goodsCount")
        nullableIntAdapter.toJson(writer, value_.goodsCount)
        writer.endObject()
    }
}

/*
 * Converts `Attribute` values to and from JSON objects through Moshi. The delegate String,
 * Boolean, Int and nullable Long adapters are fetched from the supplied `Moshi` once, at
 * construction. `fromJson` accepts keys in any order by matching each name against `options`,
 * holds each value in a nullable local, and skips unknown keys. It then builds the object, failing
 * on any required field that was null or absent; `skuId` alone may be either. `toJson` writes all
 * eight names in one fixed order.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttributeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attribute>() {
    /**
     * Indexes 0–7 here must match the branches in `fromJson`, since `selectName` returns the
     * position of the matched name, or -1 if none matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addTime", "attribute",
        "deleted", "goodsId", "id", "skuId", "updateTime", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "addTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "deleted")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "goodsId")

    /**
     * The boxed Long type is requested so that this adapter can carry a null `skuId`.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "skuId")

    /**
     * The capacity 31 is the exact length of the text: 21 for "GeneratedJsonAdapter(", plus 9 for
     * "Attribute", plus 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Attribute").append(')')
    }

    override fun fromJson(reader: JsonReader): Attribute {
        var addTime: String? = null
        var attribute: String? = null
        var deleted: Boolean? = null
        var goodsId: Int? = null
        var id: Int? = null
        var skuId: Long? = null
        var updateTime: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key fails here at once, before the
                // missing-key check after the loop.
                0 -> addTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addTime",
                    "addTime", reader)
                1 -> attribute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attribute",
                    "attribute", reader)
                2 -> deleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted",
                    "deleted", reader)
                3 -> goodsId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodsId",
                    "goodsId", reader)
                4 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // `skuId` takes null without error, and a repeated key simply overwrites the
                // earlier value.
                5 -> skuId = nullableLongAdapter.fromJson(reader)
                6 -> updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                    "updateTime", reader)
                7 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next
                    // `hasNext`/`selectName` would start mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null. For example, an object without "id"
        // reaches `missingProperty` here.
        return Attribute(
            addTime = addTime ?: throw Util.missingProperty("addTime", "addTime", reader),
            attribute = attribute ?: throw Util.missingProperty("attribute", "attribute", reader),
            deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader),
            goodsId = goodsId ?: throw Util.missingProperty("goodsId", "goodsId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            skuId = skuId,
            updateTime = updateTime ?: throw Util.missingProperty("updateTime", "updateTime", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * A null `Attribute` is rejected, so callers needing null must wrap this adapter with
     * `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value: Attribute?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addTime")
        stringAdapter.toJson(writer, value.addTime)
        writer.name("attribute")
        stringAdapter.toJson(writer, value.attribute)
        writer.name("deleted")
        booleanAdapter.toJson(writer, value.deleted)
        writer.name("goodsId")
        intAdapter.toJson(writer, value.goodsId)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("skuId")
        nullableLongAdapter.toJson(writer, value.skuId)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}

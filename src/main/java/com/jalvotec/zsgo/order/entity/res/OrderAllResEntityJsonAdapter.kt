/*
 * Converts OrderAllResEntity to and from JSON with Moshi. fromJson reads one JSON object into five
 * locals, matching each key by its index in options, then builds the entity from them. toJson
 * writes the same five keys back in a fixed order. The four integer fields share one nullable Int
 * adapter, and the list goes through a List<OrderInfo> adapter, both taken from the Moshi instance
 * given to the constructor.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderAllResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderAllResEntity>() {
    /**
     * The position of each name is the number the when in fromJson matches on: "limit" is 0 and
     * "total" is 4, so reordering this list without renumbering the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "list", "page", "pages",
            "total")

    /**
     * The boxed, nullable Int adapter lets a JSON null become a null field instead of failing;
     * limit, page, pages and total all go through it.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "limit")

    private val listOfOrderInfoAdapter: JsonAdapter<List<OrderInfo>?> = moshi.adapter<List<OrderInfo>?>(Types.newParameterizedType(List::class.java, OrderInfo::class.java), emptySet(), "list")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OrderAllResEntity").append(')')
    }

    /**
     * A key absent from the JSON leaves its field null, and a key that appears twice keeps the
     * last value read.
     */
    override fun fromJson(reader: JsonReader): OrderAllResEntity {
        reader.beginObject()
        var limit: Int? = null
        var list: List<OrderInfo>? = null
        var page: Int? = null
        var pages: Int? = null
        var total: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> limit = intAdapter.fromJson(reader)
                1 -> list = listOfOrderInfoAdapter.fromJson(reader)
                2 -> page = intAdapter.fromJson(reader)
                3 -> pages = intAdapter.fromJson(reader)
                4 -> total = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName moves the reader past the whole unknown value,
                    // nested objects included, so the next hasNext starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderAllResEntity(
            limit = limit,
            list = list,
            page = page,
            pages = pages,
            total = total
        )
    }

    /**
     * Each of the five keys is written even when its field is null, as a JSON null unless the
     * writer is set to drop nulls.
     */
    override fun toJson(writer: JsonWriter, value: OrderAllResEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("list")
        listOfOrderInfoAdapter.toJson(writer, value.list)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pages")
        intAdapter.toJson(writer, value.pages)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}

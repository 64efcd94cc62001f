/*
 * Converts HistoryResEntity to and from a JSON object for Moshi. The name table and the two field
 * adapters are built once from the Moshi instance and reused on every call. fromJson collects the
 * fields in any order into locals and builds the entity at the end. toJson writes all five keys in
 * a fixed order, nulls included.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class HistoryResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryResEntity>() {
    /**
     * selectName returns the index of the matched name in this table, so this order fixes the when
     * branches in fromJson: 0 is limit and 4 is total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "list", "page", "pages",
        "total")

    /**
     * This one adapter is shared by limit, page, pages and total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "limit")

    private val nullableListOfOrderAdapter: JsonAdapter<List<Order>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Order::class.java), emptySet(),
            "list")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("HistoryResEntity").append(')')
    }

    /**
     * A missing key leaves its field null, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): HistoryResEntity {
        var limit: Int? = null
        var list: List<Order>? = null
        var page: Int? = null
        var pages: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> limit = nullableIntAdapter.fromJson(reader)
                1 -> list = nullableListOfOrderAdapter.fromJson(reader)
                2 -> page = nullableIntAdapter.fromJson(reader)
                3 -> pages = nullableIntAdapter.fromJson(reader)
                4 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject leaves the reader just after this object, ready for whatever reads next.
        reader.endObject()
        return HistoryResEntity(limit, list, page, pages, total)
    }

    override fun toJson(writer: JsonWriter, value_: HistoryResEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("list")
        nullableListOfOrderAdapter.toJson(writer, value_.list)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("pages")
        nullableIntAdapter.toJson(writer, value_.pages)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}

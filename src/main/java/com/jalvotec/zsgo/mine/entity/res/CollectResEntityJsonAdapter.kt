/*
 * Converts CollectResEntity to and from JSON with Moshi. fromJson reads the five known keys in any
 * order and leaves absent ones as null, while toJson always writes all five keys in a fixed order,
 * nulls included. The four Int fields share one nullable adapter, and the list uses a
 * List<CollectGoods> adapter; both come from the Moshi instance given at construction.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollectResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectResEntity>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "list", "page", "pages",
            "total")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "limit")

    /**
     * Built as a parameterized type so that Moshi resolves the element type CollectGoods, not a
     * raw List.
     */
    private val nullableListOfCollectGoodsAdapter: JsonAdapter<List<CollectGoods>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CollectGoods::class.java),
            emptySet(), "list")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CollectResEntity").append(')') }

    override fun fromJson(reader: JsonReader): CollectResEntity {
        var limit: Int? = null
        var list: List<CollectGoods>? = null
        var page: Int? = null
        var pages: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1, so both its name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> limit = nullableIntAdapter.fromJson(reader)
                1 -> list = nullableListOfCollectGoodsAdapter.fromJson(reader)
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
        // The entity is built only after the whole object is read, so a repeated key keeps its
        // last value.
        reader.endObject()
        return CollectResEntity(
            limit = limit,
            list = list,
            page = page,
            pages = pages,
            total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: CollectResEntity?) {
        if (value_ == null) {
            // A null entity throws instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("list")
        nullableListOfCollectGoodsAdapter.toJson(writer, value_.list)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("pages")
        nullableIntAdapter.toJson(writer, value_.pages)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}

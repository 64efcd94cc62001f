/*
 * Converts `Brand` to and from JSON with a single `Any?` adapter shared by all nine fields.
 * `fromJson` matches keys in any order against `options` and skips unknown ones. Absent keys stay
 * null, so reading never fails on a missing or null field. `toJson` writes every name in a fixed
 * order, sending null values through the same adapter.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Brand>()  {
    /**
     * The order here defines indexes 0–8, which the `when` branches in `fromJson` depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addTime", "deleted", "desc",
        "floorPrice", "id", "name", "picUrl", "sortOrder", "updateTime")

    /**
     * With no concrete type, values decode to Moshi's general forms such as maps, lists, strings,
     * doubles or booleans. For example, a numeric id of 5 arrives as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
        "addTime")

    /**
     * The capacity 27 is the exact length: 21 for "GeneratedJsonAdapter(", plus 5 for "Brand",
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Brand").append(')')
    }

    override fun fromJson(reader: JsonReader): Brand {
        var addTime: Any? = null
        var deleted: Any? = null
        var desc: Any? = null
        var floorPrice: Any? = null
        var id: Any? = null
        var name: Any? = null
        var picUrl: Any? = null
        var sortOrder: Any? = null
        var updateTime: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each branch simply reassigns.
            when (reader.selectName(options)) {
                0 -> addTime = nullableAnyAdapter.fromJson(reader)
                1 -> deleted = nullableAnyAdapter.fromJson(reader)
                2 -> desc = nullableAnyAdapter.fromJson(reader)
                3 -> floorPrice = nullableAnyAdapter.fromJson(reader)
                4 -> id = nullableAnyAdapter.fromJson(reader)
                5 -> name = nullableAnyAdapter.fromJson(reader)
                6 -> picUrl = nullableAnyAdapter.fromJson(reader)
                7 -> sortOrder = nullableAnyAdapter.fromJson(reader)
                8 -> updateTime = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no required-field check, so an empty JSON object yields a `Brand` with all nine
        // fields null.
        return Brand(
            addTime = addTime,
            deleted = deleted,
            desc = desc,
            floorPrice = floorPrice,
            id = id,
            name = name,
            picUrl = picUrl,
            sortOrder = sortOrder,
            updateTime = updateTime
        )
    }

    override fun toJson(writer: JsonWriter, value: Brand?) {
        // A null `Brand` is rejected, so callers writing nullable values need `nullSafe()`.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field is written even when null, and the null is handed to the shared adapter to
        // encode.
        writer.beginObject()
        writer.name("addTime")
        nullableAnyAdapter.toJson(writer, value.addTime)
        writer.name("deleted")
        nullableAnyAdapter.toJson(writer, value.deleted)
        writer.name("desc")
        nullableAnyAdapter.toJson(writer, value.desc)
        writer.name("floorPrice")
        nullableAnyAdapter.toJson(writer, value.floorPrice)
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableAnyAdapter.toJson(writer, value.name)
        writer.name("picUrl")
        nullableAnyAdapter.toJson(writer, value.picUrl)
        writer.name("sortOrder")
        nullableAnyAdapter.toJson(writer, value.sortOrder)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }
}

/*
 * Converts AfterSalesResEntity to and from JSON with Moshi, one property per JSON key. The
 * constructor builds one sub-adapter per property type from the given Moshi instance, and several
 * properties of the same type share it. fromJson collects each value into a local variable chosen
 * by the key's position in options, then builds the entity once the object closes. toJson writes
 * all ten keys in one fixed order through the same sub-adapters. The order of names in options and
 * the numbered when branches in fromJson must stay in step.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AfterSalesResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AfterSalesResEntity>() {
    /**
     * Each name's position in this list is the number the when branches in fromJson test, so
     * reordering or inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countId", "current", "maxLimit",
            "optimizeCountSql", "orders", "pages", "records", "searchCount", "size", "total")

    /**
     * Shared by countId and maxLimit; with the Any type, Moshi yields a map, list, string, double,
     * boolean or null, whichever the JSON value holds.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "countId")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null reads as null. Shared by current,
     * pages, size and total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "current")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "optimizeCountSql")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "orders")

    private val nullableListOfRecordAdapter: JsonAdapter<List<Record>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Record::class.java),
            emptySet(), "records")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("AfterSalesResEntity").append(')') }

    override fun fromJson(reader: JsonReader): AfterSalesResEntity {
        // Every local starts null, so a key missing from the JSON leaves the matching property
        // null in the result.
        var countId: Any? = null
        var current: Int? = null
        var maxLimit: Any? = null
        var optimizeCountSql: Boolean? = null
        var orders: List<Any>? = null
        var pages: Int? = null
        var records: List<Record>? = null
        var searchCount: Boolean? = null
        var size: Int? = null
        var total: Int? = null
        reader.beginObject()
        // If a key appears twice, the later value wins, because each branch just reassigns its
        // variable.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, for example 6 for "records", or -1
            // for a name not listed.
            when (reader.selectName(this.options)) {
                0 -> countId = this.nullableAnyAdapter.fromJson(reader)
                1 -> current = this.nullableIntAdapter.fromJson(reader)
                2 -> maxLimit = this.nullableAnyAdapter.fromJson(reader)
                3 -> optimizeCountSql = this.nullableBooleanAdapter.fromJson(reader)
                4 -> orders = this.nullableListOfAnyAdapter.fromJson(reader)
                5 -> pages = this.nullableIntAdapter.fromJson(reader)
                6 -> records = this.nullableListOfRecordAdapter.fromJson(reader)
                7 -> searchCount = this.nullableBooleanAdapter.fromJson(reader)
                8 -> size = this.nullableIntAdapter.fromJson(reader)
                9 -> total = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, even a nested object or array, keeps the reader in
                    // place for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AfterSalesResEntity(
                countId = countId,
                current = current,
                maxLimit = maxLimit,
                optimizeCountSql = optimizeCountSql,
                orders = orders,
                pages = pages,
                records = records,
                searchCount = searchCount,
                size = size,
                total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: AfterSalesResEntity?) {
        // Only a null entity itself is rejected here; null properties inside it still go to their
        // sub-adapters below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order of options, whatever order they were read in.
        writer.beginObject()
        writer.name("countId")
        this.nullableAnyAdapter.toJson(writer, value_.countId)
        writer.name("current")
        this.nullableIntAdapter.toJson(writer, value_.current)
        writer.name("maxLimit")
        this.nullableAnyAdapter.toJson(writer, value_.maxLimit)
        writer.name("optimizeCountSql")
        this.nullableBooleanAdapter.toJson(writer, value_.optimizeCountSql)
        writer.name("orders")
        this.nullableListOfAnyAdapter.toJson(writer, value_.orders)
        writer.name("pages")
        this.nullableIntAdapter.toJson(writer, value_.pages)
        writer.name("records")
        this.nullableListOfRecordAdapter.toJson(writer, value_.records)
        writer.name("searchCount")
        this.nullableBooleanAdapter.toJson(writer, value_.searchCount)
        writer.name("size")
        this.nullableIntAdapter.toJson(writer, value_.size)
        writer.name("total")
        this.nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}

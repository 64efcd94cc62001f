/*
 * Converts RefundedFieldDetailsResEntity to and from a JSON object with Moshi. Construction looks
 * up one delegate adapter per distinct property type. fromJson matches each key against a fixed
 * name table, passes the value to the matching delegate and builds the entity after the closing
 * brace, and toJson writes the ten properties back in the same order. No key is required and every
 * property may be null.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlin.collections.emptySet

class RefundedFieldDetailsResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundedFieldDetailsResEntity>() {

    /**
     * A key's position here is its branch number in fromJson, so reordering or inserting names
     * needs the when branches renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countId", "current",
            "maxLimit", "optimizeCountSql", "orders", "pages", "records", "searchCount", "size",
            "total")

    /**
     * Shared by countId and maxLimit; turns any JSON value into plain maps, lists, strings,
     * numbers or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "countId")

    /**
     * Looked up by the boxed type so a JSON null reads as null; shared by current, pages, size and
     * total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "current")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "optimizeCountSql")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "orders")

    /**
     * Each record is read by whatever adapter Moshi supplies for RefundedFieldDetailsRecordEntity.
     */
    private val nullableListOfRefundedFieldDetailsRecordEntityAdapter:
            JsonAdapter<List<RefundedFieldDetailsRecordEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RefundedFieldDetailsRecordEntity::class.java), emptySet(),
            "records")

    /**
     * Capacity 51 is exact: 21 characters of prefix, 29 of class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RefundedFieldDetailsResEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): RefundedFieldDetailsResEntity {
        reader.beginObject()
        // A key absent from the input leaves its local, and so the property, null.
        var countId: Any? = null
        var current: Int? = null
        var maxLimit: Any? = null
        var optimizeCountSql: Boolean? = null
        var orders: List<Any>? = null
        var pages: Int? = null
        var records: List<RefundedFieldDetailsRecordEntity>? = null
        var searchCount: Boolean? = null
        var size: Int? = null
        var total: Int? = null
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so total 3 followed
            // by total 5 gives total 5.
            when (reader.selectName(options)) {
                0 -> countId = nullableAnyAdapter.fromJson(reader)
                1 -> current = nullableIntAdapter.fromJson(reader)
                2 -> maxLimit = nullableAnyAdapter.fromJson(reader)
                3 -> optimizeCountSql = nullableBooleanAdapter.fromJson(reader)
                4 -> orders = nullableListOfAnyAdapter.fromJson(reader)
                5 -> pages = nullableIntAdapter.fromJson(reader)
                6 -> records = nullableListOfRefundedFieldDetailsRecordEntityAdapter.fromJson(reader)
                7 -> searchCount = nullableBooleanAdapter.fromJson(reader)
                8 -> size = nullableIntAdapter.fromJson(reader)
                9 -> total = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefundedFieldDetailsResEntity(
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

    override fun toJson(writer: JsonWriter, value_: RefundedFieldDetailsResEntity?) {
        // Nothing is written before this check, so a null value leaves the writer untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written even for null values; whether a null pair reaches the output depends
        // on the writer's null serialization setting.
        writer.name("countId")
        nullableAnyAdapter.toJson(writer, value_.countId)

        writer.name("current")
        nullableIntAdapter.toJson(writer, value_.current)

        writer.name("maxLimit")
        nullableAnyAdapter.toJson(writer, value_.maxLimit)

        writer.name("optimizeCountSql")
        nullableBooleanAdapter.toJson(writer, value_.optimizeCountSql)

        writer.name("orders")
        nullableListOfAnyAdapter.toJson(writer, value_.orders)

        writer.name("pages")
        nullableIntAdapter.toJson(writer, value_.pages)

        writer.name("records")
        nullableListOfRefundedFieldDetailsRecordEntityAdapter.toJson(writer, value_.records)

        writer.name("searchCount")
        nullableBooleanAdapter.toJson(writer, value_.searchCount)

        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)

        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)

        writer.endObject()
    }
}

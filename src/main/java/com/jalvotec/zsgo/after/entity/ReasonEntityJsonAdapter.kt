/*
 * Converts ReasonEntity to and from a JSON object with two keys, reasonString and isSelect, using
 * Moshi without reflection. fromJson finds each key's index in options and passes the value to a
 * shared String or Boolean delegate, and toJson writes both keys back in the same order.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * moshi 0 reflect
 */
class ReasonEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReasonEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "reasonString", "isSelect")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reasonString")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelect")

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
     * ReasonEntity and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReasonEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ReasonEntity {
        var reasonString: String? = null
        var isSelect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reasonString = nullableStringAdapter.fromJson(reader)
                1 -> isSelect = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, name first: selectName leaves an unmatched name
                    // unread, so the name and then its value must be consumed before the loop can
                    // reach the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReasonEntity(
            reasonString = reasonString,
            isSelect = isSelect
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReasonEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reasonString")
        nullableStringAdapter.toJson(writer, value_.reasonString)
        writer.name("isSelect")
        nullableBooleanAdapter.toJson(writer, value_.isSelect)
        writer.endObject()
    }
}

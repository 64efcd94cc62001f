/*
 * Converts HistoryKeyword to and from JSON objects with Moshi. fromJson matches each property name
 * against a fixed options table by index. It sends keyword through a String adapter and the other
 * six fields through one shared Any adapter, and skips unknown names. toJson writes all seven
 * names in a fixed order and hands each value to the matching delegate adapter.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HistoryKeywordJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryKeyword>() {

    /**
     * The index of each name must match the when branches in fromJson: index 4 is keyword, so
     * reordering these strings would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addTime", "deleted", "from", "id", "keyword", "updateTime", "userId")

    /**
     * A single Any? adapter serves all six untyped fields.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "addTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "keyword")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HistoryKeyword").append(')')
    }

    /**
     * Fields missing from the JSON stay null, so an empty object gives a HistoryKeyword with every
     * property null.
     */
    override fun fromJson(reader: JsonReader): HistoryKeyword {
        var _reader = reader
        var addTime: Any? = null
        var deleted: Any? = null
        var from: Any? = null
        var id: Any? = null
        var keyword: String? = null
        var updateTime: Any? = null
        var userId: Any? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // selectName returns -1 for names outside options; for example,
            // {"keyword":"tea","extra":1} sets keyword to tea through index 4, while extra hits -1
            // and is skipped.
            when (_reader.selectName(options)) {
                0 -> addTime = nullableAnyAdapter.fromJson(_reader)
                1 -> deleted = nullableAnyAdapter.fromJson(_reader)
                2 -> from = nullableAnyAdapter.fromJson(_reader)
                3 -> id = nullableAnyAdapter.fromJson(_reader)
                4 -> keyword = nullableStringAdapter.fromJson(_reader)
                5 -> updateTime = nullableAnyAdapter.fromJson(_reader)
                6 -> userId = nullableAnyAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        // Runs only after hasNext is false, to consume the object's closing brace.
        _reader.endObject()
        return HistoryKeyword(
            addTime = addTime,
            deleted = deleted,
            from = from,
            id = id,
            keyword = keyword,
            updateTime = updateTime,
            userId = userId
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoryKeyword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addTime")
        nullableAnyAdapter.toJson(writer, value_.addTime)
        writer.name("deleted")
        nullableAnyAdapter.toJson(writer, value_.deleted)
        writer.name("from")
        nullableAnyAdapter.toJson(writer, value_.from)
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value_.id)
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value_.keyword)
        writer.name("updateTime")
        nullableAnyAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        nullableAnyAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}

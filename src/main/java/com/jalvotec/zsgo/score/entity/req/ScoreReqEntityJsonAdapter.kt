/*
 * Reads and writes ScoreReqEntity as a JSON object with the keys pageNo, pageSize, startTime and
 * type. fromJson matches each key against the options table and stores it in a nullable local,
 * then builds the entity only after the object closes. toJson writes the four keys in that same
 * fixed order. Int fields share one adapter and startTime uses a String adapter.
 */
package com.jalvotec.zsgo.score.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScoreReqEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreReqEntity>() {
    /**
     * selectName returns each name's position here, so this order must match the 0 to 3 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageNo", "pageSize",
        "startTime", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "pageNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "startTime")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ScoreReqEntity").append(')')
    }

    /**
     * Each local stays null until its key is read, so null at the end means the key never
     * appeared; a repeated key simply overwrites, and the last value wins.
     */
    override fun fromJson(reader: JsonReader): ScoreReqEntity {
        var pageNo: Int? = null
        var pageSize: Int? = null
        var startTime: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws unexpectedNull at once, because no
                // field accepts null.
                0 -> pageNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNo",
                    "pageNo", reader)
                1 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                    "pageSize", reader)
                2 -> startTime = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)
                3 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty; for example,
        // {"pageNo":1,"pageSize":20,"type":0} fails on startTime.
        return ScoreReqEntity(
                pageNo = pageNo ?: throw Util.missingProperty("pageNo", "pageNo", reader),
                pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null, so nullable values have to go through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ScoreReqEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageNo")
        intAdapter.toJson(writer, value.pageNo)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

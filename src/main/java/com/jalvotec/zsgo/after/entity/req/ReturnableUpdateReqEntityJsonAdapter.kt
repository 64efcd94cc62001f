/*
 * Reads and writes ReturnableUpdateReqEntity as a JSON object with the string keys userId and id.
 * fromJson accepts the keys in any order, keeps the last value seen for each and skips unknown
 * keys. It constructs the entity only after endObject, so both keys must be present and non-null.
 * toJson writes userId and then id, and it rejects a null entity.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnableUpdateReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnableUpdateReqEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "id")

    /**
     * A single String adapter is shared by both fields because they have the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "userId")

    override fun toString(): String = "GeneratedJsonAdapter(ReturnableUpdateReqEntity)"

    override fun fromJson(reader: JsonReader): ReturnableUpdateReqEntity {
        var userId: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here rather than stored, since both constructor
                // parameters are non-null Strings.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"userId":"u1"} reaches this point with id still null and fails with
        // missingProperty for id.
        return ReturnableUpdateReqEntity(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnableUpdateReqEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}

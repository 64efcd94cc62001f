/*
 * Converts SecMessageGoodEntity to and from a JSON object whose single required key, message,
 * holds an array of SecGoodsMsg values decoded by a list adapter from Moshi. fromJson skips every
 * other key, and both a null and a missing message fail; toJson always writes the one key.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SecMessageGoodEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecMessageGoodEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val listOfSecGoodsMsgAdapter: JsonAdapter<List<SecGoodsMsg>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SecGoodsMsg::class.java),
            emptySet(), "message")

    /**
     * Capacity 42 matches the result length: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SecMessageGoodEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SecMessageGoodEntity {
        var message: List<SecGoodsMsg>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated message key keeps only the last array read.
                    message = listOfSecGoodsMsgAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("message", "message", reader)
                }
            }
        }
        reader.endObject()
        // Reaching here with message still null means the key never appeared, which
        // Util.missingProperty reports.
        return SecMessageGoodEntity(
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecMessageGoodEntity?) {
        // Null entities are rejected; only a nullSafe() wrapper writes JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        listOfSecGoodsMsgAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}

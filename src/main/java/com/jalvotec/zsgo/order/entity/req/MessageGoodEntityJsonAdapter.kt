/*
 * Converts MessageGoodEntity to and from a JSON object whose single key, message, holds an array
 * of GoodsMsg objects. The list adapter comes from Moshi, which resolves the GoodsMsg adapter for
 * each element.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MessageGoodEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MessageGoodEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")
    /**
     * newParameterizedType keeps the element type, so Moshi resolves an adapter for List<GoodsMsg>
     * rather than for a raw List.
     */
    private val listOfGoodsMsgAdapter: JsonAdapter<List<GoodsMsg>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GoodsMsg::class.java),
        emptySet(),"message")

    override fun toString(): String = "GeneratedJsonAdapter(MessageGoodEntity)"

    override fun fromJson(reader: JsonReader): MessageGoodEntity {
        var message: List<GoodsMsg>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            // An empty array is accepted and gives an empty list. Only a null value or a missing
            // key fails.
            0 -> message = this.listOfGoodsMsgAdapter .fromJson(reader) ?:
                throw Util.unexpectedNull("message", "message", reader)
            -1 -> reader.skipName()
            .also {
                reader.skipValue()
            }        } }
        reader.endObject()
        return MessageGoodEntity(
            message ?: throw Util.missingProperty("message", "message", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MessageGoodEntity?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("message")
        // The list is written as a JSON array with one object per element, in list order.
        this.listOfGoodsMsgAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}

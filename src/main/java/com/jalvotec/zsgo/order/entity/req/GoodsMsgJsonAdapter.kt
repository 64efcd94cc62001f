/*
 * Maps GoodsMsg to and from JSON, where message may be null or absent and shopId is required. Both
 * keys use string adapters, and the nullable one lets message pass through without a null check.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoodsMsgJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsMsg>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "shopId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "shopId")

    override fun toString(): String =
        "GeneratedJsonAdapter(GoodsMsg)"

    override fun fromJson(reader: JsonReader): GoodsMsg {
        var message: String? = null
        var shopId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            // There is no null check here, so a missing key and an explicit null both end as a
            // null message.
            0 -> message = this.nullableStringAdapter .fromJson(reader)
            1 -> shopId = this.stringAdapter .fromJson(reader) ?:
                throw Util.unexpectedNull("shopId", "shopId", reader)
            -1 -> reader.skipName()
            .also {
                reader.skipValue()
            }        } }
        reader.endObject()
        // Only shopId is checked here. For example, {"message":"hi"} fails with missingProperty
        // for shopId.
        return GoodsMsg(
            message,
            shopId ?: throw Util.missingProperty("shopId", "shopId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GoodsMsg?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("message")
        // A null message is passed to the writer as null, and whether the key then appears depends
        // on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("shopId")
        this.stringAdapter.toJson(writer, value_.shopId)
        writer.endObject()
    }
}

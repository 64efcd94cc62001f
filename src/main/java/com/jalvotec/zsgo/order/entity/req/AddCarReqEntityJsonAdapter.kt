/*
 * Converts AddCarReqEntity to and from a JSON object with three integer keys. fromJson collects
 * each key into a nullable local, skips unknown keys, and builds the entity only after the object
 * is closed. toJson writes the keys in a fixed order.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddCarReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AddCarReqEntity>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branches
     * of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("goodsId", "number", "productId")
    /**
     * One Int adapter serves all three fields because they share a type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "goodsId")

    override fun toString(): String = "GeneratedJsonAdapter(AddCarReqEntity)"

    override fun fromJson(reader: JsonReader): AddCarReqEntity {
        var goodsId: Int? = null
        var number: Int? = null
        var productId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            // An explicit JSON null fails here with unexpectedNull, and a repeated key simply
            // overwrites the earlier value.
            0 -> goodsId = this.intAdapter .fromJson(reader) ?:
                throw Util.unexpectedNull("goodsId", "goodsId", reader)
            1 -> number = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                "number", reader)
            2 -> productId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                "productId", reader)
            -1 -> reader.skipName()
            .also {
                reader.skipValue()
            }        } }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, {"goodsId":1,"number":2}
        // fails here with missingProperty for productId.
        return AddCarReqEntity(goodsId ?: throw Util.missingProperty("goodsId", "goodsId", reader),
            number ?: throw Util.missingProperty("number", "number", reader),
            productId ?: throw Util.missingProperty("productId", "productId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AddCarReqEntity?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("goodsId")
        this.intAdapter.toJson(writer, value_.goodsId)
        writer.name("number")
        this.intAdapter.toJson(writer, value_.number)
        writer.name("productId")
        this.intAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }
}

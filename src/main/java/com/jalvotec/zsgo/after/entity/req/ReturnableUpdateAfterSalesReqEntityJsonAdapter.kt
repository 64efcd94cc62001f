/*
 * Converts ReturnableUpdateAfterSalesReqEntity to and from a JSON object with the keys
 * afsServiceId and id. Reading collects each key into a nullable local and builds the entity only
 * after the object closes. Writing emits both keys in a fixed order. Both directions reuse the
 * primitive Long and Int adapters, which are fetched once from the Moshi instance at construction.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnableUpdateAfterSalesReqEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnableUpdateAfterSalesReqEntity>() {
    /**
     * selectName returns each key's position in this list, so afsServiceId maps to 0 and id maps
     * to 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("afsServiceId", "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "afsServiceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(ReturnableUpdateAfterSalesReqEntity)"

    override fun fromJson(reader: JsonReader): ReturnableUpdateAfterSalesReqEntity {
        var afsServiceId: Long? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails at once, and a repeated key simply overwrites
                // the earlier value.
                0 -> afsServiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afsServiceId", "afsServiceId", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object fails here. For example, {"id":3} throws missingProperty
        // for afsServiceId.
        return ReturnableUpdateAfterSalesReqEntity(
                afsServiceId = afsServiceId ?: throw Util.missingProperty("afsServiceId", "afsServiceId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnableUpdateAfterSalesReqEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("afsServiceId")
        longAdapter.toJson(writer, value.afsServiceId)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and InvoiceTitleResEntity with Moshi, delegating each of the four
 * fields to an adapter that the Moshi instance supplies once, at construction. fromJson matches
 * keys by index against a fixed name table and collects values into nullable locals. It skips
 * unknown keys and throws on an explicit null or a missing field. toJson always writes the same
 * four keys in a fixed order.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InvoiceTitleResEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceTitleResEntity>() {
    /**
     * The indices 0 to 3 that selectName returns follow this order, and the when in fromJson
     * depends on it, so reordering the names here means renumbering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resp_code", "resp_msg", "success")

    /**
     * The list type is built with Types so Moshi resolves an element adapter for DataX; the last
     * argument is the JSON name.
     */
    private val listOfDataXAdapter: JsonAdapter<List<DataX>> = moshi.adapter(Types.newParameterizedType(List::class.java, DataX::class.java), emptySet<Annotation>(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "resp_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "resp_msg")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "success")

    override fun fromJson(reader: JsonReader): InvoiceTitleResEntity {
        // Each local starts as null so an absent key can be detected after the loop; if a key
        // appears twice, the later value overwrites the earlier one.
        var data_: List<DataX>? = null
        var resp_code: Int? = null
        var resp_msg: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored, so a null is never
                // confused with a missing key.
                0 -> data_ = listOfDataXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> resp_code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_code", "resp_code", reader)
                2 -> resp_msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_msg", "resp_msg", reader)
                3 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data":[],"resp_code":0,"resp_msg":"ok"} reads three fields but throws
        // missingProperty for success here.
        return InvoiceTitleResEntity(data_ ?: throw Util.missingProperty("data_", "data", reader), resp_code ?: throw Util.missingProperty("resp_code", "resp_code", reader), resp_msg ?: throw Util.missingProperty("resp_msg", "resp_msg", reader),
        success ?: throw Util.missingProperty("success", "success", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceTitleResEntity?) {
        // Nulls are rejected outright; writing a nullable value needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfDataXAdapter.toJson(writer, value_.data)
        writer.name("resp_code")
        intAdapter.toJson(writer, value_.resp_code)
        writer.name("resp_msg")
        stringAdapter.toJson(writer, value_.resp_msg)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("InvoiceTitleResEntity").append(')') }
}

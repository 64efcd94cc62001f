/*
 * Converts InvoiceTitleResEntity to and from JSON with Moshi, handing each of the four fields to a
 * per-type adapter fetched once at construction. Reading matches keys against a prebuilt options
 * table, skips unknown keys, and rejects any field that is null or missing. Writing emits the four
 * keys in a fixed order and refuses a null entity.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InvoiceTitleResEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<InvoiceTitleResEntity>() {
    /**
     * The order here fixes the indices selectName returns (data 0, resp_code 1, resp_msg 2,
     * success 3), so reordering it would send values to the wrong branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "data",
            "resp_code",
            "resp_msg",
            "success"
    )

    /**
     * Building a parameterized List<DataX> type lets Moshi choose the adapter for the list's
     * elements.
     */
    private val listOfDataXAdapter: JsonAdapter<List<DataX>> =
            moshi.adapter<List<DataX>>(Types.newParameterizedType(List::class.java,
            DataX::class.java), emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "resp_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "resp_msg")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "success")

    public override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").
            append("InvoiceTitleResEntity").append(')') }

    public override fun fromJson(reader: JsonReader): InvoiceTitleResEntity {
        // Each field starts null, so a null after the loop means that key never appeared.
        var data_: List<DataX>? = null
        var resp_code: Int? = null
        var resp_msg: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a known key throws at once, which is a different error
                // from the missing-key error raised after the loop.
                0 -> data_ = this.listOfDataXAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> resp_code = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_code",
                        "resp_code", reader)
                2 -> resp_msg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_msg",
                        "resp_msg", reader)
                3 -> success = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent: a body without success fails with a
        // missing-property error even when the other three fields parsed.
        return InvoiceTitleResEntity(
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                resp_code ?: throw Util.missingProperty("resp_code", "resp_code", reader),
                resp_msg ?: throw Util.missingProperty("resp_msg", "resp_msg", reader),
                success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InvoiceTitleResEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options table's order, each value through the adapter for its
        // type.
        writer.beginObject()
        writer.name("data")
        this.listOfDataXAdapter.toJson(writer, value_.data)
        writer.name("resp_code")
        this.intAdapter.toJson(writer, value_.resp_code)
        writer.name("resp_msg")
        this.stringAdapter.toJson(writer, value_.resp_msg)
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}

/*
 * Converts DataX to and from JSON with Moshi, using one String adapter for both keys. Reading
 * collects each value into a nullable local and then requires both when building the object.
 * Writing always emits both keys in order.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataXJsonAdapter(moshi: Moshi) : JsonAdapter<DataX>() {

    private val options = JsonReader.Options.of("qydm",
        "qymc")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "qydm")

    override fun toString(): String = "GeneratedJsonAdapter(DataX)"

    override fun fromJson(reader: JsonReader): DataX {
        reader.beginObject()
        var qydm: String? = null
        var qymc: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull, e.g. {"qydm":null}
                // throws before qymc is read.
                0 -> qydm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qydm", "qydm", reader)
                1 -> qymc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qymc", "qymc", reader)
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after the whole object has been consumed, so
        // {"qydm":"a"} throws missingProperty for qymc.
        return DataX(
            qydm = qydm ?: throw Util.missingProperty("qydm", "qydm", reader),
            qymc = qymc ?: throw Util.missingProperty("qymc", "qymc", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qydm")
        this.stringAdapter.toJson(writer, value_.qydm)

        writer.name("qymc")
        this.stringAdapter.toJson(writer, value_.qymc)

        writer.endObject()
    }
}

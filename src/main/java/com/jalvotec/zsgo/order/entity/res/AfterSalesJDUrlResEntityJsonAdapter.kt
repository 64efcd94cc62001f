/*
 * Converts AfterSalesJDUrlResEntity to and from a JSON object whose only recognised key is "url".
 * fromJson skips every other key and leaves url null when the key is absent or holds JSON null.
 * toJson writes the url back under the same key and throws on a null entity rather than writing
 * null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AfterSalesJDUrlResEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AfterSalesJDUrlResEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(AfterSalesJDUrlResEntity)"

    override fun fromJson(reader: JsonReader): AfterSalesJDUrlResEntity {
        reader.beginObject()
        var urlVal: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A numeric url such as 5 is read as the string "5". An object or array value
                // makes the String adapter throw.
                0 -> urlVal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are skipped so that the loop moves on to the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AfterSalesJDUrlResEntity(urlVal)
    }

    override fun toJson(writer: JsonWriter, value_: AfterSalesJDUrlResEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url"); nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}

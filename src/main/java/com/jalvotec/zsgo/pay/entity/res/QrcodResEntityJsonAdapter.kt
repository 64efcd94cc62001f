/*
 * Reads and writes QrcodResEntity as a JSON object with a single url key, through a shared
 * nullable String adapter. fromJson leaves url null if the key is missing and skips any other key
 * with its value; toJson rejects a null entity and writes the url pair.
 */
package com.jalvotec.zsgo.pay.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class QrcodResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrcodResEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    /**
     * Capacity 36 is the exact length: 21 prefix characters, 14 for QrcodResEntity and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("QrcodResEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): QrcodResEntity = reader.run {
        beginObject()
        var url: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // After a -1 from selectName the name is still pending, so it is skipped
                    // before its value.
                    skipValue()
                }
            }
        }
        endObject()
        return QrcodResEntity(
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: QrcodResEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("url")
            nullableStringAdapter.toJson(this, value_.url)
            endObject()
        }
    }
}

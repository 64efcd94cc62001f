/*
 * Converts QuickLoginReqEntity to and from a JSON object with the keys ydToken and accessCode,
 * both of which must be present and non-null.
 */
package com.jalvotec.zsgo.quick_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QuickLoginReqEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuickLoginReqEntity>() {
    /**
     * The order of these names sets the when branches in fromJson: 0 for ydToken and 1 for
     * accessCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ydToken", "accessCode")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ydToken")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("QuickLoginReqEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): QuickLoginReqEntity {
        var ydToken: String? = null
        var accessCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, so extra fields are skipped, and a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for ydToken fails at once instead of being stored.
                0 -> ydToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ydToken",
                        "ydToken", reader)

                1 -> accessCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accessCode", "accessCode", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which fails here; for example,
        // {"ydToken":"a"} throws for accessCode.
        return QuickLoginReqEntity(
            ydToken = ydToken ?: throw Util.missingProperty("ydToken", "ydToken", reader),
            accessCode = accessCode ?: throw Util.missingProperty("accessCode", "accessCode",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuickLoginReqEntity?) {
        // Null cannot be written directly; callers that need it must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ydToken")
        stringAdapter.toJson(writer, value_.ydToken)
        writer.name("accessCode")
        stringAdapter.toJson(writer, value_.accessCode)
        writer.endObject()
    }
}

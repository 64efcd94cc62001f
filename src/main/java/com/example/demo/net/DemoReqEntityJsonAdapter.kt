/*
 * Converts DemoReqEntity to and from a JSON object with the keys username and pwd, both of which
 * must be non-null strings. fromJson collects each key into a nullable local, rejecting an
 * explicit null at once and an absent key after the object ends, while toJson writes both keys in
 * order.
 */
package com.example.demo.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DemoReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DemoReqEntity>() {
    /**
     * Option indices 0 and 1 map to the username and pwd branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "pwd")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DemoReqEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): DemoReqEntity {
        reader.beginObject()
        var username: String? = null
        var pwd: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        // An explicit JSON null, such as {"username": null}, fails here rather
                        // than at construction.
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
                1 -> {
                    pwd = stringAdapter.fromJson(reader)
                    if (pwd == null) {
                        throw Util.unexpectedNull("pwd", "pwd", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local here means the key never appeared, so {"pwd":"x"} fails on username.
        if (username == null){
            throw Util.missingProperty("username", "username", reader)
        }
        if (pwd == null){
            throw Util.missingProperty("pwd", "pwd", reader)
        }

        return DemoReqEntity(username, pwd)
    }

    override fun toJson(writer: JsonWriter, value_: DemoReqEntity?): Unit = writer.run {
        if (value_ == null) {
            // Null input is rejected, and nullSafe() wraps the adapter so that it writes a JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("username")
        stringAdapter.toJson(writer, value_.username)
        name("pwd")
        stringAdapter.toJson(writer, value_.pwd)
        endObject()
    }
}

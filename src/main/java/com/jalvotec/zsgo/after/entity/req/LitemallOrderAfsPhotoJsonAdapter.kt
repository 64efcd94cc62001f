/*
 * Converts LitemallOrderAfsPhoto to and from a JSON object with the keys photoNode, photoType and
 * stringList, using Moshi. The constructor gets one Int adapter and one List<String> adapter from
 * the given Moshi instance. fromJson and toJson then pass each field's value to those adapters.
 * While scanning keys in any order, fromJson keeps the fields in nullable locals and builds the
 * object only after the whole JSON object is read, so an absent or null field throws instead of
 * taking a default.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LitemallOrderAfsPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<LitemallOrderAfsPhoto>() {
    /**
     * The key order here fixes the indices that selectName returns below: photoNode is 0,
     * photoType 1 and stringList 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("photoNode", "photoType",
            "stringList")

    /**
     * One Int adapter serves both photoNode and photoType, although only photoNode is named in the
     * lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "photoNode")

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, because a plain class
     * literal cannot carry the String argument.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "stringList")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LitemallOrderAfsPhoto").append(')')
    }

    override fun fromJson(reader: JsonReader): LitemallOrderAfsPhoto {
        // Null means the key has not been seen yet; a repeated key overwrites the earlier value.
        var photoNode: Int? = null
        var photoType: Int? = null
        var stringList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here instead of being treated as unset, so
                // {"photoNode": null} fails even though the key is present.
                0 -> photoNode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoNode",
                        "photoNode", reader)
                1 -> photoType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoType",
                        "photoType", reader)
                2 -> stringList = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stringList", "stringList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here means its key never appeared, so {"photoNode":1,"photoType":2}
        // throws for stringList.
        return LitemallOrderAfsPhoto(
                photoNode = photoNode ?: throw Util.missingProperty("photoNode", "photoNode", reader),
                photoType = photoType ?: throw Util.missingProperty("photoType", "photoType",
                        reader),
                stringList = stringList ?: throw Util.missingProperty("stringList", "stringList",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LitemallOrderAfsPhoto?) {
        // A null value cannot be written as JSON null here; callers who need that must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order photoNode, photoType, stringList, and each name is
        // followed directly by its value.
        writer.beginObject()
        writer.name("photoNode")
        intAdapter.toJson(writer, value_.photoNode)
        writer.name("photoType")
        intAdapter.toJson(writer, value_.photoType)
        writer.name("stringList")
        listOfStringAdapter.toJson(writer, value_.stringList)
        writer.endObject()
    }
}

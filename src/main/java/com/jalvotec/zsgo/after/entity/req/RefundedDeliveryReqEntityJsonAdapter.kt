/*
 * Reads and writes RefundedDeliveryReqEntity as a JSON object with five keys through Moshi. A
 * List<String> adapter handles stringList, and a single String adapter handles userId, id, express
 * and expressNo. fromJson accepts keys in any order and ignores unknown ones. It builds the entity
 * only after the closing brace and throws if any of the five keys is absent or explicitly null.
 * toJson writes all five keys in constructor order and refuses a null entity.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RefundedDeliveryReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RefundedDeliveryReqEntity>() {
    /**
     * The positions set selectName's results: stringList is 0, userId 1, id 2, express 3 and
     * expressNo 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stringList", "userId", "id",
            "express", "expressNo")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "stringList")

    /**
     * Named for userId, but also shared by the id, express and expressNo fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RefundedDeliveryReqEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): RefundedDeliveryReqEntity {
        // Each local stays null until its key is read, which is how missing keys are found after
        // the loop.
        var stringList: List<String>? = null
        var userId: String? = null
        var id: String? = null
        var express: String? = null
        var expressNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stringList = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stringList", "stringList", reader)
                // Only a JSON null is rejected; "userId": "" is accepted and yields an empty
                // userId.
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                3 -> express = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("express",
                        "express", reader)
                4 -> expressNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expressNo",
                        "expressNo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the checks below, so missing-property errors are
        // raised only after the whole object has been read.
        reader.endObject()
        // For example, {"stringList":[],"userId":"u","id":"1","express":"e"} reaches here with
        // expressNo null and throws for expressNo, while the empty stringList is accepted.
        return RefundedDeliveryReqEntity(
                stringList = stringList ?: throw Util.missingProperty("stringList", "stringList",
                        reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                express = express ?: throw Util.missingProperty("express", "express", reader),
                expressNo = expressNo ?: throw Util.missingProperty("expressNo", "expressNo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefundedDeliveryReqEntity?) {
        // A null entity is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output follows the constructor order, e.g.
        // {"stringList":[...],"userId":...,"id":...,"express":...,"expressNo":...}.
        writer.beginObject()
        writer.name("stringList")
        listOfStringAdapter.toJson(writer, value_.stringList)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("express")
        stringAdapter.toJson(writer, value_.express)
        writer.name("expressNo")
        stringAdapter.toJson(writer, value_.expressNo)
        writer.endObject()
    }
}

/*
 * Converts AddSubscribeUserReqEntity to and from JSON objects with Moshi. To read, it matches each
 * key against a fixed name table, passes the value to one of two shared nullable adapters, and
 * builds the entity once the object closes. To write, it puts out all seven keys in one fixed
 * order. Both delegate adapters are made once from the Moshi instance and reused for every field
 * of their type.
 */
package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddSubscribeUserReqEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddSubscribeUserReqEntity>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activityId", "startTime", "endTime", "goodsId", "productId", "roundId", "userId"
    )

    /**
     * The boxed Integer type lets a JSON null become a Kotlin null, and this one adapter serves
     * all five Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "activityId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startTime")

    override fun toString(): String = "GeneratedJsonAdapter(AddSubscribeUserReqEntity)"

    override fun fromJson(reader: JsonReader): AddSubscribeUserReqEntity {
        // Every field starts as null, so a key that is missing from the JSON leaves that property
        // null and does not cause a failure.
        var activityId: Int? = null
        var startTime: String? = null
        var endTime: String? = null
        var goodsId: Int? = null
        var productId: Int? = null
        var roundId: Int? = null
        var userId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"userId":5,"userId":7} gives userId
            // 7.
            when (reader.selectName(options)) {
                0 -> activityId = nullableIntAdapter.fromJson(reader)
                1 -> startTime = nullableStringAdapter.fromJson(reader)
                2 -> endTime = nullableStringAdapter.fromJson(reader)
                3 -> goodsId = nullableIntAdapter.fromJson(reader)
                4 -> productId = nullableIntAdapter.fromJson(reader)
                5 -> roundId = nullableIntAdapter.fromJson(reader)
                6 -> userId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its value, so
                    // {"extra":1,"goodsId":3} leaves goodsId 3.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AddSubscribeUserReqEntity(
            activityId = activityId,
            startTime = startTime,
            endTime = endTime,
            goodsId = goodsId,
            productId = productId,
            roundId = roundId,
            userId = userId
        )
    }

    override fun toJson(writer: JsonWriter, value: AddSubscribeUserReqEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as options, and null fields are still passed to the
        // delegate adapters.
        writer.beginObject()
        writer.name("activityId")
        nullableIntAdapter.toJson(writer, value.activityId)

        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)

        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value.endTime)

        writer.name("goodsId")
        nullableIntAdapter.toJson(writer, value.goodsId)

        writer.name("productId")
        nullableIntAdapter.toJson(writer, value.productId)

        writer.name("roundId")
        nullableIntAdapter.toJson(writer, value.roundId)

        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}

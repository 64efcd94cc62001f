/*
 * Maps ScoreRecordResEntity to and from JSON for Moshi, following the same pattern as the
 * per-record adapter. Keys are matched by index against options, decoded into nullable locals, and
 * passed to the constructor once the object closes. costPoint and getPoint share one Double
 * adapter. The pointsRecordDetails list delegates each element to whatever adapter the Moshi
 * instance resolves for PointsRecordDetail.
 */
package com.jalvotec.zsgo.score.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ScoreRecordResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreRecordResEntity>() {
    /**
     * The order here fixes the indices 0 to 4 used by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "costPoint", "createDate", "getPoint", "localDate", "pointsRecordDetails"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "costPoint")

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "createDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "localDate")

    /**
     * The parameterized type keeps the element type; a raw List would decode its elements as
     * untyped maps.
     */
    private val nullableListOfPointsRecordDetailAdapter: JsonAdapter<List<PointsRecordDetail>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PointsRecordDetail::class.java), emptySet(), "pointsRecordDetails")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ScoreRecordResEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ScoreRecordResEntity {
        var costPoint: Double? = null
        var createDate: Any? = null
        var getPoint: Double? = null
        var localDate: String? = null
        // Missing keys stay null, so after parsing a JSON null list and an absent list look the
        // same.
        var pointsRecordDetails: List<PointsRecordDetail>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    costPoint = nullableDoubleAdapter.fromJson(reader)
                1 ->
                    createDate = nullableAnyAdapter.fromJson(reader)
                2 ->
                    getPoint = nullableDoubleAdapter.fromJson(reader)
                3 ->
                    localDate = nullableStringAdapter.fromJson(reader)
                // An empty JSON array yields an empty list, not null.
                4 ->
                    pointsRecordDetails = nullableListOfPointsRecordDetailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required so the reader moves past this object before the caller continues.
        reader.endObject()
        return ScoreRecordResEntity(
            costPoint = costPoint,
            createDate = createDate,
            getPoint = getPoint,
            localDate = localDate,
            pointsRecordDetails = pointsRecordDetails
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScoreRecordResEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order; null fields vanish unless the writer serializes
        // nulls.
        writer.beginObject()
        writer.name("costPoint")
        nullableDoubleAdapter.toJson(writer, value_.costPoint)
        writer.name("createDate")
        nullableAnyAdapter.toJson(writer, value_.createDate)
        writer.name("getPoint")
        nullableDoubleAdapter.toJson(writer, value_.getPoint)
        writer.name("localDate")
        nullableStringAdapter.toJson(writer, value_.localDate)
        writer.name("pointsRecordDetails")
        nullableListOfPointsRecordDetailAdapter.toJson(writer, value_.pointsRecordDetails)
        writer.endObject()
    }
}

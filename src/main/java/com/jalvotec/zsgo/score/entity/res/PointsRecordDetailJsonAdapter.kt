/*
 * Converts between JSON objects and PointsRecordDetail for Moshi. fromJson walks the object's keys
 * and matches each against options by position. It hands each value to one of four shared value
 * adapters and collects the results in locals that become the constructor arguments once the
 * object closes. toJson writes all eight keys in a fixed order through the same adapters, which
 * are built once from the supplied Moshi instance.
 */
package com.jalvotec.zsgo.score.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PointsRecordDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsRecordDetail>() {
    /**
     * Indices 0 to 7 here must match the when branches in fromJson; reordering the names without
     * the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addTime", "businessName", "businessType", "changePoint",
        "createTime", "endTime", "orderId", "orderSn"
    )

    /**
     * Shared by addTime, endTime, orderId and orderSn; for an untyped value Moshi yields maps,
     * lists, strings, Doubles, booleans or null, so a JSON number 5 arrives as 5.0. The trailing
     * name only labels lookup errors.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "addTime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "businessName")

    /**
     * Reading a non-integral number such as 2.5 into businessType throws JsonDataException rather
     * than rounding.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "businessType")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "changePoint")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PointsRecordDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): PointsRecordDetail {
        // Keys absent from the JSON leave their local null, and a repeated key keeps the last
        // value read.
        var addTime: Any? = null
        var businessName: String? = null
        var businessType: Int? = null
        var changePoint: Double? = null
        var createTime: String? = null
        var endTime: Any? = null
        var orderId: Any? = null
        var orderSn: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    addTime = nullableAnyAdapter.fromJson(reader)
                1 ->
                    businessName = nullableStringAdapter.fromJson(reader)
                2 ->
                    businessType = nullableIntAdapter.fromJson(reader)
                3 ->
                    changePoint = nullableDoubleAdapter.fromJson(reader)
                4 ->
                    createTime = nullableStringAdapter.fromJson(reader)
                5 ->
                    endTime = nullableAnyAdapter.fromJson(reader)
                6 ->
                    orderId = nullableAnyAdapter.fromJson(reader)
                7 ->
                    orderSn = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; without it the caller's next read would still be inside this
        // object.
        reader.endObject()
        return PointsRecordDetail(
            addTime = addTime,
            businessName = businessName,
            businessType = businessType,
            changePoint = changePoint,
            createTime = createTime,
            endTime = endTime,
            orderId = orderId,
            orderSn = orderSn
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsRecordDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is named even when null; a writer without serializeNulls drops such
        // pairs, and fromJson reads those missing keys back as null.
        writer.name("addTime")
        nullableAnyAdapter.toJson(writer, value_.addTime)
        writer.name("businessName")
        nullableStringAdapter.toJson(writer, value_.businessName)
        writer.name("businessType")
        nullableIntAdapter.toJson(writer, value_.businessType)
        writer.name("changePoint")
        nullableDoubleAdapter.toJson(writer, value_.changePoint)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("endTime")
        nullableAnyAdapter.toJson(writer, value_.endTime)
        writer.name("orderId")
        nullableAnyAdapter.toJson(writer, value_.orderId)
        writer.name("orderSn")
        nullableAnyAdapter.toJson(writer, value_.orderSn)
        writer.endObject()
    }
}

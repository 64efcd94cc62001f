/*
 * Converts StockByIdGoodsRespDTO to and from a JSON object with five optional keys. Three adapters
 * obtained from Moshi at construction cover the field types, and the Any and Int adapters are each
 * shared by two fields. fromJson fills locals that start as null and builds the DTO once the
 * object ends. toJson writes all five names in a fixed order.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StockByIdGoodsRespDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockByIdGoodsRespDTO>() {
    /**
     * The indices 0 to 4 in fromJson follow this order, so adding or moving a name means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDays",
            "remainNum",
            "skuId",
            "stockStateDesc",
            "stockStateType")

    /**
     * Untyped values come back in Moshi's generic forms, for example a JSON number as a Double and
     * an object as a Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "arrivalDays")

    /**
     * javaObjectType gives the boxed Integer, so the adapter can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "remainNum")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "skuId")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("StockByIdGoodsRespDTO").append(')') }

    override fun fromJson(reader: JsonReader): StockByIdGoodsRespDTO {
        reader.beginObject()
        var arrivalDays: Any? = null
        var remainNum: Int? = null
        var skuId: Long? = null
        var stockStateDesc: Any? = null
        var stockStateType: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> arrivalDays = nullableAnyAdapter.fromJson(reader)
                1 -> remainNum = nullableIntAdapter.fromJson(reader)
                2 -> skuId = nullableLongAdapter.fromJson(reader)
                3 -> stockStateDesc = nullableAnyAdapter.fromJson(reader)
                4 -> stockStateType = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"remainNum": 5, "extra": 1}, this yields remainNum 5 and null for the other
        // four fields, and extra is skipped.
        return StockByIdGoodsRespDTO(
            arrivalDays = arrivalDays,
            remainNum = remainNum,
            skuId = skuId,
            stockStateDesc = stockStateDesc,
            stockStateType = stockStateType
        )
    }

    override fun toJson(writer: JsonWriter, value_: StockByIdGoodsRespDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arrivalDays")
        nullableAnyAdapter.toJson(writer, value_.arrivalDays)
        writer.name("remainNum")
        nullableIntAdapter.toJson(writer, value_.remainNum)
        writer.name("skuId")
        nullableLongAdapter.toJson(writer, value_.skuId)
        writer.name("stockStateDesc")
        nullableAnyAdapter.toJson(writer, value_.stockStateDesc)
        writer.name("stockStateType")
        nullableIntAdapter.toJson(writer, value_.stockStateType)
        writer.endObject()
    }
}

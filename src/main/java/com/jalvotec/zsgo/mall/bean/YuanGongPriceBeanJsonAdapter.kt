/*
 * Converts YuanGongPriceBean to and from a JSON object whose five keys all map to nullable
 * properties. fromJson fills locals by the index selectName returns, skips unknown keys, then
 * calls the constructor directly without any defaults path. toJson writes the same five keys in
 * the same order. The two integer fields share one nullable adapter, and the two double fields
 * share another.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 价格
 */
class YuanGongPriceBeanJsonAdapter(moshi: Moshi) : JsonAdapter<YuanGongPriceBean>() {
    /**
     * Indices 0 to 4 in this list must match the when branches in fromJson.
     */
    private var options: JsonReader.Options = JsonReader.Options.of(
        "yuangongFlag",
        "goodsDetailsyuangongFlag",
        "salePrice",
        "price",
        "isProductFlag"
    )

    private var nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "yuangongFlag")

    private var nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "salePrice")

    private var nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "isProductFlag")


    /**
     * Nothing is required: a missing or null key leaves its local null, so an empty object {}
     * yields a bean of five nulls, and a repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): YuanGongPriceBean {
        reader.beginObject()
        var yuangongFlag: Int? = null
        var goodsDetailsyuangongFlag: Int? = null
        var salePrice: Double? = null
        var price: Double? = null
        // Filled from the "isProductFlag" key, index 4.
        var isProduct: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    yuangongFlag = this.nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    goodsDetailsyuangongFlag = this.nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    salePrice = this.nullableDoubleAdapter.fromJson(reader)
                }

                3 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                }

                4 -> {
                    isProduct = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Arguments are passed by position, so they must follow the constructor order: both flags,
        // then salePrice, then price, then the string.
        return YuanGongPriceBean(yuangongFlag, goodsDetailsyuangongFlag, salePrice, price,isProduct)
    }

    override fun toJson(writer: JsonWriter, value_: YuanGongPriceBean?) {
        // A null bean is refused here; nullSafe() is the way to emit a JSON null.
        if (null == value_) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("yuangongFlag")
            this.nullableIntAdapter.toJson(writer, value_.yuangongFlag)
            writer.name("goodsDetailsyuangongFlag")
            this.nullableIntAdapter.toJson(writer, value_.goodsDetailsyuangongFlag)
            writer.name("salePrice")
            this.nullableDoubleAdapter.toJson(writer, value_.salePrice)
            writer.name("price")
            this.nullableDoubleAdapter.toJson(writer, value_.price)
            writer.name("isProductFlag")
            this.nullableStringAdapter.toJson(writer, value_.isProductFlag)

            writer.endObject()
        }

    }

    override fun toString(): String {
        // The capacity is exact: 21 characters for "GeneratedJsonAdapter(", plus 17 for
        // "YuanGongPriceBean", plus 1 for ')'.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("YuanGongPriceBean").append(')')
        return sb.toString()
    }
}

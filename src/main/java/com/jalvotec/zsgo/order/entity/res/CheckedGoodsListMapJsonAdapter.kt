/*
 * Converts CheckedGoodsListMap to and from JSON with Moshi. It keeps one delegate adapter per
 * property type and shares each one among the properties of that type. Reading walks the object
 * once, matches each key against a fixed name table, and collects values in locals before building
 * the object. Writing emits the same nine keys in table order. No property is required, so an
 * empty object decodes into an instance with every field null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CheckedGoodsListMapJsonAdapter(moshi: Moshi) : JsonAdapter<CheckedGoodsListMap>() {

    /**
     * A key's position in this list is the index that selectName returns, so the branches in
     * fromJson depend on this exact order; inserting a name shifts every later index.
     */
    private val options = JsonReader.Options.of("couponId",
        "couponName",
        "couponPrice",
        "goods",
        "unableGoods",
        "message",
        "name",
        "userCouponId",
        "userCouponIds")


    /**
     * Shared by couponId and userCouponId; the final argument only names the property in Moshi's
     * error messages.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "couponId")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "couponName")


    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "couponPrice")


    /**
     * Built from List<BillingGood> as a parameterized type so that each element goes through
     * BillingGood's adapter; unableGoods reuses it.
     */
    private val nullableListOfBillingGoodAdapter = moshi.adapter<List<BillingGood>?>(Types.newParameterizedType(List::class.java, BillingGood::class.java),
        emptySet(), "goods")


    /**
     * Decodes untyped JSON into Moshi's standard maps, lists, strings, doubles, booleans or null,
     * and serves both message and userCouponIds.
     */
    private val nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(CheckedGoodsListMap)"

    override fun fromJson(reader: JsonReader): CheckedGoodsListMap {
        reader.beginObject()
        var couponId: Int? = null
        var couponName: String? = null
        var couponPrice: Double? = null
        var goods: List<BillingGood>? = null
        var unableGoods: List<BillingGood>? = null
        var message: Any? = null
        var name: String? = null
        var userCouponId: Int? = null
        var userCouponIds: Any? = null
        // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> couponId = nullableIntAdapter.fromJson(reader)
                1 -> couponName = nullableStringAdapter.fromJson(reader)
                2 -> couponPrice = nullableDoubleAdapter.fromJson(reader)
                3 -> goods = nullableListOfBillingGoodAdapter.fromJson(reader)
                4 -> unableGoods = nullableListOfBillingGoodAdapter.fromJson(reader)
                5 -> message = nullableAnyAdapter.fromJson(reader)
                6 -> name = nullableStringAdapter.fromJson(reader)
                7 -> userCouponId = nullableIntAdapter.fromJson(reader)
                8 -> userCouponIds = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                  // Unknown keys are skipped along with their values, e.g. {"extra":[1,2]} leaves
                  // nothing behind.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckedGoodsListMap(
            couponId,
            couponName,
            couponPrice,
            goods,
            unableGoods,
            message,
            name,
            userCouponId,
            userCouponIds
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckedGoodsListMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the nullable delegates, which write a JSON null; the
        // writer's serializeNulls setting decides whether such keys are kept.
        writer.beginObject()
        writer.name("couponId")
        this.nullableIntAdapter.toJson(writer, value_.couponId)

        writer.name("couponName")
        this.nullableStringAdapter.toJson(writer, value_.couponName)

        writer.name("couponPrice")
        this.nullableDoubleAdapter.toJson(writer, value_.couponPrice)

        writer.name("goods")
        this.nullableListOfBillingGoodAdapter.toJson(writer, value_.goods)

        writer.name("unableGoods")
        this.nullableListOfBillingGoodAdapter.toJson(writer, value_.unableGoods)

        writer.name("message")
        this.nullableAnyAdapter.toJson(writer, value_.message)

        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)

        writer.name("userCouponId")
        this.nullableIntAdapter.toJson(writer, value_.userCouponId)

        writer.name("userCouponIds")
        this.nullableAnyAdapter.toJson(writer, value_.userCouponIds)

        writer.endObject()
    }
}

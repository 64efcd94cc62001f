/*
 * Converts between a JSON object and PayOrderGood with Moshi. fromJson walks the object's keys
 * once and matches each one against the options table to get an index. It decodes the value with
 * one of six shared per-type adapters built from the Moshi instance, then builds PayOrderGood from
 * the collected locals at the end. toJson writes the same 36 keys in the same order and reuses
 * those adapters. The options table and the numbered branches in fromJson must stay in step, and
 * since every property is nullable, no key is required.
 */
package com.jalvotec.zsgo.pay.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * 订单商品对象的JsonAdapter
 */

class PayOrderGoodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayOrderGood>() {
    /**
     * Key names in the order selectName indexes them: position 0 is activityId and 35 is
     * updateTime. Each number in the fromJson when must point at the same key here, so adding or
     * reordering a name means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId", "activityType",
        "addTime", "buyType", "comment", "costPrice", "costScore", "couponPrice", "deleted",
        "freightPrice", "giftType", "goodsId", "goodsName", "goodsSn", "id", "jdOrderId", "jdPrice",
        "minScore", "number", "orderId", "picUrl", "price", "productId", "productType",
        "refundStatus", "remark", "score", "serviceId", "serviceName", "skuId", "specifications",
        "taxCode", "taxRatePercentage", "twoUrl", "type", "updateTime")

    /**
     * One adapter serves every Int? property; the trailing name is only the property Moshi reports
     * if it cannot build the adapter, not a limit on where it is used. A fractional number such as
     * 1.5 for buyType fails to read, because an Int is required.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "activityId")

    /**
     * Untyped values come back as whatever Moshi's object adapter makes of them: a number such as
     * 3 becomes the Double 3.0, an object becomes a Map and an array becomes a List. On write, the
     * runtime type of the value decides the output.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "activityType")

    /**
     * addTime and updateTime are kept as raw strings, with no date parsing here; a JSON number
     * such as 42 is also accepted and read as the string "42".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "addTime")

    /**
     * An integral JSON number is accepted here, so a costPrice of 12 decodes as 12.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "costPrice")

    /**
     * deleted must be a JSON true or false; a number such as 0 or 1 fails to read.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "deleted")

    /**
     * Built from a parameterized List<String> type so that each element is read as a string;
     * serviceName and specifications share it, and a JSON null gives null rather than an empty
     * list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "serviceName")

    /**
     * Capacity 34 is the exact length: 21 characters for the prefix with its opening bracket, 12
     * for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PayOrderGood").append(')')
    }

    /**
     * Keys absent from the object leave their local at null, and a key seen twice keeps the later
     * value because each branch just reassigns.
     */
    override fun fromJson(reader: JsonReader): PayOrderGood = reader.run {
        beginObject()
        var activityId: Int? = null
        var activityType: Any? = null
        var addTime: String? = null
        var buyType: Int? = null
        var comment: Int? = null
        var costPrice: Double? = null
        var costScore: Double? = null
        var couponPrice: Double? = null
        var deleted: Boolean? = null
        var freightPrice: Any? = null
        var giftType: Int? = null
        var goodsId: Int? = null
        var goodsName: String? = null
        var goodsSn: String? = null
        var id: Int? = null
        var jdOrderId: Any? = null
        var jdPrice: Double? = null
        var minScore: Double? = null
        var number: Int? = null
        var orderId: Int? = null
        var picUrl: String? = null
        var price: Double? = null
        var productId: Int? = null
        var productType: Int? = null
        var refundStatus: Int? = null
        var remark: Any? = null
        var score: Any? = null
        var serviceId: String? = null
        var serviceName: List<String>? = null
        var skuId: String? = null
        var specifications: List<String>? = null
        var taxCode: Any? = null
        var taxRatePercentage: Any? = null
        var twoUrl: Any? = null
        var type: Int? = null
        var updateTime: String? = null
        while (hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name when
            // the key is not listed.
            when (selectName(options)) {
                0 -> activityId = nullableIntAdapter.fromJson(this)
                1 -> activityType = nullableAnyAdapter.fromJson(this)
                2 -> addTime = nullableStringAdapter.fromJson(this)
                3 -> buyType = nullableIntAdapter.fromJson(this)
                4 -> comment = nullableIntAdapter.fromJson(this)
                5 -> costPrice = nullableDoubleAdapter.fromJson(this)
                6 -> costScore = nullableDoubleAdapter.fromJson(this)
                7 -> couponPrice = nullableDoubleAdapter.fromJson(this)
                8 -> deleted = nullableBooleanAdapter.fromJson(this)
                9 -> freightPrice = nullableAnyAdapter.fromJson(this)
                10 -> giftType = nullableIntAdapter.fromJson(this)
                11 -> goodsId = nullableIntAdapter.fromJson(this)
                12 -> goodsName = nullableStringAdapter.fromJson(this)
                13 -> goodsSn = nullableStringAdapter.fromJson(this)
                14 -> id = nullableIntAdapter.fromJson(this)
                15 -> jdOrderId = nullableAnyAdapter.fromJson(this)
                16 -> jdPrice = nullableDoubleAdapter.fromJson(this)
                17 -> minScore = nullableDoubleAdapter.fromJson(this)
                18 -> number = nullableIntAdapter.fromJson(this)
                19 -> orderId = nullableIntAdapter.fromJson(this)
                20 -> picUrl = nullableStringAdapter.fromJson(this)
                21 -> price = nullableDoubleAdapter.fromJson(this)
                22 -> productId = nullableIntAdapter.fromJson(this)
                23 -> productType = nullableIntAdapter.fromJson(this)
                24 -> refundStatus = nullableIntAdapter.fromJson(this)
                25 -> remark = nullableAnyAdapter.fromJson(this)
                26 -> score = nullableAnyAdapter.fromJson(this)
                27 -> serviceId = nullableStringAdapter.fromJson(this)
                28 -> serviceName = nullableListOfStringAdapter.fromJson(this)
                29 -> skuId = nullableStringAdapter.fromJson(this)
                30 -> specifications = nullableListOfStringAdapter.fromJson(this)
                31 -> taxCode = nullableAnyAdapter.fromJson(this)
                32 -> taxRatePercentage = nullableAnyAdapter.fromJson(this)
                33 -> twoUrl = nullableAnyAdapter.fromJson(this)
                34 -> type = nullableIntAdapter.fromJson(this)
                35 -> updateTime = nullableStringAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Both steps are needed: after a -1 the unmatched name is still pending, and
                    // its value, however deeply nested, must be skipped before the next hasNext.
                    skipValue()
                }
            }
        }
        // endObject succeeds only once every name and value in the object has been consumed, which
        // the loop ensures.
        endObject()
        // Named arguments tie each local to its constructor parameter whatever the parameter order
        // is.
        return PayOrderGood(
            activityId = activityId,
            activityType = activityType,
            addTime = addTime,
            buyType = buyType,
            comment = comment,
            costPrice = costPrice,
            costScore = costScore,
            couponPrice = couponPrice,
            deleted = deleted,
            freightPrice = freightPrice,
            giftType = giftType,
            goodsId = goodsId,
            goodsName = goodsName,
            goodsSn = goodsSn,
            id = id,
            jdOrderId = jdOrderId,
            jdPrice = jdPrice,
            minScore = minScore,
            number = number,
            orderId = orderId,
            picUrl = picUrl,
            price = price,
            productId = productId,
            productType = productType,
            refundStatus = refundStatus,
            remark = remark,
            score = score,
            serviceId = serviceId,
            serviceName = serviceName,
            skuId = skuId,
            specifications = specifications,
            taxCode = taxCode,
            taxRatePercentage = taxRatePercentage,
            twoUrl = twoUrl,
            type = type,
            updateTime = updateTime
        )
    }

    /**
     * A null PayOrderGood is refused here; callers that need null output must wrap the adapter
     * with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PayOrderGood?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Every property gets a name call even when its value is null; with Moshi's default
            // writer settings such pairs are dropped, and only serializeNulls makes them appear.
            beginObject()
            name("activityId")
            nullableIntAdapter.toJson(this, value_.activityId)
            name("activityType")
            nullableAnyAdapter.toJson(this, value_.activityType)
            name("addTime")
            nullableStringAdapter.toJson(this, value_.addTime)
            name("buyType")
            nullableIntAdapter.toJson(this, value_.buyType)
            name("comment")
            nullableIntAdapter.toJson(this, value_.comment)
            name("costPrice")
            nullableDoubleAdapter.toJson(this, value_.costPrice)
            name("costScore")
            nullableDoubleAdapter.toJson(this, value_.costScore)
            name("couponPrice")
            nullableDoubleAdapter.toJson(this, value_.couponPrice)
            name("deleted")
            nullableBooleanAdapter.toJson(this, value_.deleted)
            name("freightPrice")
            nullableAnyAdapter.toJson(this, value_.freightPrice)
            name("giftType")
            nullableIntAdapter.toJson(this, value_.giftType)
            name("goodsId")
            nullableIntAdapter.toJson(this, value_.goodsId)
            name("goodsName")
            nullableStringAdapter.toJson(this, value_.goodsName)
            name("goodsSn")
            nullableStringAdapter.toJson(this, value_.goodsSn)
            name("id")
            nullableIntAdapter.toJson(this, value_.id)
            name("jdOrderId")
            nullableAnyAdapter.toJson(this, value_.jdOrderId)
            name("jdPrice")
            nullableDoubleAdapter.toJson(this, value_.jdPrice)
            name("minScore")
            nullableDoubleAdapter.toJson(this, value_.minScore)
            name("number")
            nullableIntAdapter.toJson(this, value_.number)
            name("orderId")
            nullableIntAdapter.toJson(this, value_.orderId)
            name("picUrl")
            nullableStringAdapter.toJson(this, value_.picUrl)
            name("price")
            nullableDoubleAdapter.toJson(this, value_.price)
            name("productId")
            nullableIntAdapter.toJson(this, value_.productId)
            name("productType")
            nullableIntAdapter.toJson(this, value_.productType)
            name("refundStatus")
            nullableIntAdapter.toJson(this, value_.refundStatus)
            name("remark")
            nullableAnyAdapter.toJson(this, value_.remark)
            name("score")
            nullableAnyAdapter.toJson(this, value_.score)
            name("serviceId")
            nullableStringAdapter.toJson(this, value_.serviceId)
            name("serviceName")
            nullableListOfStringAdapter.toJson(this, value_.serviceName)
            name("skuId")
            nullableStringAdapter.toJson(this, value_.skuId)
            name("specifications")
            nullableListOfStringAdapter.toJson(this, value_.specifications)
            name("taxCode")
            nullableAnyAdapter.toJson(this, value_.taxCode)
            name("taxRatePercentage")
            nullableAnyAdapter.toJson(this, value_.taxRatePercentage)
            name("twoUrl")
            nullableAnyAdapter.toJson(this, value_.twoUrl)
            name("type")
            nullableIntAdapter.toJson(this, value_.type)
            name("updateTime")
            nullableStringAdapter.toJson(this, value_.updateTime)
            // Closes the object opened above; the keys come out in the same order as the options
            // table.
            endObject()
        }
    }
}

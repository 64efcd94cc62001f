/*
 * Maps an OrderGood to and from a JSON object with Moshi. fromJson streams the object's keys,
 * matches each against a fixed table of 41 names and routes its value to a shared adapter for that
 * type, then builds one OrderGood from the collected locals. toJson writes the same 41 names in
 * the same order with the same adapters. The adapters are fetched once per instance and kept in
 * fields, so one instance can serve many reads and writes.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Takes the Moshi instance only to look up the six value adapters below; it keeps no reference to
 * Moshi after construction.
 */
class OrderGoodJsonAdapter(moshi: Moshi) : JsonAdapter<OrderGood>() {
    /**
     * The position of each name here is the index that selectName returns, and the when in
     * fromJson depends on it: "activityId" is 0 and "validDateDesc" is 40. Inserting, removing or
     * reordering a name shifts every later index, so the when branches must be updated to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId",
            "activityType", "addTime", "buyType", "comment", "costPrice", "costScore",
            "couponPrice", "deleted", "freightPrice", "giftType", "goodsId", "goodsName",
            "zsExcellent", "goodsSn", "id", "jdOrderId", "jdPrice", "minScore", "number",
            "orderId", "picUrl", "price", "productId", "productType", "refundStatus",
            "remark", "score", "serviceId", "serviceName", "skuId", "specifications",
            "taxCode", "taxRatePercentage", "twoUrl", "type", "updateTime", "goodsBrandName",
            "assurance", "useTimeDesc", "validDateDesc")

    /**
     * Uses the boxed Integer type so a JSON null reads as null rather than failing. One instance
     * serves every Int? field; the trailing name only labels the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "activityId")

    /**
     * Reads any JSON value into plain Kotlin values (map, list, string, boolean, null), and every
     * number becomes a Double. So an activityType of 5 in the input comes back as 5.0 and is
     * written out as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "activityType")

    /**
     * Shared by every String? field, from addTime to validDateDesc.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "addTime")

    /**
     * Boxed Double, so a JSON null gives null. It is shared by costPrice, costScore, couponPrice,
     * jdPrice, minScore and price.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "costPrice")

    /**
     * Only the deleted field uses this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "deleted")

    /**
     * The element type is built at runtime as List<String> because a class literal cannot carry a
     * type argument. Both serviceName and specifications use it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "serviceName")

    /**
     * The buffer capacity of 31 is exactly the length of the label: 21 characters before the class
     * name, 9 for OrderGood and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OrderGood").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object; any other token makes
     * beginObject throw. No key is required, so an empty object {} yields an OrderGood whose 41
     * properties are all null.
     */
    override fun fromJson(reader: JsonReader): OrderGood {
        // Every local starts as null. A key that is absent and a key present with a JSON null both
        // leave it null, and the constructor call cannot tell the two apart.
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
        var zsExcellent: Int? = null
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
        var goodsBrandName: String? = null
        var assurance: String? = null
        var useTimeDesc: String? = null
        var validDateDesc: String? = null
        // Consumes the opening brace; the loop below then runs once per key until hasNext sees the
        // closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with the names in options and returns its index. On
            // a match the key is consumed; on -1 it is left unread.
            when (reader.selectName(options)) {
                0 -> {
                    // Each branch reads exactly one value. If a key repeats, the later value
                    // overwrites the earlier one, so with "activityId":1 followed by
                    // "activityId":2 the result is 2.
                    activityId = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // The value goes through the Any adapter, so an object here becomes a map and
                    // an array becomes a list.
                    activityType = nullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    addTime = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    buyType = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    comment = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    costPrice = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    costScore = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    couponPrice = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                }
                9 -> {
                    freightPrice = nullableAnyAdapter.fromJson(reader)
                }
                10 -> {
                    giftType = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                    goodsId = nullableIntAdapter.fromJson(reader)
                }
                12 -> {
                    goodsName = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    zsExcellent = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    goodsSn = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                16 -> {
                    jdOrderId = nullableAnyAdapter.fromJson(reader)
                }
                17 -> {
                    jdPrice = nullableDoubleAdapter.fromJson(reader)
                }
                18 -> {
                    minScore = nullableDoubleAdapter.fromJson(reader)
                }
                19 -> {
                    number = nullableIntAdapter.fromJson(reader)
                }
                20 -> {
                    orderId = nullableIntAdapter.fromJson(reader)
                }
                21 -> {
                    picUrl = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                }
                23 -> {
                    productId = nullableIntAdapter.fromJson(reader)
                }
                24 -> {
                    productType = nullableIntAdapter.fromJson(reader)
                }
                25 -> {
                    refundStatus = nullableIntAdapter.fromJson(reader)
                }
                26 -> {
                    remark = nullableAnyAdapter.fromJson(reader)
                }
                27 -> {
                    score = nullableAnyAdapter.fromJson(reader)
                }
                28 -> {
                    serviceId = nullableStringAdapter.fromJson(reader)
                }
                29 -> {
                    // A JSON null gives a null list; an element that is not a string makes the
                    // list adapter throw.
                    serviceName = nullableListOfStringAdapter.fromJson(reader)
                }
                30 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                }
                31 -> {
                    specifications = nullableListOfStringAdapter.fromJson(reader)
                }
                32 -> {
                    taxCode = nullableAnyAdapter.fromJson(reader)
                }
                33 -> {
                    taxRatePercentage = nullableAnyAdapter.fromJson(reader)
                }
                34 -> {
                    twoUrl = nullableAnyAdapter.fromJson(reader)
                }
                35 -> {
                    type = nullableIntAdapter.fromJson(reader)
                }
                36 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                }
                37 -> {
                    goodsBrandName = nullableStringAdapter.fromJson(reader)
                }
                38 -> {
                    assurance = nullableStringAdapter.fromJson(reader)
                }
                39 -> {
                    useTimeDesc = nullableStringAdapter.fromJson(reader)
                }
                40 -> {
                    validDateDesc = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // skipName above drops only the key. The value must also be skipped, or the
                    // next hasNext and selectName would land on a value instead of a name. An
                    // unknown key whose value is a nested object or array is skipped whole.
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop so the closing brace is consumed and the reader sits on the
        // token after this object.
        reader.endObject()
        // Named arguments tie each local to its property, so the argument order does not need to
        // match options.
        return OrderGood(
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
                zsExcellent = zsExcellent,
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
                updateTime = updateTime,
                goodsBrandName = goodsBrandName,
                assurance = assurance,
                useTimeDesc = useTimeDesc,
                validDateDesc = validDateDesc
        )
    }

    /**
     * Writes a fixed sequence of 41 name-value pairs. If the writer does not serialize nulls,
     * Moshi drops each null pair together with its name.
     */
    override fun toJson(writer: JsonWriter, value_: OrderGood?) {
        // A top-level null is rejected here and not written as JSON null; a caller that needs
        // nulls must use the nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object that endObject closes at the end; every name and value written in
        // between belongs to it.
        writer.beginObject()
        writer.name("activityId")
        // Each name call must be followed by exactly one value write. A nullable adapter writes
        // null for a missing value, so the writer is never left with a name and no value.
        nullableIntAdapter.toJson(writer, value_.activityId)
        writer.name("activityType")
        // Writes by runtime type, so whatever activityType holds (a map, list, number or string)
        // comes out as the matching JSON shape.
        nullableAnyAdapter.toJson(writer, value_.activityType)
        writer.name("addTime")
        nullableStringAdapter.toJson(writer, value_.addTime)
        writer.name("buyType")
        nullableIntAdapter.toJson(writer, value_.buyType)
        writer.name("comment")
        nullableIntAdapter.toJson(writer, value_.comment)
        writer.name("costPrice")
        nullableDoubleAdapter.toJson(writer, value_.costPrice)
        writer.name("costScore")
        nullableDoubleAdapter.toJson(writer, value_.costScore)
        writer.name("couponPrice")
        nullableDoubleAdapter.toJson(writer, value_.couponPrice)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("freightPrice")
        nullableAnyAdapter.toJson(writer, value_.freightPrice)
        writer.name("giftType")
        nullableIntAdapter.toJson(writer, value_.giftType)
        writer.name("goodsId")
        nullableIntAdapter.toJson(writer, value_.goodsId)
        writer.name("goodsName")
        nullableStringAdapter.toJson(writer, value_.goodsName)
        writer.name("zsExcellent")
        nullableIntAdapter.toJson(writer, value_.zsExcellent)
        writer.name("goodsSn")
        nullableStringAdapter.toJson(writer, value_.goodsSn)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("jdOrderId")
        nullableAnyAdapter.toJson(writer, value_.jdOrderId)
        writer.name("jdPrice")
        nullableDoubleAdapter.toJson(writer, value_.jdPrice)
        writer.name("minScore")
        nullableDoubleAdapter.toJson(writer, value_.minScore)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("orderId")
        nullableIntAdapter.toJson(writer, value_.orderId)
        writer.name("picUrl")
        nullableStringAdapter.toJson(writer, value_.picUrl)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("productId")
        nullableIntAdapter.toJson(writer, value_.productId)
        writer.name("productType")
        nullableIntAdapter.toJson(writer, value_.productType)
        writer.name("refundStatus")
        nullableIntAdapter.toJson(writer, value_.refundStatus)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value_.remark)
        writer.name("score")
        nullableAnyAdapter.toJson(writer, value_.score)
        writer.name("serviceId")
        nullableStringAdapter.toJson(writer, value_.serviceId)
        writer.name("serviceName")
        // Writes a JSON array of strings, or null when serviceName is null.
        nullableListOfStringAdapter.toJson(writer, value_.serviceName)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("specifications")
        nullableListOfStringAdapter.toJson(writer, value_.specifications)
        writer.name("taxCode")
        nullableAnyAdapter.toJson(writer, value_.taxCode)
        writer.name("taxRatePercentage")
        nullableAnyAdapter.toJson(writer, value_.taxRatePercentage)
        writer.name("twoUrl")
        nullableAnyAdapter.toJson(writer, value_.twoUrl)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("goodsBrandName")
        nullableStringAdapter.toJson(writer, value_.goodsBrandName)
        writer.name("assurance")
        nullableStringAdapter.toJson(writer, value_.assurance)
        writer.name("useTimeDesc")
        nullableStringAdapter.toJson(writer, value_.useTimeDesc)
        writer.name("validDateDesc")
        nullableStringAdapter.toJson(writer, value_.validDateDesc)
        // Closes the object. The key order follows options, so output read back by fromJson
        // restores the same values, except that whole numbers in Any fields return as Doubles.
        writer.endObject()
    }
}

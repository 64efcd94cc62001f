/*
 * Converts PayOrderGood values to and from JSON objects through Moshi. The constructor asks the
 * given Moshi for six delegate adapters, one per property type (boxed Int, Any, String, boxed
 * Double, boxed Boolean and List<String>), and both directions route every property through the
 * matching delegate. fromJson matches each key by its position in a fixed table of 37 names, keeps
 * the values in local variables and builds the object only after the closing brace. toJson writes
 * the same 37 keys in the same order. Every property is nullable, so a missing key just leaves
 * null.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PayOrderGoodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayOrderGood>() {
    /**
     * Position in this table is the index selectName returns, and the when branches in fromJson
     * depend on it: "goodsName" is the 13th entry, so it comes back as 12 and branch 12 fills
     * goodsName. A new key must be appended here and given a branch with the same number, or
     * values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId",
            "activityType", "addTime", "buyType", "comment", "costPrice", "costScore",
            "couponPrice", "deleted", "freightPrice", "giftType", "goodsId", "goodsName",
            "goodsSn", "id", "jdOrderId", "jdPrice", "minScore", "number", "orderId",
            "picUrl", "price", "productId", "productType", "refundStatus", "remark",
            "score", "serviceId", "serviceName", "skuId", "specifications", "taxCode",
            "taxRatePercentage", "twoUrl", "type", "updateTime", "isDiffComp")

    /**
     * Boxed Integer rather than primitive int, so Moshi hands back an adapter that reads a JSON
     * null as null instead of failing; a fractional value such as 1.5 still fails. This one
     * instance serves every Int property, not only activityId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "activityId")

    /**
     * Reads whatever JSON appears into maps, lists, strings, booleans or numbers, with every
     * number as Double, so "score": 5 is stored as 5.0; on writing, the adapter is picked by the
     * runtime class of the value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "activityType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "addTime")

    /**
     * Boxed Double for the same null handling as the Int adapter; a JSON integer such as 12 is
     * read as 12.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "costPrice")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "deleted")

    /**
     * The List<String> type is built at runtime because List::class alone loses the element type;
     * serviceName and specifications share this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "serviceName")

    /**
     * Capacity 34 equals the exact length of the text built: 21 characters of prefix including the
     * opening parenthesis, 12 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PayOrderGood").append(')')
    }

    /**
     * Expects the reader at the start of an object; beginObject throws on anything else, including
     * a JSON null, so null input needs a nullSafe wrapper. No key is required, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PayOrderGood {


        reader.beginObject()

        // Each local starts as null, which is what the property receives when its key never
        // appears.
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
        var isDiffComp: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for a name absent from options, which falls through to the
            // else branch.
            when (reader.selectName(options)) {
                0 -> activityId = nullableIntAdapter.fromJson(reader)
                1 -> activityType = nullableAnyAdapter.fromJson(reader)
                2 -> addTime = nullableStringAdapter.fromJson(reader)
                3 -> buyType = nullableIntAdapter.fromJson(reader)
                4 -> comment = nullableIntAdapter.fromJson(reader)
                5 -> costPrice = nullableDoubleAdapter.fromJson(reader)
                6 -> costScore = nullableDoubleAdapter.fromJson(reader)
                7 -> couponPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> deleted = nullableBooleanAdapter.fromJson(reader)
                9 -> freightPrice = nullableAnyAdapter.fromJson(reader)
                10 -> giftType = nullableIntAdapter.fromJson(reader)
                11 -> goodsId = nullableIntAdapter.fromJson(reader)
                12 -> goodsName = nullableStringAdapter.fromJson(reader)
                13 -> goodsSn = nullableStringAdapter.fromJson(reader)
                14 -> id = nullableIntAdapter.fromJson(reader)
                15 -> jdOrderId = nullableAnyAdapter.fromJson(reader)
                16 -> jdPrice = nullableDoubleAdapter.fromJson(reader)
                17 -> minScore = nullableDoubleAdapter.fromJson(reader)
                18 -> number = nullableIntAdapter.fromJson(reader)
                19 -> orderId = nullableIntAdapter.fromJson(reader)
                20 -> picUrl = nullableStringAdapter.fromJson(reader)
                21 -> price = nullableDoubleAdapter.fromJson(reader)
                22 -> productId = nullableIntAdapter.fromJson(reader)
                23 -> productType = nullableIntAdapter.fromJson(reader)
                24 -> refundStatus = nullableIntAdapter.fromJson(reader)
                25 -> remark = nullableAnyAdapter.fromJson(reader)
                26 -> score = nullableAnyAdapter.fromJson(reader)
                27 -> serviceId = nullableStringAdapter.fromJson(reader)
                28 -> serviceName = nullableListOfStringAdapter.fromJson(reader)
                29 -> skuId = nullableStringAdapter.fromJson(reader)
                30 -> specifications = nullableListOfStringAdapter.fromJson(reader)
                31 -> taxCode = nullableAnyAdapter.fromJson(reader)
                32 -> taxRatePercentage = nullableAnyAdapter.fromJson(reader)
                33 -> twoUrl = nullableAnyAdapter.fromJson(reader)
                34 -> type = nullableIntAdapter.fromJson(reader)
                35 -> updateTime = nullableStringAdapter.fromJson(reader)
                36 -> isDiffComp = nullableStringAdapter.fromJson(reader)


                else -> {
                    // Drops the unknown name and its whole value, nested objects included, so
                    // extra keys do not stop parsing; a reader set to fail on unknown names throws
                    // here instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the object is built, leaving the reader just after it
        // for whatever encloses this object.
        reader.endObject()
        // Named arguments, so the order here need not match the constructor's parameter order.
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
                updateTime = updateTime,
                isDiffComp = isDiffComp

        )
    }

    /**
     * Writes all 37 properties as one object; null properties are passed to their delegates as
     * null, and whether such a key then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(
    writer: JsonWriter,
     value_: PayOrderGood?
) {
    // The nullable parameter comes from the JsonAdapter signature; a null value is rejected here,
    // and a nullSafe wrapper writes null before this method is reached.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys follow the options order, so output and input tables stay in step; each name must be
    // followed by exactly one value before the next name.
    writer.name("activityId")
    nullableIntAdapter.toJson(writer, value_.activityId)
    writer.name("activityType")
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
    writer.name("isDiffComp")
    nullableStringAdapter.toJson(writer, value_.isDiffComp)

    // Closes the object opened by beginObject; without it the writer would be left inside an
    // unfinished object.
    writer.endObject()
}}

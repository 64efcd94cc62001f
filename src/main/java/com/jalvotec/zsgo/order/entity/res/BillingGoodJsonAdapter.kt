/*
 * Converts BillingGood objects to and from JSON objects with Moshi. Each typed delegate adapter is
 * fetched once from the Moshi instance when the adapter is built. fromJson matches each incoming
 * key against a fixed name table by position and passes the value to the delegate for that
 * property's type. Unmatched keys are skipped, and absent keys leave their property null. toJson
 * writes all 53 names in the same order as the table. The table's order and fromJson's branch
 * numbers must be changed together.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi parameter is used only while the fields below are initialised and is not kept as a
 * property.
 */
class BillingGoodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingGood>() {
    /**
     * selectName reports a key by its position here, so "actGoodsMap" is 0 and "subid" is 52,
     * matching fromJson's 53 branches. A new key must be appended and given the next branch
     * number. Inserting one in the middle shifts every later index and sends values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actGoodsMap",
        "actGoodsNumber", "actId", "addTime", "areaLimit", "buyType", "checked", "costPrice",
        "costScore", "couponPrice", "deleted", "goodsId", "goodsName", "zsExcellent", "goodsSn",
        "id", "isInternallyPurchased", "jdPrice", "lowestBuy", "maxQty", "maxScore", "minQty",
        "minScore", "minPrice", "number", "onSale", "picUrl", "price", "productId", "productType",
        "score", "serviceId", "serviceName", "shopId", "skuId", "specifications", "stockLimit",
        "straightPrice", "taxCode", "taxRatePercentage", "type", "unuseCouponNumber", "updateTime",
        "userId", "categoryIdFour", "categoryIdOne", "categoryIdThree", "categoryIdTwo", "vipType", "showDiscont", "limitReason", "subPrice", "subid")

    /**
     * Moshi uses the last argument only to label lookup errors. Each delegate is shared by every
     * property of its type, so this label names just the first of them.
     */
    private val nullableListOfActGoodsMapAdapter: JsonAdapter<List<ActGoodsMap>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ActGoodsMap::class.java),
            emptySet(), "actGoodsMap")

    /**
     * Shared by 11 properties whose JSON type is left open. Moshi's Object adapter turns numbers
     * into Double, objects into Map and arrays into List. For example, "maxQty": 5 arrives as 5.0,
     * not the Int 5.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "actGoodsNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addTime")

    /**
     * javaObjectType asks for boxed java.lang.Boolean, whose Moshi adapter is null-safe. A JSON
     * null therefore becomes a Kotlin null instead of failing as the primitive adapter would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "areaLimit")

    /**
     * Reads through nextInt, so a value such as 2.5, or one outside Int range, throws and aborts
     * the whole decode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "buyType")

    /**
     * When writing, Moshi rejects NaN or infinite values unless the writer is lenient.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "costPrice")

    /**
     * Used for both serviceName and specifications. Every element must be a JSON string, or
     * decoding fails.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "serviceName")

    /**
     * The capacity of 33 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 11 for "BillingGood" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BillingGood").append(')') }

    /**
     * Every local starts as null and stays null unless its key appears. The result therefore
     * cannot tell a missing key from an explicit null. If a key repeats, the last value wins. The
     * reader must be positioned at the start of an object, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): BillingGood {
        var actGoodsMap: List<ActGoodsMap>? = null
        var actGoodsNumber: Any? = null
        var actId: Any? = null
        var addTime: String? = null
        var areaLimit: Boolean? = null
        var buyType: Int? = null
        var checked: Boolean? = null
        var costPrice: Double? = null
        var costScore: Double? = null
        var couponPrice: Any? = null
        var deleted: Boolean? = null
        var goodsId: Int? = null
        var goodsName: String? = null
        var zsExcellent: Int? = null
        var goodsSn: String? = null
        var id: Int? = null
        var isInternallyPurchased: Any? = null
        var jdPrice: Any? = null
        var lowestBuy: Int? = null
        var maxQty: Any? = null
        var maxScore: Double? = null
        var minQty: Any? = null
        var minScore: Double? = null
        var minPrice: Double? = null
        var number: Int? = null
        var onSale: Boolean? = null
        var picUrl: String? = null
        var price: Double? = null
        var productId: Int? = null
        var productType: Any? = null
        var score: Double? = null
        var serviceId: Any? = null
        var serviceName: List<String>? = null
        var shopId: Int? = null
        var skuId: String? = null
        var specifications: List<String>? = null
        var stockLimit: Boolean? = null
        var straightPrice: Double? = null
        var taxCode: Any? = null
        var taxRatePercentage: Any? = null
        var type: Int? = null
        var unuseCouponNumber: Int? = null
        var updateTime: String? = null
        var userId: Int? = null
        var categoryIdFour: String? = null
        var categoryIdOne: String? = null
        var categoryIdThree: String? = null
        var categoryIdTwo: String? = null
        var vipType: String? = null
        var showDiscont: String? = null
        var limitReason: String? = null
        var subPrice: String? = null
        var subid: String? = null
        // Entering the object first is required, or hasNext and selectName would fail.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a key only when it matches a table entry and returns that
            // entry's index. Otherwise it returns -1 and leaves the key unread.
            when (reader.selectName(options)) {
                0 -> actGoodsMap = nullableListOfActGoodsMapAdapter.fromJson(reader)
                1 -> actGoodsNumber = nullableAnyAdapter.fromJson(reader)
                2 -> actId = nullableAnyAdapter.fromJson(reader)
                3 -> addTime = nullableStringAdapter.fromJson(reader)
                4 -> areaLimit = nullableBooleanAdapter.fromJson(reader)
                5 -> buyType = nullableIntAdapter.fromJson(reader)
                6 -> checked = nullableBooleanAdapter.fromJson(reader)
                7 -> costPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> costScore = nullableDoubleAdapter.fromJson(reader)
                9 -> couponPrice = nullableAnyAdapter.fromJson(reader)
                10 -> deleted = nullableBooleanAdapter.fromJson(reader)
                11 -> goodsId = nullableIntAdapter.fromJson(reader)
                12 -> goodsName = nullableStringAdapter.fromJson(reader)
                13 -> zsExcellent = nullableIntAdapter.fromJson(reader)
                14 -> goodsSn = nullableStringAdapter.fromJson(reader)
                15 -> id = nullableIntAdapter.fromJson(reader)
                16 -> isInternallyPurchased = nullableAnyAdapter.fromJson(reader)
                17 -> jdPrice = nullableAnyAdapter.fromJson(reader)
                18 -> lowestBuy = nullableIntAdapter.fromJson(reader)
                19 -> maxQty = nullableAnyAdapter.fromJson(reader)
                20 -> maxScore = nullableDoubleAdapter.fromJson(reader)
                21 -> minQty = nullableAnyAdapter.fromJson(reader)
                22 -> minScore = nullableDoubleAdapter.fromJson(reader)
                23 -> minPrice = nullableDoubleAdapter.fromJson(reader)
                24 -> number = nullableIntAdapter.fromJson(reader)
                25 -> onSale = nullableBooleanAdapter.fromJson(reader)
                26 -> picUrl = nullableStringAdapter.fromJson(reader)
                27 -> price = nullableDoubleAdapter.fromJson(reader)
                28 -> productId = nullableIntAdapter.fromJson(reader)
                29 -> productType = nullableAnyAdapter.fromJson(reader)
                30 -> score = nullableDoubleAdapter.fromJson(reader)
                31 -> serviceId = nullableAnyAdapter.fromJson(reader)
                32 -> serviceName = nullableListOfStringAdapter.fromJson(reader)
                33 -> shopId = nullableIntAdapter.fromJson(reader)
                34 -> skuId = nullableStringAdapter.fromJson(reader)
                35 -> specifications = nullableListOfStringAdapter.fromJson(reader)
                36 -> stockLimit = nullableBooleanAdapter.fromJson(reader)
                37 -> straightPrice = nullableDoubleAdapter.fromJson(reader)
                38 -> taxCode = nullableAnyAdapter.fromJson(reader)
                39 -> taxRatePercentage = nullableAnyAdapter.fromJson(reader)
                40 -> type = nullableIntAdapter.fromJson(reader)
                41 -> unuseCouponNumber = nullableIntAdapter.fromJson(reader)
                42 -> updateTime = nullableStringAdapter.fromJson(reader)
                43 -> userId = nullableIntAdapter.fromJson(reader)
                44 -> categoryIdFour = nullableStringAdapter.fromJson(reader)
                45 -> categoryIdOne = nullableStringAdapter.fromJson(reader)
                46 -> categoryIdThree = nullableStringAdapter.fromJson(reader)
                47 -> categoryIdTwo = nullableStringAdapter.fromJson(reader)
                48 -> vipType = nullableStringAdapter.fromJson(reader)
                49 -> showDiscont = nullableStringAdapter.fromJson(reader)
                50 -> limitReason = nullableStringAdapter.fromJson(reader)
                51 -> subPrice = nullableStringAdapter.fromJson(reader)
                52 -> subid = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // The unmatched key is still pending, so skipName consumes it and skipValue
                    // drops the whole value, including nested objects or arrays. Without both
                    // calls, the next pass would read a value where a name is expected. If the
                    // reader was set to fail on unknown names, skipName throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves an outer reader, such as one walking an array of
        // these objects, positioned at the next element.
        reader.endObject()
        // Every argument is passed by name, so default values in BillingGood are never used here
        // and argument order does not matter.
        return BillingGood(
            actGoodsMap = actGoodsMap,
            actGoodsNumber = actGoodsNumber,
            actId = actId,
            addTime = addTime,
            areaLimit = areaLimit,
            buyType = buyType,
            checked = checked,
            costPrice = costPrice,
            costScore = costScore,
            couponPrice = couponPrice,
            deleted = deleted,
            goodsId = goodsId,
            goodsName = goodsName,
            zsExcellent = zsExcellent,
            goodsSn = goodsSn,
            id = id,
            isInternallyPurchased = isInternallyPurchased,
            jdPrice = jdPrice,
            lowestBuy = lowestBuy,
            maxQty = maxQty,
            maxScore = maxScore,
            minQty = minQty,
            minScore = minScore,
            minPrice = minPrice,
            number = number,
            onSale = onSale,
            picUrl = picUrl,
            price = price,
            productId = productId,
            productType = productType,
            score = score,
            serviceId = serviceId,
            serviceName = serviceName,
            shopId = shopId,
            skuId = skuId,
            specifications = specifications,
            stockLimit = stockLimit,
            straightPrice = straightPrice,
            taxCode = taxCode,
            taxRatePercentage = taxRatePercentage,
            type = type,
            unuseCouponNumber = unuseCouponNumber,
            updateTime = updateTime,
            userId = userId,
            categoryIdFour = categoryIdFour,
            categoryIdOne = categoryIdOne,
            categoryIdThree = categoryIdThree,
            categoryIdTwo = categoryIdTwo,
            vipType = vipType,
            showDiscont = showDiscont,
            limitReason = limitReason,
            subPrice = subPrice,
            subid = subid,
        )
    }

    /**
     * A null top-level value throws instead of writing JSON null. The nullSafe wrapper named in
     * the message handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: BillingGood?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Keys go out in the same order as the options table, so a decoded object written back
        // keeps that key order, not the input's.
        writer.beginObject()
        // Each name must be followed by exactly one value write before the next name, or Moshi's
        // writer throws. A null property becomes JSON null, or the pair is left out when the
        // writer does not serialize nulls.
        writer.name("actGoodsMap")
        nullableListOfActGoodsMapAdapter.toJson(writer, value_.actGoodsMap)
        writer.name("actGoodsNumber")
        nullableAnyAdapter.toJson(writer, value_.actGoodsNumber)
        writer.name("actId")
        nullableAnyAdapter.toJson(writer, value_.actId)
        writer.name("addTime")
        nullableStringAdapter.toJson(writer, value_.addTime)
        writer.name("areaLimit")
        nullableBooleanAdapter.toJson(writer, value_.areaLimit)
        writer.name("buyType")
        nullableIntAdapter.toJson(writer, value_.buyType)
        writer.name("checked")
        nullableBooleanAdapter.toJson(writer, value_.checked)
        writer.name("costPrice")
        nullableDoubleAdapter.toJson(writer, value_.costPrice)
        writer.name("costScore")
        nullableDoubleAdapter.toJson(writer, value_.costScore)
        writer.name("couponPrice")
        nullableAnyAdapter.toJson(writer, value_.couponPrice)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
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
        writer.name("isInternallyPurchased")
        nullableAnyAdapter.toJson(writer, value_.isInternallyPurchased)
        writer.name("jdPrice")
        nullableAnyAdapter.toJson(writer, value_.jdPrice)
        writer.name("lowestBuy")
        nullableIntAdapter.toJson(writer, value_.lowestBuy)
        writer.name("maxQty")
        nullableAnyAdapter.toJson(writer, value_.maxQty)
        writer.name("maxScore")
        nullableDoubleAdapter.toJson(writer, value_.maxScore)
        writer.name("minQty")
        nullableAnyAdapter.toJson(writer, value_.minQty)
        writer.name("minScore")
        nullableDoubleAdapter.toJson(writer, value_.minScore)
        writer.name("minPrice")
        nullableDoubleAdapter.toJson(writer, value_.minPrice)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("onSale")
        nullableBooleanAdapter.toJson(writer, value_.onSale)
        writer.name("picUrl")
        nullableStringAdapter.toJson(writer, value_.picUrl)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("productId")
        nullableIntAdapter.toJson(writer, value_.productId)
        writer.name("productType")
        nullableAnyAdapter.toJson(writer, value_.productType)
        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value_.score)
        writer.name("serviceId")
        nullableAnyAdapter.toJson(writer, value_.serviceId)
        writer.name("serviceName")
        nullableListOfStringAdapter.toJson(writer, value_.serviceName)
        writer.name("shopId")
        nullableIntAdapter.toJson(writer, value_.shopId)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("specifications")
        nullableListOfStringAdapter.toJson(writer, value_.specifications)
        writer.name("stockLimit")
        nullableBooleanAdapter.toJson(writer, value_.stockLimit)
        writer.name("straightPrice")
        nullableDoubleAdapter.toJson(writer, value_.straightPrice)
        writer.name("taxCode")
        nullableAnyAdapter.toJson(writer, value_.taxCode)
        writer.name("taxRatePercentage")
        nullableAnyAdapter.toJson(writer, value_.taxRatePercentage)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("unuseCouponNumber")
        nullableIntAdapter.toJson(writer, value_.unuseCouponNumber)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("categoryIdFour")
        nullableStringAdapter.toJson(writer, value_.categoryIdFour)
        writer.name("categoryIdOne")
        nullableStringAdapter.toJson(writer, value_.categoryIdOne)
        writer.name("categoryIdThree")
        nullableStringAdapter.toJson(writer, value_.categoryIdThree)
        writer.name("categoryIdTwo")
        nullableStringAdapter.toJson(writer, value_.categoryIdTwo)
        writer.name("vipType")
        nullableStringAdapter.toJson(writer, value_.vipType)
        writer.name("showDiscont")
        nullableStringAdapter.toJson(writer, value_.showDiscont)
        writer.name("limitReason")
        nullableStringAdapter.toJson(writer, value_.limitReason)
        writer.name("subPrice")
        nullableStringAdapter.toJson(writer, value_.subPrice)
        writer.name("subid")
        nullableStringAdapter.toJson(writer, value_.subid)
        // Closes the object opened by beginObject above. Omitting it leaves the writer's nesting
        // unbalanced, and a later close or flush throws.
        writer.endObject()
    }
}

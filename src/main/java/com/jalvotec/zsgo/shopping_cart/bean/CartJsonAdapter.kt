/*
 * Converts Cart objects to and from JSON objects using Moshi. The constructor gets one delegate
 * adapter per value type from the Moshi instance, and every Cart field of that type shares it.
 * fromJson matches each incoming key against a fixed name table by position, stores the decoded
 * value in a local nullable variable, and builds the Cart once the object ends. toJson writes the
 * same 45 keys back in table order. The table order, the index numbers in fromJson and the Cart
 * constructor argument order must stay in step, or values land in the wrong fields.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Takes a Moshi instance only to resolve the delegate adapters once, so later reads and writes do
 * no type lookup.
 */
class CartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cart>() {
    /**
     * selectName returns a key's position in this list, so index 0 means "actGoodsMap" and index
     * 44 means "showDiscont". Inserting or reordering a name shifts every later index in
     * fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actGoodsMap",
        "actGoodsNumber", "actId", "addTime", "areaLimit", "buyType", "checked", "costPrice",
        "costScore", "couponPrice", "deleted", "goodsId", "goodsName", "zsExcellent", "goodsSn",
        "id", "isInternallyPurchased", "jdPrice", "lowestBuy", "maxQty", "maxScore", "minQty",
        "minScore", "number", "onSale", "picUrl", "price", "productId", "productType", "score",
        "serviceId", "serviceName", "shopId", "skuId", "specifications", "stockLimit",
        "straightPrice", "taxCode", "taxRatePercentage", "type", "unuseCouponNumber", "updateTime",
        "userId", "vipType","showDiscont")

    /**
     * The trailing string passed to moshi.adapter only labels the lookup for error messages, so
     * this adapter serves whichever field uses its type.
     */
    private val listOfActGoodsMapAdapter: JsonAdapter<List<ActGoodsMap>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ActGoodsMap::class.java),
            emptySet(), "actGoodsMap")

    /**
     * Uses the boxed Integer class rather than primitive int so that a JSON null can decode to
     * null. It is shared by every Int field, not only actGoodsNumber.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "actGoodsNumber")

    /**
     * Decodes whatever JSON value appears into Moshi's plain forms: map, list, string, boolean,
     * null or a Double for any number. For example, "actId": 7 comes back as 7.0. On write, it
     * follows the runtime type of the value.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "actId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "addTime")

    /**
     * Boxed Boolean, shared by areaLimit, checked, deleted, onSale and stockLimit.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "areaLimit")

    /**
     * Boxed Double, shared by maxScore, minScore and price, so a JSON integer such as 5 reads as
     * 5.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "maxScore")

    /**
     * Decodes the specifications array. Each element goes through Moshi's String adapter.
     */
    private val listOfNullableStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "specifications")

    /**
     * Capacity 26 fits "GeneratedJsonAdapter(Cart)" exactly, so the builder never grows.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Cart").append(')')
    }

    /**
     * Reads one JSON object. A key that never appears leaves its field null, so an empty object {}
     * yields a Cart with all 45 arguments null. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Cart {
        // Every local starts null, and the constructor receives it unchanged if no matching key is
        // read.
        var actGoodsMap1: List<ActGoodsMap>? = null
        var actGoodsNumber1: Int? = null
        var actId1: Any? = null
        var addTime1: String? = null
        var areaLimit1: Boolean? = null
        var buyType1: Int? = null
        var checked1: Boolean? = null
        var costPrice1: Any? = null
        var costScore1: Any? = null
        var couponPrice1: Any? = null
        var deleted1: Boolean? = null
        var goodsId1: Int? = null
        var goodsName1: String? = null
        var zsExcellent1: Int? = null
        var goodsSn1: String? = null
        var id1: Int? = null
        var isInternallyPurchased1: Any? = null
        var jdPrice1: Any? = null
        var lowestBuy1: Any? = null
        var maxQty1: Int? = null
        var maxScore1: Double? = null
        var minQty1: Int? = null
        var minScore1: Double? = null
        var number1: Int? = null
        var onSale1: Boolean? = null
        var picUrl1: String? = null
        var price1: Double? = null
        var productId1: Int? = null
        var productType1: Any? = null
        var score1: Any? = null
        var serviceId1: Any? = null
        var serviceName1: Any? = null
        var shopId1: Int? = null
        var skuId1: String? = null
        var specifications1: List<String>? = null
        var stockLimit1: Boolean? = null
        var straightPrice1: Any? = null
        var taxCode1: Any? = null
        var taxRatePercentage1: Any? = null
        var type1: Int? = null
        var unuseCouponNumber1: Any? = null
        var updateTime1: String? = null
        var userId1: Int? = null
        var vipType1: String? = null
        var showDiscont1: String? = null

        // Expects the reader to be positioned at an object start, so reading a JSON null or an
        // array here fails instead of returning null.
        reader.beginObject()
        while (reader.hasNext()) {
            // For a key outside the table, selectName returns -1 and leaves the name unread. That
            // branch skips both the name and its whole value, including nested objects, so unknown
            // keys are ignored.
            when (reader.selectName(this.options)) {
                0 -> actGoodsMap1 = this.listOfActGoodsMapAdapter.fromJson(reader)
                1 -> actGoodsNumber1 = this.intAdapter.fromJson(reader)
                // Keys routed to anyAdapter may hold any JSON shape, so callers must check the
                // runtime type before using these values.
                2 -> actId1 = this.anyAdapter.fromJson(reader)
                3 -> addTime1 = this.stringAdapter.fromJson(reader)
                4 -> areaLimit1 = this.booleanAdapter.fromJson(reader)
                5 -> buyType1 = this.intAdapter.fromJson(reader)
                6 -> checked1 = this.booleanAdapter.fromJson(reader)
                7 -> costPrice1 = this.anyAdapter.fromJson(reader)
                8 -> costScore1 = this.anyAdapter.fromJson(reader)
                9 -> couponPrice1 = this.anyAdapter.fromJson(reader)
                10 -> deleted1 = this.booleanAdapter.fromJson(reader)
                11 -> goodsId1 = this.intAdapter.fromJson(reader)
                12 -> goodsName1 = this.stringAdapter.fromJson(reader)
                13 -> zsExcellent1 = this.intAdapter.fromJson(reader)
                14 -> goodsSn1 = this.stringAdapter.fromJson(reader)
                15 -> id1 = this.intAdapter.fromJson(reader)
                16 -> isInternallyPurchased1 = this.anyAdapter.fromJson(reader)
                17 -> jdPrice1 = this.anyAdapter.fromJson(reader)
                18 -> lowestBuy1 = this.anyAdapter.fromJson(reader)
                19 -> maxQty1 = this.intAdapter.fromJson(reader)
                20 -> maxScore1 = this.doubleAdapter.fromJson(reader)
                21 -> minQty1 = this.intAdapter.fromJson(reader)
                22 -> minScore1 = this.doubleAdapter.fromJson(reader)
                23 -> number1 = this.intAdapter.fromJson(reader)
                24 -> onSale1 = this.booleanAdapter.fromJson(reader)
                25 -> picUrl1 = this.stringAdapter.fromJson(reader)
                26 -> price1 = this.doubleAdapter.fromJson(reader)
                27 -> productId1 = this.intAdapter.fromJson(reader)
                28 -> productType1 = this.anyAdapter.fromJson(reader)
                29 -> score1 = this.anyAdapter.fromJson(reader)
                30 -> serviceId1 = this.anyAdapter.fromJson(reader)
                31 -> serviceName1 = this.anyAdapter.fromJson(reader)
                32 -> shopId1 = this.intAdapter.fromJson(reader)
                33 -> skuId1 = this.stringAdapter.fromJson(reader)
                34 -> specifications1 = this.listOfNullableStringAdapter.fromJson(reader)
                35 -> stockLimit1 = this.booleanAdapter.fromJson(reader)
                36 -> straightPrice1 = this.anyAdapter.fromJson(reader)
                37 -> taxCode1 = this.anyAdapter.fromJson(reader)
                38 -> taxRatePercentage1 = this.anyAdapter.fromJson(reader)
                39 -> type1 = this.intAdapter.fromJson(reader)
                40 -> unuseCouponNumber1 = this.anyAdapter.fromJson(reader)
                41 -> updateTime1 = this.stringAdapter.fromJson(reader)
                42 -> userId1 = this.intAdapter.fromJson(reader)
                43 -> vipType1 = this.stringAdapter.fromJson(reader)
                // Index 44 is the last table entry; the next branch handles unmatched keys.
                44 -> showDiscont1 = this.stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace. It must follow the loop, which stops only when the object
        // has no more members.
        reader.endObject()

        // Arguments are positional, so this list must follow Cart's constructor parameter order.
        // With adjacent same-typed values, such as costPrice1 and costScore1, a swap would still
        // compile.
        return Cart(actGoodsMap1 , actGoodsNumber1, actId1, addTime1, areaLimit1, buyType1, checked1,
            costPrice1, costScore1, couponPrice1, deleted1, goodsId1, goodsName1,
            zsExcellent1, goodsSn1, id1, isInternallyPurchased1, jdPrice1, lowestBuy1, maxQty1,
            maxScore1, minQty1, minScore1, number1, onSale1, picUrl1, price1, productId1,
            productType1, score1, serviceId1, serviceName1, shopId1, skuId1, specifications1,
            stockLimit1, straightPrice1, taxCode1, taxRatePercentage1, type1, unuseCouponNumber1,
            updateTime1, userId1, vipType1,showDiscont1)
    }

    /**
     * Writes every field under the same key spelling that fromJson reads, so a written Cart reads
     * back into equal field values. The exception is that numbers held in Any fields come back as
     * Double.
     */
    override fun toJson(writer: JsonWriter, value_: Cart?) {
        // Rejects a null Cart outright. The message's nullSafe() wrapper is how callers let a null
        // Cart become JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is emitted even for null values. Whether a null field's key survives in the
        // output depends on the writer's serializeNulls setting.
        writer.name("actGoodsMap")
        this.listOfActGoodsMapAdapter.toJson(writer, value_.actGoodsMap)
        writer.name("actGoodsNumber")
        this.intAdapter.toJson(writer, value_.actGoodsNumber)
        writer.name("actId")
        this.anyAdapter.toJson(writer, value_.actId)
        writer.name("addTime")
        this.stringAdapter.toJson(writer, value_.addTime)
        writer.name("areaLimit")
        this.booleanAdapter.toJson(writer, value_.areaLimit)
        writer.name("buyType")
        this.intAdapter.toJson(writer, value_.buyType)
        writer.name("checked")
        this.booleanAdapter.toJson(writer, value_.checked)
        writer.name("costPrice")
        this.anyAdapter.toJson(writer, value_.costPrice)
        writer.name("costScore")
        this.anyAdapter.toJson(writer, value_.costScore)
        writer.name("couponPrice")
        this.anyAdapter.toJson(writer, value_.couponPrice)
        writer.name("deleted")
        this.booleanAdapter.toJson(writer, value_.deleted)
        writer.name("goodsId")
        this.intAdapter.toJson(writer, value_.goodsId)
        writer.name("goodsName")
        this.stringAdapter.toJson(writer, value_.goodsName)
        writer.name("zsExcellent")
        this.intAdapter.toJson(writer, value_.zsExcellent)
        writer.name("goodsSn")
        this.stringAdapter.toJson(writer, value_.goodsSn)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("isInternallyPurchased")
        this.anyAdapter.toJson(writer, value_.isInternallyPurchased)
        writer.name("jdPrice")
        this.anyAdapter.toJson(writer, value_.jdPrice)
        writer.name("lowestBuy")
        this.anyAdapter.toJson(writer, value_.lowestBuy)
        writer.name("maxQty")
        this.intAdapter.toJson(writer, value_.maxQty)
        writer.name("maxScore")
        this.doubleAdapter.toJson(writer, value_.maxScore)
        writer.name("minQty")
        this.intAdapter.toJson(writer, value_.minQty)
        writer.name("minScore")
        this.doubleAdapter.toJson(writer, value_.minScore)
        writer.name("number")
        this.intAdapter.toJson(writer, value_.number)
        writer.name("onSale")
        this.booleanAdapter.toJson(writer, value_.onSale)
        writer.name("picUrl")
        this.stringAdapter.toJson(writer, value_.picUrl)
        writer.name("price")
        this.doubleAdapter.toJson(writer, value_.price)
        writer.name("productId")
        this.intAdapter.toJson(writer, value_.productId)
        writer.name("productType")
        this.anyAdapter.toJson(writer, value_.productType)
        writer.name("score")
        this.anyAdapter.toJson(writer, value_.score)
        writer.name("serviceId")
        this.anyAdapter.toJson(writer, value_.serviceId)
        writer.name("serviceName")
        this.anyAdapter.toJson(writer, value_.serviceName)
        writer.name("shopId")
        this.intAdapter.toJson(writer, value_.shopId)
        writer.name("skuId")
        this.stringAdapter.toJson(writer, value_.skuId)
        writer.name("specifications")
        // A null list is passed straight to the delegate, which writes JSON null rather than an
        // empty array.
        this.listOfNullableStringAdapter.toJson(writer, value_.specifications)
        writer.name("stockLimit")
        this.booleanAdapter.toJson(writer, value_.stockLimit)
        writer.name("straightPrice")
        this.anyAdapter.toJson(writer, value_.straightPrice)
        writer.name("taxCode")
        this.anyAdapter.toJson(writer, value_.taxCode)
        writer.name("taxRatePercentage")
        this.anyAdapter.toJson(writer, value_.taxRatePercentage)
        writer.name("type")
        this.intAdapter.toJson(writer, value_.type)
        writer.name("unuseCouponNumber")
        this.anyAdapter.toJson(writer, value_.unuseCouponNumber)
        writer.name("updateTime")
        this.stringAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        this.intAdapter.toJson(writer, value_.userId)
        writer.name("vipType")
        this.stringAdapter.toJson(writer, value_.vipType)
        writer.name("showDiscont")
        this.stringAdapter.toJson(writer, value_.showDiscont)
        // Closes the object opened by beginObject; the pair must stay balanced or the writer
        // rejects further output.
        writer.endObject()
    }
}

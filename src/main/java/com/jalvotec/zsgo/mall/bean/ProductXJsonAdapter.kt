/*
 * Converts ProductX values to and from JSON objects with Moshi, matching keys by exact name.
 * fromJson walks the object once. It looks each key up in the options table and decodes the value
 * into a local variable, using one of the per-type adapters shared across properties. It then
 * builds the ProductX either by calling its constructor directly or through a cached reflective
 * constructor that takes default masks. toJson writes every property back under the same key
 * names, in the same order as the options table. Only id is required; every other key is read into
 * a nullable local and may be absent or null.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built once from a Moshi instance, with all delegate adapters resolved in the property
 * initializers below. Construction fails at once if Moshi cannot supply one, and one adapter
 * instance serves every property of the same type.
 */
class ProductXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductX>() {

    /**
     * Key table for selectName. Each name's position is the index matched by the when branches in
     * fromJson, so inserting, removing or reordering a name here means renumbering those branches;
     * for example "id" sits at index 8 and "zyMoneyType" at 48.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addTime", "buyType", "campInventory", "couponList", "deleted", "discountsString", "goodsId",
        "height", "id", "isCanInvoice", "isCanVat", "isOnSale", "lastSyncStockTime", "length",
        "lowestBuy", "mallEquityRelationList", "mallVirtuallyEquityRelationList", "maxQty",
        "maxScore", "minQty", "minScore", "minPrice", "name", "noReasonToReturn", "number", "price",
        "productId", "realScore", "reasonMsg", "remark", "salePrice", "saleState", "salesVolume",
        "salesVolumeUpdateTime", "skuId", "specifications", "stockStatus", "stockType", "taxCode",
        "taxRate", "taxRatePercentage", "thirdGoodsId", "ticketlist", "type", "updateTime", "url",
        "weight", "width", "zyMoneyType", "purchasePrice", "scribingPrice", "purchasePriceType",
        "showPrice", "realityPrice", "userHasCollect", "share")

    /**
     * Shared by every String? property. The trailing name is the first property that uses the
     * adapter and only labels the lookup; it does not limit which properties share it, and the
     * same holds for the other delegate adapters below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "addTime")

    /**
     * Uses the boxed Integer type so that a JSON null decodes to null instead of failing, which
     * every Int? property here relies on.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "buyType")

    /**
     * Decodes loosely typed keys with Moshi's object adapter, so values arrive in whatever shape
     * the JSON has: maps, lists, strings, doubles for all numbers, booleans or null. Code that
     * reads these ProductX properties must check their runtime type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "couponList")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "deleted")

    /**
     * Boxed Double, as with the Int? adapter, so an integer such as 12 in the JSON is read as 12.0
     * and a JSON null stays null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "height")

    /**
     * Primitive int adapter used only for id, the one non-nullable property. fromJson still checks
     * its result for null and reports a JSON null for id as an error instead of storing it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Built from a parameterized List<String> type, so each element goes through the String
     * adapter. A JSON array such as ["red", null] yields a list holding a null element, and a JSON
     * null for the whole key yields null.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "specifications")

    /**
     * Synthetic defaults constructor, found on first need and reused by later fromJson calls.
     * Marked volatile so other threads see the stored reference; if two threads race on the first
     * lookup, both find equivalent constructors and the later store simply replaces the earlier
     * one.
     */
    @Volatile
    private var constructorRef: Constructor<ProductX>? = null

    /**
     * Gives a fixed label, GeneratedJsonAdapter(ProductX), for logs and Moshi error messages; the
     * 30 is only the initial buffer size.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("ProductX").append(')') }

    /**
     * Reads one JSON object into a ProductX. Keys may come in any order and may repeat, in which
     * case the last value wins. Keys not in options are skipped. Each value goes into its own
     * local, and the object is built in one step after endObject.
     */
    override fun fromJson(reader: JsonReader): ProductX {
        // Every local starts as null, which stands for a key that never appeared. After the loop,
        // a JSON null and an absent key look the same; the one exception is that mask0 records
        // whether zyMoneyType appeared.
        var addTime: String? = null
        var buyType: Int? = null
        var campInventory: Int? = null
        var couponList: Any? = null
        var deleted: Boolean? = null
        var discountsString: Any? = null
        var goodsId: Int? = null
        var height: Double? = null
        var id: Int? = null
        var isCanInvoice: Boolean? = null
        var isCanVat: Boolean? = null
        var isOnSale: Boolean? = null
        var lastSyncStockTime: Any? = null
        var length: Double? = null
        var lowestBuy: Any? = null
        var mallEquityRelationList: Any? = null
        var mallVirtuallyEquityRelationList: Any? = null
        var maxQty: Int? = null
        var maxScore: Double? = null
        var minQty: Int? = null
        var minScore: Double? = null
        var minPrice: Double? = null
        var name: Any? = null
        var noReasonToReturn: Any? = null
        var number: Int? = null
        var price: Double? = null
        var productId: Int? = null
        var realScore: Any? = null
        var reasonMsg: Any? = null
        var remark: Any? = null
        var salePrice: Double? = null
        var saleState: Any? = null
        var salesVolume: Any? = null
        var salesVolumeUpdateTime: Any? = null
        var skuId: String? = null
        var specifications: List<String?>? = null
        var stockStatus: Int? = null
        var stockType: Int? = null
        var taxCode: String? = null
        var taxRate: Any? = null
        var taxRatePercentage: Double? = null
        var thirdGoodsId: String? = null
        var ticketlist: Any? = null
        var type: Any? = null
        var updateTime: String? = null
        var url: String? = null
        var weight: Double? = null
        var width: Double? = null
        var zyMoneyType: String? = null
        var purchasePrice: Double? = null
        var purchasePriceType: Int? = null
        var scribingPrice: Double? = null
        var showPrice: Double? = null
        var realityPrice: String? = null
        var userHasCollect: Int? = null
        var share: Int? = null
        // Tracks which defaulted parameters were present in the JSON (bit cleared = present)
        var mask0 = -1
        // beginObject throws if the next token is not an object, such as a top-level array or
        // null, so a null ProductX must be handled by a nullSafe wrapper.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the name is
            // not in the table. On a match it consumes the name, so each branch only reads the
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name is still pending. Both the name and its whole value,
                    // including any nested object or array, must be skipped to keep the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> addTime = nullableStringAdapter.fromJson(reader)
                1 -> buyType = nullableIntAdapter.fromJson(reader)
                2 -> campInventory = nullableIntAdapter.fromJson(reader)
                3 -> couponList = nullableAnyAdapter.fromJson(reader)
                4 -> deleted = nullableBooleanAdapter.fromJson(reader)
                5 -> discountsString = nullableAnyAdapter.fromJson(reader)
                6 -> goodsId = nullableIntAdapter.fromJson(reader)
                7 -> height = nullableDoubleAdapter.fromJson(reader)
                // A JSON null for id is rejected here with unexpectedNull. That is a different
                // error from the missingProperty raised after the loop when the key never appears
                // at all.
                8 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                9 -> isCanInvoice = nullableBooleanAdapter.fromJson(reader)
                10 -> isCanVat = nullableBooleanAdapter.fromJson(reader)
                11 -> isOnSale = nullableBooleanAdapter.fromJson(reader)
                12 -> lastSyncStockTime = nullableAnyAdapter.fromJson(reader)
                13 -> length = nullableDoubleAdapter.fromJson(reader)
                14 -> lowestBuy = nullableAnyAdapter.fromJson(reader)
                15 -> mallEquityRelationList = nullableAnyAdapter.fromJson(reader)
                16 -> mallVirtuallyEquityRelationList = nullableAnyAdapter.fromJson(reader)
                17 -> maxQty = nullableIntAdapter.fromJson(reader)
                18 -> maxScore = nullableDoubleAdapter.fromJson(reader)
                19 -> minQty = nullableIntAdapter.fromJson(reader)
                20 -> minScore = nullableDoubleAdapter.fromJson(reader)
                21 -> minPrice = nullableDoubleAdapter.fromJson(reader)
                22 -> name = nullableAnyAdapter.fromJson(reader)
                23 -> noReasonToReturn = nullableAnyAdapter.fromJson(reader)
                24 -> number = nullableIntAdapter.fromJson(reader)
                25 -> price = nullableDoubleAdapter.fromJson(reader)
                26 -> productId = nullableIntAdapter.fromJson(reader)
                27 -> realScore = nullableAnyAdapter.fromJson(reader)
                28 -> reasonMsg = nullableAnyAdapter.fromJson(reader)
                29 -> remark = nullableAnyAdapter.fromJson(reader)
                30 -> salePrice = nullableDoubleAdapter.fromJson(reader)
                31 -> saleState = nullableAnyAdapter.fromJson(reader)
                32 -> salesVolume = nullableAnyAdapter.fromJson(reader)
                33 -> salesVolumeUpdateTime = nullableAnyAdapter.fromJson(reader)
                34 -> skuId = nullableStringAdapter.fromJson(reader)
                35 -> specifications = nullableListOfNullableStringAdapter.fromJson(reader)
                36 -> stockStatus = nullableIntAdapter.fromJson(reader)
                37 -> stockType = nullableIntAdapter.fromJson(reader)
                38 -> taxCode = nullableStringAdapter.fromJson(reader)
                39 -> taxRate = nullableAnyAdapter.fromJson(reader)
                40 -> taxRatePercentage = nullableDoubleAdapter.fromJson(reader)
                41 -> thirdGoodsId = nullableStringAdapter.fromJson(reader)
                42 -> ticketlist = nullableAnyAdapter.fromJson(reader)
                43 -> type = nullableAnyAdapter.fromJson(reader)
                44 -> updateTime = nullableStringAdapter.fromJson(reader)
                45 -> url = nullableStringAdapter.fromJson(reader)
                46 -> weight = nullableDoubleAdapter.fromJson(reader)
                47 -> width = nullableDoubleAdapter.fromJson(reader)
                48 -> {
                    zyMoneyType = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 16 marks zyMoneyType as supplied: -1 and 0xfffeffff gives
                    // 0xfffeffff. This is the only branch that touches mask0, and a repeated key
                    // leaves the same value.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                49 -> purchasePrice = nullableDoubleAdapter.fromJson(reader)
                50 -> scribingPrice = nullableDoubleAdapter.fromJson(reader)
                51 -> purchasePriceType = nullableIntAdapter.fromJson(reader)
                52 -> showPrice = nullableDoubleAdapter.fromJson(reader)
                53 -> realityPrice = nullableStringAdapter.fromJson(reader)
                54 -> userHasCollect = nullableIntAdapter.fromJson(reader)
                55 -> share = nullableIntAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        // Chooses the build path. mask0 equals 0xfffeffff only when zyMoneyType was present, and
        // then the constructor is called directly. When it was absent, mask0 is still -1 and the
        // reflective defaults constructor runs, so ProductX applies its own default for that
        // parameter.
        if (mask0 == 0xfffeffff.toInt()) {
            // Direct call with every local. id is checked here because the loop only fails on an
            // explicit null, so an object without an id key fails with missingProperty.
            return ProductX(
                addTime = addTime,
                buyType = buyType,
                campInventory = campInventory,
                couponList = couponList,
                deleted = deleted,
                discountsString = discountsString,
                goodsId = goodsId,
                height = height,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isCanInvoice = isCanInvoice,
                isCanVat = isCanVat,
                isOnSale = isOnSale,
                lastSyncStockTime = lastSyncStockTime,
                length = length,
                lowestBuy = lowestBuy,
                mallEquityRelationList = mallEquityRelationList,
                mallVirtuallyEquityRelationList = mallVirtuallyEquityRelationList,
                maxQty = maxQty,
                maxScore = maxScore,
                minQty = minQty,
                minScore = minScore,
                minPrice = minPrice,
                name = name,
                noReasonToReturn = noReasonToReturn,
                number = number,
                price = price,
                productId = productId,
                realScore = realScore,
                reasonMsg = reasonMsg,
                remark = remark,
                salePrice = salePrice,
                saleState = saleState,
                salesVolume = salesVolume,
                salesVolumeUpdateTime = salesVolumeUpdateTime,
                skuId = skuId,
                specifications = specifications,
                stockStatus = stockStatus,
                stockType = stockType,
                taxCode = taxCode,
                taxRate = taxRate,
                taxRatePercentage = taxRatePercentage,
                thirdGoodsId = thirdGoodsId,
                ticketlist = ticketlist,
                type = type,
                updateTime = updateTime,
                url = url,
                weight = weight,
                width = width,
                zyMoneyType = zyMoneyType,
                purchasePrice = purchasePrice,
                scribingPrice = scribingPrice,
                purchasePriceType = purchasePriceType,
                showPrice = showPrice,
                realityPrice = realityPrice,
                userHasCollect = userHasCollect,
                share = share
            )
        } else {
            // Looks up the synthetic constructor Kotlin emits for default arguments. Its
            // parameters are the 56 property types in declaration order, with id as the primitive
            // int, then two primitive int mask words (one per 32 parameters), then the
            // DefaultConstructorMarker. The list must match ProductX's parameter list exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ProductX> = this.constructorRef ?:
                    ProductX::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, Boolean::class.javaObjectType, Any::class.java,
                    Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Any::class.java, Double::class.javaObjectType, Any::class.java, Any::class.java,
                    Any::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
                    Any::class.java, Any::class.java, Any::class.java, Double::class.javaObjectType,
                    Any::class.java, Any::class.java, Any::class.java, String::class.java, List::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Any::class.java,
                    Double::class.javaObjectType, String::class.java, Any::class.java, Any::class.java,
                    String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Passes the locals in constructor order, then -1 as the first mask word and mask0 as
            // the second, which covers parameters 32 to 55. zyMoneyType is parameter 48, so its
            // bit is 48 - 32 = 16; the marker slot gets null. id is checked before the call, so a
            // missing id fails before any instance is made.
            return localConstructor.newInstance(addTime, buyType, campInventory, couponList,
                deleted, discountsString, goodsId, height,
                id ?: throw Util.missingProperty("id", "id", reader),
                isCanInvoice, isCanVat, isOnSale, lastSyncStockTime, length, lowestBuy, mallEquityRelationList,
                mallVirtuallyEquityRelationList, maxQty, maxScore, minQty, minScore, minPrice, name,
                noReasonToReturn, number, price, productId, realScore, reasonMsg, remark, salePrice,
                saleState, salesVolume, salesVolumeUpdateTime, skuId, specifications, stockStatus, stockType,
                taxCode, taxRate, taxRatePercentage, thirdGoodsId, ticketlist, type, updateTime, url,
                weight, width, zyMoneyType, purchasePrice, scribingPrice, purchasePriceType, showPrice,
                realityPrice, userHasCollect, share,
                -1, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes a ProductX as one JSON object with all 56 keys in the same order as options. The
     * delegate adapters write null values, which JsonWriter drops together with their names unless
     * serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: ProductX?) {
        // A null ProductX is refused here rather than written as JSON null; nullable values need
        // the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addTime")
        nullableStringAdapter.toJson(writer, value_.addTime)
        writer.name("buyType")
        nullableIntAdapter.toJson(writer, value_.buyType)
        writer.name("campInventory")
        nullableIntAdapter.toJson(writer, value_.campInventory)
        writer.name("couponList")
        nullableAnyAdapter.toJson(writer, value_.couponList)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("discountsString")
        nullableAnyAdapter.toJson(writer, value_.discountsString)
        writer.name("goodsId")
        nullableIntAdapter.toJson(writer, value_.goodsId)
        writer.name("height")
        nullableDoubleAdapter.toJson(writer, value_.height)
        writer.name("id")
        // id goes through the primitive adapter and is never null, so the id key is always in the
        // output, even when serializeNulls is off.
        intAdapter.toJson(writer, value_.id)
        writer.name("isCanInvoice")
        nullableBooleanAdapter.toJson(writer, value_.isCanInvoice)
        writer.name("isCanVat")
        nullableBooleanAdapter.toJson(writer, value_.isCanVat)
        writer.name("isOnSale")
        nullableBooleanAdapter.toJson(writer, value_.isOnSale)
        writer.name("lastSyncStockTime")
        nullableAnyAdapter.toJson(writer, value_.lastSyncStockTime)
        writer.name("length")
        nullableDoubleAdapter.toJson(writer, value_.length)
        writer.name("lowestBuy")
        nullableAnyAdapter.toJson(writer, value_.lowestBuy)
        writer.name("mallEquityRelationList")
        nullableAnyAdapter.toJson(writer, value_.mallEquityRelationList)
        writer.name("mallVirtuallyEquityRelationList")
        nullableAnyAdapter.toJson(writer, value_.mallVirtuallyEquityRelationList)
        writer.name("maxQty")
        nullableIntAdapter.toJson(writer, value_.maxQty)
        writer.name("maxScore")
        nullableDoubleAdapter.toJson(writer, value_.maxScore)
        writer.name("minQty")
        nullableIntAdapter.toJson(writer, value_.minQty)
        writer.name("minScore")
        nullableDoubleAdapter.toJson(writer, value_.minScore)
        writer.name("minPrice")
        nullableDoubleAdapter.toJson(writer, value_.minPrice)
        writer.name("name")
        // Any properties are written according to their runtime type, so a map decoded in fromJson
        // is written back as a JSON object.
        nullableAnyAdapter.toJson(writer, value_.name)
        writer.name("noReasonToReturn")
        nullableAnyAdapter.toJson(writer, value_.noReasonToReturn)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("productId")
        nullableIntAdapter.toJson(writer, value_.productId)
        writer.name("realScore")
        nullableAnyAdapter.toJson(writer, value_.realScore)
        writer.name("reasonMsg")
        nullableAnyAdapter.toJson(writer, value_.reasonMsg)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value_.remark)
        writer.name("salePrice")
        nullableDoubleAdapter.toJson(writer, value_.salePrice)
        writer.name("saleState")
        nullableAnyAdapter.toJson(writer, value_.saleState)
        writer.name("salesVolume")
        nullableAnyAdapter.toJson(writer, value_.salesVolume)
        writer.name("salesVolumeUpdateTime")
        nullableAnyAdapter.toJson(writer, value_.salesVolumeUpdateTime)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("specifications")
        // Lists are written element by element. A null element comes out as JSON null inside the
        // array, because serializeNulls only drops null object members.
        nullableListOfNullableStringAdapter.toJson(writer, value_.specifications)
        writer.name("stockStatus")
        nullableIntAdapter.toJson(writer, value_.stockStatus)
        writer.name("stockType")
        nullableIntAdapter.toJson(writer, value_.stockType)
        writer.name("taxCode")
        nullableStringAdapter.toJson(writer, value_.taxCode)
        writer.name("taxRate")
        nullableAnyAdapter.toJson(writer, value_.taxRate)
        writer.name("taxRatePercentage")
        nullableDoubleAdapter.toJson(writer, value_.taxRatePercentage)
        writer.name("thirdGoodsId")
        nullableStringAdapter.toJson(writer, value_.thirdGoodsId)
        writer.name("ticketlist")
        nullableAnyAdapter.toJson(writer, value_.ticketlist)
        writer.name("type")
        nullableAnyAdapter.toJson(writer, value_.type)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("weight")
        nullableDoubleAdapter.toJson(writer, value_.weight)
        writer.name("width")
        nullableDoubleAdapter.toJson(writer, value_.width)
        writer.name("zyMoneyType")
        // zyMoneyType is written like any other nullable key. A non-null value, including one
        // ProductX supplied by default, is written out, so reading this output back takes the
        // direct constructor path in fromJson.
        nullableStringAdapter.toJson(writer, value_.zyMoneyType)
        writer.name("purchasePrice")
        nullableDoubleAdapter.toJson(writer, value_.purchasePrice)
        writer.name("scribingPrice")
        nullableDoubleAdapter.toJson(writer, value_.scribingPrice)
        writer.name("purchasePriceType")
        nullableIntAdapter.toJson(writer, value_.purchasePriceType)
        writer.name("showPrice")
        nullableDoubleAdapter.toJson(writer, value_.showPrice)
        writer.name("realityPrice")
        nullableStringAdapter.toJson(writer, value_.realityPrice)
        writer.name("userHasCollect")
        nullableIntAdapter.toJson(writer, value_.userHasCollect)
        writer.name("share")
        nullableIntAdapter.toJson(writer, value_.share)
        // Closes the object opened by beginObject above. Because the keys were written in options
        // order, fromJson reading this output matches each key by its table index without skipping
        // any.
        writer.endObject()
    }
}

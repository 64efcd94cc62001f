/*
 * Converts a GoodsBean to and from a JSON object through Moshi. The constructor asks Moshi once
 * for one delegate adapter per property type, and both directions reuse them. fromJson uses the
 * options table to match each JSON name to an index, stores each value in a nullable local, and
 * then builds the bean. It throws when a required property is absent or is an explicit JSON null.
 * toJson writes every property in the same fixed order as the options table.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to resolve the delegate adapters, so
 * building this adapter fails early if a property type has no adapter. A constructed instance
 * keeps no per-call state and can be reused across reads and writes.
 */
class GoodsBeanJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsBean>() {

    /**
     * A name's position in this list is the index selectName returns, and the branches in fromJson
     * depend on it. For example, "brandId" sits at position 1, so branch 1 reads it. There are 56
     * names, indexed 0 to 55. Inserting a name anywhere except the end shifts every later index,
     * so the when branches must be renumbered with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "addTime",
            "brandId",
            "brief",
            "buyType",
            "categoryId",
            "categoryIdFour",
            "categoryIdOne",
            "categoryIdThree",
            "categoryIdTwo",
            "counterPrice",
            "deleted",
            "detail",
            "gallery",
            "tagNames",
            "goodsSn",
            "id",
            "isBuyCount",
            "isExpress",
            "isFine",
            "isHot",
            "isInternallyPurchased",
            "isKillGoods",
            "isNew",
            "isOnSale",
            "isPlusMember",
            "isSelf",
            "isTakeout",
            "keywords",
            "maxPrice",
            "minPrice",
            "name",
            "operaType",
            "picUrl",
            "remark",
            "retailPrice",
            "salesVolume",
            "salesVolumeUpdateTime",
            "score",
            "shareUrl",
            "shopId",
            "showHeight",
            "showWidth",
            "skuId",
            "sortOrder",
            "specStatus",
            "tax",
            "taxCode",
            "type",
            "unit",
            "updateTime",
            "userId",
            "zyMoneyType",
            "seckillTag",
            "zsExcellent",
            "showSalesVolume",
            "showSalesVolumeStatus"
        )

    /**
     * Shared by every String property that must be present and non-null. A JSON null read through
     * it still comes back as null, which is why each use in fromJson is followed by an elvis
     * throw. The trailing string only names the first property that uses this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "addTime"
    )

    /**
     * Asks for the primitive int class and serves required integer properties such as brandId,
     * categoryId, shopId, sortOrder and type. Nullable integers go through nullableIntAdapter
     * instead.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "brandId"
    )

    /**
     * Serves optional String properties; a JSON null is returned as Kotlin null and stored without
     * complaint.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "brief"
    )

    /**
     * Requests the boxed Integer type through javaObjectType, so that JSON null can be returned as
     * null instead of being treated as a missing int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "buyType"
    )

    /**
     * Requesting Any gives Moshi's generic object adapter. On read, it returns maps, lists,
     * strings, doubles, booleans or null depending on the JSON token, so numbers in these fields
     * arrive as Double. On write, it chooses an adapter from the runtime class of the value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "categoryIdFour"
    )

    /**
     * Boxed Boolean, so optional flags such as deleted, isBuyCount and isPlusMember can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "deleted"
    )

    /**
     * Types.newParameterizedType builds the List<String> type at runtime because a generic type
     * cannot be written as a class literal; gallery and tagNames share this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "gallery"
    )

    /**
     * Primitive boolean for the required flags; any flag read through it must not be null in the
     * finished bean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isExpress"
    )

    /**
     * Used only for retailPrice, which is the one Double property and is required.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "retailPrice"
    )

    /**
     * Boxed Long, so skuId can be read as null when the key holds JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "skuId"
    )

    /**
     * The capacity of 31 matches the finished text exactly: 21 characters for the prefix, 9 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(").append("GoodsBean").append(')')
            .toString()
    }

    /**
     * Reads exactly one JSON object and returns a new GoodsBean. Every property starts as null, so
     * after the loop null means either that the key never appeared or, for optional properties,
     * that it held JSON null. The two cases are not told apart for optional fields.
     */
    override fun fromJson(reader: JsonReader): GoodsBean {
        // Fails if the next token is not the start of an object, before any local is touched.
        reader.beginObject()
        // Required properties are declared nullable here too, because null is what marks them as
        // not yet seen until the constructor call checks them.
        var addTime: String? = null
        var brandId: Int? = null
        var brief: String? = null
        var buyType: Int? = null
        var categoryId: Int? = null
        var categoryIdFour: Any? = null
        var categoryIdOne: String? = null
        var categoryIdThree: String? = null
        var categoryIdTwo: String? = null
        var counterPrice: String? = null
        var deleted: Boolean? = null
        var detail: Any? = null
        var gallery: List<String>? = null
        var tagNames: List<String>? = null
        var goodsSn: String? = null
        var id: String? = null
        var isBuyCount: Boolean? = null
        var isExpress: Boolean? = null
        var isFine: Boolean? = null
        var isHot: Boolean? = null
        var isInternallyPurchased: Boolean? = null
        var isKillGoods: Boolean? = null
        var isNew: Boolean? = null
        var isOnSale: Boolean? = null
        var isPlusMember: Boolean? = null
        var isSelf: Boolean? = null
        var isTakeout: Boolean? = null
        var keywords: Any? = null
        var maxPrice: Any? = null
        var minPrice: Any? = null
        var name: String? = null
        var operaType: String? = null
        var picUrl: String? = null
        var remark: Any? = null
        var retailPrice: Double? = null
        var salesVolume: Int? = null
        var salesVolumeUpdateTime: Any? = null
        var score: String? = null
        var shareUrl: String? = null
        var shopId: Int? = null
        var showHeight: Any? = null
        var showWidth: Any? = null
        var skuId: Long? = null
        var sortOrder: Int? = null
        var specStatus: Boolean? = null
        var tax: Any? = null
        var taxCode: Any? = null
        var type: Int? = null
        var unit: String? = null
        var updateTime: String? = null
        var userId: Any? = null
        var zyMoneyType: Int? = null
        var seckillTag: String? = null
        var zsExcellent: Int? = null
        var showSalesVolume: String? = null
        var showSalesVolumeStatus: Int? = null
        // If a key appears twice, the later value simply overwrites the earlier one. For an
        // optional property this includes a later null replacing a value read earlier.
        while (reader.hasNext()) {
            // selectName compares the next name with the prepared options and returns its index,
            // or -1 for any name not in the list.
            when (reader.selectName(options)) {
                // For a required property, an explicit JSON null throws unexpectedNull
                // immediately, while a missing key is only caught after the loop by
                // missingProperty.
                0 -> addTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addTime", "addTime", reader)
                1 -> brandId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("brandId", "brandId", reader)
                // Optional branches store whatever comes back, null included, with no check.
                2 -> brief = nullableStringAdapter.fromJson(reader)
                3 -> buyType = nullableIntAdapter.fromJson(reader)
                4 -> categoryId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                // Whatever JSON shape appears here is kept as the generic object adapter's result,
                // for example a nested map for an object value.
                5 -> categoryIdFour = nullableAnyAdapter.fromJson(reader)
                6 -> categoryIdOne = nullableStringAdapter.fromJson(reader)
                7 -> categoryIdThree = nullableStringAdapter.fromJson(reader)
                8 -> categoryIdTwo = nullableStringAdapter.fromJson(reader)
                // counterPrice is read as a required String even though its name suggests a price,
                // so a numeric JSON value here is handled by the string adapter's own rules rather
                // than parsed as a number.
                9 -> counterPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "counterPrice",
                        "counterPrice",
                        reader
                    )
                10 -> deleted = nullableBooleanAdapter.fromJson(reader)
                11 -> detail = nullableAnyAdapter.fromJson(reader)
                // An absent or null gallery stays null rather than becoming an empty list.
                12 -> gallery = nullableListOfStringAdapter.fromJson(reader)
                13 -> tagNames = nullableListOfStringAdapter.fromJson(reader)
                14 -> goodsSn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goodsSn", "goodsSn", reader)
                15 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                16 -> isBuyCount = nullableBooleanAdapter.fromJson(reader)
                // Each required flag from here through isTakeout follows the same pattern: a
                // boolean token is accepted and a JSON null throws at once.
                17 -> isExpress = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isExpress", "isExpress", reader)
                18 -> isFine = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isFine", "isFine", reader)
                19 -> isHot = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isHot", "isHot", reader)
                20 -> isInternallyPurchased = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isInternallyPurchased",
                        "isInternallyPurchased",
                        reader
                    )
                21 -> isKillGoods = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isKillGoods", "isKillGoods", reader)
                22 -> isNew = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isNew", "isNew", reader)
                23 -> isOnSale = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOnSale", "isOnSale", reader)
                // isPlusMember is one of the few optional flags, so it may be null in the
                // resulting bean.
                24 -> isPlusMember = nullableBooleanAdapter.fromJson(reader)
                25 -> isSelf = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSelf", "isSelf", reader)
                26 -> isTakeout = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isTakeout", "isTakeout", reader)
                27 -> keywords = nullableAnyAdapter.fromJson(reader)
                28 -> maxPrice = nullableAnyAdapter.fromJson(reader)
                29 -> minPrice = nullableAnyAdapter.fromJson(reader)
                30 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                31 -> operaType = nullableStringAdapter.fromJson(reader)
                32 -> picUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("picUrl", "picUrl", reader)
                33 -> remark = nullableAnyAdapter.fromJson(reader)
                // The only property read through doubleAdapter; a JSON null here throws
                // immediately.
                34 -> retailPrice = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retailPrice", "retailPrice", reader)
                35 -> salesVolume = nullableIntAdapter.fromJson(reader)
                36 -> salesVolumeUpdateTime = nullableAnyAdapter.fromJson(reader)
                37 -> score = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("score", "score", reader)
                38 -> shareUrl = nullableStringAdapter.fromJson(reader)
                39 -> shopId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shopId", "shopId", reader)
                40 -> showHeight = nullableAnyAdapter.fromJson(reader)
                41 -> showWidth = nullableAnyAdapter.fromJson(reader)
                // skuId is the only property read as a Long.
                42 -> skuId = nullableLongAdapter.fromJson(reader)
                43 -> sortOrder = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sortOrder", "sortOrder", reader)
                // specStatus is required, so it differs from the optional deleted and isPlusMember
                // flags.
                44 -> specStatus = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("specStatus", "specStatus", reader)
                45 -> tax = nullableAnyAdapter.fromJson(reader)
                46 -> taxCode = nullableAnyAdapter.fromJson(reader)
                47 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                48 -> unit = nullableStringAdapter.fromJson(reader)
                49 -> updateTime = nullableStringAdapter.fromJson(reader)
                50 -> userId = nullableAnyAdapter.fromJson(reader)
                51 -> zyMoneyType = nullableIntAdapter.fromJson(reader)
                52 -> seckillTag = nullableStringAdapter.fromJson(reader)
                53 -> zsExcellent = nullableIntAdapter.fromJson(reader)
                54 -> showSalesVolume = nullableStringAdapter.fromJson(reader)
                55 -> showSalesVolumeStatus = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the unknown key's value as the next token, and
                    // the following selectName call would then fail. skipValue consumes the whole
                    // value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object when the
        // method returns.
        reader.endObject()
        // Arguments are evaluated in the order listed, so if several required keys are missing,
        // the first one in this list is reported. For example, an object lacking only "score"
        // reads through to the end and then throws at the score argument. Every optional argument
        // is passed explicitly, so an absent key yields null even where GoodsBean might declare
        // another default.
        return GoodsBean(
            addTime = addTime ?: throw Util.missingProperty("addTime", "addTime", reader),
            brandId = brandId ?: throw Util.missingProperty("brandId", "brandId", reader),
            brief = brief,
            buyType = buyType,
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            categoryIdFour = categoryIdFour,
            categoryIdOne = categoryIdOne,
            categoryIdThree = categoryIdThree,
            categoryIdTwo = categoryIdTwo,
            counterPrice = counterPrice ?: throw Util.missingProperty("counterPrice",
                    "counterPrice", reader),
            deleted = deleted,
            detail = detail,
            gallery = gallery,
            tagNames = tagNames,
            goodsSn = goodsSn ?: throw Util.missingProperty("goodsSn", "goodsSn", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isBuyCount = isBuyCount,
            isExpress = isExpress ?: throw Util.missingProperty("isExpress", "isExpress", reader),
            isFine = isFine ?: throw Util.missingProperty("isFine", "isFine", reader),
            isHot = isHot ?: throw Util.missingProperty("isHot", "isHot", reader),
            isInternallyPurchased = isInternallyPurchased
                    ?: throw Util.missingProperty("isInternallyPurchased",
                    "isInternallyPurchased", reader),
            isKillGoods = isKillGoods ?: throw Util.missingProperty("isKillGoods",
                    "isKillGoods", reader),
            isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
            isOnSale = isOnSale ?: throw Util.missingProperty("isOnSale", "isOnSale",
                    reader),
            isPlusMember = isPlusMember,
            isSelf = isSelf ?: throw Util.missingProperty("isSelf", "isSelf", reader),
            isTakeout = isTakeout ?: throw Util.missingProperty("isTakeout", "isTakeout",
                    reader),
            keywords = keywords,
            maxPrice = maxPrice,
            minPrice = minPrice,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            operaType = operaType,
            picUrl = picUrl ?: throw Util.missingProperty("picUrl", "picUrl", reader),
            remark = remark,
            retailPrice = retailPrice ?: throw Util.missingProperty("retailPrice",
                    "retailPrice", reader),
            salesVolume = salesVolume,
            salesVolumeUpdateTime = salesVolumeUpdateTime,
            score = score ?: throw Util.missingProperty("score", "score", reader),
            shareUrl = shareUrl,
            shopId = shopId ?: throw Util.missingProperty("shopId", "shopId", reader),
            showHeight = showHeight,
            showWidth = showWidth,
            skuId = skuId,
            sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder",
                    reader),
            specStatus = specStatus ?: throw Util.missingProperty("specStatus",
                    "specStatus", reader),
            tax = tax,
            taxCode = taxCode,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            unit = unit,
            updateTime = updateTime,
            userId = userId,
            zyMoneyType = zyMoneyType,
            seckillTag = seckillTag,
            zsExcellent = zsExcellent,
            showSalesVolume = showSalesVolume,
            showSalesVolumeStatus = showSalesVolumeStatus
        )
    }

    /**
     * Writes one GoodsBean as a JSON object, with names in the same order as the options table. A
     * null bean is rejected outright. Callers that need to write null must wrap this adapter with
     * nullSafe(), as the exception message says.
     */
    override fun toJson(writer: JsonWriter, value_: GoodsBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name and value written below lands inside this object until the matching endObject
        // call.
        writer.beginObject()
        writer.name("addTime")
        // Required properties are passed to their non-null adapters directly, since the bean's
        // types guarantee a value.
        stringAdapter.toJson(writer, value_.addTime)
        writer.name("brandId")
        intAdapter.toJson(writer, value_.brandId)
        writer.name("brief")
        // Optional properties go through the nullable adapters. Whether a null one still has its
        // name written depends on the writer's serializeNulls setting, not on this adapter.
        nullableStringAdapter.toJson(writer, value_.brief)
        writer.name("buyType")
        nullableIntAdapter.toJson(writer, value_.buyType)
        writer.name("categoryId")
        intAdapter.toJson(writer, value_.categoryId)
        writer.name("categoryIdFour")
        // The generic object adapter picks its output from the value's runtime type, so a value
        // read earlier as a map is written back as an object.
        nullableAnyAdapter.toJson(writer, value_.categoryIdFour)
        writer.name("categoryIdOne")
        nullableStringAdapter.toJson(writer, value_.categoryIdOne)
        writer.name("categoryIdThree")
        nullableStringAdapter.toJson(writer, value_.categoryIdThree)
        writer.name("categoryIdTwo")
        nullableStringAdapter.toJson(writer, value_.categoryIdTwo)
        writer.name("counterPrice")
        stringAdapter.toJson(writer, value_.counterPrice)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("detail")
        nullableAnyAdapter.toJson(writer, value_.detail)
        writer.name("gallery")
        // A non-null list is written as a JSON array of strings, in list order.
        nullableListOfStringAdapter.toJson(writer, value_.gallery)
        writer.name("tagNames")
        nullableListOfStringAdapter.toJson(writer, value_.tagNames)
        writer.name("goodsSn")
        stringAdapter.toJson(writer, value_.goodsSn)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isBuyCount")
        nullableBooleanAdapter.toJson(writer, value_.isBuyCount)
        writer.name("isExpress")
        // Required flags are always written as true or false, since the primitive boolean adapter
        // handles them.
        booleanAdapter.toJson(writer, value_.isExpress)
        writer.name("isFine")
        booleanAdapter.toJson(writer, value_.isFine)
        writer.name("isHot")
        booleanAdapter.toJson(writer, value_.isHot)
        writer.name("isInternallyPurchased")
        booleanAdapter.toJson(writer, value_.isInternallyPurchased)
        writer.name("isKillGoods")
        booleanAdapter.toJson(writer, value_.isKillGoods)
        writer.name("isNew")
        booleanAdapter.toJson(writer, value_.isNew)
        writer.name("isOnSale")
        booleanAdapter.toJson(writer, value_.isOnSale)
        writer.name("isPlusMember")
        nullableBooleanAdapter.toJson(writer, value_.isPlusMember)
        writer.name("isSelf")
        booleanAdapter.toJson(writer, value_.isSelf)
        writer.name("isTakeout")
        booleanAdapter.toJson(writer, value_.isTakeout)
        writer.name("keywords")
        nullableAnyAdapter.toJson(writer, value_.keywords)
        writer.name("maxPrice")
        nullableAnyAdapter.toJson(writer, value_.maxPrice)
        writer.name("minPrice")
        nullableAnyAdapter.toJson(writer, value_.minPrice)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("operaType")
        nullableStringAdapter.toJson(writer, value_.operaType)
        writer.name("picUrl")
        stringAdapter.toJson(writer, value_.picUrl)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value_.remark)
        writer.name("retailPrice")
        // Moshi's writer rejects NaN and infinite doubles unless it is lenient, so such a
        // retailPrice would make the write fail.
        doubleAdapter.toJson(writer, value_.retailPrice)
        writer.name("salesVolume")
        nullableIntAdapter.toJson(writer, value_.salesVolume)
        writer.name("salesVolumeUpdateTime")
        nullableAnyAdapter.toJson(writer, value_.salesVolumeUpdateTime)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("shopId")
        intAdapter.toJson(writer, value_.shopId)
        writer.name("showHeight")
        nullableAnyAdapter.toJson(writer, value_.showHeight)
        writer.name("showWidth")
        nullableAnyAdapter.toJson(writer, value_.showWidth)
        writer.name("skuId")
        // A null skuId goes through the same null handling as the other optional fields.
        nullableLongAdapter.toJson(writer, value_.skuId)
        writer.name("sortOrder")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("specStatus")
        booleanAdapter.toJson(writer, value_.specStatus)
        writer.name("tax")
        nullableAnyAdapter.toJson(writer, value_.tax)
        writer.name("taxCode")
        nullableAnyAdapter.toJson(writer, value_.taxCode)
        writer.name("type")
        // type is a required Int property and is written as a plain JSON number.
        intAdapter.toJson(writer, value_.type)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        nullableAnyAdapter.toJson(writer, value_.userId)
        writer.name("zyMoneyType")
        nullableIntAdapter.toJson(writer, value_.zyMoneyType)
        writer.name("seckillTag")
        nullableStringAdapter.toJson(writer, value_.seckillTag)
        writer.name("zsExcellent")
        nullableIntAdapter.toJson(writer, value_.zsExcellent)
        writer.name("showSalesVolume")
        nullableStringAdapter.toJson(writer, value_.showSalesVolume)
        writer.name("showSalesVolumeStatus")
        nullableIntAdapter.toJson(writer, value_.showSalesVolumeStatus)
        // Closes the object opened by beginObject; the two calls must stay paired, or the writer's
        // nesting will not match.
        writer.endObject()
    }
}

/*
 * Converts OrderBillingResEntity to and from JSON with Moshi for a 34-key object. fromJson keeps
 * one nullable local per key, fills it when selectName matches that key's index in options, and
 * builds the entity from the locals once the object ends. toJson writes all 34 keys in the same
 * order as options. Fields of the same type share one adapter, so there are eleven Double, nine
 * Int, six Boolean and two String fields spread over four adapters. Six structured fields each get
 * their own adapter from the Moshi instance passed to the constructor.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderBillingResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderBillingResEntity>() {
    /**
     * Indexes 0 to 33 here must line up with the branches in fromJson; for example
     * "thirdPointPirce" is 24 and "washAnnualDiscount" is 33. Names are matched exactly as
     * written, so a key sent under any other spelling falls to the -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actGoodsList", "actualPrice",
            "addressId", "addressMap", "availableCouponLength", "canUseCoupon", "cartId",
            "checkedAddress", "checkedGoodsList", "checkedGoodsScore", "couponPrice", "freightPrice",
            "goodsTotalPrice", "groupBuyRulesId", "grouponRulesId", "integralPrice",
            "invoiceFlag", "isSelf", "leastScore", "orderTotalPrice", "point", "showAddress",
            "userCouponId", "showBl", "thirdPointPirce", "thirdPointInfo", "haveMzActivity",
            "haveDiscont", "haveDiscontWord", "goodsCouponPrice", "manjianIdResult",
            "hasWashAnnual", "washAnnualSelected", "washAnnualDiscount")

    /**
     * Elements are decoded as Any through Moshi's untyped adapter, which gives maps, lists,
     * strings, booleans or nulls, and gives every JSON number as a Double.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter<List<Any>?>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "actGoodsList")

    /**
     * This one nullable Double adapter serves all eleven price, score and point fields; a JSON
     * null gives null rather than 0.0.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "actualPrice")

    /**
     * Shared by all nine Int fields. A number with a fraction, such as 1.5, makes the whole parse
     * fail, while 2.0 is read as 2.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "addressId")

    /**
     * Expects a JSON object whose string keys each map to an array of AddressListEntity objects.
     */
    private val addressMapAdapter: JsonAdapter<Map<String, List<AddressListEntity>>?> = moshi.adapter<Map<String, List<AddressListEntity>>?>(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, AddressListEntity::class.java)), emptySet(), "addressMap")

    /**
     * Accepts only true, false or null; a value such as 0 or 1 sent for one of the six Boolean
     * fields makes the parse fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "canUseCoupon")

    private val checkedAddressAdapter: JsonAdapter<CheckedAddress?> = moshi.adapter<CheckedAddress?>(CheckedAddress::class.java, emptySet(), "checkedAddress")

    /**
     * checkedGoodsList must be a JSON object with string keys mapped to CheckedGoodsListMap
     * values; a JSON array here makes the parse fail.
     */
    private val checkedGoodsListAdapter: JsonAdapter<Map<String, CheckedGoodsListMap>?> = moshi.adapter<Map<String, CheckedGoodsListMap>?>(Types.newParameterizedType(Map::class.java, String::class.java, CheckedGoodsListMap::class.java), emptySet(), "checkedGoodsList")

    /**
     * groupBuyRulesId uses the untyped adapter, so any JSON type is accepted, unlike
     * grouponRulesId, which must be an integer; a number arriving here becomes a Double, such as
     * 12.0 for 12.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.javaObjectType, emptySet(), "groupBuyRulesId")

    private val thirdPointInfoAdapter: JsonAdapter<List<ThirdPointInfoEntity>?> = moshi.adapter<List<ThirdPointInfoEntity>?>(Types.newParameterizedType(List::class.java, ThirdPointInfoEntity::class.java), emptySet(), "thirdPointInfo")

    /**
     * Serves both haveDiscontWord and washAnnualDiscount; washAnnualDiscount is a string, not a
     * number, so a JSON number there makes the parse fail.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "haveDiscontWord")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OrderBillingResEntity").append(')')
    }

    /**
     * All locals start null, so a key missing from the response leaves that field null, and no
     * field is required. If one nested adapter throws, the entity is not built at all.
     */
    override fun fromJson(reader: JsonReader): OrderBillingResEntity {
        reader.beginObject()
        var actGoodsList: List<Any>? = null
        var actualPrice: Double? = null
        var addressId: Int? = null
        var addressMap: Map<String, List<AddressListEntity>>? = null
        var availableCouponLength: Int? = null
        var canUseCoupon: Boolean? = null
        var cartId: Int? = null
        var checkedAddress: CheckedAddress? = null
        var checkedGoodsList: Map<String, CheckedGoodsListMap>? = null
        var checkedGoodsScore: Double? = null
        var couponPrice: Double? = null
        var freightPrice: Double? = null
        var goodsTotalPrice: Double? = null
        var groupBuyRulesId: Any? = null
        var grouponRulesId: Int? = null
        var integralPrice: Double? = null
        var invoiceFlag: Int? = null
        var isSelf: Boolean? = null
        var leastScore: Double? = null
        var orderTotalPrice: Double? = null
        var point: Double? = null
        var showAddress: Boolean? = null
        var userCouponId: Int? = null
        var showBl: Boolean? = null
        var thirdPointPirce: Double? = null
        var thirdPointInfo: List<ThirdPointInfoEntity>? = null
        var haveMzActivity: Boolean? = null
        var haveDiscont: Int? = null
        var haveDiscontWord: String? = null
        var goodsCouponPrice: Double? = null
        var manjianIdResult: Int? = null
        var hasWashAnnual: Boolean? = null
        var washAnnualSelected: Int? = null
        var washAnnualDiscount: String? = null
        while (reader.hasNext()) {
            // Every index from 0 to 33 has a branch, and any other name gives -1, so every key is
            // either stored or skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> actGoodsList = listOfAnyAdapter.fromJson(reader)
                1 -> actualPrice = doubleAdapter.fromJson(reader)
                2 -> addressId = intAdapter.fromJson(reader)
                3 -> addressMap = addressMapAdapter.fromJson(reader)
                4 -> availableCouponLength = intAdapter.fromJson(reader)
                5 -> canUseCoupon = booleanAdapter.fromJson(reader)
                6 -> cartId = intAdapter.fromJson(reader)
                7 -> checkedAddress = checkedAddressAdapter.fromJson(reader)
                8 -> checkedGoodsList = checkedGoodsListAdapter.fromJson(reader)
                9 -> checkedGoodsScore = doubleAdapter.fromJson(reader)
                10 -> couponPrice = doubleAdapter.fromJson(reader)
                11 -> freightPrice = doubleAdapter.fromJson(reader)
                12 -> goodsTotalPrice = doubleAdapter.fromJson(reader)
                // The value is kept in whatever form the untyped adapter returns it, such as a
                // string, a Double or a map.
                13 -> groupBuyRulesId = anyAdapter.fromJson(reader)
                14 -> grouponRulesId = intAdapter.fromJson(reader)
                15 -> integralPrice = doubleAdapter.fromJson(reader)
                16 -> invoiceFlag = intAdapter.fromJson(reader)
                17 -> isSelf = booleanAdapter.fromJson(reader)
                18 -> leastScore = doubleAdapter.fromJson(reader)
                19 -> orderTotalPrice = doubleAdapter.fromJson(reader)
                20 -> point = doubleAdapter.fromJson(reader)
                21 -> showAddress = booleanAdapter.fromJson(reader)
                22 -> userCouponId = intAdapter.fromJson(reader)
                23 -> showBl = booleanAdapter.fromJson(reader)
                24 -> thirdPointPirce = doubleAdapter.fromJson(reader)
                25 -> thirdPointInfo = thirdPointInfoAdapter.fromJson(reader)
                26 -> haveMzActivity = booleanAdapter.fromJson(reader)
                27 -> haveDiscont = intAdapter.fromJson(reader)
                28 -> haveDiscontWord = stringAdapter.fromJson(reader)
                29 -> goodsCouponPrice = doubleAdapter.fromJson(reader)
                30 -> manjianIdResult = intAdapter.fromJson(reader)
                31 -> hasWashAnnual = booleanAdapter.fromJson(reader)
                32 -> washAnnualSelected = intAdapter.fromJson(reader)
                33 -> washAnnualDiscount = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes the key and skipValue consumes its
                    // whole value, nested objects included, so the reader stays aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // endObject is reached only after hasNext reports no more keys, and it checks that the
        // reader is at the closing brace of this object.
        reader.endObject()
        // Each value is passed by name in the constructor's order, so a field added to the entity
        // also needs its own local, an options entry and a branch above.
        return OrderBillingResEntity(
            actGoodsList = actGoodsList,
            actualPrice = actualPrice,
            addressId = addressId,
            addressMap = addressMap,
            availableCouponLength = availableCouponLength,
            canUseCoupon = canUseCoupon,
            cartId = cartId,
            checkedAddress = checkedAddress,
            checkedGoodsList = checkedGoodsList,
            checkedGoodsScore = checkedGoodsScore,
            couponPrice = couponPrice,
            freightPrice = freightPrice,
            goodsTotalPrice = goodsTotalPrice,
            groupBuyRulesId = groupBuyRulesId,
            grouponRulesId = grouponRulesId,
            integralPrice = integralPrice,
            invoiceFlag = invoiceFlag,
            isSelf = isSelf,
            leastScore = leastScore,
            orderTotalPrice = orderTotalPrice,
            point = point,
            showAddress = showAddress,
            userCouponId = userCouponId,
            showBl = showBl,
            thirdPointPirce = thirdPointPirce,
            thirdPointInfo = thirdPointInfo,
            haveMzActivity = haveMzActivity,
            haveDiscont = haveDiscont,
            haveDiscontWord = haveDiscontWord,
            goodsCouponPrice = goodsCouponPrice,
            manjianIdResult = manjianIdResult,
            hasWashAnnual = hasWashAnnual,
            washAnnualSelected = washAnnualSelected,
            washAnnualDiscount = washAnnualDiscount
        )
    }

    /**
     * The writer must be positioned where a value may start. A null entity is refused, so writing
     * an optional entity needs nullSafe() on this adapter.
     */
    override fun toJson(writer: JsonWriter, value: OrderBillingResEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as options. A null field still emits its key and
        // a JSON null unless the writer is set to drop nulls.
        writer.beginObject()
        writer.name("actGoodsList")
        listOfAnyAdapter.toJson(writer, value.actGoodsList)
        writer.name("actualPrice")
        doubleAdapter.toJson(writer, value.actualPrice)
        writer.name("addressId")
        intAdapter.toJson(writer, value.addressId)
        writer.name("addressMap")
        addressMapAdapter.toJson(writer, value.addressMap)
        writer.name("availableCouponLength")
        intAdapter.toJson(writer, value.availableCouponLength)
        writer.name("canUseCoupon")
        booleanAdapter.toJson(writer, value.canUseCoupon)
        writer.name("cartId")
        intAdapter.toJson(writer, value.cartId)
        writer.name("checkedAddress")
        checkedAddressAdapter.toJson(writer, value.checkedAddress)
        writer.name("checkedGoodsList")
        checkedGoodsListAdapter.toJson(writer, value.checkedGoodsList)
        writer.name("checkedGoodsScore")
        doubleAdapter.toJson(writer, value.checkedGoodsScore)
        writer.name("couponPrice")
        doubleAdapter.toJson(writer, value.couponPrice)
        writer.name("freightPrice")
        doubleAdapter.toJson(writer, value.freightPrice)
        writer.name("goodsTotalPrice")
        doubleAdapter.toJson(writer, value.goodsTotalPrice)
        writer.name("groupBuyRulesId")
        // The untyped adapter writes the value according to its runtime type, so a Double read
        // earlier, such as 12.0, is written back as a number.
        anyAdapter.toJson(writer, value.groupBuyRulesId)
        writer.name("grouponRulesId")
        intAdapter.toJson(writer, value.grouponRulesId)
        writer.name("integralPrice")
        doubleAdapter.toJson(writer, value.integralPrice)
        writer.name("invoiceFlag")
        intAdapter.toJson(writer, value.invoiceFlag)
        writer.name("isSelf")
        booleanAdapter.toJson(writer, value.isSelf)
        writer.name("leastScore")
        doubleAdapter.toJson(writer, value.leastScore)
        writer.name("orderTotalPrice")
        doubleAdapter.toJson(writer, value.orderTotalPrice)
        writer.name("point")
        doubleAdapter.toJson(writer, value.point)
        writer.name("showAddress")
        booleanAdapter.toJson(writer, value.showAddress)
        writer.name("userCouponId")
        intAdapter.toJson(writer, value.userCouponId)
        writer.name("showBl")
        booleanAdapter.toJson(writer, value.showBl)
        writer.name("thirdPointPirce")
        doubleAdapter.toJson(writer, value.thirdPointPirce)
        writer.name("thirdPointInfo")
        // The list is written through the same ThirdPointInfoEntity adapter that read it, so each
        // element's keys are written by that entity's adapter.
        thirdPointInfoAdapter.toJson(writer, value.thirdPointInfo)
        writer.name("haveMzActivity")
        booleanAdapter.toJson(writer, value.haveMzActivity)
        writer.name("haveDiscont")
        intAdapter.toJson(writer, value.haveDiscont)
        writer.name("haveDiscontWord")
        stringAdapter.toJson(writer, value.haveDiscontWord)
        writer.name("goodsCouponPrice")
        doubleAdapter.toJson(writer, value.goodsCouponPrice)
        writer.name("manjianIdResult")
        intAdapter.toJson(writer, value.manjianIdResult)
        writer.name("hasWashAnnual")
        booleanAdapter.toJson(writer, value.hasWashAnnual)
        writer.name("washAnnualSelected")
        intAdapter.toJson(writer, value.washAnnualSelected)
        writer.name("washAnnualDiscount")
        stringAdapter.toJson(writer, value.washAnnualDiscount)
        // Closes the object opened at beginObject. Every name above must be followed by exactly
        // one value, or the writer throws here or at the next name.
        writer.endObject()
    }
}

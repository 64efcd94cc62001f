/*
 * Converts SubmitOrderWashReqEntity to and from a JSON object with Moshi, one JSON key per
 * property. The nested adapters are fetched once from the supplied Moshi when the adapter is
 * built, and both directions share them. Several keys with the same value type reuse a single
 * adapter. fromJson accepts keys in any order and matches each one by its index in the options
 * table before building the entity. toJson always writes all 24 keys in one fixed order.
 */
package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Building this adapter asks Moshi for adapters for BillingGood, MessageGoodEntity and Coupons, so
 * construction fails if Moshi cannot supply any of them.
 */
internal class SubmitOrderWashReqEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitOrderWashReqEntity>() {
    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson are numbered to match. For example, "type" sits at position 8, so branch 8 assigns
     * type. Inserting or reordering a name means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shareUserId",
            "goodsId",
            "goods",
            "cartId",
            "deptId",
            "addressId",
            "message",
            "userCouponId",
            "type",
            "actualPrice",
            "integralPrice",
            "invoiceHeadId",
            "invoiceFlag",
            "actGoodsList",
            "productId",
            "coupons",
            "noGiftSkuIds",
            "purchaseDeptType",
            "officeCouponPrice",
            "recordId",
            "serveCityId",
            "carShop",
            "carId",
            "washAnnualSelected")

    /**
     * Every String-typed key uses this adapter, not only shareUserId; the name argument only
     * labels lookup failures.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "shareUserId")

    /**
     * The parameterized List type lets Moshi pick a List adapter whose elements are read by the
     * BillingGood adapter.
     */
    private val nullableListOfBillingGoodAdapter: JsonAdapter<List<BillingGood>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BillingGood::class.java),
                    emptySet(), "goods")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null becomes Kotlin null. The
     * same adapter serves addressId, userCouponId, invoiceHeadId, invoiceFlag and
     * washAnnualSelected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "addressId")

    private val nullableMessageGoodEntityAdapter: JsonAdapter<MessageGoodEntity?> =
            moshi.adapter(MessageGoodEntity::class.java, emptySet(), "message")

    /**
     * The same adapter serves both actualPrice and integralPrice.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "actualPrice")

    /**
     * The element type is Any, so Moshi reads each element as a plain JSON value (map, list,
     * string, double, boolean or null) without mapping it to a class.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
                    emptySet(), "actGoodsList")

    private val nullableListOfCouponsAdapter: JsonAdapter<List<Coupons>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Coupons::class.java),
                    emptySet(), "coupons")

    /**
     * The boxed Boolean type lets carShop be absent or null instead of forcing true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "carShop")

    /**
     * The capacity of 46 equals the exact length of the built text: 21 characters for the prefix,
     * 24 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SubmitOrderWashReqEntity").append(')')
    }

    /**
     * Every local starts as null, so a missing key, or a key whose value is JSON null, yields a
     * null property. If a key appears twice, the later value overwrites the earlier one. A value
     * of the wrong type makes the nested adapter throw, and then no entity is built.
     */
    override fun fromJson(reader: JsonReader): SubmitOrderWashReqEntity {
        reader.beginObject()
        var shareUserId: String? = null
        var goodsId: String? = null
        var goods: List<BillingGood>? = null
        var cartId: String? = null
        var deptId: String? = null
        var addressId: Int? = null
        var message: MessageGoodEntity? = null
        var userCouponId: Int? = null
        var type: String? = null
        var actualPrice: Double? = null
        var integralPrice: Double? = null
        var invoiceHeadId: Int? = null
        var invoiceFlag: Int? = null
        var actGoodsList: List<Any>? = null
        var productId: String? = null
        var coupons: List<Coupons>? = null
        var noGiftSkuIds: String? = null
        var purchaseDeptType: String? = null
        var officeCouponPrice: String? = null
        var recordId: String? = null
        var serveCityId: String? = null
        var carShop: Boolean? = null
        var carId: String? = null
        var washAnnualSelected: Int? = null
        // Each pass must consume exactly one name and its value, or the reader loses its place in
        // the object.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shareUserId = nullableStringAdapter.fromJson(reader)
                1 -> goodsId = nullableStringAdapter.fromJson(reader)
                2 -> goods = nullableListOfBillingGoodAdapter.fromJson(reader)
                3 -> cartId = nullableStringAdapter.fromJson(reader)
                4 -> deptId = nullableStringAdapter.fromJson(reader)
                5 -> addressId = nullableIntAdapter.fromJson(reader)
                6 -> message = nullableMessageGoodEntityAdapter.fromJson(reader)
                7 -> userCouponId = nullableIntAdapter.fromJson(reader)
                8 -> type = nullableStringAdapter.fromJson(reader)
                9 -> actualPrice = nullableDoubleAdapter.fromJson(reader)
                10 -> integralPrice = nullableDoubleAdapter.fromJson(reader)
                11 -> invoiceHeadId = nullableIntAdapter.fromJson(reader)
                12 -> invoiceFlag = nullableIntAdapter.fromJson(reader)
                13 -> actGoodsList = nullableListOfAnyAdapter.fromJson(reader)
                14 -> productId = nullableStringAdapter.fromJson(reader)
                15 -> coupons = nullableListOfCouponsAdapter.fromJson(reader)
                16 -> noGiftSkuIds = nullableStringAdapter.fromJson(reader)
                17 -> purchaseDeptType = nullableStringAdapter.fromJson(reader)
                18 -> officeCouponPrice = nullableStringAdapter.fromJson(reader)
                19 -> recordId = nullableStringAdapter.fromJson(reader)
                20 -> serveCityId = nullableStringAdapter.fromJson(reader)
                21 -> carShop = nullableBooleanAdapter.fromJson(reader)
                22 -> carId = nullableStringAdapter.fromJson(reader)
                23 -> washAnnualSelected = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested objects or arrays,
                    // so the next pass starts at the following key.
                    reader.skipValue()
                }
            }
        }
        // endObject is only valid once hasNext returns false, so it must come after the loop. It
        // consumes the closing brace.
        reader.endObject()
        // All 24 properties are passed by name, so none of the constructor's defaults come into
        // play.
        return SubmitOrderWashReqEntity(
                shareUserId = shareUserId,
                goodsId = goodsId,
                goods = goods,
                cartId = cartId,
                deptId = deptId,
                addressId = addressId,
                message = message,
                userCouponId = userCouponId,
                type = type,
                actualPrice = actualPrice,
                integralPrice = integralPrice,
                invoiceHeadId = invoiceHeadId,
                invoiceFlag = invoiceFlag,
                actGoodsList = actGoodsList,
                productId = productId,
                coupons = coupons,
                noGiftSkuIds = noGiftSkuIds,
                purchaseDeptType = purchaseDeptType,
                officeCouponPrice = officeCouponPrice,
                recordId = recordId,
                serveCityId = serveCityId,
                carShop = carShop,
                carId = carId,
                washAnnualSelected = washAnnualSelected
        )
    }

    /**
     * Keys are written in the same order as the options table. A null property is still handed to
     * its adapter, which writes a JSON null; whether that pair appears in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SubmitOrderWashReqEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shareUserId")
        // After the null check above, value_ is smart-cast to non-null, so its properties can be
        // read directly.
        nullableStringAdapter.toJson(writer, value_.shareUserId)
        writer.name("goodsId")
        nullableStringAdapter.toJson(writer, value_.goodsId)
        writer.name("goods")
        nullableListOfBillingGoodAdapter.toJson(writer, value_.goods)
        writer.name("cartId")
        nullableStringAdapter.toJson(writer, value_.cartId)
        writer.name("deptId")
        nullableStringAdapter.toJson(writer, value_.deptId)
        writer.name("addressId")
        nullableIntAdapter.toJson(writer, value_.addressId)
        writer.name("message")
        nullableMessageGoodEntityAdapter.toJson(writer, value_.message)
        writer.name("userCouponId")
        nullableIntAdapter.toJson(writer, value_.userCouponId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("actualPrice")
        nullableDoubleAdapter.toJson(writer, value_.actualPrice)
        writer.name("integralPrice")
        nullableDoubleAdapter.toJson(writer, value_.integralPrice)
        writer.name("invoiceHeadId")
        nullableIntAdapter.toJson(writer, value_.invoiceHeadId)
        writer.name("invoiceFlag")
        nullableIntAdapter.toJson(writer, value_.invoiceFlag)
        writer.name("actGoodsList")
        nullableListOfAnyAdapter.toJson(writer, value_.actGoodsList)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("coupons")
        nullableListOfCouponsAdapter.toJson(writer, value_.coupons)
        writer.name("noGiftSkuIds")
        nullableStringAdapter.toJson(writer, value_.noGiftSkuIds)
        writer.name("purchaseDeptType")
        nullableStringAdapter.toJson(writer, value_.purchaseDeptType)
        writer.name("officeCouponPrice")
        nullableStringAdapter.toJson(writer, value_.officeCouponPrice)
        writer.name("recordId")
        nullableStringAdapter.toJson(writer, value_.recordId)
        writer.name("serveCityId")
        nullableStringAdapter.toJson(writer, value_.serveCityId)
        writer.name("carShop")
        nullableBooleanAdapter.toJson(writer, value_.carShop)
        writer.name("carId")
        nullableStringAdapter.toJson(writer, value_.carId)
        writer.name("washAnnualSelected")
        nullableIntAdapter.toJson(writer, value_.washAnnualSelected)
        // This closes the object opened by beginObject. If a nested adapter left a value
        // unbalanced, the writer throws here.
        writer.endObject()
    }
}

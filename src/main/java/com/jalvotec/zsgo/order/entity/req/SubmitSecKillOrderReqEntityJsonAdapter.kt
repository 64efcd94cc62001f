/*
 * Converts SubmitSecKillOrderReqEntity to and from a JSON object with Moshi. The constructor looks
 * up one delegate adapter per value type, and each delegate is reused for every property of that
 * type. Reading matches each key to its position in a fixed name table, keeps values in locals and
 * then builds the entity in one constructor call. Writing emits the properties in that same table
 * order. purchaseType is the only property that must be present and non-null.
 */
package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

/**
 * The Moshi instance is only used while the fields below are initialised, to resolve the delegate
 * adapters.
 */
class SubmitSecKillOrderReqEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitSecKillOrderReqEntity>() {
  /**
   * A name's position in this list is its branch number in fromJson's when, so "purchaseType" at
   * position 20 maps to branch 20. Inserting or reordering names shifts every later branch, so the
   * list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shareUserId", "goodsId", "goods",
      "cartId", "deptId", "addressId", "message", "userCouponId", "type", "actualPrice",
      "integralPrice", "invoiceHeadId", "invoiceFlag", "actGoodsList", "productId", "roundId",
      "activityId", "goodsType", "token", "seckillFlag", "purchaseType", "noGiftSkuIds",
      "purchaseDeptType", "carNumber")

  /**
   * This one adapter serves every nullable String property, not only shareUserId. The trailing
   * name is just the field reported for the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shareUserId")

  private val nullableListOfBillingGoodAdapter: JsonAdapter<List<BillingGood>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillingGood::class.java),
      emptySet(), "goods")

  /**
   * javaObjectType asks for the boxed Integer type, so a JSON null decodes to null instead of
   * failing on a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cartId")

  private val nullableSecMessageGoodEntityAdapter: JsonAdapter<SecMessageGoodEntity?> =
      moshi.adapter(SecMessageGoodEntity::class.java, emptySet(), "message")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "actualPrice")

  /**
   * Elements come from Moshi's adapter for Any, so items arrive as generic maps, lists, strings,
   * numbers or booleans rather than typed objects.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "actGoodsList")

  /**
   * This is declared non-null, yet fromJson still checks its result, so an explicit JSON null for
   * purchaseType raises an error instead of slipping through.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "purchaseType")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SubmitSecKillOrderReqEntity").append(')') }

  /**
   * Every local starts as null, so an absent key leaves its property null. If a key appears twice,
   * the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): SubmitSecKillOrderReqEntity {
    var shareUserId: String? = null
    var goodsId: String? = null
    var goods: List<BillingGood>? = null
    var cartId: Int? = null
    var deptId: String? = null
    var addressId: Int? = null
    var message: SecMessageGoodEntity? = null
    var userCouponId: Int? = null
    var type: String? = null
    var actualPrice: Double? = null
    var integralPrice: Double? = null
    var invoiceHeadId: Int? = null
    var invoiceFlag: Int? = null
    var actGoodsList: List<Any>? = null
    var productId: String? = null
    var roundId: String? = null
    var activityId: String? = null
    var goodsType: String? = null
    var token: String? = null
    var seckillFlag: String? = null
    var purchaseType: String? = null
    var noGiftSkuIds: String? = null
    var purchaseDeptType: String? = null
    var carNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        0 -> shareUserId = nullableStringAdapter.fromJson(reader)
        1 -> goodsId = nullableStringAdapter.fromJson(reader)
        2 -> goods = nullableListOfBillingGoodAdapter.fromJson(reader)
        3 -> cartId = nullableIntAdapter.fromJson(reader)
        4 -> deptId = nullableStringAdapter.fromJson(reader)
        5 -> addressId = nullableIntAdapter.fromJson(reader)
        6 -> message = nullableSecMessageGoodEntityAdapter.fromJson(reader)
        7 -> userCouponId = nullableIntAdapter.fromJson(reader)
        8 -> type = nullableStringAdapter.fromJson(reader)
        9 -> actualPrice = nullableDoubleAdapter.fromJson(reader)
        10 -> integralPrice = nullableDoubleAdapter.fromJson(reader)
        11 -> invoiceHeadId = nullableIntAdapter.fromJson(reader)
        12 -> invoiceFlag = nullableIntAdapter.fromJson(reader)
        13 -> actGoodsList = nullableListOfAnyAdapter.fromJson(reader)
        14 -> productId = nullableStringAdapter.fromJson(reader)
        15 -> roundId = nullableStringAdapter.fromJson(reader)
        16 -> activityId = nullableStringAdapter.fromJson(reader)
        17 -> goodsType = nullableStringAdapter.fromJson(reader)
        18 -> token = nullableStringAdapter.fromJson(reader)
        19 -> seckillFlag = nullableStringAdapter.fromJson(reader)
        // An explicit "purchaseType": null stops parsing here with an error that names the
        // property and the reader's current path.
        20 -> purchaseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseType", "purchaseType", reader)
        21 -> noGiftSkuIds = nullableStringAdapter.fromJson(reader)
        22 -> purchaseDeptType = nullableStringAdapter.fromJson(reader)
        23 -> carNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next key. A nested object
          // or array under an unknown key is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only purchaseType is checked for absence. For example, {"goodsId":"5"} fails with a
    // missing-property error, while {"purchaseType":"x"} yields an entity with every other
    // property null.
    return SubmitSecKillOrderReqEntity(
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
        roundId = roundId,
        activityId = activityId,
        goodsType = goodsType,
        token = token,
        seckillFlag = seckillFlag,
        purchaseType = purchaseType ?: throw Util.missingProperty("purchaseType", "purchaseType", reader),
        noGiftSkuIds = noGiftSkuIds,
        purchaseDeptType = purchaseDeptType,
        carNumber = carNumber
    )
  }

  /**
   * This adapter does not accept a null entity. Callers that need to write null must wrap it with
   * nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value: SubmitSecKillOrderReqEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 24 names are written in table order. A null property goes out as JSON null only when the
    // writer serialises nulls; otherwise Moshi's JsonWriter drops that name as well.
    writer.beginObject()
    writer.name("shareUserId")
    nullableStringAdapter.toJson(writer, value.shareUserId)
    writer.name("goodsId")
    nullableStringAdapter.toJson(writer, value.goodsId)
    writer.name("goods")
    nullableListOfBillingGoodAdapter.toJson(writer, value.goods)
    writer.name("cartId")
    nullableIntAdapter.toJson(writer, value.cartId)
    writer.name("deptId")
    nullableStringAdapter.toJson(writer, value.deptId)
    writer.name("addressId")
    nullableIntAdapter.toJson(writer, value.addressId)
    writer.name("message")
    nullableSecMessageGoodEntityAdapter.toJson(writer, value.message)
    writer.name("userCouponId")
    nullableIntAdapter.toJson(writer, value.userCouponId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("actualPrice")
    nullableDoubleAdapter.toJson(writer, value.actualPrice)
    writer.name("integralPrice")
    nullableDoubleAdapter.toJson(writer, value.integralPrice)
    writer.name("invoiceHeadId")
    nullableIntAdapter.toJson(writer, value.invoiceHeadId)
    writer.name("invoiceFlag")
    nullableIntAdapter.toJson(writer, value.invoiceFlag)
    writer.name("actGoodsList")
    nullableListOfAnyAdapter.toJson(writer, value.actGoodsList)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value.productId)
    writer.name("roundId")
    nullableStringAdapter.toJson(writer, value.roundId)
    writer.name("activityId")
    nullableStringAdapter.toJson(writer, value.activityId)
    writer.name("goodsType")
    nullableStringAdapter.toJson(writer, value.goodsType)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("seckillFlag")
    nullableStringAdapter.toJson(writer, value.seckillFlag)
    writer.name("purchaseType")
    // purchaseType cannot be null on the entity, so this field is always written with a string
    // value.
    stringAdapter.toJson(writer, value.purchaseType)
    writer.name("noGiftSkuIds")
    nullableStringAdapter.toJson(writer, value.noGiftSkuIds)
    writer.name("purchaseDeptType")
    nullableStringAdapter.toJson(writer, value.purchaseDeptType)
    writer.name("carNumber")
    nullableStringAdapter.toJson(writer, value.carNumber)
    writer.endObject()
  }
}

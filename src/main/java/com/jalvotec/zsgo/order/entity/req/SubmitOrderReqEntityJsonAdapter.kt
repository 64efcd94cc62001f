/*
 * Converts SubmitOrderReqEntity to and from JSON with Moshi. The constructor fetches one delegate
 * adapter per distinct property type from the given Moshi instance, and both directions pass each
 * property through its matching delegate. fromJson matches keys by index against a fixed name
 * table, skips unknown keys and leaves absent ones null; toJson writes all nineteen keys in table
 * order.
 */
package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@OptIn(ExperimentalStdlibApi::class)
public class SubmitOrderReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitOrderReqEntity>() {

  /**
   * The position of each name is the number selectName returns, so this order must match the when
   * branches in fromJson; for example "type" sits at index 8 and is handled by branch 8. A new key
   * needs both an appended name here and a new branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shareUserId", "goodsId", "goods",
      "cartId", "deptId", "addressId", "message", "userCouponId", "type", "actualPrice",
      "integralPrice", "invoiceHeadId", "invoiceFlag", "actGoodsList", "productId", "coupons",
      "noGiftSkuIds", "purchaseDeptType", "manjianIdParam")

  /**
   * One adapter serves every String? property, and the Int? and Double? adapters below are shared
   * the same way; the trailing name only labels the adapter for Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shareUserId")

  /**
   * A generic list needs a parameterized Type built with Types, because List::class.java alone
   * would drop the BillingGood element type.
   */
  private val nullableListOfBillingGoodAdapter:
      JsonAdapter<List<BillingGood>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      BillingGood::class.java), emptySet(), "goods")

  /**
   * javaObjectType requests the boxed Integer rather than primitive int, so the delegate's type
   * can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "addressId")

  private val nullableMessageGoodEntityAdapter: JsonAdapter<MessageGoodEntity?> =
      moshi.adapter(MessageGoodEntity::class.java, emptySet(), "message")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "actualPrice")

  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "actGoodsList")

  private val nullableListOfCouponsAdapter: JsonAdapter<List<Coupons>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coupons::class.java), emptySet(),
      "coupons")

  /**
   * The capacity 42 is exactly the length of the result: 21 characters for GeneratedJsonAdapter(
   * plus 20 for the class name plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubmitOrderReqEntity").append(')') }

  /**
   * Each local starts as null and is set only when its key appears. A missing key therefore
   * reaches the constructor as null, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): SubmitOrderReqEntity {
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
    var manjianIdParam: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a known name and returns its index; on -1 it leaves the name unread,
      // which is why that branch calls skipName first.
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
        18 -> manjianIdParam = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unknown key's whole value, including any nested object or
          // array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the reader is positioned after this object for whatever
    // encloses it.
    reader.endObject()
    return SubmitOrderReqEntity(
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
        manjianIdParam = manjianIdParam
    )
  }

  /**
   * A null root value is rejected here. A caller that needs to write nullable values wraps this
   * adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: SubmitOrderReqEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a name with a null value reaches
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("shareUserId")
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
    writer.name("manjianIdParam")
    nullableIntAdapter.toJson(writer, value_.manjianIdParam)
    // Pairs with beginObject above; without it the written object is left open.
    writer.endObject()
  }
}

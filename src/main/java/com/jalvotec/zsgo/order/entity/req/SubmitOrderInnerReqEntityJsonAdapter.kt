/*
 * Converts SubmitOrderInnerReqEntity to and from a JSON object with Moshi. The constructor takes
 * one delegate adapter per distinct field type from the Moshi instance, and both fromJson and
 * toJson send every field through those delegates. fromJson matches each key to its position in a
 * fixed name table, skips unknown keys and leaves missing ones null. toJson writes all twenty
 * names in one fixed order, and JsonWriter drops null fields unless serializeNulls is enabled.
 */
package com.jalvotec.zsgo.order.entity.req

import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SubmitOrderInnerReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitOrderInnerReqEntity>() {
  /**
   * The position of each name is the branch number in fromJson, so reordering this list without
   * renumbering the when branches sends values into the wrong fields; for example, "cartId" sits
   * at index 3 and is read by branch 3 with the Int adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shareUserId", "goodsId",
      "goods", "cartId", "deptId", "addressId", "message", "userCouponId", "type", "actualPrice",
      "integralPrice", "invoiceHeadId", "invoiceFlag", "actGoodsList", "productId", "coupons",
      "bussinessType", "purchaseType", "noGiftSkuIds", "purchaseDeptType")

  /**
   * One instance serves all nine String fields; the trailing name only labels the first property
   * that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shareUserId")

  /**
   * The full parameterized type is needed because List<BillingGood> is erased at runtime, and
   * Moshi picks the element adapter from it.
   */
  private val nullableListOfBillingGoodAdapter: JsonAdapter<List<BillingGood>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillingGood::class.java),
      emptySet(), "goods")

  /**
   * javaObjectType resolves to the boxed Integer, whose Moshi adapter accepts JSON null; it is
   * shared by the five Int fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "cartId")

  private val nullableMessageGoodEntityAdapter: JsonAdapter<MessageGoodEntity?> =
      moshi.adapter(MessageGoodEntity::class.java, emptySet(), "message")

  /**
   * Boxed Double for the same null handling; it is shared by actualPrice and integralPrice.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "actualPrice")

  /**
   * Elements have no fixed type, so Moshi's Object adapter reads them as maps, lists, strings,
   * booleans, or Double for every number.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "actGoodsList")

  private val nullableListOfCouponsAdapter: JsonAdapter<List<Coupons>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coupons::class.java), emptySet(),
      "coupons")

  /**
   * The capacity 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for the
   * class name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SubmitOrderInnerReqEntity").append(')') }

  /**
   * The reader must be positioned at a JSON object; beginObject throws otherwise.
   */
  override fun fromJson(reader: JsonReader): SubmitOrderInnerReqEntity {
    reader.beginObject()
    // Every local starts as null and no field is checked afterwards, so an empty object {} yields
    // an entity with all fields null.
    var shareUserId: String? = null
    var goodsId: String? = null
    var goods: List<BillingGood>? = null
    var cartId: Int? = null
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
    var bussinessType: String? = null
    var purchaseType: String? = null
    var noGiftSkuIds: String? = null
    var purchaseDeptType: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed.
      when (reader.selectName(options)) {
        // A key that repeats overwrites the earlier value, so {"goodsId":"a","goodsId":"b"} ends
        // with "b".
        0 -> shareUserId = nullableStringAdapter.fromJson(reader)
        1 -> goodsId = nullableStringAdapter.fromJson(reader)
        2 -> goods = nullableListOfBillingGoodAdapter.fromJson(reader)
        3 -> cartId = nullableIntAdapter.fromJson(reader)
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
        16 -> bussinessType = nullableStringAdapter.fromJson(reader)
        17 -> purchaseType = nullableStringAdapter.fromJson(reader)
        18 -> noGiftSkuIds = nullableStringAdapter.fromJson(reader)
        19 -> purchaseDeptType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The object must be closed before returning so the caller's reader stays aligned with the
    // surrounding JSON.
    reader.endObject()
    return SubmitOrderInnerReqEntity(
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
        bussinessType = bussinessType,
        purchaseType = purchaseType,
        noGiftSkuIds = noGiftSkuIds,
        purchaseDeptType = purchaseDeptType
    )
  }

  /**
   * A null entity is rejected instead of written as JSON null; callers that need null use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SubmitOrderInnerReqEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in constructor order regardless of which fields hold values.
    writer.beginObject()
    writer.name("shareUserId")
    nullableStringAdapter.toJson(writer, value_.shareUserId)
    writer.name("goodsId")
    nullableStringAdapter.toJson(writer, value_.goodsId)
    writer.name("goods")
    nullableListOfBillingGoodAdapter.toJson(writer, value_.goods)
    writer.name("cartId")
    nullableIntAdapter.toJson(writer, value_.cartId)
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
    writer.name("bussinessType")
    nullableStringAdapter.toJson(writer, value_.bussinessType)
    writer.name("purchaseType")
    nullableStringAdapter.toJson(writer, value_.purchaseType)
    writer.name("noGiftSkuIds")
    nullableStringAdapter.toJson(writer, value_.noGiftSkuIds)
    writer.name("purchaseDeptType")
    nullableStringAdapter.toJson(writer, value_.purchaseDeptType)
    // Each name above is followed by exactly one value, so the object closes cleanly.
    writer.endObject()
  }
}

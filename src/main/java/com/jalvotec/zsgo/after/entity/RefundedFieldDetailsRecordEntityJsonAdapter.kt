/*
 * Converts between JSON objects and RefundedFieldDetailsRecordEntity using Moshi. The constructor
 * fetches one delegate adapter per value type from the supplied Moshi instance, and fromJson and
 * toJson both use those delegates. fromJson matches each incoming key to its index in the options
 * table, sends the value through the matching delegate into a local variable, and builds the
 * entity once the object closes. toJson writes the same forty-two keys in the same order. Any
 * property may be null except isClose, which must be present and non-null when reading.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * The Moshi instance must supply adapters for Int, String, Double, Boolean and Any. All lookups
 * happen once, at construction, so a missing adapter fails here rather than during parsing.
 */
class RefundedFieldDetailsRecordEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefundedFieldDetailsRecordEntity>() {
  /**
   * The position in this list is the index that selectName returns, and the when branches in
   * fromJson depend on it: "activityId" is 0, "price" is 20 and "isClose" is 41. Adding or
   * reordering a name without renumbering those branches sends values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activityId",
      "addTime", "buyType", "comment", "costPrice", "costScore", "couponPrice", "deleted",
      "freightPrice", "giftType", "goodsId", "goodsName", "goodsSn", "id", "isEffective",
      "jdOrderId", "jdPrice", "number", "orderId", "picUrl", "price", "productId", "refundStatus",
      "remainNum", "score", "skuId", "specifications", "twoUrl", "type", "updateTime",
      "identification", "linkType", "linkContent", "appId", "originAppId", "thirdPartyRefundType",
      "afterSalesTime", "zsExcellent", "isOverYear", "customerName", "payTime", "isClose")

  /**
   * Every Int? property shares this adapter. The name argument only labels this lookup and does
   * not tie the adapter to activityId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "activityId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * Reads and writes the price and score fields and afterSalesTime.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "costPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

  /**
   * Takes whatever JSON shape appears for freightPrice, jdOrderId, skuId, specifications and
   * twoUrl. Moshi's built-in object adapter returns numbers as Double and objects as maps, so
   * callers must check the runtime type.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "freightPrice")

  /**
   * A primitive Boolean adapter, used only for isClose, the one property the entity declares
   * non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isClose")

  /**
   * A capacity of 54 is exactly the result's length: 21 characters for the prefix, 32 for the
   * entity name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RefundedFieldDetailsRecordEntity").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): RefundedFieldDetailsRecordEntity {
    // Each property starts as null, so a key absent from the JSON leaves that property null in the
    // result. isClose stays null until it is read, which is how a missing key is detected when the
    // entity is built.
    var activityId: Int? = null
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
    var isEffective: Boolean? = null
    var jdOrderId: Any? = null
    var jdPrice: Double? = null
    var number: Int? = null
    var orderId: Int? = null
    var picUrl: String? = null
    var price: Double? = null
    var productId: Int? = null
    var refundStatus: Int? = null
    var remainNum: Int? = null
    var score: Double? = null
    var skuId: Any? = null
    var specifications: Any? = null
    var twoUrl: Any? = null
    var type: Int? = null
    var updateTime: String? = null
    var identification: Int? = null
    var linkType: Int? = null
    var linkContent: String? = null
    var appId: String? = null
    var originAppId: String? = null
    var thirdPartyRefundType: Int? = null
    var afterSalesTime: Double? = null
    var zsExcellent: Int? = null
    var isOverYear: Boolean? = null
    var customerName: String? = null
    var payTime: String? = null
    var isClose: Boolean? = null
    // Fails unless the next token opens an object, so a top-level array or null cannot be read
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the earlier value, so "price"
      // given as 1.0 and then 2.5 leaves price at 2.5.
      when (reader.selectName(options)) {
        0 -> activityId = nullableIntAdapter.fromJson(reader)
        1 -> addTime = nullableStringAdapter.fromJson(reader)
        2 -> buyType = nullableIntAdapter.fromJson(reader)
        3 -> comment = nullableIntAdapter.fromJson(reader)
        4 -> costPrice = nullableDoubleAdapter.fromJson(reader)
        5 -> costScore = nullableDoubleAdapter.fromJson(reader)
        6 -> couponPrice = nullableDoubleAdapter.fromJson(reader)
        7 -> deleted = nullableBooleanAdapter.fromJson(reader)
        8 -> freightPrice = nullableAnyAdapter.fromJson(reader)
        9 -> giftType = nullableIntAdapter.fromJson(reader)
        10 -> goodsId = nullableIntAdapter.fromJson(reader)
        11 -> goodsName = nullableStringAdapter.fromJson(reader)
        12 -> goodsSn = nullableStringAdapter.fromJson(reader)
        13 -> id = nullableIntAdapter.fromJson(reader)
        14 -> isEffective = nullableBooleanAdapter.fromJson(reader)
        15 -> jdOrderId = nullableAnyAdapter.fromJson(reader)
        16 -> jdPrice = nullableDoubleAdapter.fromJson(reader)
        17 -> number = nullableIntAdapter.fromJson(reader)
        18 -> orderId = nullableIntAdapter.fromJson(reader)
        19 -> picUrl = nullableStringAdapter.fromJson(reader)
        20 -> price = nullableDoubleAdapter.fromJson(reader)
        21 -> productId = nullableIntAdapter.fromJson(reader)
        22 -> refundStatus = nullableIntAdapter.fromJson(reader)
        23 -> remainNum = nullableIntAdapter.fromJson(reader)
        24 -> score = nullableDoubleAdapter.fromJson(reader)
        25 -> skuId = nullableAnyAdapter.fromJson(reader)
        26 -> specifications = nullableAnyAdapter.fromJson(reader)
        27 -> twoUrl = nullableAnyAdapter.fromJson(reader)
        28 -> type = nullableIntAdapter.fromJson(reader)
        29 -> updateTime = nullableStringAdapter.fromJson(reader)
        30 -> identification = nullableIntAdapter.fromJson(reader)
        31 -> linkType = nullableIntAdapter.fromJson(reader)
        32 -> linkContent = nullableStringAdapter.fromJson(reader)
        33 -> appId = nullableStringAdapter.fromJson(reader)
        34 -> originAppId = nullableStringAdapter.fromJson(reader)
        35 -> thirdPartyRefundType = nullableIntAdapter.fromJson(reader)
        36 -> afterSalesTime = nullableDoubleAdapter.fromJson(reader)
        37 -> zsExcellent = nullableIntAdapter.fromJson(reader)
        38 -> isOverYear = nullableBooleanAdapter.fromJson(reader)
        39 -> customerName = nullableStringAdapter.fromJson(reader)
        40 -> payTime = nullableStringAdapter.fromJson(reader)
        41 -> {
          isClose = booleanAdapter.fromJson(reader)
          // Rejects a JSON null for isClose, reporting the property name and reader path instead
          // of letting null reach the constructor.
          if (isClose == null) {
            throw Util.unexpectedNull("isClose", "isClose", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just past this object for any enclosing
    // adapter.
    reader.endObject()
    // Properties whose keys never appeared are passed as null. Only isClose throws in that case,
    // so {"id":5} fails with a missing-property error for isClose.
    return RefundedFieldDetailsRecordEntity(
        activityId = activityId,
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
        isEffective = isEffective,
        jdOrderId = jdOrderId,
        jdPrice = jdPrice,
        number = number,
        orderId = orderId,
        picUrl = picUrl,
        price = price,
        productId = productId,
        refundStatus = refundStatus,
        remainNum = remainNum,
        score = score,
        skuId = skuId,
        specifications = specifications,
        twoUrl = twoUrl,
        type = type,
        updateTime = updateTime,
        identification = identification,
        linkType = linkType,
        linkContent = linkContent,
        appId = appId,
        originAppId = originAppId,
        thirdPartyRefundType = thirdPartyRefundType,
        afterSalesTime = afterSalesTime,
        zsExcellent = zsExcellent,
        isOverYear = isOverYear,
        customerName = customerName,
        payTime = payTime,
        isClose = isClose ?: throw Util.missingProperty("isClose", "isClose", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: RefundedFieldDetailsRecordEntity?) {
    // Refuses a null entity rather than writing a JSON null. A caller that needs null output must
    // use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key in options order even when its value is null. Whether null entries appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("activityId")
    nullableIntAdapter.toJson(writer, value_.activityId)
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
    writer.name("isEffective")
    nullableBooleanAdapter.toJson(writer, value_.isEffective)
    writer.name("jdOrderId")
    nullableAnyAdapter.toJson(writer, value_.jdOrderId)
    writer.name("jdPrice")
    nullableDoubleAdapter.toJson(writer, value_.jdPrice)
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
    writer.name("refundStatus")
    nullableIntAdapter.toJson(writer, value_.refundStatus)
    writer.name("remainNum")
    nullableIntAdapter.toJson(writer, value_.remainNum)
    writer.name("score")
    nullableDoubleAdapter.toJson(writer, value_.score)
    writer.name("skuId")
    nullableAnyAdapter.toJson(writer, value_.skuId)
    writer.name("specifications")
    nullableAnyAdapter.toJson(writer, value_.specifications)
    writer.name("twoUrl")
    nullableAnyAdapter.toJson(writer, value_.twoUrl)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("identification")
    nullableIntAdapter.toJson(writer, value_.identification)
    writer.name("linkType")
    nullableIntAdapter.toJson(writer, value_.linkType)
    writer.name("linkContent")
    nullableStringAdapter.toJson(writer, value_.linkContent)
    writer.name("appId")
    nullableStringAdapter.toJson(writer, value_.appId)
    writer.name("originAppId")
    nullableStringAdapter.toJson(writer, value_.originAppId)
    writer.name("thirdPartyRefundType")
    nullableIntAdapter.toJson(writer, value_.thirdPartyRefundType)
    writer.name("afterSalesTime")
    nullableDoubleAdapter.toJson(writer, value_.afterSalesTime)
    writer.name("zsExcellent")
    nullableIntAdapter.toJson(writer, value_.zsExcellent)
    writer.name("isOverYear")
    nullableBooleanAdapter.toJson(writer, value_.isOverYear)
    writer.name("customerName")
    nullableStringAdapter.toJson(writer, value_.customerName)
    writer.name("payTime")
    nullableStringAdapter.toJson(writer, value_.payTime)
    writer.name("isClose")
    // isClose is a non-null Boolean, so this key always carries true or false.
    booleanAdapter.toJson(writer, value_.isClose)
    writer.endObject()
  }
}

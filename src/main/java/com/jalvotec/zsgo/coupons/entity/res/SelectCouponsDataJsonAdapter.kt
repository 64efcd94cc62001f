/*
 * Converts between a JSON object and a SelectCouponsData value with Moshi. The constructor gets
 * one reusable adapter per value type (Any, Int, String, Double, Boolean) from the given Moshi
 * instance, and fromJson and toJson share them. Reading walks the object's names once and matches
 * each against the options table by index. It stores each decoded value in a local, then builds
 * the data object from all 34 locals. Writing emits the same 34 names in the same order.
 */
package com.jalvotec.zsgo.coupons.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SelectCouponsDataJsonAdapter(moshi: Moshi) : JsonAdapter<SelectCouponsData>() {
  /**
   * A name's position here is the index that selectName returns and that the when in fromJson
   * switches on, so "code" is 0 and "imgUrl" is 33. Adding, removing or reordering a name must be
   * mirrored in those branches, or values land in the wrong property. Names match exactly, so
   * "discounCount" must stay spelled as the JSON key it reads.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "couponId", "couponType",
      "couponUserId", "days", "desc", "discounCount", "discount", "endTime", "fullCount",
      "fullDiscountType", "getEndTime", "getStartTime", "goodsId", "goodsType", "limit", "min",
      "name", "onSale", "productId", "receiveCount", "startTime", "status", "tag", "timeType",
      "total", "type", "activationType", "isShowDiscount", "canCoupon", "noCouponReason",
      "specFiveOneFlag", "showAmount", "imgUrl")

  /**
   * Shared by code, fullCount, goodsId and tag. Moshi's Object adapter yields JSON numbers as
   * Double, objects as Map and arrays as List, so "code": 5 is stored as 5.0. The last argument
   * only names the field in error messages.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "code")

  /**
   * Shared by every Int? property. A JSON number with a fractional part, such as 1.5, makes Moshi
   * throw instead of truncating it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "couponId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  /**
   * Used for discount, min and onSale, so these keep fractional values that the Int adapter would
   * reject.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "discount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "canCoupon")

  /**
   * The capacity 39 is the exact length of the text built: 21 for the prefix, 17 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(39) {
          append("GeneratedJsonAdapter(").append("SelectCouponsData").append(')')
      }

  /**
   * Each local starts null and is set only when its key appears, so a missing key leaves that
   * property null. An empty object yields a SelectCouponsData with every property null. If a key
   * occurs twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): SelectCouponsData {
    var reader_resultCode: Any? = null
    var reader_resultCouponId: Int? = null
    var reader_resultCouponType: Int? = null
    var reader_resultCouponUserId: Int? = null
    var reader_resultDays: Int? = null
    var reader_resultDesc: String? = null
    var reader_resultDiscounCount: Int? = null
    var reader_resultDiscount: Double? = null
    var reader_resultEndTime: String? = null
    var reader_resultFullCount: Any? = null
    var reader_resultFullDiscountType: Int? = null
    var reader_resultGetEndTime: String? = null
    var reader_resultGetStartTime: String? = null
    var reader_resultGoodsId: Any? = null
    var reader_resultGoodsType: Int? = null
    var reader_resultLimit: Int? = null
    var reader_resultMin: Double? = null
    var reader_resultName: String? = null
    var reader_resultOnSale: Double? = null
    var reader_resultProductId: Int? = null
    var reader_resultReceiveCount: Int? = null
    var reader_resultStartTime: String? = null
    var reader_resultStatus: Int? = null
    var reader_resultTag: Any? = null
    var reader_resultTimeType: Int? = null
    var reader_resultTotal: Int? = null
    var reader_resultType: Int? = null
    var reader_resultActivationType: Int? = null
    var reader_resultIsShowDiscount: Int? = null
    var reader_resultCanCoupon: Boolean? = null
    var reader_resultNoCouponReason: String? = null
    var reader_resultSpecFiveOneFlag: Int? = null
    var reader_resultShowAmount: Int? = null
    var reader_resultImgUrl: String? = null
    // The next token must be an object start; an array or primitive here throws instead of
    // producing a value.
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the name and returns its index. With no match it returns
      // -1 without consuming the name, which is why the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 ->
            reader_resultCode = nullableAnyAdapter.fromJson(reader)
        1 ->
            reader_resultCouponId = nullableIntAdapter.fromJson(reader)
        2 ->
            reader_resultCouponType = nullableIntAdapter.fromJson(reader)
        3 ->
            reader_resultCouponUserId = nullableIntAdapter.fromJson(reader)
        4 ->
            reader_resultDays = nullableIntAdapter.fromJson(reader)
        5 ->
            reader_resultDesc = nullableStringAdapter.fromJson(reader)
        6 ->
            reader_resultDiscounCount = nullableIntAdapter.fromJson(reader)
        7 ->
            reader_resultDiscount = nullableDoubleAdapter.fromJson(reader)
        8 ->
            reader_resultEndTime = nullableStringAdapter.fromJson(reader)
        9 ->
            reader_resultFullCount = nullableAnyAdapter.fromJson(reader)
        10 ->
            reader_resultFullDiscountType = nullableIntAdapter.fromJson(reader)
        11 ->
            reader_resultGetEndTime = nullableStringAdapter.fromJson(reader)
        12 ->
            reader_resultGetStartTime = nullableStringAdapter.fromJson(reader)
        13 ->
            reader_resultGoodsId = nullableAnyAdapter.fromJson(reader)
        14 ->
            reader_resultGoodsType = nullableIntAdapter.fromJson(reader)
        15 ->
            reader_resultLimit = nullableIntAdapter.fromJson(reader)
        16 ->
            reader_resultMin = nullableDoubleAdapter.fromJson(reader)
        17 ->
            reader_resultName = nullableStringAdapter.fromJson(reader)
        18 ->
            reader_resultOnSale = nullableDoubleAdapter.fromJson(reader)
        19 ->
            reader_resultProductId = nullableIntAdapter.fromJson(reader)
        20 ->
            reader_resultReceiveCount = nullableIntAdapter.fromJson(reader)
        21 ->
            reader_resultStartTime = nullableStringAdapter.fromJson(reader)
        22 ->
            reader_resultStatus = nullableIntAdapter.fromJson(reader)
        23 ->
            reader_resultTag = nullableAnyAdapter.fromJson(reader)
        24 ->
            reader_resultTimeType = nullableIntAdapter.fromJson(reader)
        25 ->
            reader_resultTotal = nullableIntAdapter.fromJson(reader)
        26 ->
            reader_resultType = nullableIntAdapter.fromJson(reader)
        27 ->
            reader_resultActivationType = nullableIntAdapter.fromJson(reader)
        28 ->
            reader_resultIsShowDiscount = nullableIntAdapter.fromJson(reader)
        29 ->
            reader_resultCanCoupon = nullableBooleanAdapter.fromJson(reader)
        30 ->
            reader_resultNoCouponReason = nullableStringAdapter.fromJson(reader)
        31 ->
            reader_resultSpecFiveOneFlag = nullableIntAdapter.fromJson(reader)
        32 ->
            reader_resultShowAmount = nullableIntAdapter.fromJson(reader)
        33 ->
            reader_resultImgUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested objects and arrays included, leaves the reader at the
          // next name, so unknown keys do not stop parsing.
          reader.skipValue()
        }
      }
    }
    // Reached only after hasNext reports no more names, so every member has been consumed and the
    // object can be closed.
    reader.endObject()
    // Every parameter accepts null, so construction cannot fail for absent keys. Any check on the
    // values falls to the code that uses the result.
    return SelectCouponsData(
        code = reader_resultCode,
        couponId = reader_resultCouponId,
        couponType = reader_resultCouponType,
        couponUserId = reader_resultCouponUserId,
        days = reader_resultDays,
        desc = reader_resultDesc,
        discounCount = reader_resultDiscounCount,
        discount = reader_resultDiscount,
        endTime = reader_resultEndTime,
        fullCount = reader_resultFullCount,
        fullDiscountType = reader_resultFullDiscountType,
        getEndTime = reader_resultGetEndTime,
        getStartTime = reader_resultGetStartTime,
        goodsId = reader_resultGoodsId,
        goodsType = reader_resultGoodsType,
        limit = reader_resultLimit,
        min = reader_resultMin,
        name = reader_resultName,
        onSale = reader_resultOnSale,
        productId = reader_resultProductId,
        receiveCount = reader_resultReceiveCount,
        startTime = reader_resultStartTime,
        status = reader_resultStatus,
        tag = reader_resultTag,
        timeType = reader_resultTimeType,
        total = reader_resultTotal,
        type = reader_resultType,
        activationType = reader_resultActivationType,
        isShowDiscount = reader_resultIsShowDiscount,
        canCoupon = reader_resultCanCoupon,
        noCouponReason = reader_resultNoCouponReason,
        specFiveOneFlag = reader_resultSpecFiveOneFlag,
        showAmount = reader_resultShowAmount,
        imgUrl = reader_resultImgUrl
    )
  }

  /**
   * Writes every property in the options order, including null ones. For a null property the name
   * is still passed, and Moshi's writer then emits null or drops the pair depending on its
   * serializeNulls setting. Reading the output back gives the same values, except that whole
   * numbers held in Any properties return as Double.
   */
  public override fun toJson(writer: JsonWriter, value_: SelectCouponsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableAnyAdapter.toJson(writer, value_.code)
    writer.name("couponId")
    nullableIntAdapter.toJson(writer, value_.couponId)
    writer.name("couponType")
    nullableIntAdapter.toJson(writer, value_.couponType)
    writer.name("couponUserId")
    nullableIntAdapter.toJson(writer, value_.couponUserId)
    writer.name("days")
    nullableIntAdapter.toJson(writer, value_.days)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("discounCount")
    nullableIntAdapter.toJson(writer, value_.discounCount)
    writer.name("discount")
    nullableDoubleAdapter.toJson(writer, value_.discount)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("fullCount")
    nullableAnyAdapter.toJson(writer, value_.fullCount)
    writer.name("fullDiscountType")
    nullableIntAdapter.toJson(writer, value_.fullDiscountType)
    writer.name("getEndTime")
    nullableStringAdapter.toJson(writer, value_.getEndTime)
    writer.name("getStartTime")
    nullableStringAdapter.toJson(writer, value_.getStartTime)
    writer.name("goodsId")
    nullableAnyAdapter.toJson(writer, value_.goodsId)
    writer.name("goodsType")
    nullableIntAdapter.toJson(writer, value_.goodsType)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("min")
    nullableDoubleAdapter.toJson(writer, value_.min)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("onSale")
    nullableDoubleAdapter.toJson(writer, value_.onSale)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("receiveCount")
    nullableIntAdapter.toJson(writer, value_.receiveCount)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("tag")
    nullableAnyAdapter.toJson(writer, value_.tag)
    writer.name("timeType")
    nullableIntAdapter.toJson(writer, value_.timeType)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("activationType")
    nullableIntAdapter.toJson(writer, value_.activationType)
    writer.name("isShowDiscount")
    nullableIntAdapter.toJson(writer, value_.isShowDiscount)
    writer.name("canCoupon")
    nullableBooleanAdapter.toJson(writer, value_.canCoupon)
    writer.name("noCouponReason")
    nullableStringAdapter.toJson(writer, value_.noCouponReason)
    writer.name("specFiveOneFlag")
    nullableIntAdapter.toJson(writer, value_.specFiveOneFlag)
    writer.name("showAmount")
    nullableIntAdapter.toJson(writer, value_.showAmount)
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value_.imgUrl)
    // Closes the object opened above, so the writer is back at the enclosing level for any further
    // output.
    writer.endObject()
  }
}

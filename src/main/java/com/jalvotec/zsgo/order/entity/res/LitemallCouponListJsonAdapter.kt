/*
 * Converts between JSON objects and LitemallCouponList values with Moshi, field by field. fromJson
 * matches each incoming key against the options table by index and hands the value to one of six
 * shared type adapters. It keeps each value in a local and builds the object once the closing
 * brace is read. toJson writes the same 40 names in the same order through the same adapters. The
 * adapters are fetched from the Moshi instance once, in the constructor, and reused on every call,
 * so the options order, the when branches and the named constructor arguments must stay aligned.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LitemallCouponListJsonAdapter(moshi: Moshi) : JsonAdapter<LitemallCouponList>() {
  /**
   * Positions here are the indices selectName returns, so each name's place must match its branch
   * in fromJson: for example "discount" is the ninth entry and lands in branch 8. Adding or
   * reordering a name means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime", "code", "couponStatus",
      "couponType", "days", "deleted", "desc", "discounCount", "discount", "endTime", "fullCount",
      "fullDiscountType", "getEndTime", "getStartTime", "goodsId", "goodsType", "goodsValue", "id",
      "isRightsGoods", "jumpType", "limit", "min", "name", "onSale", "receiveCount", "receiveStatus",
      "shopId", "startTime", "status", "statusDesc", "surplusCount", "tag", "timeType", "total",
      "type", "updateTime", "usageType", "userCouponId", "activationType", "isShowDiscount")

  /**
   * One adapter serves every String field; the last argument names only the first field of that
   * type and is used in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * Fields typed Any take whatever JSON shape arrives: objects, arrays, strings, booleans, numbers
   * or null. Numbers come back as Double, so a code of 5 is read as 5.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "code")

  /**
   * javaObjectType asks for the boxed Integer type so the adapter can yield null for a JSON null;
   * a number with a fraction, such as 2.5, makes reading throw instead of truncating.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "couponType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "discount")

  /**
   * The element type is spelled out with newParameterizedType because List::class alone carries no
   * type argument.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "goodsValue")

  /**
   * The capacity 40 equals the length of the finished text, 21 + 18 + 1 characters, so the builder
   * never has to grow.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LitemallCouponList").append(')') }

  /**
   * The reader must sit at the start of an object, or beginObject throws. A key that is absent
   * leaves its local null, and a key that appears twice keeps its last value, since each branch
   * simply overwrites.
   */
  override fun fromJson(reader: JsonReader): LitemallCouponList {
    var addTime: String? = null
    var code: Any? = null
    var couponStatus: Any? = null
    var couponType: Int? = null
    var days: Int? = null
    var deleted: Boolean? = null
    var desc: String? = null
    var discounCount: Int? = null
    var discount: Double? = null
    var endTime: String? = null
    var fullCount: Int? = null
    var fullDiscountType: Int? = null
    var getEndTime: String? = null
    var getStartTime: String? = null
    var goodsId: Int? = null
    var goodsType: Int? = null
    var goodsValue: List<Any>? = null
    var id: Int? = null
    var isRightsGoods: Any? = null
    var jumpType: Any? = null
    var limit: Int? = null
    var min: Double? = null
    var name: String? = null
    var onSale: Double? = null
    var receiveCount: Int? = null
    var receiveStatus: Int? = null
    var shopId: Int? = null
    var startTime: String? = null
    var status: Int? = null
    var statusDesc: String? = null
    var surplusCount: Any? = null
    var tag: String? = null
    var timeType: Int? = null
    var total: Int? = null
    var type: Int? = null
    var updateTime: String? = null
    var usageType: Int? = null
    var userCouponId: Any? = null
    var activationType: Int? = null
    var isShowDiscount: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index of the next key, or -1 when the key is not in the
      // table.
      when (reader.selectName(options)) {
        0 -> addTime = nullableStringAdapter.fromJson(reader)
        1 -> code = nullableAnyAdapter.fromJson(reader)
        2 -> couponStatus = nullableAnyAdapter.fromJson(reader)
        3 -> couponType = nullableIntAdapter.fromJson(reader)
        4 -> days = nullableIntAdapter.fromJson(reader)
        5 -> deleted = nullableBooleanAdapter.fromJson(reader)
        6 -> desc = nullableStringAdapter.fromJson(reader)
        7 -> discounCount = nullableIntAdapter.fromJson(reader)
        8 -> discount = nullableDoubleAdapter.fromJson(reader)
        9 -> endTime = nullableStringAdapter.fromJson(reader)
        10 -> fullCount = nullableIntAdapter.fromJson(reader)
        11 -> fullDiscountType = nullableIntAdapter.fromJson(reader)
        12 -> getEndTime = nullableStringAdapter.fromJson(reader)
        13 -> getStartTime = nullableStringAdapter.fromJson(reader)
        14 -> goodsId = nullableIntAdapter.fromJson(reader)
        15 -> goodsType = nullableIntAdapter.fromJson(reader)
        16 -> goodsValue = nullableListOfAnyAdapter.fromJson(reader)
        17 -> id = nullableIntAdapter.fromJson(reader)
        18 -> isRightsGoods = nullableAnyAdapter.fromJson(reader)
        19 -> jumpType = nullableAnyAdapter.fromJson(reader)
        20 -> limit = nullableIntAdapter.fromJson(reader)
        21 -> min = nullableDoubleAdapter.fromJson(reader)
        22 -> name = nullableStringAdapter.fromJson(reader)
        23 -> onSale = nullableDoubleAdapter.fromJson(reader)
        24 -> receiveCount = nullableIntAdapter.fromJson(reader)
        25 -> receiveStatus = nullableIntAdapter.fromJson(reader)
        26 -> shopId = nullableIntAdapter.fromJson(reader)
        27 -> startTime = nullableStringAdapter.fromJson(reader)
        28 -> status = nullableIntAdapter.fromJson(reader)
        29 -> statusDesc = nullableStringAdapter.fromJson(reader)
        30 -> surplusCount = nullableAnyAdapter.fromJson(reader)
        31 -> tag = nullableStringAdapter.fromJson(reader)
        32 -> timeType = nullableIntAdapter.fromJson(reader)
        33 -> total = nullableIntAdapter.fromJson(reader)
        34 -> type = nullableIntAdapter.fromJson(reader)
        35 -> updateTime = nullableStringAdapter.fromJson(reader)
        36 -> usageType = nullableIntAdapter.fromJson(reader)
        37 -> userCouponId = nullableAnyAdapter.fromJson(reader)
        38 -> activationType = nullableIntAdapter.fromJson(reader)
        39 -> isShowDiscount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A -1 match does not consume the name, so it must be skipped before its value;
          // skipValue then passes over the whole value, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    // endObject requires the closing brace to be next and consumes it, leaving the reader just
    // after this object.
    reader.endObject()
    // Every argument is passed by name, so the order here does not need to match the options
    // table.
    return LitemallCouponList(
        addTime = addTime,
        code = code,
        couponStatus = couponStatus,
        couponType = couponType,
        days = days,
        deleted = deleted,
        desc = desc,
        discounCount = discounCount,
        discount = discount,
        endTime = endTime,
        fullCount = fullCount,
        fullDiscountType = fullDiscountType,
        getEndTime = getEndTime,
        getStartTime = getStartTime,
        goodsId = goodsId,
        goodsType = goodsType,
        goodsValue = goodsValue,
        id = id,
        isRightsGoods = isRightsGoods,
        jumpType = jumpType,
        limit = limit,
        min = min,
        name = name,
        onSale = onSale,
        receiveCount = receiveCount,
        receiveStatus = receiveStatus,
        shopId = shopId,
        startTime = startTime,
        status = status,
        statusDesc = statusDesc,
        surplusCount = surplusCount,
        tag = tag,
        timeType = timeType,
        total = total,
        type = type,
        updateTime = updateTime,
        usageType = usageType,
        userCouponId = userCouponId,
        activationType = activationType,
        isShowDiscount = isShowDiscount
    )
  }

  /**
   * A null value is rejected rather than written; wrapping the adapter with nullSafe writes a JSON
   * null instead.
   */
  override fun toJson(writer: JsonWriter, value_: LitemallCouponList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 40 keys are written in the options order. With the writer's default of not serializing
    // nulls, a key whose value is null is left out, so the output can hold fewer keys than the
    // object has fields.
    writer.beginObject()
    writer.name("addTime")
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("code")
    nullableAnyAdapter.toJson(writer, value_.code)
    writer.name("couponStatus")
    nullableAnyAdapter.toJson(writer, value_.couponStatus)
    writer.name("couponType")
    nullableIntAdapter.toJson(writer, value_.couponType)
    writer.name("days")
    nullableIntAdapter.toJson(writer, value_.days)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("discounCount")
    nullableIntAdapter.toJson(writer, value_.discounCount)
    writer.name("discount")
    nullableDoubleAdapter.toJson(writer, value_.discount)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("fullCount")
    nullableIntAdapter.toJson(writer, value_.fullCount)
    writer.name("fullDiscountType")
    nullableIntAdapter.toJson(writer, value_.fullDiscountType)
    writer.name("getEndTime")
    nullableStringAdapter.toJson(writer, value_.getEndTime)
    writer.name("getStartTime")
    nullableStringAdapter.toJson(writer, value_.getStartTime)
    writer.name("goodsId")
    nullableIntAdapter.toJson(writer, value_.goodsId)
    writer.name("goodsType")
    nullableIntAdapter.toJson(writer, value_.goodsType)
    writer.name("goodsValue")
    nullableListOfAnyAdapter.toJson(writer, value_.goodsValue)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isRightsGoods")
    nullableAnyAdapter.toJson(writer, value_.isRightsGoods)
    writer.name("jumpType")
    nullableAnyAdapter.toJson(writer, value_.jumpType)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("min")
    nullableDoubleAdapter.toJson(writer, value_.min)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("onSale")
    nullableDoubleAdapter.toJson(writer, value_.onSale)
    writer.name("receiveCount")
    nullableIntAdapter.toJson(writer, value_.receiveCount)
    writer.name("receiveStatus")
    nullableIntAdapter.toJson(writer, value_.receiveStatus)
    writer.name("shopId")
    nullableIntAdapter.toJson(writer, value_.shopId)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("statusDesc")
    nullableStringAdapter.toJson(writer, value_.statusDesc)
    writer.name("surplusCount")
    nullableAnyAdapter.toJson(writer, value_.surplusCount)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("timeType")
    nullableIntAdapter.toJson(writer, value_.timeType)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("usageType")
    nullableIntAdapter.toJson(writer, value_.usageType)
    writer.name("userCouponId")
    nullableAnyAdapter.toJson(writer, value_.userCouponId)
    writer.name("activationType")
    nullableIntAdapter.toJson(writer, value_.activationType)
    writer.name("isShowDiscount")
    nullableIntAdapter.toJson(writer, value_.isShowDiscount)
    writer.endObject()
  }
}

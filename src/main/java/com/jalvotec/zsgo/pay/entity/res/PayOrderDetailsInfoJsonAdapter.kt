/*
 * Converts PayOrderDetailsInfo to and from JSON objects with Moshi. The constructor resolves five
 * delegate adapters once, one per value type, and they are reused on every call. fromJson reads
 * the object's keys in any order, uses the options table to turn each key into an index, and sends
 * the value to the matching delegate. It builds the object only after the JSON object closes.
 * toJson writes all 26 keys in one fixed order; keys whose value is null are kept or dropped
 * according to the writer's serializeNulls setting.
 */
package com.jalvotec.zsgo.pay.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayOrderDetailsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PayOrderDetailsInfo>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the when branches 0 to 25. Inserting or reordering a key without renumbering the branches
   * stores values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualPrice", "addTime",
      "address", "canApply", "canView", "consignee", "couponPrice", "deptId", "expCode", "expNo",
      "freightPrice", "goodsPrice", "handleOption", "id", "isSelf", "jdOrderId", "message", "mobile",
      "orderPrice", "orderScore", "orderSn", "orderStatusText", "purchaseType", "remainingMinutes",
      "specialType", "type")

  /**
   * One delegate serves every field of its type; this one reads actualPrice, couponPrice,
   * freightPrice, goodsPrice, orderPrice and orderScore. The last argument only names a property
   * for Moshi's error reporting.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "actualPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "addTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canApply")

  /**
   * Reads whatever JSON value appears. Moshi's Object adapter turns numbers into Double, objects
   * into Map and arrays into List, so deptId or expNo may arrive as any of these.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "deptId")

  /**
   * Serves id, remainingMinutes, specialType and type. A JSON number with a fractional part, such
   * as 3.5, fails here with a JsonDataException instead of being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(PayOrderDetailsInfo)"

  /**
   * Every local starts as null, so a key that is missing from the JSON and a key given as JSON
   * null both give a null property. If a key appears twice, the later value overwrites the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): PayOrderDetailsInfo {
    var actualPrice: Double? = null
    var addTime: String? = null
    var address: String? = null
    var canApply: Boolean? = null
    var canView: Boolean? = null
    var consignee: String? = null
    var couponPrice: Double? = null
    var deptId: Any? = null
    var expCode: Any? = null
    var expNo: Any? = null
    var freightPrice: Double? = null
    var goodsPrice: Double? = null
    var handleOption: Any? = null
    var id: Int? = null
    var isSelf: Boolean? = null
    var jdOrderId: String? = null
    var message: String? = null
    var mobile: String? = null
    var orderPrice: Double? = null
    var orderScore: Double? = null
    var orderSn: String? = null
    var orderStatusText: String? = null
    var purchaseType: Any? = null
    var remainingMinutes: Int? = null
    var specialType: Int? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key "orderSn" returns 20 and its value is stored in orderSn. Any name
      // that is not in options returns -1.
      when (reader.selectName(this.options)) {
        0 -> actualPrice = this.nullableDoubleAdapter.fromJson(reader)
        1 -> addTime = this.nullableStringAdapter.fromJson(reader)
        2 -> address = this.nullableStringAdapter.fromJson(reader)
        3 -> canApply = this.nullableBooleanAdapter.fromJson(reader)
        4 -> canView = this.nullableBooleanAdapter.fromJson(reader)
        5 -> consignee = this.nullableStringAdapter.fromJson(reader)
        6 -> couponPrice = this.nullableDoubleAdapter.fromJson(reader)
        7 -> deptId = this.nullableAnyAdapter.fromJson(reader)
        8 -> expCode = this.nullableAnyAdapter.fromJson(reader)
        9 -> expNo = this.nullableAnyAdapter.fromJson(reader)
        10 -> freightPrice = this.nullableDoubleAdapter.fromJson(reader)
        11 -> goodsPrice = this.nullableDoubleAdapter.fromJson(reader)
        12 -> handleOption = this.nullableAnyAdapter.fromJson(reader)
        13 -> id = this.nullableIntAdapter.fromJson(reader)
        14 -> isSelf = this.nullableBooleanAdapter.fromJson(reader)
        15 -> jdOrderId = this.nullableStringAdapter.fromJson(reader)
        16 -> message = this.nullableStringAdapter.fromJson(reader)
        17 -> mobile = this.nullableStringAdapter.fromJson(reader)
        18 -> orderPrice = this.nullableDoubleAdapter.fromJson(reader)
        19 -> orderScore = this.nullableDoubleAdapter.fromJson(reader)
        20 -> orderSn = this.nullableStringAdapter.fromJson(reader)
        21 -> orderStatusText = this.nullableStringAdapter.fromJson(reader)
        22 -> purchaseType = this.nullableAnyAdapter.fromJson(reader)
        23 -> remainingMinutes = this.nullableIntAdapter.fromJson(reader)
        24 -> specialType = this.nullableIntAdapter.fromJson(reader)
        25 -> type = this.nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including nested objects or arrays, so the reader is left at
          // the next name. If the reader has failOnUnknown set, skipName throws instead.
          reader.skipValue()
        }
      }
    }
    // Throws if the reader is not at the end of the current object, which keeps the caller's
    // reader in step for what follows.
    reader.endObject()
    // Named arguments bind each local to its property, so this call does not depend on the order
    // of the constructor parameters.
    return PayOrderDetailsInfo(
        actualPrice = actualPrice,
        addTime = addTime,
        address = address,
        canApply = canApply,
        canView = canView,
        consignee = consignee,
        couponPrice = couponPrice,
        deptId = deptId,
        expCode = expCode,
        expNo = expNo,
        freightPrice = freightPrice,
        goodsPrice = goodsPrice,
        handleOption = handleOption,
        id = id,
        isSelf = isSelf,
        jdOrderId = jdOrderId,
        message = message,
        mobile = mobile,
        orderPrice = orderPrice,
        orderScore = orderScore,
        orderSn = orderSn,
        orderStatusText = orderStatusText,
        purchaseType = purchaseType,
        remainingMinutes = remainingMinutes,
        specialType = specialType,
        type = type
    )
  }

  /**
   * A null value throws instead of writing JSON null; a caller that must write null wraps this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PayOrderDetailsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, whatever order they had in the JSON that was
    // read.
    writer.beginObject()
    writer.name("actualPrice")
    this.nullableDoubleAdapter.toJson(writer, value_.actualPrice)
    writer.name("addTime")
    this.nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("address")
    this.nullableStringAdapter.toJson(writer, value_.address)
    writer.name("canApply")
    this.nullableBooleanAdapter.toJson(writer, value_.canApply)
    writer.name("canView")
    this.nullableBooleanAdapter.toJson(writer, value_.canView)
    writer.name("consignee")
    this.nullableStringAdapter.toJson(writer, value_.consignee)
    writer.name("couponPrice")
    this.nullableDoubleAdapter.toJson(writer, value_.couponPrice)
    writer.name("deptId")
    this.nullableAnyAdapter.toJson(writer, value_.deptId)
    writer.name("expCode")
    this.nullableAnyAdapter.toJson(writer, value_.expCode)
    writer.name("expNo")
    this.nullableAnyAdapter.toJson(writer, value_.expNo)
    writer.name("freightPrice")
    this.nullableDoubleAdapter.toJson(writer, value_.freightPrice)
    writer.name("goodsPrice")
    this.nullableDoubleAdapter.toJson(writer, value_.goodsPrice)
    writer.name("handleOption")
    this.nullableAnyAdapter.toJson(writer, value_.handleOption)
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isSelf")
    this.nullableBooleanAdapter.toJson(writer, value_.isSelf)
    writer.name("jdOrderId")
    this.nullableStringAdapter.toJson(writer, value_.jdOrderId)
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)
    writer.name("mobile")
    this.nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("orderPrice")
    this.nullableDoubleAdapter.toJson(writer, value_.orderPrice)
    writer.name("orderScore")
    this.nullableDoubleAdapter.toJson(writer, value_.orderScore)
    writer.name("orderSn")
    this.nullableStringAdapter.toJson(writer, value_.orderSn)
    writer.name("orderStatusText")
    this.nullableStringAdapter.toJson(writer, value_.orderStatusText)
    writer.name("purchaseType")
    this.nullableAnyAdapter.toJson(writer, value_.purchaseType)
    writer.name("remainingMinutes")
    this.nullableIntAdapter.toJson(writer, value_.remainingMinutes)
    writer.name("specialType")
    this.nullableIntAdapter.toJson(writer, value_.specialType)
    writer.name("type")
    this.nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

/*
 * Converts PayOrderDetailsInfo to and from a JSON object with 26 keys, each bound to a nullable
 * property. fromJson walks the object's names once, hands each value to a shared adapter for its
 * type, and builds the object only after the closing brace. toJson writes the same keys back in a
 * fixed order. The adapters come from the Moshi instance passed to the constructor, so any custom
 * adapters registered there change how these fields are read and written.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayOrderDetailsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PayOrderDetailsInfo>() {
  /**
   * selectName returns a name's position in this list, so the cases 0 to 25 in fromJson depend on
   * this exact order; adding or reordering a key means changing both places together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualPrice", "addTime", "address",
      "canApply", "canView", "consignee", "couponPrice", "deptId", "expCode", "expNo",
      "freightPrice", "goodsPrice", "handleOption", "id", "isSelf", "jdOrderId", "message",
      "mobile", "orderPrice", "orderScore", "orderSn", "orderStatusText", "purchaseType",
      "remainingMinutes", "specialType", "type")

  /**
   * One adapter per value type is shared by every field of that type; the trailing name only
   * labels this lookup in error messages.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "actualPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "addTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "canApply")

  /**
   * Moshi decodes Any into plain values (maps, lists, strings, doubles, booleans or null), so a
   * number such as 12 in these fields arrives as 12.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "deptId")

  /**
   * The Int adapter rejects fractional numbers: a value such as 1.5 makes fromJson throw rather
   * than truncate.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * The capacity 41 is the length of the finished text: 21 characters for the prefix, 19 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PayOrderDetailsInfo").append(')') }

  override fun fromJson(reader: JsonReader): PayOrderDetailsInfo {
    // A JSON null or any non-object value makes beginObject throw, so callers that must accept
    // null wrap this adapter with nullSafe().
    reader.beginObject()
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
    // Every local starts as null and stays null when its key is missing. If a key appears twice,
    // the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actualPrice = nullableDoubleAdapter.fromJson(reader)
        1 -> addTime = nullableStringAdapter.fromJson(reader)
        2 -> address = nullableStringAdapter.fromJson(reader)
        3 -> canApply = nullableBooleanAdapter.fromJson(reader)
        4 -> canView = nullableBooleanAdapter.fromJson(reader)
        5 -> consignee = nullableStringAdapter.fromJson(reader)
        6 -> couponPrice = nullableDoubleAdapter.fromJson(reader)
        7 -> deptId = nullableAnyAdapter.fromJson(reader)
        8 -> expCode = nullableAnyAdapter.fromJson(reader)
        9 -> expNo = nullableAnyAdapter.fromJson(reader)
        10 -> freightPrice = nullableDoubleAdapter.fromJson(reader)
        11 -> goodsPrice = nullableDoubleAdapter.fromJson(reader)
        12 -> handleOption = nullableAnyAdapter.fromJson(reader)
        13 -> id = nullableIntAdapter.fromJson(reader)
        14 -> isSelf = nullableBooleanAdapter.fromJson(reader)
        15 -> jdOrderId = nullableStringAdapter.fromJson(reader)
        16 -> message = nullableStringAdapter.fromJson(reader)
        17 -> mobile = nullableStringAdapter.fromJson(reader)
        18 -> orderPrice = nullableDoubleAdapter.fromJson(reader)
        19 -> orderScore = nullableDoubleAdapter.fromJson(reader)
        20 -> orderSn = nullableStringAdapter.fromJson(reader)
        21 -> orderStatusText = nullableStringAdapter.fromJson(reader)
        22 -> purchaseType = nullableAnyAdapter.fromJson(reader)
        23 -> remainingMinutes = nullableIntAdapter.fromJson(reader)
        24 -> specialType = nullableIntAdapter.fromJson(reader)
        25 -> type = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name and its whole value, nested objects included, are consumed so that
          // the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Decoded values pass straight into the constructor with no defaults and no checks, so an
    // absent key and an explicit JSON null both give a null property.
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

  override fun toJson(writer: JsonWriter, value_: PayOrderDetailsInfo?) {
    // A null top-level value cannot be written here; nullSafe() is the route for writing JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 26 names are written in the same order on every call. A null property becomes an
    // explicit null only if the writer serializes nulls; otherwise Moshi drops the pending name.
    writer.beginObject()
    writer.name("actualPrice")
    nullableDoubleAdapter.toJson(writer, value_.actualPrice)
    writer.name("addTime")
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("canApply")
    nullableBooleanAdapter.toJson(writer, value_.canApply)
    writer.name("canView")
    nullableBooleanAdapter.toJson(writer, value_.canView)
    writer.name("consignee")
    nullableStringAdapter.toJson(writer, value_.consignee)
    writer.name("couponPrice")
    nullableDoubleAdapter.toJson(writer, value_.couponPrice)
    writer.name("deptId")
    nullableAnyAdapter.toJson(writer, value_.deptId)
    writer.name("expCode")
    nullableAnyAdapter.toJson(writer, value_.expCode)
    writer.name("expNo")
    nullableAnyAdapter.toJson(writer, value_.expNo)
    writer.name("freightPrice")
    nullableDoubleAdapter.toJson(writer, value_.freightPrice)
    writer.name("goodsPrice")
    nullableDoubleAdapter.toJson(writer, value_.goodsPrice)
    writer.name("handleOption")
    nullableAnyAdapter.toJson(writer, value_.handleOption)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isSelf")
    nullableBooleanAdapter.toJson(writer, value_.isSelf)
    writer.name("jdOrderId")
    nullableStringAdapter.toJson(writer, value_.jdOrderId)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("orderPrice")
    nullableDoubleAdapter.toJson(writer, value_.orderPrice)
    writer.name("orderScore")
    nullableDoubleAdapter.toJson(writer, value_.orderScore)
    writer.name("orderSn")
    nullableStringAdapter.toJson(writer, value_.orderSn)
    writer.name("orderStatusText")
    nullableStringAdapter.toJson(writer, value_.orderStatusText)
    writer.name("purchaseType")
    nullableAnyAdapter.toJson(writer, value_.purchaseType)
    writer.name("remainingMinutes")
    nullableIntAdapter.toJson(writer, value_.remainingMinutes)
    writer.name("specialType")
    nullableIntAdapter.toJson(writer, value_.specialType)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

/*
 * Converts ReturnableReqEntity to and from JSON objects with Moshi. At construction it gets one
 * delegate adapter per value type from the Moshi instance. fromJson matches each incoming key by
 * index against a prebuilt options table, hands the value to the matching delegate and builds the
 * entity only after the object closes. toJson writes all twelve keys in a fixed order. A JSON null
 * or a missing key raises an error instead of getting a default, and unknown keys are skipped.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnableReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnableReqEntity>() {
  /**
   * The position of each name is the index that selectName returns and that the when branches in
   * fromJson expect: orderGoodsId is 0 and wareId is 11. Reordering this list without changing
   * those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderGoodsId", "orderId",
      "orderSn", "questionDesc", "realRefundPoint", "realRefundPrice", "reasonStatus", "skuUrl",
      "stringList", "userId", "wareNum", "wareId")

  /**
   * Shared by the four Long values: orderGoodsId, userId, wareNum and wareId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "orderGoodsId")

  /**
   * Shared by the five String values: orderId, orderSn, questionDesc, realRefundPrice and skuUrl.
   * realRefundPrice is therefore read and written as a JSON string, while realRefundPoint is a
   * number.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "realRefundPoint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "reasonStatus")

  /**
   * The parameterized List<String> type makes each element go through string handling, not just
   * the outer array.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "stringList")

  override fun toString(): String = "GeneratedJsonAdapter(ReturnableReqEntity)"

  /**
   * Reads one JSON object and returns the entity. It throws instead of returning null when a value
   * is null or a key is absent.
   */
  override fun fromJson(reader: JsonReader): ReturnableReqEntity? {
    reader.beginObject()
    // Each local starts as null to mean "not seen yet". If a key appears twice, the later value
    // overwrites the earlier one.
    var orderGoodsId: Long? = null
    var orderId: String? = null
    var orderSn: String? = null
    var questionDesc: String? = null
    var realRefundPoint: Double? = null
    var realRefundPrice: String? = null
    var reasonStatus: Int? = null
    var skuUrl: String? = null
    var stringList: List<String>? = null
    var userId: Long? = null
    var wareNum: Long? = null
    var wareId: Long? = null
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a name that is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails here with unexpectedNull. For example,
          // {"orderGoodsId": null} throws before the rest of the object is read, which is a
          // different error from an absent key.
          orderGoodsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderGoodsId",
          "orderGoodsId", reader)
        }
        1 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
          "orderId", reader)
        }
        2 -> {
          orderSn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderSn",
          "orderSn", reader)
        }
        3 -> {
          questionDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionDesc",
          "questionDesc", reader)
        }
        4 -> {
          realRefundPoint = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("realRefundPoint", "realRefundPoint", reader)
        }
        5 -> {
          realRefundPrice = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("realRefundPrice", "realRefundPrice", reader)
        }
        6 -> {
          reasonStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonStatus",
          "reasonStatus", reader)
        }
        7 -> {
          skuUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skuUrl", "skuUrl",
          reader)
        }
        8 -> {
          stringList = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("stringList", "stringList", reader)
        }
        9 -> {
          userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
          reader)
        }
        10 -> {
          wareNum = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wareNum", "wareNum",
          reader)
        }
        11 -> {
          wareId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wareId", "wareId",
          reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction, so the reader is left after this object
    // even when a later missing-property check throws.
    reader.endObject()
    // The locals are checked in declaration order, and the first one still null throws. For
    // example, a body that lacks both userId and wareId reports userId.
    return ReturnableReqEntity(
        orderGoodsId = orderGoodsId ?: throw Util.missingProperty("orderGoodsId", "orderGoodsId",
            reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        orderSn = orderSn ?: throw Util.missingProperty("orderSn", "orderSn", reader),
        questionDesc = questionDesc ?: throw Util.missingProperty("questionDesc", "questionDesc",
            reader),
        realRefundPoint = realRefundPoint ?: throw Util.missingProperty("realRefundPoint",
            "realRefundPoint", reader),
        realRefundPrice = realRefundPrice ?: throw Util.missingProperty("realRefundPrice",
            "realRefundPrice", reader),
        reasonStatus = reasonStatus ?: throw Util.missingProperty("reasonStatus", "reasonStatus",
            reader),
        skuUrl = skuUrl ?: throw Util.missingProperty("skuUrl", "skuUrl", reader),
        stringList = stringList ?: throw Util.missingProperty("stringList", "stringList", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        wareNum = wareNum ?: throw Util.missingProperty("wareNum", "wareNum", reader),
        wareId = wareId ?: throw Util.missingProperty("wareId", "wareId", reader)
    )
  }

  /**
   * Writes a null entity only when wrapped with nullSafe(). Called directly with null, it throws
   * NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnableReqEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, in the same order as options, with no field left out.
    writer.beginObject()
    writer.name("orderGoodsId")
    longAdapter.toJson(writer, value_.orderGoodsId)
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("orderSn")
    stringAdapter.toJson(writer, value_.orderSn)
    writer.name("questionDesc")
    stringAdapter.toJson(writer, value_.questionDesc)
    writer.name("realRefundPoint")
    doubleAdapter.toJson(writer, value_.realRefundPoint)
    writer.name("realRefundPrice")
    stringAdapter.toJson(writer, value_.realRefundPrice)
    writer.name("reasonStatus")
    intAdapter.toJson(writer, value_.reasonStatus)
    writer.name("skuUrl")
    stringAdapter.toJson(writer, value_.skuUrl)
    writer.name("stringList")
    listOfStringAdapter.toJson(writer, value_.stringList)
    writer.name("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.name("wareNum")
    longAdapter.toJson(writer, value_.wareNum)
    writer.name("wareId")
    longAdapter.toJson(writer, value_.wareId)
    writer.endObject()
  }
}

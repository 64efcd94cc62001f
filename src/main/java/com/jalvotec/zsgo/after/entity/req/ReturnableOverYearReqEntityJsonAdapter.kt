/*
 * Converts ReturnableOverYearReqEntity to and from a JSON object through Moshi, treating all
 * sixteen properties as required and non-null. Adapters for each value type are fetched once from
 * the supplied Moshi and shared by every property of that type. fromJson matches each key against
 * a fixed name table by index, collects values into nullable locals and builds the entity only
 * after the whole object is read. toJson writes the same sixteen names in a fixed order through
 * the same adapters.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnableOverYearReqEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnableOverYearReqEntity>() {
  /**
   * Each name's position is the index that selectName returns, so this order must match the branch
   * numbers in fromJson. For example "wareId" is index 11. Reordering the list without renumbering
   * the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderGoodsId", "orderId",
      "orderSn", "questionDesc", "realRefundPoint", "realRefundPrice", "reasonStatus", "skuUrl",
      "stringList", "userId", "wareNum", "wareId", "payTime", "customerName", "payAccount",
      "bankName")

  /**
   * Shared by the four Long properties: orderGoodsId, userId, wareNum and wareId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "orderGoodsId")

  /**
   * Shared by the nine String properties, including realRefundPrice, which is a String even though
   * realRefundPoint is a Double.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "orderId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "realRefundPoint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "reasonStatus")

  /**
   * newParameterizedType builds the List<String> type so that Moshi returns an adapter for the
   * whole list rather than for a raw List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "stringList")

  /**
   * The capacity of 49 equals the length of the result
   * "GeneratedJsonAdapter(ReturnableOverYearReqEntity)": 21 + 27 + 1 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ReturnableOverYearReqEntity").append(')') }

  /**
   * Locals start as null so that, after the loop, null means the key never appeared. If a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ReturnableOverYearReqEntity {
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
    var payTime: String? = null
    var customerName: String? = null
    var payAccount: String? = null
    var bankName: String? = null
    // Throws if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index from options. For a name not in
      // the table it returns -1 and leaves the name unread.
      when (reader.selectName(options)) {
        // orderGoodsId <Long>
        0 -> orderGoodsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderGoodsId",
            "orderGoodsId", reader)
        // orderId <String>
        1 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        // orderSn <String>
        2 -> orderSn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderSn",
            "orderSn", reader)
        // questionDesc <String>
        3 -> questionDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "questionDesc", "questionDesc", reader)
        // realRefundPoint <Double>
        4 -> realRefundPoint = doubleAdapter.fromJson(reader) ?: throw
            // An explicit JSON null for any known key throws here at once, with the reader's
            // current path. An absent key is caught later by missingProperty instead.
            Util.unexpectedNull("realRefundPoint", "realRefundPoint", reader)
        // realRefundPrice <String>
        5 -> realRefundPrice = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("realRefundPrice", "realRefundPrice", reader)
        // reasonStatus <Int>
        6 -> reasonStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonStatus",
            "reasonStatus", reader)
        // skuUrl <String>
        7 -> skuUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skuUrl",
            "skuUrl", reader)
        // stringList <List<String>>
        8 -> stringList = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stringList", "stringList", reader)
        // userId <Long>
        9 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        // wareNum <Long>
        10 -> wareNum = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wareNum",
            "wareNum", reader)
        // wareId <Long>
        11 -> wareId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wareId",
            "wareId", reader)
        // payTime <String>
        12 -> payTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payTime",
            "payTime", reader)
        // customerName <String>
        13 -> customerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerName", "customerName", reader)
        // payAccount <String>
        14 -> payAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payAccount",
            "payAccount", reader)
        // bankName <String>
        15 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
            "bankName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue because selectName did not consume the unknown
          // name. Together they drop the key and its whole value, even a nested object or array.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The properties are only checked for presence after this point.
    reader.endObject()
    // Any key never seen makes missingProperty throw here. For example, an object without
    // "bankName" is read to its end and then fails on that property.
    return ReturnableOverYearReqEntity(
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
        wareId = wareId ?: throw Util.missingProperty("wareId", "wareId", reader),
        payTime = payTime ?: throw Util.missingProperty("payTime", "payTime", reader),
        customerName = customerName ?: throw Util.missingProperty("customerName", "customerName",
            reader),
        payAccount = payAccount ?: throw Util.missingProperty("payAccount", "payAccount", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader)
    )
  }

  /**
   * This adapter does not accept a null entity. A caller that must write null has to wrap the
   * adapter with nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnableOverYearReqEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, always in this order, which matches the options table. Each
    // property goes through the same shared adapters that fromJson uses.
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
    writer.name("payTime")
    stringAdapter.toJson(writer, value_.payTime)
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("payAccount")
    stringAdapter.toJson(writer, value_.payAccount)
    writer.name("bankName")
    stringAdapter.toJson(writer, value_.bankName)
    // Closes the object opened by beginObject, leaving the writer ready for the next value.
    writer.endObject()
  }
}

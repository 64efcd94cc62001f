/*
 * Converts LogisticsParcelEntity to and from a JSON object with Moshi, one key per property. The
 * Moshi instance given to the constructor supplies a small set of delegate adapters, one per value
 * type, and both directions share them. fromJson matches each incoming key against the options
 * table by position and hands the value to the delegate for that key's type. toJson writes the
 * same keys in the same order. Every local starts as null and no key is checked as required, so a
 * key missing from the input simply leaves its property null.
 */
package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LogisticsParcelEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LogisticsParcelEntity>() {
  /**
   * selectName returns a position in this table, so the order of names must match the numbered
   * branches in fromJson; for example "deleted" is entry 2 and "traceList" is entry 22. A new key
   * is safest appended at the end with a new branch, because inserting one shifts every later
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime", "batchNum", "deleted",
      "feature", "id", "isHwgFlag", "isSplit", "logisticName", "logisticNo", "logisticType",
      "logisticsParcelGoodsList", "platOrderNo", "platProductId", "remark", "sendType",
      "senderAddress", "senderName", "senderTel", "skuId", "status", "subOrderNo", "subPlatOrderNo",
      "traceList", "updateTime", "urlList", "validityTime")

  /**
   * One adapter serves every String property; the last argument is only the property name Moshi
   * puts in its error message if no adapter can be made, so the "addTime" label does not limit its
   * use.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * Untyped values come back as whatever Moshi's Object adapter builds: numbers as Double, objects
   * as Map and arrays as List, so a JSON 12 for batchNum reads back as 12.0. On write it picks an
   * adapter from the value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "batchNum")

  /**
   * The boxed Integer type lets a JSON null decode to null instead of failing; a number with a
   * fraction or outside the Int range still throws.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deleted")

  private val nullableListOfLogisticsParcelGoodsEntityAdapter:
      JsonAdapter<List<LogisticsParcelGoodsEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LogisticsParcelGoodsEntity::class.java), emptySet(), "logisticsParcelGoodsList")

  private val nullableMutableListOfTraceEntityAdapter: JsonAdapter<List<TraceEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TraceEntity::class.java), emptySet(), "traceList")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "urlList")

  /**
   * The capacity 43 is exactly the length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 21 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LogisticsParcelEntity").append(')') }

  /**
   * A JSON null stores null in its local, and a key that appears twice keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): LogisticsParcelEntity {
    var addTime: String? = null
    var batchNum: Any? = null
    var deleted: Int? = null
    var feature: String? = null
    var id: Int? = null
    var isHwgFlag: Int? = null
    var isSplit: Int? = null
    var logisticName: String? = null
    var logisticNo: String? = null
    var logisticType: String? = null
    var logisticsParcelGoodsList: List<LogisticsParcelGoodsEntity>? = null
    var platOrderNo: String? = null
    var platProductId: Any? = null
    var remark: Any? = null
    var sendType: String? = null
    var senderAddress: String? = null
    var senderName: String? = null
    var senderTel: String? = null
    var skuId: Any? = null
    var status: Int? = null
    var subOrderNo: Any? = null
    var subPlatOrderNo: String? = null
    var traceList: List<TraceEntity>? = null
    var updateTime: Any? = null
    var urlList: List<String>? = null
    var validityTime: Any? = null

    // beginObject throws if the next token is not an object, so a top-level null or array fails
    // here unless the adapter is wrapped with nullSafe().
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addTime = nullableStringAdapter.fromJson(reader)
        1 -> batchNum = nullableAnyAdapter.fromJson(reader)
        2 -> deleted = nullableIntAdapter.fromJson(reader)
        3 -> feature = nullableStringAdapter.fromJson(reader)
        4 -> id = nullableIntAdapter.fromJson(reader)
        5 -> isHwgFlag = nullableIntAdapter.fromJson(reader)
        6 -> isSplit = nullableIntAdapter.fromJson(reader)
        7 -> logisticName = nullableStringAdapter.fromJson(reader)
        8 -> logisticNo = nullableStringAdapter.fromJson(reader)
        9 -> logisticType = nullableStringAdapter.fromJson(reader)
        10 -> logisticsParcelGoodsList =
            nullableListOfLogisticsParcelGoodsEntityAdapter.fromJson(reader)
        11 -> platOrderNo = nullableStringAdapter.fromJson(reader)
        12 -> platProductId = nullableAnyAdapter.fromJson(reader)
        13 -> remark = nullableAnyAdapter.fromJson(reader)
        14 -> sendType = nullableStringAdapter.fromJson(reader)
        15 -> senderAddress = nullableStringAdapter.fromJson(reader)
        16 -> senderName = nullableStringAdapter.fromJson(reader)
        17 -> senderTel = nullableStringAdapter.fromJson(reader)
        18 -> skuId = nullableAnyAdapter.fromJson(reader)
        19 -> status = nullableIntAdapter.fromJson(reader)
        20 -> subOrderNo = nullableAnyAdapter.fromJson(reader)
        21 -> subPlatOrderNo = nullableStringAdapter.fromJson(reader)
        22 -> traceList = nullableMutableListOfTraceEntityAdapter.fromJson(reader)
        23 -> updateTime = nullableAnyAdapter.fromJson(reader)
        24 -> urlList = nullableListOfStringAdapter.fromJson(reader)
        25 -> validityTime = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be consumed before its value, and skipValue drops the whole value,
          // nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just past this object for whoever called
    // it.
    reader.endObject()
    // Absent keys are passed as null, e.g. {"id":5} yields an entity with id 5 and the other 25
    // properties null.
    return LogisticsParcelEntity(
        addTime = addTime,
        batchNum = batchNum,
        deleted = deleted,
        feature = feature,
        id = id,
        isHwgFlag = isHwgFlag,
        isSplit = isSplit,
        logisticName = logisticName,
        logisticNo = logisticNo,
        logisticType = logisticType,
        logisticsParcelGoodsList = logisticsParcelGoodsList,
        platOrderNo = platOrderNo,
        platProductId = platProductId,
        remark = remark,
        sendType = sendType,
        senderAddress = senderAddress,
        senderName = senderName,
        senderTel = senderTel,
        skuId = skuId,
        status = status,
        subOrderNo = subOrderNo,
        subPlatOrderNo = subPlatOrderNo,
        traceList = traceList,
        updateTime = updateTime,
        urlList = urlList,
        validityTime = validityTime
    )
  }

  /**
   * Every key is written in options order even when its value is null; whether a null pair
   * survives in the output depends on the writer's serializeNulls setting, since JsonWriter drops
   * it when that is off.
   */
  override fun toJson(writer: JsonWriter, value_: LogisticsParcelEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addTime")
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("batchNum")
    nullableAnyAdapter.toJson(writer, value_.batchNum)
    writer.name("deleted")
    nullableIntAdapter.toJson(writer, value_.deleted)
    writer.name("feature")
    nullableStringAdapter.toJson(writer, value_.feature)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isHwgFlag")
    nullableIntAdapter.toJson(writer, value_.isHwgFlag)
    writer.name("isSplit")
    nullableIntAdapter.toJson(writer, value_.isSplit)
    writer.name("logisticName")
    nullableStringAdapter.toJson(writer, value_.logisticName)
    writer.name("logisticNo")
    nullableStringAdapter.toJson(writer, value_.logisticNo)
    writer.name("logisticType")
    nullableStringAdapter.toJson(writer, value_.logisticType)
    writer.name("logisticsParcelGoodsList")
    nullableListOfLogisticsParcelGoodsEntityAdapter.toJson(writer, value_.logisticsParcelGoodsList)
    writer.name("platOrderNo")
    nullableStringAdapter.toJson(writer, value_.platOrderNo)
    writer.name("platProductId")
    nullableAnyAdapter.toJson(writer, value_.platProductId)
    writer.name("remark")
    nullableAnyAdapter.toJson(writer, value_.remark)
    writer.name("sendType")
    nullableStringAdapter.toJson(writer, value_.sendType)
    writer.name("senderAddress")
    nullableStringAdapter.toJson(writer, value_.senderAddress)
    writer.name("senderName")
    nullableStringAdapter.toJson(writer, value_.senderName)
    writer.name("senderTel")
    nullableStringAdapter.toJson(writer, value_.senderTel)
    writer.name("skuId")
    nullableAnyAdapter.toJson(writer, value_.skuId)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("subOrderNo")
    nullableAnyAdapter.toJson(writer, value_.subOrderNo)
    writer.name("subPlatOrderNo")
    nullableStringAdapter.toJson(writer, value_.subPlatOrderNo)
    writer.name("traceList")
    nullableMutableListOfTraceEntityAdapter.toJson(writer, value_.traceList)
    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value_.updateTime)
    writer.name("urlList")
    nullableListOfStringAdapter.toJson(writer, value_.urlList)
    writer.name("validityTime")
    nullableAnyAdapter.toJson(writer, value_.validityTime)
    writer.endObject()
  }
}

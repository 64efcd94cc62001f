/*
 * Reads and writes LogisticsParcelGoodsEntity as a JSON object of seven nullable keys, using three
 * shared delegate adapters taken from the Moshi instance given to the constructor. fromJson maps
 * each key by its position in options to a local, skips unknown keys and builds the entity from
 * whatever was found. toJson emits the same keys in the same order.
 */
package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogisticsParcelGoodsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<LogisticsParcelGoodsEntity>() {
  /**
   * Positions 0 to 6 here must match the branches in fromJson, e.g. "productId" is 5, so a new key
   * belongs at the end.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime", "deleted", "goodsId",
      "id", "logisticsParcelId", "productId", "updateTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * Shared by deleted, goodsId, id and productId; the boxed Integer type lets a JSON null decode
   * to null, while a fractional number throws.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deleted")

  /**
   * updateTime is untyped, so a JSON number becomes a Double and an object a Map; on write an
   * adapter is chosen from the value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "updateTime")

  /**
   * 48 is the exact result length: 21 for the prefix, 26 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LogisticsParcelGoodsEntity").append(')') }

  override fun fromJson(reader: JsonReader): LogisticsParcelGoodsEntity {
    var addTime: String? = null
    var deleted: Int? = null
    var goodsId: Int? = null
    var id: Int? = null
    var logisticsParcelId: String? = null
    var productId: Int? = null
    var updateTime: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its local null and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> addTime = nullableStringAdapter.fromJson(reader)
        1 -> deleted = nullableIntAdapter.fromJson(reader)
        2 -> goodsId = nullableIntAdapter.fromJson(reader)
        3 -> id = nullableIntAdapter.fromJson(reader)
        4 -> logisticsParcelId = nullableStringAdapter.fromJson(reader)
        5 -> productId = nullableIntAdapter.fromJson(reader)
        6 -> updateTime = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogisticsParcelGoodsEntity(
        addTime = addTime,
        deleted = deleted,
        goodsId = goodsId,
        id = id,
        logisticsParcelId = logisticsParcelId,
        productId = productId,
        updateTime = updateTime
    )
  }

  /**
   * A null entity throws rather than becoming JSON null; a null property still writes its name,
   * and the writer's serializeNulls setting decides whether that pair is kept.
   */
  override fun toJson(writer: JsonWriter, value_: LogisticsParcelGoodsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addTime")
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("deleted")
    nullableIntAdapter.toJson(writer, value_.deleted)
    writer.name("goodsId")
    nullableIntAdapter.toJson(writer, value_.goodsId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("logisticsParcelId")
    nullableStringAdapter.toJson(writer, value_.logisticsParcelId)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value_.updateTime)
    writer.endObject()
  }
}

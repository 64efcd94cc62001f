/*
 * Converts JSON objects to and from StockByIdGoodsRespDTO. fromJson matches keys against five
 * options, fills nullable locals and builds the DTO after the closing brace. toJson writes the
 * five properties in one fixed order. Three null-accepting delegates, taken from Moshi at
 * construction, handle the untyped, Int and String fields.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StockByIdGoodsRespDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StockByIdGoodsRespDTO>() {
  /**
   * The indices 0 to 4 returned by selectName follow this order and must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arrivalDays", "remainNum",
      "skuId", "stockStateDesc", "stockStateType")

  /**
   * Used for arrivalDays and stockStateDesc. A JSON number such as 3 arrives as the Double 3.0,
   * and a string arrives as a String.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "arrivalDays")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "remainNum")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "skuId")

  /**
   * The capacity of 43 is 21 characters of prefix plus 21 of class name plus 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StockByIdGoodsRespDTO").append(')')
    }

  /**
   * Missing keys stay null. For example, {"skuId":"A1","extra":[1]} yields skuId "A1" with the
   * other four fields null, and the whole "extra" value is skipped.
   */
  override fun fromJson(reader: JsonReader): StockByIdGoodsRespDTO {
    var arrivalDays: Any? = null
    var remainNum: Int? = null
    var skuId: String? = null
    var stockStateDesc: Any? = null
    var stockStateType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> arrivalDays = nullableAnyAdapter.fromJson(reader)
        1 -> remainNum = nullableIntAdapter.fromJson(reader)
        2 -> skuId = nullableStringAdapter.fromJson(reader)
        3 -> stockStateDesc = nullableAnyAdapter.fromJson(reader)
        4 -> stockStateType = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StockByIdGoodsRespDTO(
        arrivalDays = arrivalDays,
        remainNum = remainNum,
        skuId = skuId,
        stockStateDesc = stockStateDesc,
        stockStateType = stockStateType
    )
  }

  /**
   * Only a non-null DTO can be written. A null inside any of its properties is passed on to the
   * delegates instead.
   */
  override fun toJson(writer: JsonWriter, value_: StockByIdGoodsRespDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arrivalDays")
    nullableAnyAdapter.toJson(writer, value_.arrivalDays)
    writer.name("remainNum")
    nullableIntAdapter.toJson(writer, value_.remainNum)
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, value_.skuId)
    writer.name("stockStateDesc")
    nullableAnyAdapter.toJson(writer, value_.stockStateDesc)
    writer.name("stockStateType")
    nullableIntAdapter.toJson(writer, value_.stockStateType)
    writer.endObject()
  }
}

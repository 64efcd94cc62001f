/*
 * Reads and writes CollectGoods as a JSON object using Moshi's streaming API. Four nullable
 * adapters, for String, Int, Boolean and Double, are fetched from Moshi once at construction and
 * shared by every field of that type. fromJson matches each key to an index in the options table,
 * decodes into local variables and builds the object after the closing brace. toJson writes all
 * fourteen keys in declaration order.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CollectGoodsJsonAdapter(moshi: Moshi) : JsonAdapter<CollectGoods>() {
  /**
   * Positions 0 to 13 must line up with the when branches in fromJson; for example "retailPrice"
   * is index 8 and is decoded with the Double adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brief", "buyType", "goodsType",
      "id", "isOnSale", "name", "zsExcellent", "picUrl", "retailPrice", "score", "type", "valueId",
      "zyMoneyType", "productId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brief")

  /**
   * javaObjectType requests the boxed type's adapter, which accepts JSON null, whereas the
   * primitive type's adapter rejects null; the Boolean and Double adapters below follow the same
   * rule.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "buyType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isOnSale")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "retailPrice")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CollectGoods").append(')') }

  override fun fromJson(reader: JsonReader): CollectGoods? {
    reader.beginObject()
    var brief: String? = null
    var buyType: Int? = null
    var goodsType: Int? = null
    var id: Int? = null
    var isOnSale: Boolean? = null
    var name: String? = null
    var zsExcellent: Int? = null
    var picUrl: String? = null
    var retailPrice: Double? = null
    var score: Double? = null
    var type: Int? = null
    var valueId: Int? = null
    var zyMoneyType: Int? = null
    var productId: Int? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a missing key leaves its local null; a
      // JSON number like 12 decodes to Int 12, while 12.5 for an Int field makes the Int adapter
      // throw.
      when (reader.selectName(options)) {
        0 -> brief = nullableStringAdapter.fromJson(reader)
        1 -> buyType = nullableIntAdapter.fromJson(reader)
        2 -> goodsType = nullableIntAdapter.fromJson(reader)
        3 -> id = nullableIntAdapter.fromJson(reader)
        4 -> isOnSale = nullableBooleanAdapter.fromJson(reader)
        5 -> name = nullableStringAdapter.fromJson(reader)
        6 -> zsExcellent = nullableIntAdapter.fromJson(reader)
        7 -> picUrl = nullableStringAdapter.fromJson(reader)
        8 -> retailPrice = nullableDoubleAdapter.fromJson(reader)
        9 -> score = nullableDoubleAdapter.fromJson(reader)
        10 -> type = nullableIntAdapter.fromJson(reader)
        11 -> valueId = nullableIntAdapter.fromJson(reader)
        12 -> zyMoneyType = nullableIntAdapter.fromJson(reader)
        13 -> productId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the name and its value keeps the reader aligned, so extra fields sent
          // by the server are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} thus yields a CollectGoods with every property null.
    return CollectGoods(
        brief = brief,
        buyType = buyType,
        goodsType = goodsType,
        id = id,
        isOnSale = isOnSale,
        name = name,
        zsExcellent = zsExcellent,
        picUrl = picUrl,
        retailPrice = retailPrice,
        score = score,
        type = type,
        valueId = valueId,
        zyMoneyType = zyMoneyType,
        productId = productId
    )
  }

  override fun toJson(writer: JsonWriter, value_: CollectGoods?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order whatever their values; whether null fields appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("brief")
    nullableStringAdapter.toJson(writer, value_.brief)
    writer.name("buyType")
    nullableIntAdapter.toJson(writer, value_.buyType)
    writer.name("goodsType")
    nullableIntAdapter.toJson(writer, value_.goodsType)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isOnSale")
    nullableBooleanAdapter.toJson(writer, value_.isOnSale)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("zsExcellent")
    nullableIntAdapter.toJson(writer, value_.zsExcellent)
    writer.name("picUrl")
    nullableStringAdapter.toJson(writer, value_.picUrl)
    writer.name("retailPrice")
    nullableDoubleAdapter.toJson(writer, value_.retailPrice)
    writer.name("score")
    nullableDoubleAdapter.toJson(writer, value_.score)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("valueId")
    nullableIntAdapter.toJson(writer, value_.valueId)
    writer.name("zyMoneyType")
    nullableIntAdapter.toJson(writer, value_.zyMoneyType)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}

/*
 * Converts a Goods to and from a JSON object using Moshi. The constructor asks the Moshi instance
 * for one adapter per value type: nullable Int, String, Double and List of String. Both directions
 * hand each field to the matching adapter. Reading matches each key against a fixed name table by
 * index, collects the values in local variables and builds Goods once the object closes. Writing
 * emits the same fifteen keys in the table's order.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GoodsJsonAdapter(moshi: Moshi) : JsonAdapter<Goods>() {
  /**
   * Each name's position here is its branch number in fromJson's when, so inserting or reordering
   * a name means renumbering those branches; for example "minScore" sits at index 6 and is read
   * with the Double adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buyType", "giftType", "goodsId",
      "goodsName", "zsExcellent", "id", "minScore", "number", "picUrl", "price", "productId",
      "refundStatus", "skuId", "specifications", "twoUrl")

  /**
   * The Int adapter is shared by eight fields; the boxed javaObjectType lets Moshi's standard
   * adapter return null for a JSON null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "buyType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "goodsName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "minScore")

  /**
   * The list type is built with Types.newParameterizedType so Moshi resolves an adapter for List
   * of String rather than a raw List.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "specifications")

  /**
   * The capacity 27 is exactly the length of the text built, 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Goods").append(')') }

  override fun fromJson(reader: JsonReader): Goods {
    // Every local starts as null and stays null if its key never appears, so an absent key and an
    // explicit JSON null both give a null property; a repeated key keeps the last value read.
    var buyType: Int? = null
    var giftType: Int? = null
    var goodsId: Int? = null
    var goodsName: String? = null
    var zsExcellent: Int? = null
    var id: Int? = null
    var minScore: Double? = null
    var number: Int? = null
    var picUrl: String? = null
    var price: Double? = null
    var productId: Int? = null
    var refundStatus: Int? = null
    var skuId: String? = null
    var specifications: List<String>? = null
    var twoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed there.
      when (reader.selectName(options)) {
        0 -> buyType = nullableIntAdapter.fromJson(reader)
        1 -> giftType = nullableIntAdapter.fromJson(reader)
        2 -> goodsId = nullableIntAdapter.fromJson(reader)
        3 -> goodsName = nullableStringAdapter.fromJson(reader)
        4 -> zsExcellent = nullableIntAdapter.fromJson(reader)
        5 -> id = nullableIntAdapter.fromJson(reader)
        6 -> minScore = nullableDoubleAdapter.fromJson(reader)
        7 -> number = nullableIntAdapter.fromJson(reader)
        8 -> picUrl = nullableStringAdapter.fromJson(reader)
        9 -> price = nullableDoubleAdapter.fromJson(reader)
        10 -> productId = nullableIntAdapter.fromJson(reader)
        11 -> refundStatus = nullableIntAdapter.fromJson(reader)
        12 -> skuId = nullableStringAdapter.fromJson(reader)
        13 -> specifications = nullableListOfStringAdapter.fromJson(reader)
        14 -> twoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace; without it the caller's reader would be left inside the
    // object.
    reader.endObject()
    return Goods(
        buyType = buyType,
        giftType = giftType,
        goodsId = goodsId,
        goodsName = goodsName,
        zsExcellent = zsExcellent,
        id = id,
        minScore = minScore,
        number = number,
        picUrl = picUrl,
        price = price,
        productId = productId,
        refundStatus = refundStatus,
        skuId = skuId,
        specifications = specifications,
        twoUrl = twoUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: Goods?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is followed at once by its value, as JsonWriter expects after each name.
    writer.beginObject()
    writer.name("buyType")
    nullableIntAdapter.toJson(writer, value_.buyType)
    writer.name("giftType")
    nullableIntAdapter.toJson(writer, value_.giftType)
    writer.name("goodsId")
    nullableIntAdapter.toJson(writer, value_.goodsId)
    writer.name("goodsName")
    nullableStringAdapter.toJson(writer, value_.goodsName)
    writer.name("zsExcellent")
    nullableIntAdapter.toJson(writer, value_.zsExcellent)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("minScore")
    nullableDoubleAdapter.toJson(writer, value_.minScore)
    writer.name("number")
    nullableIntAdapter.toJson(writer, value_.number)
    writer.name("picUrl")
    nullableStringAdapter.toJson(writer, value_.picUrl)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("refundStatus")
    nullableIntAdapter.toJson(writer, value_.refundStatus)
    writer.name("skuId")
    nullableStringAdapter.toJson(writer, value_.skuId)
    writer.name("specifications")
    nullableListOfStringAdapter.toJson(writer, value_.specifications)
    writer.name("twoUrl")
    nullableStringAdapter.toJson(writer, value_.twoUrl)
    writer.endObject()
  }
}

/*
 * Converts `Order` objects to and from JSON objects through Moshi, with one JSON key per `Order`
 * property. `fromJson` walks the object's keys and matches each one against the `options` table by
 * index. It hands each value to a nullable adapter for that property's type, and it builds the
 * `Order` only after the object has been closed. `toJson` writes all sixteen keys in the same
 * fixed order as the table. The per-type adapters are looked up once from the `Moshi` instance
 * when the class is built, and both directions share them.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Order>() {
  /**
   * The position of each name in this list is the index that `fromJson`'s `when` branches match
   * on. For example, "productList" sits at index 9 and goes to the `List<Product>` adapter. If a
   * name is inserted or moved here without renumbering those branches, values land in the wrong
   * local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime",
      "brief", "buyType", "goodsId", "id", "name", "zsExcellent", "picUrl", "productId",
      "productList", "retailPrice", "score", "specStatus", "type", "zyMoneyType", "productType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * `javaObjectType` asks for the boxed `Integer`, so a JSON null reads as Kotlin null. A
   * primitive `int` adapter would reject it. The `Double` and `Boolean` adapters below are
   * requested boxed for the same reason.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "buyType")

  private val nullableListOfProductAdapter: JsonAdapter<List<Product>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java),
      emptySet(), "productList")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "retailPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "specStatus")

  /**
   * `zyMoneyType` is typed `Any?`, so Moshi's object adapter returns whatever shape the JSON holds
   * there, such as a number, string, list or map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "zyMoneyType")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Order").append(')') }

  override fun fromJson(reader: JsonReader): Order? {
    // Every local starts as null. A key that is missing from the input leaves that property null
    // in the result, so no key is required.
    var _addTime: String? = null
    var _brief: String? = null
    var _buyType: Int? = null
    var _goodsId: Int? = null
    var _id: Int? = null
    var _name: String? = null
    var _zsExcellent: Int? = null
    var _picUrl: String? = null
    var _productId: Int? = null
    var _productList: List<Product>? = null
    var _retailPrice: Double? = null
    var _score: Double? = null
    var _specStatus: Boolean? = null
    var _type: Int? = null
    var _zyMoneyType: Any? = null
    var _productType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // `selectName` returns the index of the matched name in `options`, or -1 for a name not in
      // the table. If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> _addTime = nullableStringAdapter.fromJson(reader)
        1 -> _brief = nullableStringAdapter.fromJson(reader)
        2 -> _buyType = nullableIntAdapter.fromJson(reader)
        3 -> _goodsId = nullableIntAdapter.fromJson(reader)
        4 -> _id = nullableIntAdapter.fromJson(reader)
        5 -> _name = nullableStringAdapter.fromJson(reader)
        6 -> _zsExcellent = nullableIntAdapter.fromJson(reader)
        7 -> _picUrl = nullableStringAdapter.fromJson(reader)
        8 -> _productId = nullableIntAdapter.fromJson(reader)
        9 -> _productList = nullableListOfProductAdapter.fromJson(reader)
        10 -> _retailPrice = nullableDoubleAdapter.fromJson(reader)
        11 -> _score = nullableDoubleAdapter.fromJson(reader)
        12 -> _specStatus = nullableBooleanAdapter.fromJson(reader)
        13 -> _type = nullableIntAdapter.fromJson(reader)
        14 -> _zyMoneyType = nullableAnyAdapter.fromJson(reader)
        15 -> _productType = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The `Order` is built only after `endObject` has consumed the whole object, so a malformed
    // object throws before any `Order` exists.
    return Order(
        addTime = _addTime,
        brief = _brief,
        buyType = _buyType,
        goodsId = _goodsId,
        id = _id,
        name = _name,
        zsExcellent = _zsExcellent,
        picUrl = _picUrl,
        productId = _productId,
        productList = _productList,
        retailPrice = _retailPrice,
        score = _score,
        specStatus = _specStatus,
        type = _type,
        zyMoneyType = _zyMoneyType,
        productType = _productType
    )
  }

  override fun toJson(writer: JsonWriter, value_: Order?) {
    // A null `Order` is rejected outright rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named even when its property is null. Whether a name with a null value appears
    // in the output then depends on the writer's `serializeNulls` setting.
    writer.beginObject()
    writer.name("addTime")
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("brief")
    nullableStringAdapter.toJson(writer, value_.brief)
    writer.name("buyType")
    nullableIntAdapter.toJson(writer, value_.buyType)
    writer.name("goodsId")
    nullableIntAdapter.toJson(writer, value_.goodsId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("zsExcellent")
    nullableIntAdapter.toJson(writer, value_.zsExcellent)
    writer.name("picUrl")
    nullableStringAdapter.toJson(writer, value_.picUrl)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("productList")
    nullableListOfProductAdapter.toJson(writer, value_.productList)
    writer.name("retailPrice")
    nullableDoubleAdapter.toJson(writer, value_.retailPrice)
    writer.name("score")
    nullableDoubleAdapter.toJson(writer, value_.score)
    writer.name("specStatus")
    nullableBooleanAdapter.toJson(writer, value_.specStatus)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("zyMoneyType")
    nullableAnyAdapter.toJson(writer, value_.zyMoneyType)
    writer.name("productType")
    nullableIntAdapter.toJson(writer, value_.productType)
    writer.endObject()
  }
}

/*
 * Converts OrderDetailsResEntity to and from JSON with Moshi. The constructor fetches one delegate
 * adapter per property from the Moshi instance, and both directions send each property through its
 * delegate. fromJson matches each key by index against a fixed option list, and toJson writes the
 * three names in a fixed order. A null entity is rejected on write.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderDetailsResEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetailsResEntity>() {
  /**
   * The positions 0, 1 and 2 here are the selectName results that fromJson matches, so reordering
   * these names would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderGoods", "orderInfo",
      "carInfo")

  private val nullableListOfOrderGoodAdapter: JsonAdapter<List<OrderGood>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderGood::class.java), emptySet(),
      "orderGoods")

  private val nullableOrderDetailsInfoAdapter: JsonAdapter<OrderDetailsInfo?> =
      moshi.adapter(OrderDetailsInfo::class.java, emptySet(), "orderInfo")

  private val nullableListOfCarInfoAdapter: JsonAdapter<List<CarInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CarInfo::class.java), emptySet(),
      "carInfo")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderDetailsResEntity").append(')') }

  override fun fromJson(reader: JsonReader): OrderDetailsResEntity {
    // Each value starts as null, so any key missing from the JSON stays null in the result.
    var orderGoods: List<OrderGood>? = null
    var orderInfo: OrderDetailsInfo? = null
    var carInfo: List<CarInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives an option's index, or -1 for an unknown key, whose name and value are
      // both skipped. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> orderGoods = nullableListOfOrderGoodAdapter.fromJson(reader)
        1 -> orderInfo = nullableOrderDetailsInfoAdapter.fromJson(reader)
        2 -> carInfo = nullableListOfCarInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderDetailsResEntity(
        orderGoods = orderGoods,
        orderInfo = orderInfo,
        carInfo = carInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderDetailsResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderGoods")
    nullableListOfOrderGoodAdapter.toJson(writer, value_.orderGoods)
    writer.name("orderInfo")
    nullableOrderDetailsInfoAdapter.toJson(writer, value_.orderInfo)
    writer.name("carInfo")
    nullableListOfCarInfoAdapter.toJson(writer, value_.carInfo)
    writer.endObject()
  }
}

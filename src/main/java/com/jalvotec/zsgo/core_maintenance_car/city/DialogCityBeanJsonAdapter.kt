/*
 * Converts DialogCityBean to and from JSON with Moshi under the keys province, city and county,
 * while its Gson annotations name the _list keys instead. Each of the three map values passes
 * through a single shared map adapter. Reading starts every field at null, and writing always
 * emits all three names in a fixed order.
 */
package com.jalvotec.zsgo.core_maintenance_car.city

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DialogCityBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DialogCityBean>() {
  /**
   * Index order matters: selectName returns 0 for province, 1 for city and 2 for county, and the
   * when branches below depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("province", "city", "county")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "province")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DialogCityBean").append(')') }

  override fun fromJson(reader: JsonReader): DialogCityBean {
    var province: Map<String, String>? = null
    var city: Map<String, String>? = null
    var county: Map<String, String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted key such as city_list yields -1. Because selectName does not consume it, both
      // skipName and skipValue are needed, and the field keeps its null.
      when (reader.selectName(options)) {
        0 -> province = nullableMapOfStringStringAdapter.fromJson(reader)
        1 -> city = nullableMapOfStringStringAdapter.fromJson(reader)
        2 -> county = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check, so an empty object {} produces a bean with three null
    // maps.
    return DialogCityBean(
        province = province,
        city = city,
        county = county
    )
  }

  override fun toJson(writer: JsonWriter, value_: DialogCityBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("province")
    nullableMapOfStringStringAdapter.toJson(writer, value_.province)
    writer.name("city")
    nullableMapOfStringStringAdapter.toJson(writer, value_.city)
    writer.name("county")
    nullableMapOfStringStringAdapter.toJson(writer, value_.county)
    writer.endObject()
  }
}

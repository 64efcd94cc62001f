/*
 * Reads and writes CityBean with Moshi, using the keys province, city and county rather than the
 * _list names that the Gson annotations map. A single nullable Map<String, String> adapter serves
 * all three fields. fromJson matches names through the options table, skips unknown names, and
 * leaves any missing key as null in the bean. toJson refuses a null bean and writes every field.
 */
package com.jalvotec.zsgo.homepage.city

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CityBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CityBean>() {
    /**
     * The position of each name is the index that selectName returns, and the when in fromJson
     * relies on it: 0 is province, 1 is city and 2 is county.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("province", "city", "county")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
                    emptySet(), "province")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CityBean").append(')')
    }

    override fun fromJson(reader: JsonReader): CityBean {
        var province: Map<String, String>? = null
        var city: Map<String, String>? = null
        var county: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives -1 for any name outside the options, and that branch skips both the name and
            // its value.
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
        return CityBean(
                province = province,
                city = city,
                county = county
        )
    }

    /**
     * All three names are always written, in a fixed order, whatever the maps hold.
     */
    override fun toJson(writer: JsonWriter, value_: CityBean?) {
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

/*
 * Converts CityBean to and from a JSON object, reading and writing the province_list, city_list
 * and county_list keys through one shared nullable map adapter. fromJson walks the object once,
 * fills a local per key and builds the bean at the end, while toJson writes all three keys in
 * fixed order.
 */
package com.example.demo.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CityBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CityBean>() {
    /**
     * The index order here must match the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("province_list",
        "city_list", "county_list")

    /**
     * One adapter serves all three fields because they share the Map<String, String>? type.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "province")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CityBean").append(')') }

    override fun fromJson(reader: JsonReader): CityBean? {
        reader.beginObject()
        var province: Map<String, String>? = null
        var city: Map<String, String>? = null
        var county: Map<String, String>? = null
        while (reader.hasNext()) {
            // A key absent from the JSON leaves its field null, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> province = nullableMapOfStringStringAdapter.fromJson(reader)
                1 -> city = nullableMapOfStringStringAdapter.fromJson(reader)
                2 -> county = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values so that parsing
                    // continues past them.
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

    override fun toJson(writer: JsonWriter, value_: CityBean?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("province_list")
        nullableMapOfStringStringAdapter.toJson(writer, value_.province)
        writer.name("city_list")
        nullableMapOfStringStringAdapter.toJson(writer, value_.city)
        writer.name("county_list")
        nullableMapOfStringStringAdapter.toJson(writer, value_.county)
        writer.endObject()
    }
}

/*
 * Converts AddressListEntity to and from a JSON object keyed addressId, name and shopId. fromJson
 * matches each key against the options table and keeps its value in a local that starts as null.
 * It discards unknown keys and builds the entity after the closing brace. toJson writes the three
 * properties back in the same order. One Int? adapter serves both addressId and shopId.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AddressListEntity>() {
    /**
     * Indices 0 to 2 in this list are the when branches below, so reordering the keys requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressId", "name", "shopId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "addressId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(AddressListEntity)"

    override fun fromJson(reader: JsonReader): AddressListEntity {
        reader.beginObject()
        var addressId: Int? = null
        var name: String? = null
        var shopId: Int? = null
        while (reader.hasNext()) {
            // A missing key leaves its property null, and a repeated key keeps the last value
            // read.
            when (reader.selectName(options)) {
                0 -> addressId = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> shopId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name and its value are both skipped so that reading continues
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressListEntity(addressId, name, shopId)
    }

    override fun toJson(writer: JsonWriter, value_: AddressListEntity?) {
        // Throws on a null entity unless the adapter is wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("addressId"); nullableIntAdapter.toJson(writer, value_.addressId)
        writer.name("name"); nullableStringAdapter.toJson(writer, value_.name)
        writer.name("shopId"); nullableIntAdapter.toJson(writer, value_.shopId)
        writer.endObject()
    }
}

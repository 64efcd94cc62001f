/*
 * Converts CheckedAddress to and from a JSON object with Moshi. fromJson walks the object's keys,
 * maps each key to an index through the options name table, and passes the value to one of four
 * shared nullable adapters chosen per field. It collects the results in locals and builds the data
 * class once the object ends. toJson writes the same 24 names in a fixed order through the same
 * adapters, which are built once in the constructor and reused on every call.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckedAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckedAddress>() {

    /**
     * Index order here is the contract with the when in fromJson: position 0 is addTime, 8 is
     * deleted and 23 is userId, so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addTime", "address",
            "addressDetail", "areaCode", "city", "cityid", "county", "countyid", "deleted", "deptId",
            "id", "isDefault", "lat", "lon", "name", "postalCode", "province", "provinceid", "tel",
            "town", "townid", "type", "updateTime", "userId")

    /**
     * Serves every String field, not only the one named in the last argument.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "addTime")

    /**
     * The boxed Boolean class lets the adapter accept and emit JSON null instead of demanding true
     * or false; it serves both deleted and isDefault.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

    /**
     * Moshi's generic Object adapter yields maps, lists, strings, doubles, booleans or null, so a
     * numeric lat such as 30.5 arrives as a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "deptId")

    /**
     * Boxed Int serving id, type and userId; a number with a fractional part, such as 3.5, makes
     * the read fail rather than being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * The capacity 36 is exactly the length of the result: 21 characters for the prefix, 14 for
     * the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CheckedAddress").append(')')
    }

    /**
     * Every field starts as null, so a key absent from the JSON leaves its property null; a key
     * that appears twice keeps its later value, and key order in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): CheckedAddress {
        // The next token must be an object; anything else makes the reader throw before any field
        // is read.
        reader.beginObject()
        var addTime: String? = null
        var address: String? = null
        var addressDetail: String? = null
        var areaCode: String? = null
        var city: String? = null
        var cityid: String? = null
        var county: String? = null
        var countyid: String? = null
        var deleted: Boolean? = null
        var deptId: Any? = null
        var id: Int? = null
        var isDefault: Boolean? = null
        var lat: Any? = null
        var lon: Any? = null
        var name: String? = null
        var postalCode: Any? = null
        var province: String? = null
        var provinceid: String? = null
        var tel: String? = null
        var town: String? = null
        var townid: String? = null
        var type: Int? = null
        var updateTime: String? = null
        var userId: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed; that
            // index alone picks both the destination local and the delegate adapter.
            when (reader.selectName(options)) {
                0 -> addTime = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                2 -> addressDetail = nullableStringAdapter.fromJson(reader)
                3 -> areaCode = nullableStringAdapter.fromJson(reader)
                4 -> city = nullableStringAdapter.fromJson(reader)
                5 -> cityid = nullableStringAdapter.fromJson(reader)
                6 -> county = nullableStringAdapter.fromJson(reader)
                7 -> countyid = nullableStringAdapter.fromJson(reader)
                8 -> deleted = nullableBooleanAdapter.fromJson(reader)
                9 -> deptId = nullableAnyAdapter.fromJson(reader)
                10 -> id = nullableIntAdapter.fromJson(reader)
                11 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                12 -> lat = nullableAnyAdapter.fromJson(reader)
                13 -> lon = nullableAnyAdapter.fromJson(reader)
                14 -> name = nullableStringAdapter.fromJson(reader)
                15 -> postalCode = nullableAnyAdapter.fromJson(reader)
                16 -> province = nullableStringAdapter.fromJson(reader)
                17 -> provinceid = nullableStringAdapter.fromJson(reader)
                18 -> tel = nullableStringAdapter.fromJson(reader)
                19 -> town = nullableStringAdapter.fromJson(reader)
                20 -> townid = nullableStringAdapter.fromJson(reader)
                21 -> type = nullableIntAdapter.fromJson(reader)
                22 -> updateTime = nullableStringAdapter.fromJson(reader)
                23 -> userId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Also consuming the value keeps the reader on the next name, so extra fields
                    // sent by the server are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        // Leaves the reader after the object, which matters when this adapter runs nested inside a
        // list or another object.
        reader.endObject()
        // Built only after the whole object is consumed; named arguments match locals to
        // parameters by name, not by position.
        return CheckedAddress(
                addTime = addTime,
                address = address,
                addressDetail = addressDetail,
                areaCode = areaCode,
                city = city,
                cityid = cityid,
                county = county,
                countyid = countyid,
                deleted = deleted,
                deptId = deptId,
                id = id,
                isDefault = isDefault,
                lat = lat,
                lon = lon,
                name = name,
                postalCode = postalCode,
                province = province,
                provinceid = provinceid,
                tel = tel,
                town = town,
                townid = townid,
                type = type,
                updateTime = updateTime,
                userId = userId
        )
    }

    /**
     * Writes all 24 keys in the same order as options even when a property is null; whether those
     * null entries appear depends on the writer's serializeNulls setting, since JsonWriter drops a
     * name followed by null by default.
     */
    override fun toJson(writer: JsonWriter, value_: CheckedAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addTime")
        nullableStringAdapter.toJson(writer, value_.addTime)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("addressDetail")
        nullableStringAdapter.toJson(writer, value_.addressDetail)
        writer.name("areaCode")
        nullableStringAdapter.toJson(writer, value_.areaCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("cityid")
        nullableStringAdapter.toJson(writer, value_.cityid)
        writer.name("county")
        nullableStringAdapter.toJson(writer, value_.county)
        writer.name("countyid")
        nullableStringAdapter.toJson(writer, value_.countyid)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("deptId")
        nullableAnyAdapter.toJson(writer, value_.deptId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("isDefault")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("lat")
        nullableAnyAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        nullableAnyAdapter.toJson(writer, value_.lon)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("postalCode")
        nullableAnyAdapter.toJson(writer, value_.postalCode)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("provinceid")
        nullableStringAdapter.toJson(writer, value_.provinceid)
        writer.name("tel")
        nullableStringAdapter.toJson(writer, value_.tel)
        writer.name("town")
        nullableStringAdapter.toJson(writer, value_.town)
        writer.name("townid")
        nullableStringAdapter.toJson(writer, value_.townid)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        // Closes the scope opened by beginObject so the writer sees a complete value.
        writer.endObject()
    }
}

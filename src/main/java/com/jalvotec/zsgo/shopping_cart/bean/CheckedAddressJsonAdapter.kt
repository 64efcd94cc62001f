/*
 * Converts JSON objects to and from CheckedAddress using Moshi. fromJson matches each key against
 * a fixed option table and stores its value in a nullable local, then builds the object once the
 * closing brace is consumed. toJson writes all 24 properties back in the same key order. Four
 * delegate adapters are taken from the Moshi instance at construction and are reused by every
 * call: one each for String, untyped, Boolean and Int values. Each delegate accepts null, so a key
 * that is missing or explicitly null leaves its property null.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckedAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckedAddress>() {
  /**
   * A key's position in this list is the index that selectName returns, so the order must match
   * the when branches in fromJson. For example, "deleted" sits at index 8 and reaches the Boolean
   * branch. Inserting a key anywhere but the end shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime", "address",
      "addressDetail", "areaCode", "city", "cityid", "county", "countyid", "deleted", "deptId", "id",
      "isDefault", "lat", "lon", "name", "postalCode", "province", "provinceid", "tel", "town",
      "townid", "type", "updateTime", "userId")

  /**
   * Shared by the fourteen String properties, from addTime through updateTime, on both the read
   * and the write path.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * Used for address, deptId, lat, lon and postalCode, whose JSON type is left open. Moshi's
   * untyped adapter returns maps, lists, strings, booleans or Double. A JSON lat of 31 therefore
   * comes back as 31.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "address")

  /**
   * The boxed javaObjectType is requested so that JSON null is accepted; Moshi's primitive boolean
   * adapter rejects null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "deleted")

  /**
   * Serves id, type and userId. A fractional number such as 1.5, or a value outside the Int range,
   * makes the read throw rather than round.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The capacity of 36 is the exact length of the result: 21 characters of prefix, 14 of class
   * name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CheckedAddress").append(')')
    }

  /**
   * The reader must be positioned at a JSON object, or beginObject throws. If a key appears twice,
   * the later value overwrites the earlier one in its local.
   */
  override fun fromJson(reader: JsonReader): CheckedAddress {
    var addTime: String? = null
    var address: Any? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addTime = nullableStringAdapter.fromJson(reader)
        1 -> address = nullableAnyAdapter.fromJson(reader)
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
          // skipValue discards the whole value, including nested objects or arrays. The loop then
          // resumes at the next name instead of inside the unknown value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that a caller reading an enclosing array or object continues
    // at the right token.
    reader.endObject()
    // No constructor argument is required. An input of {} yields a CheckedAddress with all 24
    // properties null.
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
   * A null top-level value is rejected here. Nulls are allowed only for the individual properties
   * written below.
   */
  override fun toJson(writer: JsonWriter, value_: CheckedAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys always come out in this fixed order, whatever order they had when read. Null properties
    // are handed to the delegates, and the writer's serializeNulls setting decides whether those
    // pairs appear.
    writer.beginObject()
    writer.name("addTime")
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("address")
    nullableAnyAdapter.toJson(writer, value_.address)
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
    writer.endObject()
  }
}

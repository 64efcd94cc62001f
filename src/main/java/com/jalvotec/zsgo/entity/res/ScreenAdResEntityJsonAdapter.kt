/*
 * Converts JSON objects to and from ScreenAdResEntity with Moshi, one field at a time. The
 * constructor gets one delegate adapter per value type from the given Moshi, and fields of the
 * same type share it. fromJson matches each key against a fixed options table, passes the value to
 * the matching delegate and builds the entity when the object ends. toJson writes the same
 * thirteen fields in the same order, each under its key.
 */
package com.jalvotec.zsgo.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ScreenAdResEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScreenAdResEntity>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * or inserting a name means renumbering the when branches to match; for example "id" sits at 4
   * and is read by the Int adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("closeTime",
      "createTime", "deletedScreenAdList", "endTime", "id", "intervalTime", "litemallScreenAdList",
      "name", "showRuleType", "startTime", "startType", "status", "updateTime")

  /**
   * Serves closeTime, deletedScreenAdList and name, whose JSON shape is left open; it returns
   * whatever Moshi builds for untyped JSON, such as maps, lists, strings or Doubles.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "closeTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createTime")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null comes back as null instead
   * of failing as a primitive int would; id, showRuleType and status all share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "intervalTime")

  private val nullableListOfLitemallScreenAdAdapter:
      JsonAdapter<List<LitemallScreenAd>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LitemallScreenAd::class.java),
      emptySet(), "litemallScreenAdList")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "startType")

  /**
   * The capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ScreenAdResEntity").append(')') }

  override fun fromJson(reader: JsonReader): ScreenAdResEntity {
    // Every field starts as null, so a key missing from the JSON leaves that constructor argument
    // null instead of raising an error.
    var closeTime: Any? = null
    var createTime: String? = null
    var deletedScreenAdList: Any? = null
    var endTime: String? = null
    var id: Int? = null
    var intervalTime: Double? = null
    var litemallScreenAdList: List<LitemallScreenAd>? = null
    var name: Any? = null
    var showRuleType: Int? = null
    var startTime: String? = null
    var startType: Boolean? = null
    var status: Int? = null
    var updateTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> closeTime = nullableAnyAdapter.fromJson(reader)
        1 -> createTime = nullableStringAdapter.fromJson(reader)
        2 -> deletedScreenAdList = nullableAnyAdapter.fromJson(reader)
        3 -> endTime = nullableStringAdapter.fromJson(reader)
        4 -> id = nullableIntAdapter.fromJson(reader)
        5 -> intervalTime = nullableDoubleAdapter.fromJson(reader)
        6 -> litemallScreenAdList = nullableListOfLitemallScreenAdAdapter.fromJson(reader)
        7 -> name = nullableAnyAdapter.fromJson(reader)
        8 -> showRuleType = nullableIntAdapter.fromJson(reader)
        9 -> startTime = nullableStringAdapter.fromJson(reader)
        10 -> startType = nullableBooleanAdapter.fromJson(reader)
        11 -> status = nullableIntAdapter.fromJson(reader)
        12 -> updateTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScreenAdResEntity(
        closeTime = closeTime,
        createTime = createTime,
        deletedScreenAdList = deletedScreenAdList,
        endTime = endTime,
        id = id,
        intervalTime = intervalTime,
        litemallScreenAdList = litemallScreenAdList,
        name = name,
        showRuleType = showRuleType,
        startTime = startTime,
        startType = startType,
        status = status,
        updateTime = updateTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScreenAdResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("closeTime")
    nullableAnyAdapter.toJson(writer, value_.closeTime)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("deletedScreenAdList")
    nullableAnyAdapter.toJson(writer, value_.deletedScreenAdList)
    writer.name("endTime")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("intervalTime")
    nullableDoubleAdapter.toJson(writer, value_.intervalTime)
    writer.name("litemallScreenAdList")
    nullableListOfLitemallScreenAdAdapter.toJson(writer, value_.litemallScreenAdList)
    writer.name("name")
    nullableAnyAdapter.toJson(writer, value_.name)
    writer.name("showRuleType")
    nullableIntAdapter.toJson(writer, value_.showRuleType)
    writer.name("startTime")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("startType")
    nullableBooleanAdapter.toJson(writer, value_.startType)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.endObject()
  }
}

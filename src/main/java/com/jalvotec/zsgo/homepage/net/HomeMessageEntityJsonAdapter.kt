/*
 * Converts HomeMessageEntity to and from JSON with Moshi, matching its twelve fields by JSON name.
 * The constructor fetches one value adapter per field type from the given Moshi instance, and both
 * directions reuse these adapters. fromJson fills nullable locals in a name-driven loop and builds
 * the entity at the end. toJson writes every field in declaration order. Every field may be null.
 */
package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeMessageEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeMessageEntity>() {
  /**
   * The index of each name here is the number its `when` branch in fromJson matches on, so
   * reordering or inserting a name without renumbering those branches would store values in the
   * wrong fields; names not listed make selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createTime",
      "id", "isDeleted", "isRead", "message", "recordDetailId", "title", "type", "updateTime",
      "userId", "productInfo", "status")

  /**
   * Shared by the four String fields createTime, message, title and updateTime; "createTime" is
   * only the field name handed to Moshi for this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "createTime")

  /**
   * javaObjectType asks for the boxed Integer adapter so a JSON null can come back as null; shared
   * by id, type, userId and status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDeleted")

  /**
   * recordDetailId has no declared shape, so Moshi's Object adapter returns whatever JSON appears:
   * maps, lists, strings, booleans, or Double for any number.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "recordDetailId")

  private val nullableHomeMessageProductInfoEntityAdapter:
      JsonAdapter<HomeMessageProductInfoEntity?> = moshi.adapter(HomeMessageProductInfoEntity::class.java,
      emptySet(), "productInfo")

  /**
   * 39 is the exact length of the result, 21 for the prefix plus 17 for the class name plus 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HomeMessageEntity").append(')') }

  /**
   * A key missing from the input leaves its field null, and a key given twice keeps the last value
   * read; a JSON null where an object is expected fails in beginObject rather than returning null.
   */
  override fun fromJson(reader: JsonReader): HomeMessageEntity? {
    reader.beginObject()
    var createTime: String? = null
    var id: Int? = null
    var isDeleted: Boolean? = null
    var isRead: Boolean? = null
    var message: String? = null
    var recordDetailId: Any? = null
    var title: String? = null
    var type: Int? = null
    var updateTime: String? = null
    var userId: Int? = null
    var productInfo: HomeMessageProductInfoEntity? = null
    var status: Int? = null
    while (reader.hasNext()) {
      // Example: for {"id":5,"foo":1}, "id" selects 1 and stores 5, while "foo" selects -1 and is
      // skipped.
      when (reader.selectName(options)) {
        0 -> createTime = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> isDeleted = nullableBooleanAdapter.fromJson(reader)
        3 -> isRead = nullableBooleanAdapter.fromJson(reader)
        4 -> message = nullableStringAdapter.fromJson(reader)
        5 -> recordDetailId = nullableAnyAdapter.fromJson(reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        7 -> type = nullableIntAdapter.fromJson(reader)
        8 -> updateTime = nullableStringAdapter.fromJson(reader)
        9 -> userId = nullableIntAdapter.fromJson(reader)
        10 -> productInfo = nullableHomeMessageProductInfoEntityAdapter.fromJson(reader)
        11 -> status = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested objects, must be consumed so the
          // next hasNext/selectName sees the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just past this object for the caller.
    reader.endObject()
    return HomeMessageEntity(
        createTime = createTime,
        id = id,
        isDeleted = isDeleted,
        isRead = isRead,
        message = message,
        recordDetailId = recordDetailId,
        title = title,
        type = type,
        updateTime = updateTime,
        userId = userId,
        productInfo = productInfo,
        status = status
    )
  }

  /**
   * Whether null fields show up in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HomeMessageEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isDeleted")
    nullableBooleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("isRead")
    nullableBooleanAdapter.toJson(writer, value_.isRead)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("recordDetailId")
    nullableAnyAdapter.toJson(writer, value_.recordDetailId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("userId")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("productInfo")
    nullableHomeMessageProductInfoEntityAdapter.toJson(writer, value_.productInfo)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}

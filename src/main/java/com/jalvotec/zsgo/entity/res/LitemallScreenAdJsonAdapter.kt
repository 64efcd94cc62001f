/*
 * Converts LitemallScreenAd to and from JSON with Moshi. The options table fixes the nine known
 * keys, and fromJson matches each incoming name against it by index. It then hands the value to
 * one of three nullable adapters. toJson writes the same keys in the same order through those same
 * adapters. Nothing changes after construction, so one instance serves repeated calls.
 */
package com.jalvotec.zsgo.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LitemallScreenAdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LitemallScreenAd>() {
  /**
   * Order here must match the when branches in fromJson: index 0 is appUrl and 8 is updateTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appUrl", "createTime",
      "deleted", "id", "imgUrl", "linkUrl", "screenId", "sort", "updateTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appUrl")

  /**
   * javaObjectType requests the boxed Boolean and Integer adapters, so a JSON null maps to a
   * Kotlin null rather than a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "deleted")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LitemallScreenAd").append(')')
  }

  /**
   * Keys missing from the object leave their field null, and a key seen twice keeps the last value
   * read.
   */
  override fun fromJson(reader: JsonReader): LitemallScreenAd {
    var appUrl: String? = null
    var createTime: String? = null
    var deleted: Boolean? = null
    var id: Int? = null
    var imgUrl: String? = null
    var linkUrl: String? = null
    var screenId: Int? = null
    var sort: Int? = null
    var updateTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appUrl = nullableStringAdapter.fromJson(reader)
        1 -> createTime = nullableStringAdapter.fromJson(reader)
        2 -> deleted = nullableBooleanAdapter.fromJson(reader)
        3 -> id = nullableIntAdapter.fromJson(reader)
        4 -> imgUrl = nullableStringAdapter.fromJson(reader)
        5 -> linkUrl = nullableStringAdapter.fromJson(reader)
        6 -> screenId = nullableIntAdapter.fromJson(reader)
        7 -> sort = nullableIntAdapter.fromJson(reader)
        8 -> updateTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes the unknown key's value, nested objects included, so the next
          // hasNext sees a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LitemallScreenAd(
        appUrl = appUrl,
        createTime = createTime,
        deleted = deleted,
        id = id,
        imgUrl = imgUrl,
        linkUrl = linkUrl,
        screenId = screenId,
        sort = sort,
        updateTime = updateTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: LitemallScreenAd?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written in options order, including fields that are null.
    writer.beginObject()
    writer.name("appUrl")
    nullableStringAdapter.toJson(writer, value_.appUrl)
    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value_.imgUrl)
    writer.name("linkUrl")
    nullableStringAdapter.toJson(writer, value_.linkUrl)
    writer.name("screenId")
    nullableIntAdapter.toJson(writer, value_.screenId)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.endObject()
  }
}

/*
 * Converts HistoryKeyword to and from JSON with Moshi. Reading walks the object's keys, matches
 * each against a fixed name list by index and hands the value to either a String? adapter for
 * keyword or a shared Any? adapter for every other field. Keys that are absent leave their field
 * null, and unknown keys are skipped. Writing always emits all seven names in the same fixed
 * order.
 */
package com.jalvotec.zsgo.search.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HistoryKeywordJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryKeyword>() {
  /**
   * The position of each name here is the index that fromJson's when branches on, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime",
      "deleted",
      "from",
      "id",
      "keyword",
      "updateTime",
      "userId")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "addTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "keyword")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HistoryKeyword").append(')') }

  override fun fromJson(reader: JsonReader): HistoryKeyword {
    var addTime: Any? = null
    var deleted: Any? = null
    var from: Any? = null
    var id: Any? = null
    var keyword: String? = null
    var updateTime: Any? = null
    var userId: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matching option index, or -1 for a key not in the list.
      when (reader.selectName(options)) {
        0 -> addTime = nullableAnyAdapter.fromJson(reader)
        1 -> deleted = nullableAnyAdapter.fromJson(reader)
        2 -> from = nullableAnyAdapter.fromJson(reader)
        3 -> id = nullableAnyAdapter.fromJson(reader)
        4 -> keyword = nullableStringAdapter.fromJson(reader)
        5 -> updateTime = nullableAnyAdapter.fromJson(reader)
        6 -> userId = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is nullable, so an empty object {} yields a HistoryKeyword with all fields null.
    return HistoryKeyword(
        addTime = addTime,
        deleted = deleted,
        from = from,
        id = id,
        keyword = keyword,
        updateTime = updateTime,
        userId = userId
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoryKeyword?) {
    if (value_ == null) {
      // A null value is rejected; the adapter has to be wrapped with nullSafe() to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addTime")
    nullableAnyAdapter.toJson(writer, value_.addTime)
    writer.name("deleted")
    nullableAnyAdapter.toJson(writer, value_.deleted)
    writer.name("from")
    nullableAnyAdapter.toJson(writer, value_.from)
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value_.id)
    writer.name("keyword")
    nullableStringAdapter.toJson(writer, value_.keyword)
    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value_.updateTime)
    writer.name("userId")
    nullableAnyAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}

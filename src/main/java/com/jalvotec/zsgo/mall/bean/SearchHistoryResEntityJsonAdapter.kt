/*
 * Converts a SearchHistoryResEntity to and from a JSON object with Moshi, reading four known keys
 * and skipping any others. The constructor builds one delegate adapter per property from the Moshi
 * instance. fromJson matches each name against a precomputed options table, and toJson writes all
 * four keys in a fixed order. The two list properties are required, while defaultKeyword and page
 * may be null or absent.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchHistoryResEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchHistoryResEntity>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is defaultKeyword, 1
   * historyKeywordList, 2 hotKeywordList and 3 page.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("defaultKeyword",
      "historyKeywordList", "hotKeywordList", "page")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "defaultKeyword")

  private val listOfNullableHistoryKeywordAdapter: JsonAdapter<List<HistoryKeyword>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HistoryKeyword::class.java),
      emptySet(), "historyKeywordList")

  private val listOfNullableAnyAdapter: JsonAdapter<List<Any?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "hotKeywordList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "page")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SearchHistoryResEntity").append(')') }

  override fun fromJson(reader: JsonReader): SearchHistoryResEntity {
    var defaultKeyword: Any? = null
    var historyKeywordList: List<HistoryKeyword>? = null
    var hotKeywordList: List<Any?>? = null
    var page: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> defaultKeyword = nullableAnyAdapter.fromJson(reader)
        // An explicit JSON null for either list fails at once with unexpectedNull, before the
        // missing-property check runs.
        1 -> historyKeywordList = listOfNullableHistoryKeywordAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("historyKeywordList", "historyKeywordList", reader)
        2 -> hotKeywordList = listOfNullableAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hotKeywordList", "hotKeywordList", reader)
        3 -> page = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key, so the loop
          // stays in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null from either list adapter was already rejected in the loop, so only a key that never
    // appeared reaches these throws. For example, {"page":2} fails here on historyKeywordList.
    return SearchHistoryResEntity(
        defaultKeyword = defaultKeyword,
        historyKeywordList = historyKeywordList ?: throw Util.missingProperty("historyKeywordList",
            "historyKeywordList", reader),
        hotKeywordList = hotKeywordList ?: throw Util.missingProperty("hotKeywordList",
            "hotKeywordList", reader),
        page = page
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchHistoryResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options table.
    writer.name("defaultKeyword")
    nullableAnyAdapter.toJson(writer, value_.defaultKeyword)
    writer.name("historyKeywordList")
    listOfNullableHistoryKeywordAdapter.toJson(writer, value_.historyKeywordList)
    writer.name("hotKeywordList")
    listOfNullableAnyAdapter.toJson(writer, value_.hotKeywordList)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}

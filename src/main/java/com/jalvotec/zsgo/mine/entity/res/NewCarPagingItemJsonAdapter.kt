/*
 * Converts NewCarPagingItem to and from JSON with Moshi, and accepts the five known keys in any
 * order. Decoding walks the object once. It matches each name against a prebuilt option table and
 * hands values to shared nullable Int and List adapters, so absent keys stay null. Encoding writes
 * all five keys in a fixed order, nulls included.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NewCarPagingItemJsonAdapter(moshi: Moshi) : JsonAdapter<NewCarPagingItem>() {

  /**
   * Option indices 0 to 4 must match the when branches in fromJson, so reordering these names
   * would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "list", "page", "pages",
      "total")

  /**
   * One adapter serves all four Int fields, and javaObjectType requests boxed Integer so a JSON
   * null decodes to null rather than failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableListOfNewCarOrderItemAdapter: JsonAdapter<List<NewCarOrderItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewCarOrderItem::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NewCarPagingItem").append(')') }

  override fun fromJson(reader: JsonReader): NewCarPagingItem {
    var limit: Int? = null
    var list: List<NewCarOrderItem>? = null
    var page: Int? = null
    var pages: Int? = null
    var total: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> limit = nullableIntAdapter.fromJson(reader)
        1 -> list = nullableListOfNewCarOrderItemAdapter.fromJson(reader)
        2 -> page = nullableIntAdapter.fromJson(reader)
        3 -> pages = nullableIntAdapter.fromJson(reader)
        4 -> total = nullableIntAdapter.fromJson(reader)
        else -> {  // Unknown name, skip it.
          // Both calls are needed: skipName consumes the key and skipValue the whole nested value,
          // which keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewCarPagingItem(
        limit = limit,
        list = list,
        page = page,
        pages = pages,
        total = total
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewCarPagingItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("list")
    nullableListOfNewCarOrderItemAdapter.toJson(writer, value_.list)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("pages")
    nullableIntAdapter.toJson(writer, value_.pages)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}

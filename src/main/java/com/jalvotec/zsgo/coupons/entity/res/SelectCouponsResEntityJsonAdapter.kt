/*
 * Converts between a JSON page object and SelectCouponsResEntity with Moshi. The four count keys
 * share one Int? adapter. The list key is read through a List<SelectCouponsData> adapter, so its
 * elements follow whatever adapter this Moshi instance supplies for SelectCouponsData. Unknown
 * keys are skipped, and absent keys leave their property null.
 */
package com.jalvotec.zsgo.coupons.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SelectCouponsResEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelectCouponsResEntity>() {
  /**
   * Each name's index must match its when branch in fromJson, so "list" stays at 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "list", "page", "pages",
      "total")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  /**
   * A JSON null for list gives a null property, while an empty array gives an empty list.
   */
  private val nullableListOfSelectCouponsDataAdapter:
      JsonAdapter<List<SelectCouponsData>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SelectCouponsData::class.java), emptySet(), "list")

  /**
   * The capacity 44 is the exact text length: 21 for the prefix, 22 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String =
      buildString(44) {
          append("GeneratedJsonAdapter(").append("SelectCouponsResEntity").append(')')
      }

  public override fun fromJson(reader: JsonReader): SelectCouponsResEntity {
    var reader_resultLimit: Int? = null
    var reader_resultList: List<SelectCouponsData>? = null
    var reader_resultPage: Int? = null
    var reader_resultPages: Int? = null
    var reader_resultTotal: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            reader_resultLimit = nullableIntAdapter.fromJson(reader)
        1 ->
            reader_resultList = nullableListOfSelectCouponsDataAdapter.fromJson(reader)
        2 ->
            reader_resultPage = nullableIntAdapter.fromJson(reader)
        3 ->
            reader_resultPages = nullableIntAdapter.fromJson(reader)
        4 ->
            reader_resultTotal = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name was left unconsumed by selectName, so it is skipped first, then its value,
          // nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SelectCouponsResEntity(
        limit = reader_resultLimit,
        list = reader_resultList,
        page = reader_resultPage,
        pages = reader_resultPages,
        total = reader_resultTotal
    )
  }

  /**
   * Writes the five keys in options order and rejects a null entity instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: SelectCouponsResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("list")
    nullableListOfSelectCouponsDataAdapter.toJson(writer, value_.list)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("pages")
    nullableIntAdapter.toJson(writer, value_.pages)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}

/*
 * Converts Issue objects to and from JSON objects with Moshi. Reading matches each key against a
 * fixed options list by position, hands the value to a string, boolean or int adapter fetched once
 * from the given Moshi, and builds the Issue only after the object closes. Writing emits the same
 * six keys in one fixed order.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class IssueJsonAdapter(moshi: Moshi) : JsonAdapter<Issue>() {
  /**
   * Each name's index in this list is its case number in fromJson, so reordering the list requires
   * renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime", "answer", "deleted",
      "id", "question", "updateTime")

  /**
   * Shared by all four string fields: addTime, answer, question and updateTime.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "addTime")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "deleted")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Issue").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Issue {
    reader.beginObject()
    // Every field starts null and stays null if its key is absent, so an empty object {} yields an
    // Issue with all six properties null.
    var addTime: String? = null
    var answer: String? = null
    var deleted: Boolean? = null
    var id: Int? = null
    var question: String? = null
    var updateTime: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> addTime = stringAdapter.fromJson(reader)
        1 -> answer = stringAdapter.fromJson(reader)
        2 -> deleted = booleanAdapter.fromJson(reader)
        3 -> id = intAdapter.fromJson(reader)
        4 -> question = stringAdapter.fromJson(reader)
        5 -> updateTime = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Issue(
        addTime = addTime,
        answer = answer,
        deleted = deleted,
        id = id,
        question = question,
        updateTime = updateTime
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: Issue?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addTime")
    stringAdapter.toJson(writer, value.addTime)
    writer.name("answer")
    stringAdapter.toJson(writer, value.answer)
    writer.name("deleted")
    booleanAdapter.toJson(writer, value.deleted)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("question")
    stringAdapter.toJson(writer, value.question)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value.updateTime)
    writer.endObject()
  }
}

/*
 * Reads and writes LitemallOrderAfsApprove as a JSON object through Moshi. fromJson collects each
 * known key into a nullable local and rejects an explicit null for any non-nullable property as it
 * is read. After the closing brace it rejects any required key that never appeared, so a call
 * either returns a complete object or throws. toJson writes all eight properties in declaration
 * order.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class LitemallOrderAfsApproveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LitemallOrderAfsApprove>() {

  /**
   * Position in this list is the branch number in fromJson; the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("approveStatus", "photoNode",
      "express", "expressNo", "reasonStatus", "customerExpect", "questionDesc", "approveId")

  /**
   * Shared by all five Int properties; there is no nullable Int adapter because none of them
   * accepts null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "approveStatus")

  /**
   * Shared by express and expressNo, the only properties allowed to be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "express")

  /**
   * Used for questionDesc, which must be a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "questionDesc")

  /**
   * Capacity 45 matches the text exactly: 21 characters of prefix, 23 of class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LitemallOrderAfsApprove").append(')')
    }

  override fun fromJson(reader: JsonReader): LitemallOrderAfsApprove {
    reader.beginObject()
    // Nullable locals let the code tell an absent key, still null after the loop, from a present
    // one.
    var approveStatus: Int? = null
    var photoNode: Int? = null
    var express: String? = null
    var expressNo: String? = null
    var reasonStatus: Int? = null
    var customerExpect: Int? = null
    var questionDesc: String? = null
    var approveId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Here and in the other non-null branches, an explicit JSON null fails at once with
          // unexpectedNull instead of later as a missing property.
          approveStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approveStatus",
              "approveStatus", reader)
        }
        1 -> {
          photoNode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoNode",
              "photoNode", reader)
        }
        // A null or absent express simply stays null.
        2 -> express = nullableStringAdapter.fromJson(reader)
        3 -> expressNo = nullableStringAdapter.fromJson(reader)
        4 -> {
          reasonStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonStatus",
              "reasonStatus", reader)
        }
        5 -> {
          customerExpect = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerExpect", "customerExpect", reader)
        }
        6 -> {
          questionDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionDesc",
              "questionDesc", reader)
        }
        7 -> {
          approveId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approveId",
              "approveId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so with approveStatus present but photoNode
    // and approveId absent, the exception names photoNode.
    return LitemallOrderAfsApprove(
        approveStatus = approveStatus ?: throw Util.missingProperty("approveStatus",
            "approveStatus", reader),
        photoNode = photoNode ?: throw Util.missingProperty("photoNode", "photoNode", reader),
        express = express,
        expressNo = expressNo,
        reasonStatus = reasonStatus ?: throw Util.missingProperty("reasonStatus", "reasonStatus",
            reader),
        customerExpect = customerExpect ?: throw Util.missingProperty("customerExpect",
            "customerExpect", reader),
        questionDesc = questionDesc ?: throw Util.missingProperty("questionDesc", "questionDesc",
            reader),
        approveId = approveId ?: throw Util.missingProperty("approveId", "approveId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LitemallOrderAfsApprove?) {
    // Whole-object nulls are refused, and nothing is written before this check.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("approveStatus")
    intAdapter.toJson(writer, value_.approveStatus)

    writer.name("photoNode")
    intAdapter.toJson(writer, value_.photoNode)

    writer.name("express")
    nullableStringAdapter.toJson(writer, value_.express)

    writer.name("expressNo")
    nullableStringAdapter.toJson(writer, value_.expressNo)

    writer.name("reasonStatus")
    intAdapter.toJson(writer, value_.reasonStatus)

    writer.name("customerExpect")
    intAdapter.toJson(writer, value_.customerExpect)

    writer.name("questionDesc")
    stringAdapter.toJson(writer, value_.questionDesc)

    writer.name("approveId")
    intAdapter.toJson(writer, value_.approveId)

    writer.endObject()
  }
}

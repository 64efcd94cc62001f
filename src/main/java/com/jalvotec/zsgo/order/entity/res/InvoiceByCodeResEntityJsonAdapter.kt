/*
 * Converts between the outer query response JSON and InvoiceByCodeResEntity. Each of the four keys
 * goes to its own adapter from the shared Moshi instance, and the data object is handed to the
 * InvoiceByCodeRealEntity adapter, so that adapter's null and missing-field rules apply inside it.
 * Reading follows the same pattern throughout: a local variable per key, immediate failure on an
 * explicit null, unknown keys skipped, and a presence check after endObject. Writing emits the
 * four keys in the options order.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * data 类专用序列化类
 * 读写时参数名与 JSON 的 key 保持一致
 */
class InvoiceByCodeResEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InvoiceByCodeResEntity>() {
  /**
   * Indices 0 to 3 in fromJson follow this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resp_code",
      "resp_msg", "success")

  /**
   * Nested data is read and written through this adapter, so a bad field inside data fails while
   * parsing that nested object.
   */
  private val invoiceByCodeRealEntityAdapter: JsonAdapter<InvoiceByCodeRealEntity> =
      moshi.adapter(InvoiceByCodeRealEntity::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "resp_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resp_msg")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InvoiceByCodeResEntity").append(')') }

  override fun fromJson(reader: JsonReader): InvoiceByCodeResEntity {
    var data_: InvoiceByCodeRealEntity? = null
    var resp_code: Int? = null
    var resp_msg: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = invoiceByCodeRealEntityAdapter.fromJson(reader) ?: throw
              // The error names the local property data_ alongside the JSON key data, so both
              // names show up in the message.
              Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          resp_code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_code",
              "resp_code", reader)
        }
        2 -> {
          resp_msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_msg",
              "resp_msg", reader)
        }
        3 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent key in argument order is reported; for example
    // {"data":{...},"success":true} fails on resp_code.
    return InvoiceByCodeResEntity(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        resp_code = resp_code ?: throw Util.missingProperty("resp_code", "resp_code", reader),
        resp_msg = resp_msg ?: throw Util.missingProperty("resp_msg", "resp_msg", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader)
	)
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceByCodeResEntity?) {
    // Writing a null response is rejected rather than emitted as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The nested entity is written as a complete inner object between the data name and the next
    // key.
    invoiceByCodeRealEntityAdapter.toJson(writer, value_.data)
    writer.name("resp_code")
    intAdapter.toJson(writer, value_.resp_code)
    writer.name("resp_msg")
    stringAdapter.toJson(writer, value_.resp_msg)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}

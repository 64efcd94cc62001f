/*
 * Converts between JSON and InvoiceByCodeResEntity with Moshi, handing each property to its own
 * adapter, each built once from the given Moshi. fromJson collects keys in any order into nullable
 * locals and constructs the entity only after the object is closed.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for class InvoiceByCodeResEntity
 */
class InvoiceByCodeResEntityJsonAdapter(
                moshi: Moshi
                ) : JsonAdapter<InvoiceByCodeResEntity>() {
            
    /**
     * The key order here fixes the indexes selectName returns: 0 for data, 1 for resp_code, 2 for
     * resp_msg and 3 for success; reordering it without changing the when branches would misroute
     * values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resp_code", "resp_msg", "success")
    private val invoiceByCodeRealEntityAdapter: JsonAdapter<InvoiceByCodeRealEntity> = moshi.adapter(InvoiceByCodeRealEntity::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resp_code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resp_msg")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")
    
        override fun toString(): String {
          val sb = StringBuilder()
          
          sb.append("GeneratedJsonAdapter(").append("InvoiceByCodeResEntity").append(')')
          
          return sb.toString()
        }
        override fun fromJson(reader: JsonReader): InvoiceByCodeResEntity {
      // Locals start as null, so a local that is still null after the loop means its key never
      // appeared; if a key repeats, the later value overwrites the earlier one.
      var data_: InvoiceByCodeRealEntity? = null
      var resp_code: Int? = null
      var resp_msg: String? = null
      var success: Boolean? = null
      
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null for a key that is present throws here rather than being stored, since
            // every property of the entity is non-null.
            data_ = invoiceByCodeRealEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          }
          1 -> {
            resp_code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_code", "resp_code", reader)
          }
          2 -> {
            resp_msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resp_msg", "resp_msg", reader)
          }
          3 -> {
            success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Names that match none of the options come back as -1 and are discarded with their
            // values, so extra fields do not make parsing fail.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Any key missing from the object throws a missing-property error naming both the Kotlin and
      // the JSON name; a body without success fails even when the other three keys are present.
      return InvoiceByCodeResEntity(
            data_ ?: throw Util.missingProperty("data_", "data", reader),
            resp_code ?: throw Util.missingProperty("resp_code", "resp_code", reader),
            resp_msg ?: throw Util.missingProperty("resp_msg", "resp_msg", reader),
            success ?: throw Util.missingProperty("success", "success", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceByCodeResEntity?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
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

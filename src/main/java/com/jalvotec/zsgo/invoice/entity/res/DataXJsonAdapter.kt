/*
 * Converts between a JSON object and DataX. fromJson reads the keys in any order into nullable
 * locals and builds DataX only after the object is closed and both fields are present. toJson
 * writes both fields in a fixed order. A single shared String adapter handles both values, and
 * keys it does not know are skipped on read, so they are lost on a round trip.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataXJsonAdapter(moshi: Moshi) : JsonAdapter<DataX>() {

  /**
   * The index order here must match the when branches in fromJson, where 0 is qydm and 1 is qymc.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qydm", "qymc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qydm")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("DataX").append(')')
    }

  override fun fromJson(reader: JsonReader): DataX {
    var qydm: String? = null
    var qymc: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here straight away, while an absent key only fails later in
        // missingProperty.
        0 -> qydm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qydm", "qydm",
            reader)
        1 -> qymc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qymc", "qymc",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins; a key that never appeared throws with the
    // reader's current path.
    return DataX(
        qydm = qydm ?: throw Util.missingProperty("qydm", "qydm", reader),
        qymc = qymc ?: throw Util.missingProperty("qymc", "qymc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qydm")
    stringAdapter.toJson(writer, value_.qydm)
    writer.name("qymc")
    stringAdapter.toJson(writer, value_.qymc)
    writer.endObject()
  }
}

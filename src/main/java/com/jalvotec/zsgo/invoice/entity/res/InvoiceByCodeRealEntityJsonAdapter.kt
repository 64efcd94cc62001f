/*
 * Maps a JSON object to InvoiceByCodeRealEntity and back, following the same pattern as
 * DataXJsonAdapter but with four fields. fromJson takes keys in any order into nullable locals,
 * skips unknown keys and builds the entity only after endObject. toJson always writes dzdh, qymc,
 * qysh and yhzh in that order, and every field goes through the one shared String adapter.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceByCodeRealEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoiceByCodeRealEntity>() {

  /**
   * Positions 0 to 3 must stay aligned with the when branches in fromJson; reordering one without
   * the other would put values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("dzdh", "qymc", "qysh", "yhzh")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "dzdh")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InvoiceByCodeRealEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): InvoiceByCodeRealEntity {
    var dzdh: String? = null
    var qymc: String? = null
    var qysh: String? = null
    var yhzh: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, such as an extra field, and that key is
      // skipped along with its whole value, even a nested object.
      when (reader.selectName(options)) {
        0 -> dzdh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dzdh", "dzdh",
            reader)
        1 -> qymc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qymc", "qymc",
            reader)
        2 -> qysh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qysh", "qysh",
            reader)
        3 -> yhzh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yhzh", "yhzh",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in declaration order, so if both qysh and yhzh are missing, the error
    // names qysh.
    return InvoiceByCodeRealEntity(
        dzdh = dzdh ?: throw Util.missingProperty("dzdh", "dzdh", reader),
        qymc = qymc ?: throw Util.missingProperty("qymc", "qymc", reader),
        qysh = qysh ?: throw Util.missingProperty("qysh", "qysh", reader),
        yhzh = yhzh ?: throw Util.missingProperty("yhzh", "yhzh", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceByCodeRealEntity?) {
    // Null is rejected here; a caller that needs to write null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dzdh")
    stringAdapter.toJson(writer, value_.dzdh)
    writer.name("qymc")
    stringAdapter.toJson(writer, value_.qymc)
    writer.name("qysh")
    stringAdapter.toJson(writer, value_.qysh)
    writer.name("yhzh")
    stringAdapter.toJson(writer, value_.yhzh)
    writer.endObject()
  }
}

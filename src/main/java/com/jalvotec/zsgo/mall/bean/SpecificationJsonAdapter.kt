/*
 * Converts Specification objects to and from JSON objects with Moshi. The name field goes through
 * a String adapter and valueList through a List<Value> adapter, both taken from the same Moshi
 * instance. Reading matches keys against a fixed option table and rejects null or absent fields.
 * Writing always emits both keys.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpecificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Specification>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is name, 1 is valueList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "valueList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfValueAdapter: JsonAdapter<List<Value>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Value::class.java), emptySet(),
      "valueList")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Specification").append(')') }

  override fun fromJson(reader: JsonReader): Specification? {
    reader.beginObject()
    var name: String? = null
    var valueList: List<Value>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws immediately instead of being stored.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> valueList = listOfValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "valueList", "valueList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen more than once keeps its last value, and a key never seen throws here only after
    // the whole object is consumed.
    return Specification(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        valueList = valueList ?: throw Util.missingProperty("valueList", "valueList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Specification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("valueList")
    listOfValueAdapter.toJson(writer, value_.valueList)
    writer.endObject()
  }
}

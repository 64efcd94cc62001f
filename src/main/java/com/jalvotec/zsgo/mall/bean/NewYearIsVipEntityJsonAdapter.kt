/*
 * Reads and writes NewYearIsVipEntity as a JSON object with the single key "mark", using Moshi's
 * boxed Boolean adapter. fromJson looks only for that key and skips any other; toJson always
 * writes it.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewYearIsVipEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NewYearIsVipEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("mark")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "mark")

  /**
   * The capacity of 40 matches the result length: 21 for "GeneratedJsonAdapter(", 18 for
   * "NewYearIsVipEntity" and 1 for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NewYearIsVipEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): NewYearIsVipEntity {
    reader.beginObject()
    var mark: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and an explicit null both leave mark as null, so the bean cannot tell the
        // two cases apart.
        0 -> mark = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewYearIsVipEntity(
        mark = mark
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewYearIsVipEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mark")
    nullableBooleanAdapter.toJson(writer, value_.mark)
    writer.endObject()
  }
}

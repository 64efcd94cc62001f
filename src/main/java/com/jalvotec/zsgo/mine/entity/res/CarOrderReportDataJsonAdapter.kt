/*
 * Reads and writes CarOrderReportData as a JSON object with two keys, "result" and "total". Each
 * value is handed to an adapter fetched from the Moshi instance at construction, so the list
 * elements go through whatever adapter Moshi has for CarOrderReportEntity. Both properties are
 * nullable, so a missing key or JSON null becomes null and no check is made.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Adapter for [CarOrderReportData].
 */
public class CarOrderReportDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CarOrderReportData>() {
  /**
   * selectName returns a key's position in this list (0 for "result", 1 for "total"), or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "total")

  /**
   * Asking for the parameterized type List<CarOrderReportEntity>, not the raw List, lets Moshi
   * convert each element as an entity.
   */
  private val nullableListOfCarOrderReportEntityAdapter:
      JsonAdapter<List<CarOrderReportEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CarOrderReportEntity::class.java),
          emptySet(), "result")

  private val nullableCarOrderReportTotalAdapter:
      JsonAdapter<CarOrderReportTotal?> =
      moshi.adapter(CarOrderReportTotal::class.java,
          emptySet(), "total")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("CarOrderReportData").append(')') }

  override fun fromJson(reader: JsonReader): CarOrderReportData {
    var result: List<CarOrderReportEntity>? = null
    var total: CarOrderReportTotal?=null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> result = nullableListOfCarOrderReportEntityAdapter.fromJson(reader)
        1 -> total = nullableCarOrderReportTotalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested objects included, must be skipped to keep
          // the reader in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen stays null here.
    return CarOrderReportData(
        result = result,
            total = total
    )
  }

  override fun toJson(writer: JsonWriter, value: CarOrderReportData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written; whether a null value is kept depends on the writer's
    // serializeNulls setting.
    writer.name("result")
    nullableListOfCarOrderReportEntityAdapter.toJson(writer, value.result)
    writer.name("total")
    nullableCarOrderReportTotalAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}

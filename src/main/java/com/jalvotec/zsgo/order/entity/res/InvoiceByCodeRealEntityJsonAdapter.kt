/*
 * Converts between a JSON object and InvoiceByCodeRealEntity, whose four fields are all strings.
 * fromJson matches each key to an index in the options table and stores the value in a local
 * variable. It rejects an explicit null at once, skips keys it does not know, and after the object
 * closes fails if any of the four keys never appeared. toJson writes the same four keys in the
 * same order and refuses a null entity.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi 为 data 类自动生成的 Kotlin 版本适配器，职责是：
 * 1. JSON 文本 <-> InvoiceByCodeRealEntity 相互转换；
 * 2. 处理空值校验、字段缺失时的报错。
 */
class InvoiceByCodeRealEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InvoiceByCodeRealEntity>() {
  /**
   * The order of these keys fixes the indices 0 to 3 that selectName returns in fromJson, so
   * reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dzdh", "qymc", "qysh", "yhzh")

  /**
   * One String adapter serves all four fields; it can return null, which fromJson turns into an
   * error rather than storing.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "dzdh")

  /**
   * 自动生成的 toString，使适配器在调试或日志打印时有明确的类型提示。
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InvoiceByCodeRealEntity").append(')') }

  /**
   * 从 JSON Reader 读取票据真实数据。
   * 关键点：四个字段均不可为空，值为 null 或字段缺失时抛出 JsonDataException，保证数据完整性。
   */
  override fun fromJson(reader: JsonReader): InvoiceByCodeRealEntity {
    var dzdh: String? = null
    var qymc: String? = null
    var qysh: String? = null
    var yhzh: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not listed in options yields -1; for example {"dzdh":"a","x":1} produces 0 and then
      // -1.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with the field name; a repeated key simply overwrites
          // the earlier value.
          dzdh = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dzdh", "dzdh",
              reader)
        }
        1 -> {
          qymc = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qymc", "qymc",
              reader)
        }
        2 -> {
          qysh = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qysh", "qysh",
              reader)
        }
        3 -> {
          yhzh = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yhzh", "yhzh",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, otherwise the next hasNext call would land on the
          // unknown key's value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in written order, so {"dzdh":"a"} reports qymc as the missing
    // property.
    return InvoiceByCodeRealEntity(
        dzdh = dzdh ?: throw Util.missingProperty("dzdh", "dzdh", reader),
        qymc = qymc ?: throw Util.missingProperty("qymc", "qymc", reader),
        qysh = qysh ?: throw Util.missingProperty("qysh", "qysh", reader),
        yhzh = yhzh ?: throw Util.missingProperty("yhzh", "yhzh", reader)
	)
  }

  /**
   * 将 data 类序列化回 JSON，字段名称与读取时一致。
   */
  override fun toJson(writer: JsonWriter, value_: InvoiceByCodeRealEntity?) {
    if (value_ == null) {
      // Callers that need to write null must wrap this adapter with nullSafe(), as the message
      // says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dzdh")
    nullableStringAdapter.toJson(writer, value_.dzdh)
    writer.name("qymc")
    nullableStringAdapter.toJson(writer, value_.qymc)
    writer.name("qysh")
    nullableStringAdapter.toJson(writer, value_.qysh)
    writer.name("yhzh")
    nullableStringAdapter.toJson(writer, value_.yhzh)
    writer.endObject()
  }
}

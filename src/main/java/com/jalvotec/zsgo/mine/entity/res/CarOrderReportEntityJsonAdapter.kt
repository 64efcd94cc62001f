/*
 * Converts CarOrderReportEntity to and from JSON, reaching nested rows through an adapter for a
 * list of the same type, so parsing and writing recurse to any depth. fromJson reads the known
 * keys into locals, skips unknown ones, and uses a bit mask to track which of the two defaulted
 * parameters were present. If both were present, it calls the constructor directly. Otherwise it
 * calls the Kotlin synthetic defaults constructor through reflection and caches that lookup.
 * toJson writes all eight properties in declaration order.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for [CarOrderReportEntity].
 */
public class CarOrderReportEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarOrderReportEntity>() {
  /**
   * Volatile so other threads see the cached constructor; if two threads race, the only cost is a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CarOrderReportEntity>? = null

  /**
   * The index that selectName returns matches the order of the constructor parameters, and the
   * mask bits below use the same positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nodeName", "smallOrder",
      "notTransferBigOrder", "bigOrder", "smallOrderRefund", "bigOrderRefund", "isExpanded",
      "orderCarReports")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nodeName")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isExpanded")

  private val listOfCarOrderReportEntityAdapter:
      JsonAdapter<List<CarOrderReportEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CarOrderReportEntity::class.java),
          emptySet(), "orderCarReports")

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("CarOrderReportEntity").append(')') }

  public override fun fromJson(reader: JsonReader): CarOrderReportEntity {
    var nodeName: String? = null
    var smallOrder: String? = null
    var notTransferBigOrder: String? = null
    var bigOrder: String? = null
    var smallOrderRefund: String? = null
    var bigOrderRefund: String? = null
    // The false here is never used, because the defaults constructor takes isExpanded from its own
    // default unless bit 6 is cleared.
    var isExpanded: Boolean? = false
    var orderCarReports: List<CarOrderReportEntity>? = null
    // All bits start set, meaning use the default; bit 6 is for isExpanded (0x40) and bit 7 is for
    // orderCarReports (0x80).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nodeName = nullableStringAdapter.fromJson(reader)
        1 -> smallOrder = nullableStringAdapter.fromJson(reader)
        2 -> notTransferBigOrder = nullableStringAdapter.fromJson(reader)
        3 -> bigOrder = nullableStringAdapter.fromJson(reader)
        4 -> smallOrderRefund = nullableStringAdapter.fromJson(reader)
        5 -> bigOrderRefund = nullableStringAdapter.fromJson(reader)
        6 -> {
          // An explicit JSON null throws instead of falling back to the default false.
          isExpanded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpanded",
              "isExpanded", reader)
          // Clearing bit 6 gives 0xffffffbf and marks isExpanded as supplied.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // An explicit null list throws; only a missing key gets the emptyList default.
          orderCarReports = listOfCarOrderReportEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("orderCarReports", "orderCarReports", reader)
          // Clearing bit 7 records that orderCarReports was supplied; with bit 6 also cleared, the
          // mask is 0xffffff3f.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff3f means both bits 6 and 7 were cleared, so both !! below are guaranteed non-null.
    // For example, if only isExpanded was read, the mask is 0xffffffbf, and the else branch lets
    // orderCarReports default to an empty list.
    return if (mask0 == 0xffffff3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CarOrderReportEntity(
          nodeName = nodeName,
          smallOrder = smallOrder,
          notTransferBigOrder = notTransferBigOrder,
          bigOrder = bigOrder,
          smallOrderRefund = smallOrderRefund,
          bigOrderRefund = bigOrderRefund,
          isExpanded = isExpanded!!,
          orderCarReports = orderCarReports!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CarOrderReportEntity> = this.constructorRef ?:
          CarOrderReportEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The lookup runs once and later parses reuse the cached constructor.
            this.constructorRef = it
          }
      // The mask tells this constructor which parameters to replace with their defaults, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          nodeName,
          smallOrder,
          notTransferBigOrder,
          bigOrder,
          smallOrderRefund,
          bigOrderRefund,
          isExpanded,
          orderCarReports,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CarOrderReportEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nodeName")
    nullableStringAdapter.toJson(writer, value.nodeName)
    writer.name("smallOrder")
    nullableStringAdapter.toJson(writer, value.smallOrder)
    writer.name("notTransferBigOrder")
    nullableStringAdapter.toJson(writer, value.notTransferBigOrder)
    writer.name("bigOrder")
    nullableStringAdapter.toJson(writer, value.bigOrder)
    writer.name("smallOrderRefund")
    nullableStringAdapter.toJson(writer, value.smallOrderRefund)
    writer.name("bigOrderRefund")
    nullableStringAdapter.toJson(writer, value.bigOrderRefund)
    writer.name("isExpanded")
    // isExpanded is written like any other field, so it survives a toJson and fromJson round trip.
    booleanAdapter.toJson(writer, value.isExpanded)
    writer.name("orderCarReports")
    // Each child row is written by this same adapter, so the tree is written to its full depth.
    listOfCarOrderReportEntityAdapter.toJson(writer, value.orderCarReports)
    writer.endObject()
  }
}

/*
 * Converts OrderInfo objects to and from JSON objects with Moshi, using code written out for each
 * property rather than reflection. The constructor looks up one adapter per property type, once,
 * and both directions reuse them. fromJson matches each incoming key against the options table by
 * its index and passes the value to the matching adapter. toJson writes every property name in a
 * fixed order. No property is required, so a key that is missing or null in the input leaves that
 * OrderInfo property null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only to resolve the nested adapters below during construction; it is
 * not kept as a property.
 */
class OrderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderInfo>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson depend on this exact order: "actualPrice" is 0, "id" is 7 and "cancelRemind" is 27.
   * Adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actualPrice", "canApply",
      "canView", "deptId", "goodsList", "handleOption", "wechatUnionId", "id", "isSelf",
      "jdOrderId", "orderScore", "orderSn", "orderStatus", "orderStatusText", "remainingMinutes",
      "specialType", "type", "isSeckill", "orderLabel", "productType", "identification",
      "signStatus", "contractUrl", "customerName", "customerMobile", "isPublicOrder", "rightRefund",
      "cancelRemind")

  /**
   * Uses the boxed Double class so the adapter's type can carry null. It is shared by actualPrice
   * and orderScore, and the trailing name is that of the first property that uses it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "actualPrice")

  /**
   * Shared by all six Boolean properties, from canApply through cancelRemind.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canApply")

  /**
   * Shared by the nine String properties, from deptId through customerMobile.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deptId")

  /**
   * Builds the List<Goods> type at runtime, because a class literal cannot express the element
   * type; each element is decoded by whatever adapter Moshi resolves for Goods.
   */
  private val nullableListOfGoodsAdapter: JsonAdapter<List<Goods>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Goods::class.java), emptySet(),
      "goodsList")

  private val nullableHandleOptionAdapter: JsonAdapter<HandleOption?> =
      moshi.adapter(HandleOption::class.java, emptySet(), "handleOption")

  /**
   * Shared by the nine Int properties; a JSON number with a fractional part fails here rather than
   * being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The capacity 31 is exactly the length of the fixed result: "GeneratedJsonAdapter(" (21) plus
   * "OrderInfo" (9) plus ")" (1).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderInfo {
    // Every local starts as null, so a key absent from the input stays null in the result; nothing
    // here checks for required keys.
    var actualPrice: Double? = null
    var canApply: Boolean? = null
    var canView: Boolean? = null
    var deptId: String? = null
    var goodsList: List<Goods>? = null
    var handleOption: HandleOption? = null
    var wechatUnionId: String? = null
    var id: Int? = null
    var isSelf: Boolean? = null
    var jdOrderId: String? = null
    var orderScore: Double? = null
    var orderSn: String? = null
    var orderStatus: Int? = null
    var orderStatusText: String? = null
    var remainingMinutes: Int? = null
    var specialType: Int? = null
    var type: Int? = null
    var isSeckill: Boolean? = null
    var orderLabel: String? = null
    var productType: Int? = null
    var identification: Int? = null
    var signStatus: Int? = null
    var contractUrl: String? = null
    var customerName: String? = null
    var customerMobile: String? = null
    var isPublicOrder: Int? = null
    var rightRefund: Boolean? = null
    var cancelRemind: Boolean? = null
    // Throws if the next token is not the start of an object, so a bare JSON null is rejected
    // unless the adapter is wrapped with nullSafe.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 when nothing matches, in which case the name is
      // left unconsumed. If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> actualPrice = nullableDoubleAdapter.fromJson(reader)
        1 -> canApply = nullableBooleanAdapter.fromJson(reader)
        2 -> canView = nullableBooleanAdapter.fromJson(reader)
        3 -> deptId = nullableStringAdapter.fromJson(reader)
        4 -> goodsList = nullableListOfGoodsAdapter.fromJson(reader)
        5 -> handleOption = nullableHandleOptionAdapter.fromJson(reader)
        6 -> wechatUnionId = nullableStringAdapter.fromJson(reader)
        7 -> id = nullableIntAdapter.fromJson(reader)
        8 -> isSelf = nullableBooleanAdapter.fromJson(reader)
        9 -> jdOrderId = nullableStringAdapter.fromJson(reader)
        10 -> orderScore = nullableDoubleAdapter.fromJson(reader)
        11 -> orderSn = nullableStringAdapter.fromJson(reader)
        12 -> orderStatus = nullableIntAdapter.fromJson(reader)
        13 -> orderStatusText = nullableStringAdapter.fromJson(reader)
        14 -> remainingMinutes = nullableIntAdapter.fromJson(reader)
        15 -> specialType = nullableIntAdapter.fromJson(reader)
        16 -> type = nullableIntAdapter.fromJson(reader)
        17 -> isSeckill = nullableBooleanAdapter.fromJson(reader)
        18 -> orderLabel = nullableStringAdapter.fromJson(reader)
        19 -> productType = nullableIntAdapter.fromJson(reader)
        20 -> identification = nullableIntAdapter.fromJson(reader)
        21 -> signStatus = nullableIntAdapter.fromJson(reader)
        22 -> contractUrl = nullableStringAdapter.fromJson(reader)
        23 -> customerName = nullableStringAdapter.fromJson(reader)
        24 -> customerMobile = nullableStringAdapter.fromJson(reader)
        25 -> isPublicOrder = nullableIntAdapter.fromJson(reader)
        26 -> rightRefund = nullableBooleanAdapter.fromJson(reader)
        27 -> cancelRemind = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be skipped before its value because selectName left it unread;
          // skipValue discards a whole nested object or array as well.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":5,"orderSn":null,"extra":[1]} yields id = 5 and every other property null,
    // with "extra" skipped.
    return OrderInfo(
        actualPrice = actualPrice,
        canApply = canApply,
        canView = canView,
        deptId = deptId,
        goodsList = goodsList,
        handleOption = handleOption,
        wechatUnionId = wechatUnionId,
        id = id,
        isSelf = isSelf,
        jdOrderId = jdOrderId,
        orderScore = orderScore,
        orderSn = orderSn,
        orderStatus = orderStatus,
        orderStatusText = orderStatusText,
        remainingMinutes = remainingMinutes,
        specialType = specialType,
        type = type,
        isSeckill = isSeckill,
        orderLabel = orderLabel,
        productType = productType,
        identification = identification,
        signStatus = signStatus,
        contractUrl = contractUrl,
        customerName = customerName,
        customerMobile = customerMobile,
        isPublicOrder = isPublicOrder,
        rightRefund = rightRefund,
        cancelRemind = cancelRemind
    )
  }

  /**
   * Unlike fromJson, this writes every key in the fixed order below whatever its value, so the
   * output key order does not follow the input order.
   */
  override fun toJson(writer: JsonWriter, value_: OrderInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actualPrice")
    // A null property is passed on as null; by default Moshi's writer then drops the name along
    // with it, so the key appears in the output only when serializeNulls is enabled.
    nullableDoubleAdapter.toJson(writer, value_.actualPrice)
    writer.name("canApply")
    nullableBooleanAdapter.toJson(writer, value_.canApply)
    writer.name("canView")
    nullableBooleanAdapter.toJson(writer, value_.canView)
    writer.name("deptId")
    nullableStringAdapter.toJson(writer, value_.deptId)
    writer.name("goodsList")
    nullableListOfGoodsAdapter.toJson(writer, value_.goodsList)
    writer.name("handleOption")
    nullableHandleOptionAdapter.toJson(writer, value_.handleOption)
    writer.name("wechatUnionId")
    nullableStringAdapter.toJson(writer, value_.wechatUnionId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isSelf")
    nullableBooleanAdapter.toJson(writer, value_.isSelf)
    writer.name("jdOrderId")
    nullableStringAdapter.toJson(writer, value_.jdOrderId)
    writer.name("orderScore")
    nullableDoubleAdapter.toJson(writer, value_.orderScore)
    writer.name("orderSn")
    nullableStringAdapter.toJson(writer, value_.orderSn)
    writer.name("orderStatus")
    nullableIntAdapter.toJson(writer, value_.orderStatus)
    writer.name("orderStatusText")
    nullableStringAdapter.toJson(writer, value_.orderStatusText)
    writer.name("remainingMinutes")
    nullableIntAdapter.toJson(writer, value_.remainingMinutes)
    writer.name("specialType")
    nullableIntAdapter.toJson(writer, value_.specialType)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("isSeckill")
    nullableBooleanAdapter.toJson(writer, value_.isSeckill)
    writer.name("orderLabel")
    nullableStringAdapter.toJson(writer, value_.orderLabel)
    writer.name("productType")
    nullableIntAdapter.toJson(writer, value_.productType)
    writer.name("identification")
    nullableIntAdapter.toJson(writer, value_.identification)
    writer.name("signStatus")
    nullableIntAdapter.toJson(writer, value_.signStatus)
    writer.name("contractUrl")
    nullableStringAdapter.toJson(writer, value_.contractUrl)
    writer.name("customerName")
    nullableStringAdapter.toJson(writer, value_.customerName)
    writer.name("customerMobile")
    nullableStringAdapter.toJson(writer, value_.customerMobile)
    writer.name("isPublicOrder")
    nullableIntAdapter.toJson(writer, value_.isPublicOrder)
    writer.name("rightRefund")
    nullableBooleanAdapter.toJson(writer, value_.rightRefund)
    writer.name("cancelRemind")
    nullableBooleanAdapter.toJson(writer, value_.cancelRemind)
    writer.endObject()
  }
}

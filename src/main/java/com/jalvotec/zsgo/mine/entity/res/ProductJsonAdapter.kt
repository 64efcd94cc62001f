/*
 * Converts a Product to and from a JSON object using Moshi. The constructor looks up six per-type
 * adapters from the given Moshi instance once, and both directions reuse them. fromJson reads the
 * object one key at a time: it matches each name against the options table by position, sends the
 * value to the adapter for that property's type, and builds a Product from whatever was collected.
 * toJson writes the same 48 keys in the same order, taking each value from the Product. The
 * options list, the when branches in fromJson and the constructor arguments must all stay in step.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Product>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are keyed
   * by those positions. For example, "height" is at index 7, so it is read by branch 7 into the
   * height variable with the Double adapter. Inserting, removing or reordering a name shifts every
   * later index, and the branches must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime", "buyType",
      "campInventory", "couponList", "deleted", "discountsString", "goodsId", "height", "id",
      "isCanInvoice", "isCanVat", "isOnSale", "lastSyncStockTime", "length", "lowestBuy",
      "mallEquityRelationList", "mallVirtuallyEquityRelationList", "maxQty", "maxScore", "minQty",
      "minScore", "name", "noReasonToReturn", "number", "price", "productId", "realScore",
      "reasonMsg", "remark", "salePrice", "saleState", "salesVolume", "salesVolumeUpdateTime",
      "skuId", "specifications", "stockStatus", "stockType", "taxCode", "taxRate",
      "taxRatePercentage", "thirdGoodsId", "ticketlist", "type", "updateTime", "url", "weight",
      "width", "zyMoneyType")

  /**
   * There is one adapter per value type, shared by every property of that type, not one per
   * property. The trailing string is only the label Moshi gets for the lookup, which here is the
   * first property using that type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * javaObjectType gives java.lang.Integer rather than primitive int. Moshi therefore returns the
   * boxed adapter, which can carry JSON null into the Int? properties. The Boolean and Double
   * lookups below use the same trick.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "buyType")

  /**
   * Properties typed Any accept JSON of any shape and hold whatever Moshi's generic object adapter
   * makes of it, such as maps, lists, strings, booleans or doubles for numbers.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "couponList")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "height")

  /**
   * Types.newParameterizedType keeps the String element type in the lookup, so Moshi finds an
   * adapter for a JSON array of strings rather than a raw List.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "specifications")

  /**
   * The capacity of 29 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 7 for "Product" and 1 for ")".
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')')
  }

  /**
   * Every property starts as null, so a key that is absent from the input stays null in the
   * result. If a key appears more than once, each occurrence overwrites the last and the final
   * value wins.
   */
  public override fun fromJson(reader: JsonReader): Product {
    var addTime: String? = null
    var buyType: Int? = null
    var campInventory: Int? = null
    var couponList: Any? = null
    var deleted: Boolean? = null
    var discountsString: Any? = null
    var goodsId: Int? = null
    var height: Double? = null
    var id: Int? = null
    var isCanInvoice: Boolean? = null
    var isCanVat: Boolean? = null
    var isOnSale: Boolean? = null
    var lastSyncStockTime: Any? = null
    var length: Double? = null
    var lowestBuy: Any? = null
    var mallEquityRelationList: Any? = null
    var mallVirtuallyEquityRelationList: Any? = null
    var maxQty: Int? = null
    var maxScore: Double? = null
    var minQty: Int? = null
    var minScore: Double? = null
    var name: String? = null
    var noReasonToReturn: Any? = null
    var number: Int? = null
    var price: Double? = null
    var productId: Int? = null
    var realScore: Any? = null
    var reasonMsg: Any? = null
    var remark: Any? = null
    var salePrice: Double? = null
    var saleState: Any? = null
    var salesVolume: Any? = null
    var salesVolumeUpdateTime: Any? = null
    var skuId: Any? = null
    var specifications: List<String>? = null
    var stockStatus: Int? = null
    var stockType: Int? = null
    var taxCode: String? = null
    var taxRate: Any? = null
    var taxRatePercentage: Double? = null
    var thirdGoodsId: String? = null
    var ticketlist: Any? = null
    var type: Int? = null
    var updateTime: String? = null
    var url: String? = null
    var weight: Double? = null
    var width: Double? = null
    var zyMoneyType: Any? = null
    // This consumes the opening brace. If the next token is not an object, Moshi throws here and
    // nothing is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that is not in options gives -1 and leaves the name unconsumed. The -1 branch
      // handles that case.
      when (reader.selectName(options)) {
        0 -> addTime = nullableStringAdapter.fromJson(reader)
        1 -> buyType = nullableIntAdapter.fromJson(reader)
        2 -> campInventory = nullableIntAdapter.fromJson(reader)
        3 -> couponList = nullableAnyAdapter.fromJson(reader)
        4 -> deleted = nullableBooleanAdapter.fromJson(reader)
        5 -> discountsString = nullableAnyAdapter.fromJson(reader)
        6 -> goodsId = nullableIntAdapter.fromJson(reader)
        7 -> height = nullableDoubleAdapter.fromJson(reader)
        8 -> id = nullableIntAdapter.fromJson(reader)
        9 -> isCanInvoice = nullableBooleanAdapter.fromJson(reader)
        10 -> isCanVat = nullableBooleanAdapter.fromJson(reader)
        11 -> isOnSale = nullableBooleanAdapter.fromJson(reader)
        12 -> lastSyncStockTime = nullableAnyAdapter.fromJson(reader)
        13 -> length = nullableDoubleAdapter.fromJson(reader)
        14 -> lowestBuy = nullableAnyAdapter.fromJson(reader)
        15 -> mallEquityRelationList = nullableAnyAdapter.fromJson(reader)
        16 -> mallVirtuallyEquityRelationList = nullableAnyAdapter.fromJson(reader)
        17 -> maxQty = nullableIntAdapter.fromJson(reader)
        18 -> maxScore = nullableDoubleAdapter.fromJson(reader)
        19 -> minQty = nullableIntAdapter.fromJson(reader)
        20 -> minScore = nullableDoubleAdapter.fromJson(reader)
        21 -> name = nullableStringAdapter.fromJson(reader)
        22 -> noReasonToReturn = nullableAnyAdapter.fromJson(reader)
        23 -> number = nullableIntAdapter.fromJson(reader)
        24 -> price = nullableDoubleAdapter.fromJson(reader)
        25 -> productId = nullableIntAdapter.fromJson(reader)
        26 -> realScore = nullableAnyAdapter.fromJson(reader)
        27 -> reasonMsg = nullableAnyAdapter.fromJson(reader)
        28 -> remark = nullableAnyAdapter.fromJson(reader)
        29 -> salePrice = nullableDoubleAdapter.fromJson(reader)
        30 -> saleState = nullableAnyAdapter.fromJson(reader)
        31 -> salesVolume = nullableAnyAdapter.fromJson(reader)
        32 -> salesVolumeUpdateTime = nullableAnyAdapter.fromJson(reader)
        33 -> skuId = nullableAnyAdapter.fromJson(reader)
        34 -> specifications = nullableListOfStringAdapter.fromJson(reader)
        35 -> stockStatus = nullableIntAdapter.fromJson(reader)
        36 -> stockType = nullableIntAdapter.fromJson(reader)
        37 -> taxCode = nullableStringAdapter.fromJson(reader)
        38 -> taxRate = nullableAnyAdapter.fromJson(reader)
        39 -> taxRatePercentage = nullableDoubleAdapter.fromJson(reader)
        40 -> thirdGoodsId = nullableStringAdapter.fromJson(reader)
        41 -> ticketlist = nullableAnyAdapter.fromJson(reader)
        42 -> type = nullableIntAdapter.fromJson(reader)
        43 -> updateTime = nullableStringAdapter.fromJson(reader)
        44 -> url = nullableStringAdapter.fromJson(reader)
        45 -> weight = nullableDoubleAdapter.fromJson(reader)
        46 -> width = nullableDoubleAdapter.fromJson(reader)
        47 -> zyMoneyType = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName has consumed the key, this discards its whole value, including any
          // nested object or array. An unexpected key therefore never stops the parse.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace after the loop has seen the last key, so the reader is left
    // just past this object for the caller.
    reader.endObject()
    // No property is checked as required. For example, an empty object {} produces a Product with
    // all 48 properties null.
    return Product(
        addTime = addTime,
        buyType = buyType,
        campInventory = campInventory,
        couponList = couponList,
        deleted = deleted,
        discountsString = discountsString,
        goodsId = goodsId,
        height = height,
        id = id,
        isCanInvoice = isCanInvoice,
        isCanVat = isCanVat,
        isOnSale = isOnSale,
        lastSyncStockTime = lastSyncStockTime,
        length = length,
        lowestBuy = lowestBuy,
        mallEquityRelationList = mallEquityRelationList,
        mallVirtuallyEquityRelationList = mallVirtuallyEquityRelationList,
        maxQty = maxQty,
        maxScore = maxScore,
        minQty = minQty,
        minScore = minScore,
        name = name,
        noReasonToReturn = noReasonToReturn,
        number = number,
        price = price,
        productId = productId,
        realScore = realScore,
        reasonMsg = reasonMsg,
        remark = remark,
        salePrice = salePrice,
        saleState = saleState,
        salesVolume = salesVolume,
        salesVolumeUpdateTime = salesVolumeUpdateTime,
        skuId = skuId,
        specifications = specifications,
        stockStatus = stockStatus,
        stockType = stockType,
        taxCode = taxCode,
        taxRate = taxRate,
        taxRatePercentage = taxRatePercentage,
        thirdGoodsId = thirdGoodsId,
        ticketlist = ticketlist,
        type = type,
        updateTime = updateTime,
        url = url,
        weight = weight,
        width = width,
        zyMoneyType = zyMoneyType
    )
  }

  /**
   * Only the Product itself must not be null. Any of its properties may be null, and each one is
   * handed to its nullable adapter as it is.
   */
  public override fun toJson(writer: JsonWriter, value_: Product?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each writer.name call must be followed by exactly one value written through an adapter.
    // Dropping either half of a pair would leave the writer expecting a value or a name out of
    // turn.
    writer.beginObject()
    writer.name("addTime")
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("buyType")
    nullableIntAdapter.toJson(writer, value_.buyType)
    writer.name("campInventory")
    nullableIntAdapter.toJson(writer, value_.campInventory)
    writer.name("couponList")
    // The Any adapter picks how to write by the runtime value. For example, a map read back from
    // JSON is written out again as a JSON object.
    nullableAnyAdapter.toJson(writer, value_.couponList)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.name("discountsString")
    nullableAnyAdapter.toJson(writer, value_.discountsString)
    writer.name("goodsId")
    nullableIntAdapter.toJson(writer, value_.goodsId)
    writer.name("height")
    nullableDoubleAdapter.toJson(writer, value_.height)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isCanInvoice")
    nullableBooleanAdapter.toJson(writer, value_.isCanInvoice)
    writer.name("isCanVat")
    nullableBooleanAdapter.toJson(writer, value_.isCanVat)
    writer.name("isOnSale")
    nullableBooleanAdapter.toJson(writer, value_.isOnSale)
    writer.name("lastSyncStockTime")
    nullableAnyAdapter.toJson(writer, value_.lastSyncStockTime)
    writer.name("length")
    nullableDoubleAdapter.toJson(writer, value_.length)
    writer.name("lowestBuy")
    nullableAnyAdapter.toJson(writer, value_.lowestBuy)
    writer.name("mallEquityRelationList")
    nullableAnyAdapter.toJson(writer, value_.mallEquityRelationList)
    writer.name("mallVirtuallyEquityRelationList")
    nullableAnyAdapter.toJson(writer, value_.mallVirtuallyEquityRelationList)
    writer.name("maxQty")
    nullableIntAdapter.toJson(writer, value_.maxQty)
    writer.name("maxScore")
    nullableDoubleAdapter.toJson(writer, value_.maxScore)
    writer.name("minQty")
    nullableIntAdapter.toJson(writer, value_.minQty)
    writer.name("minScore")
    nullableDoubleAdapter.toJson(writer, value_.minScore)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("noReasonToReturn")
    nullableAnyAdapter.toJson(writer, value_.noReasonToReturn)
    writer.name("number")
    nullableIntAdapter.toJson(writer, value_.number)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("realScore")
    nullableAnyAdapter.toJson(writer, value_.realScore)
    writer.name("reasonMsg")
    nullableAnyAdapter.toJson(writer, value_.reasonMsg)
    writer.name("remark")
    nullableAnyAdapter.toJson(writer, value_.remark)
    writer.name("salePrice")
    nullableDoubleAdapter.toJson(writer, value_.salePrice)
    writer.name("saleState")
    nullableAnyAdapter.toJson(writer, value_.saleState)
    writer.name("salesVolume")
    nullableAnyAdapter.toJson(writer, value_.salesVolume)
    writer.name("salesVolumeUpdateTime")
    nullableAnyAdapter.toJson(writer, value_.salesVolumeUpdateTime)
    writer.name("skuId")
    nullableAnyAdapter.toJson(writer, value_.skuId)
    writer.name("specifications")
    // A non-null list is written as a JSON array of strings, in the list's own order.
    nullableListOfStringAdapter.toJson(writer, value_.specifications)
    writer.name("stockStatus")
    nullableIntAdapter.toJson(writer, value_.stockStatus)
    writer.name("stockType")
    nullableIntAdapter.toJson(writer, value_.stockType)
    writer.name("taxCode")
    nullableStringAdapter.toJson(writer, value_.taxCode)
    writer.name("taxRate")
    nullableAnyAdapter.toJson(writer, value_.taxRate)
    writer.name("taxRatePercentage")
    nullableDoubleAdapter.toJson(writer, value_.taxRatePercentage)
    writer.name("thirdGoodsId")
    nullableStringAdapter.toJson(writer, value_.thirdGoodsId)
    writer.name("ticketlist")
    nullableAnyAdapter.toJson(writer, value_.ticketlist)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("weight")
    nullableDoubleAdapter.toJson(writer, value_.weight)
    writer.name("width")
    nullableDoubleAdapter.toJson(writer, value_.width)
    writer.name("zyMoneyType")
    nullableAnyAdapter.toJson(writer, value_.zyMoneyType)
    // This closes the object opened above. The keys come out in the same order as the options
    // table, but fromJson does not depend on that order because it matches by name.
    writer.endObject()
  }
}

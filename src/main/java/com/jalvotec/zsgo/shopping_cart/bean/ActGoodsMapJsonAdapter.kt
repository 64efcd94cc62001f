/*
 * Converts ActGoodsMap objects to and from JSON objects with Moshi, one property at a time. At
 * construction, the Moshi instance supplies four delegate adapters: nullable Int, untyped Any,
 * String and StockByIdGoodsRespDTO. Both directions route each property through the delegate
 * matching its declared type. Reading matches keys against a prebuilt name table by index, gathers
 * values into locals and builds the object only after the JSON object closes. Writing emits all 36
 * keys in one fixed order and keeps no mutable state between calls.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActGoodsMapJsonAdapter(moshi: Moshi) : JsonAdapter<ActGoodsMap>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it. For example, "actForm" is 0 and "giftType" is 35, so inserting or
   * reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actForm",
      "actGoodsId", "actId", "actProductId", "actRuleType", "actSkuId", "addTime", "cityId",
      "countyId", "deleted", "discounCount", "discountsString", "fullCount", "goodsCount",
      "goodsId", "goodsIds", "goodsName", "goodsSn", "goodsType", "id", "mainGoodsId",
      "memberBelong", "number", "productId", "productIds", "provinceId", "retailPrice", "skuId",
      "skuIds", "specificationTrans", "specifications", "stockByIdGoodsRespDTO", "townId", "type",
      "updateTime", "giftType")

  /**
   * Asking for the boxed Integer class lets the delegate return null. The third argument is only a
   * field name Moshi uses when describing a failed adapter lookup; this one adapter serves every
   * Int? property, not just actForm.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "actForm")

  /**
   * Moshi's Object adapter reads any JSON value into plain types: numbers become Double, objects
   * become maps and arrays become lists. A "cityId": 12 therefore comes back as 12.0 and is
   * written out again as 12.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "actSkuId")

  /**
   * Only goodsName goes through this delegate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "goodsName")

  /**
   * Nested stock data is handled by whatever adapter Moshi resolves for StockByIdGoodsRespDTO.
   */
  private val nullableStockByIdGoodsRespDTOAdapter: JsonAdapter<StockByIdGoodsRespDTO?> =
      moshi.adapter(StockByIdGoodsRespDTO::class.java, emptySet(), "stockByIdGoodsRespDTO")

  /**
   * The capacity 33 is the exact length of "GeneratedJsonAdapter(ActGoodsMap)": 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ActGoodsMap").append(')') }

  /**
   * The reader must be positioned at the start of an object, or beginObject throws. Every local
   * starts as null, so a key missing from the input leaves its property null. A key that appears
   * twice keeps its later value.
   */
  override fun fromJson(reader: JsonReader): ActGoodsMap {
    reader.beginObject()
    var actForm: Int? = null
    var actGoodsId: Int? = null
    var actId: Int? = null
    var actProductId: Int? = null
    var actRuleType: Int? = null
    var actSkuId: Any? = null
    var addTime: Any? = null
    var cityId: Any? = null
    var countyId: Any? = null
    var deleted: Any? = null
    var discounCount: Int? = null
    var discountsString: Any? = null
    var fullCount: Int? = null
    var goodsCount: Any? = null
    var goodsId: Any? = null
    var goodsIds: Any? = null
    var goodsName: String? = null
    var goodsSn: Any? = null
    var goodsType: Any? = null
    var id: Any? = null
    var mainGoodsId: Int? = null
    var memberBelong: Int? = null
    var number: Int? = null
    var productId: Int? = null
    var productIds: Any? = null
    var provinceId: Any? = null
    var retailPrice: Any? = null
    var skuId: Any? = null
    var skuIds: Any? = null
    var specificationTrans: Any? = null
    var specifications: Any? = null
    var stockByIdGoodsRespDTO: StockByIdGoodsRespDTO? = null
    var townId: Any? = null
    var type: Any? = null
    var updateTime: Any? = null
    var giftType: Int? = null
    // Each pass consumes exactly one name/value pair until the closing brace is next.
    while (reader.hasNext()) {
      // For an unrecognised key, selectName returns -1 and leaves the name unread, which is why
      // the -1 branch must skip the name itself.
      when (reader.selectName(options)) {
        // A JSON null yields null here, but a fractional number such as 1.5 makes the Int delegate
        // throw instead of truncating.
        0 -> actForm = nullableIntAdapter.fromJson(reader)
        1 -> actGoodsId = nullableIntAdapter.fromJson(reader)
        2 -> actId = nullableIntAdapter.fromJson(reader)
        3 -> actProductId = nullableIntAdapter.fromJson(reader)
        4 -> actRuleType = nullableIntAdapter.fromJson(reader)
        5 -> actSkuId = nullableAnyAdapter.fromJson(reader)
        6 -> addTime = nullableAnyAdapter.fromJson(reader)
        7 -> cityId = nullableAnyAdapter.fromJson(reader)
        8 -> countyId = nullableAnyAdapter.fromJson(reader)
        9 -> deleted = nullableAnyAdapter.fromJson(reader)
        10 -> discounCount = nullableIntAdapter.fromJson(reader)
        11 -> discountsString = nullableAnyAdapter.fromJson(reader)
        12 -> fullCount = nullableIntAdapter.fromJson(reader)
        13 -> goodsCount = nullableAnyAdapter.fromJson(reader)
        14 -> goodsId = nullableAnyAdapter.fromJson(reader)
        15 -> goodsIds = nullableAnyAdapter.fromJson(reader)
        // The String delegate accepts only a JSON string or null for goodsName.
        16 -> goodsName = nullableStringAdapter.fromJson(reader)
        17 -> goodsSn = nullableAnyAdapter.fromJson(reader)
        18 -> goodsType = nullableAnyAdapter.fromJson(reader)
        19 -> id = nullableAnyAdapter.fromJson(reader)
        20 -> mainGoodsId = nullableIntAdapter.fromJson(reader)
        21 -> memberBelong = nullableIntAdapter.fromJson(reader)
        22 -> number = nullableIntAdapter.fromJson(reader)
        23 -> productId = nullableIntAdapter.fromJson(reader)
        24 -> productIds = nullableAnyAdapter.fromJson(reader)
        25 -> provinceId = nullableAnyAdapter.fromJson(reader)
        26 -> retailPrice = nullableAnyAdapter.fromJson(reader)
        27 -> skuId = nullableAnyAdapter.fromJson(reader)
        28 -> skuIds = nullableAnyAdapter.fromJson(reader)
        29 -> specificationTrans = nullableAnyAdapter.fromJson(reader)
        30 -> specifications = nullableAnyAdapter.fromJson(reader)
        // A JSON null here gives a null property; any object is parsed in full by the nested
        // adapter before the loop continues.
        31 -> stockByIdGoodsRespDTO = nullableStockByIdGoodsRespDTOAdapter.fromJson(reader)
        32 -> townId = nullableAnyAdapter.fromJson(reader)
        33 -> type = nullableAnyAdapter.fromJson(reader)
        34 -> updateTime = nullableAnyAdapter.fromJson(reader)
        35 -> giftType = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included. Without it the
          // reader would be left between a name and its value.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the caller's reader just after this object, ready for a
    // following sibling or array element.
    reader.endObject()
    // All properties are passed as possibly null, so construction does no required-field check and
    // never fails for missing keys.
    return ActGoodsMap(
        actForm = actForm,
        actGoodsId = actGoodsId,
        actId = actId,
        actProductId = actProductId,
        actRuleType = actRuleType,
        actSkuId = actSkuId,
        addTime = addTime,
        cityId = cityId,
        countyId = countyId,
        deleted = deleted,
        discounCount = discounCount,
        discountsString = discountsString,
        fullCount = fullCount,
        goodsCount = goodsCount,
        goodsId = goodsId,
        goodsIds = goodsIds,
        goodsName = goodsName,
        goodsSn = goodsSn,
        goodsType = goodsType,
        id = id,
        mainGoodsId = mainGoodsId,
        memberBelong = memberBelong,
        number = number,
        productId = productId,
        productIds = productIds,
        provinceId = provinceId,
        retailPrice = retailPrice,
        skuId = skuId,
        skuIds = skuIds,
        specificationTrans = specificationTrans,
        specifications = specifications,
        stockByIdGoodsRespDTO = stockByIdGoodsRespDTO,
        townId = townId,
        type = type,
        updateTime = updateTime,
        giftType = giftType
    )
  }

  /**
   * This adapter does not accept a null top-level value; only the nullSafe wrapper turns it into a
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ActGoodsMap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, whether or not each property is
    // null.
    writer.beginObject()
    writer.name("actForm")
    // A null property goes out through nullValue. Whether it appears as "key": null or is dropped
    // along with its name depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.actForm)
    writer.name("actGoodsId")
    nullableIntAdapter.toJson(writer, value_.actGoodsId)
    writer.name("actId")
    nullableIntAdapter.toJson(writer, value_.actId)
    writer.name("actProductId")
    nullableIntAdapter.toJson(writer, value_.actProductId)
    writer.name("actRuleType")
    nullableIntAdapter.toJson(writer, value_.actRuleType)
    writer.name("actSkuId")
    nullableAnyAdapter.toJson(writer, value_.actSkuId)
    writer.name("addTime")
    nullableAnyAdapter.toJson(writer, value_.addTime)
    writer.name("cityId")
    nullableAnyAdapter.toJson(writer, value_.cityId)
    writer.name("countyId")
    nullableAnyAdapter.toJson(writer, value_.countyId)
    writer.name("deleted")
    nullableAnyAdapter.toJson(writer, value_.deleted)
    writer.name("discounCount")
    nullableIntAdapter.toJson(writer, value_.discounCount)
    writer.name("discountsString")
    nullableAnyAdapter.toJson(writer, value_.discountsString)
    writer.name("fullCount")
    nullableIntAdapter.toJson(writer, value_.fullCount)
    writer.name("goodsCount")
    nullableAnyAdapter.toJson(writer, value_.goodsCount)
    writer.name("goodsId")
    nullableAnyAdapter.toJson(writer, value_.goodsId)
    writer.name("goodsIds")
    nullableAnyAdapter.toJson(writer, value_.goodsIds)
    writer.name("goodsName")
    nullableStringAdapter.toJson(writer, value_.goodsName)
    writer.name("goodsSn")
    nullableAnyAdapter.toJson(writer, value_.goodsSn)
    writer.name("goodsType")
    nullableAnyAdapter.toJson(writer, value_.goodsType)
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value_.id)
    writer.name("mainGoodsId")
    nullableIntAdapter.toJson(writer, value_.mainGoodsId)
    writer.name("memberBelong")
    nullableIntAdapter.toJson(writer, value_.memberBelong)
    writer.name("number")
    nullableIntAdapter.toJson(writer, value_.number)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("productIds")
    nullableAnyAdapter.toJson(writer, value_.productIds)
    writer.name("provinceId")
    nullableAnyAdapter.toJson(writer, value_.provinceId)
    writer.name("retailPrice")
    nullableAnyAdapter.toJson(writer, value_.retailPrice)
    writer.name("skuId")
    nullableAnyAdapter.toJson(writer, value_.skuId)
    writer.name("skuIds")
    nullableAnyAdapter.toJson(writer, value_.skuIds)
    writer.name("specificationTrans")
    nullableAnyAdapter.toJson(writer, value_.specificationTrans)
    writer.name("specifications")
    nullableAnyAdapter.toJson(writer, value_.specifications)
    writer.name("stockByIdGoodsRespDTO")
    // The nested object is written by its own adapter between the already-written name and the
    // next key.
    nullableStockByIdGoodsRespDTOAdapter.toJson(writer, value_.stockByIdGoodsRespDTO)
    writer.name("townId")
    nullableAnyAdapter.toJson(writer, value_.townId)
    writer.name("type")
    nullableAnyAdapter.toJson(writer, value_.type)
    writer.name("updateTime")
    nullableAnyAdapter.toJson(writer, value_.updateTime)
    writer.name("giftType")
    nullableIntAdapter.toJson(writer, value_.giftType)
    // This closes the object opened by beginObject; each property above must be written before it.
    writer.endObject()
  }
}

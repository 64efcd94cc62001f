/*
 * Converts between JSON objects and the Info bean using Moshi, in both directions. fromJson reads
 * one object, matching each key against a fixed name table by index, and stores each value in a
 * local variable. It then builds a single Info from those locals once the object closes. toJson
 * writes every property back in that same table order. The per-type adapters are obtained once
 * from the Moshi instance in the constructor and shared by all properties of the same type. Only
 * isSelf and picUrl must be present and non-null; every other key may be absent or null.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state, so one instance can be reused for any number of reads and writes. The
 * Moshi passed in is used only during construction, to look up the delegate adapters.
 */
class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches depend on it. For example, "brandId" is seventh, so it comes back as 6 and lands in
   * brandId. Inserting or reordering a name shifts every later index, so the branches must be
   * renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addTime", "afterSalesTime",
      "approveResult", "approveRole", "approveStatus", "blackStatus", "brandId", "brief",
      "buyType", "categoryId", "categoryIdFour", "categoryIdOne", "categoryIdThree",
      "categoryIdTwo", "categoryL1Name", "categoryL2Name", "counterPrice", "couponList",
      "deleted", "deptId", "detail", "discountsString", "fourUrl", "freightTemplateId",
      "freightType", "gallery", "goodsSn", "id", "isBindingMicro", "isBuyCount", "isConflict",
      "isDisplay", "isExpress", "isFine", "isHot", "isInternallyPurchased", "isNew", "isOnSale",
      "isPlusMember", "isSelf", "isTakeout", "keywords", "litemallGoodsSharepic",
      "litemallOfflineCouponList", "litemallRightsRecordList", "mallEquityRelationList", "maxQty",
      "minQty", "name", "zsExcellent", "number", "picUrl", "productId", "productList",
      "productType", "remark", "retailPrice", "showPrice", "realityPrice", "saleChannel",
      "salesVolume", "salesVolumeUpdateTime", "score", "shareUrl", "shopId", "showHeight",
      "showWidth", "sign", "skuId", "sortOrder", "specList", "specStatus", "specifications",
      "taxCode", "threeUrl", "ticketlist", "twoUrl", "type", "unit", "updateTime", "zyMoneyType",
      "purchaseLimit", "purchaseLimitNotification", "purchaseLimitLink", "storeChooseStatus",
      "storeLocationStatus", "extraImage")

  /**
   * This one adapter serves every String? property, not only addTime. The third argument only
   * names the property for Moshi's error message if no adapter can be found.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addTime")

  /**
   * javaObjectType asks for the boxed java.lang.Double, so a JSON null can be read as Kotlin null
   * rather than failing as a primitive would.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "afterSalesTime")

  /**
   * The boxed Integer adapter is shared by all Int? properties, such as approveStatus, brandId,
   * type and the two store status fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "approveResult")

  /**
   * Moshi's adapter for Any builds plain structures from whatever JSON appears: maps for objects,
   * lists for arrays, strings, booleans, null, and Double for every number. An integer id stored
   * in an Any? property therefore comes back as a Double such as 12.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "approveRole")

  /**
   * The boxed Boolean lets flags such as deleted or isHot be absent or null. isSelf uses the
   * separate adapter below instead.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blackStatus")

  /**
   * Reads gallery as a JSON array of strings into a mutable list. Only this property uses the
   * adapter.
   */
  private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "gallery")

  /**
   * Boolean::class.java here is the primitive boolean type, unlike the boxed lookup above. It is
   * used only for the required isSelf flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSelf")

  /**
   * Used only by mallEquityRelationList; each element is decoded through the Any rules, so nested
   * objects become maps.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "mallEquityRelationList")

  /**
   * Non-null String adapter used only for picUrl. A null from it is turned into an error by
   * fromJson rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "picUrl")

  /**
   * Each element of productList is handed to whatever adapter Moshi supplies for ProductX, so
   * element parsing rules live there.
   */
  private val nullableListOfProductXAdapter: JsonAdapter<List<ProductX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductX::class.java), emptySet(),
      "productList")

  /**
   * The capacity 26 is exactly the length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 4 for "Info" and 1 for ")".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Info").append(')') }

  /**
   * Expects the reader to be positioned at the start of an object. A JSON null or array at that
   * point makes beginObject throw, so this method never returns null. Keys may arrive in any
   * order. When a key repeats, the later value overwrites the earlier one because each branch
   * simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): Info? {
    reader.beginObject()
    // Every local starts as null, which stands for "key not seen". An optional key that never
    // appears therefore reaches the Info constructor as null.
    var addTime: String? = null
    var afterSalesTime: Double? = null
    var approveResult: Int? = null
    var approveRole: Any? = null
    var approveStatus: Int? = null
    var blackStatus: Boolean? = null
    var brandId: Int? = null
    var brief: String? = null
    var buyType: Int? = null
    var categoryId: Int? = null
    var categoryIdFour: String? = null
    var categoryIdOne: String? = null
    var categoryIdThree: String? = null
    var categoryIdTwo: String? = null
    var categoryL1Name: Any? = null
    var categoryL2Name: Any? = null
    var counterPrice: Double? = null
    var couponList: Any? = null
    var deleted: Boolean? = null
    var deptId: Any? = null
    var detail: String? = null
    var discountsString: Any? = null
    var fourUrl: Any? = null
    var freightTemplateId: Any? = null
    var freightType: Int? = null
    var gallery: MutableList<String>? = null
    var goodsSn: String? = null
    var id: Int? = null
    var isBindingMicro: Int? = null
    var isBuyCount: Boolean? = null
    var isConflict: Int? = null
    var isDisplay: Int? = null
    var isExpress: Boolean? = null
    var isFine: Boolean? = null
    var isHot: Boolean? = null
    var isInternallyPurchased: Boolean? = null
    var isNew: Boolean? = null
    var isOnSale: Boolean? = null
    var isPlusMember: Boolean? = null
    var isSelf: Boolean? = null
    var isTakeout: Boolean? = null
    var keywords: String? = null
    var litemallGoodsSharepic: Any? = null
    var litemallOfflineCouponList: Any? = null
    var litemallRightsRecordList: Any? = null
    var mallEquityRelationList: List<Any>? = null
    var maxQty: Any? = null
    var minQty: Any? = null
    var name: String? = null
    var zsExcellent: Int? = null
    var number: Any? = null
    var picUrl: String? = null
    var productId: Int? = null
    var productList: List<ProductX>? = null
    var productType: Int? = null
    var remark: Any? = null
    var retailPrice: Double? = null
    var showPrice: Double? = null
    var realityPrice: Double? = null
    var saleChannel: Int? = null
    var salesVolume: Int? = null
    var salesVolumeUpdateTime: String? = null
    var score: Double? = null
    var shareUrl: String? = null
    var shopId: String? = null
    var showHeight: Any? = null
    var showWidth: Any? = null
    var sign: Boolean? = null
    var skuId: Any? = null
    var sortOrder: Int? = null
    var specList: Any? = null
    var specStatus: Boolean? = null
    var specifications: Any? = null
    var taxCode: String? = null
    var threeUrl: Any? = null
    var ticketlist: Any? = null
    var twoUrl: Any? = null
    var type: Int? = null
    var unit: String? = null
    var updateTime: String? = null
    var zyMoneyType: String? = null
    var purchaseLimit: String? = null
    var purchaseLimitNotification: String? = null
    var purchaseLimitLink: String? = null
    var storeChooseStatus: Int? = null
    var storeLocationStatus: Int? = null
    var extraImage: String? = null
    // hasNext turns false at the closing brace, so the loop visits each name/value pair of this
    // object exactly once.
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches an entry in options, returning that
      // entry's index; otherwise it returns -1 and leaves the name unread.
      when (reader.selectName(options)) {
        // Each branch reads exactly one value with the adapter matching its local's type. A value
        // of the wrong JSON type, such as a string where a Double is expected, makes that adapter
        // throw and ends the whole read.
        0 -> addTime = nullableStringAdapter.fromJson(reader)
        1 -> afterSalesTime = nullableDoubleAdapter.fromJson(reader)
        2 -> approveResult = nullableIntAdapter.fromJson(reader)
        3 -> approveRole = nullableAnyAdapter.fromJson(reader)
        4 -> approveStatus = nullableIntAdapter.fromJson(reader)
        5 -> blackStatus = nullableBooleanAdapter.fromJson(reader)
        6 -> brandId = nullableIntAdapter.fromJson(reader)
        7 -> brief = nullableStringAdapter.fromJson(reader)
        8 -> buyType = nullableIntAdapter.fromJson(reader)
        9 -> categoryId = nullableIntAdapter.fromJson(reader)
        10 -> categoryIdFour = nullableStringAdapter.fromJson(reader)
        11 -> categoryIdOne = nullableStringAdapter.fromJson(reader)
        12 -> categoryIdThree = nullableStringAdapter.fromJson(reader)
        13 -> categoryIdTwo = nullableStringAdapter.fromJson(reader)
        14 -> categoryL1Name = nullableAnyAdapter.fromJson(reader)
        15 -> categoryL2Name = nullableAnyAdapter.fromJson(reader)
        16 -> counterPrice = nullableDoubleAdapter.fromJson(reader)
        17 -> couponList = nullableAnyAdapter.fromJson(reader)
        18 -> deleted = nullableBooleanAdapter.fromJson(reader)
        19 -> deptId = nullableAnyAdapter.fromJson(reader)
        20 -> detail = nullableStringAdapter.fromJson(reader)
        21 -> discountsString = nullableAnyAdapter.fromJson(reader)
        22 -> fourUrl = nullableAnyAdapter.fromJson(reader)
        23 -> freightTemplateId = nullableAnyAdapter.fromJson(reader)
        24 -> freightType = nullableIntAdapter.fromJson(reader)
        // An explicit JSON null for gallery leaves the list null rather than empty.
        25 -> gallery = nullableMutableListOfStringAdapter.fromJson(reader)
        26 -> goodsSn = nullableStringAdapter.fromJson(reader)
        27 -> id = nullableIntAdapter.fromJson(reader)
        28 -> isBindingMicro = nullableIntAdapter.fromJson(reader)
        29 -> isBuyCount = nullableBooleanAdapter.fromJson(reader)
        30 -> isConflict = nullableIntAdapter.fromJson(reader)
        31 -> isDisplay = nullableIntAdapter.fromJson(reader)
        32 -> isExpress = nullableBooleanAdapter.fromJson(reader)
        33 -> isFine = nullableBooleanAdapter.fromJson(reader)
        34 -> isHot = nullableBooleanAdapter.fromJson(reader)
        35 -> isInternallyPurchased = nullableBooleanAdapter.fromJson(reader)
        36 -> isNew = nullableBooleanAdapter.fromJson(reader)
        37 -> isOnSale = nullableBooleanAdapter.fromJson(reader)
        38 -> isPlusMember = nullableBooleanAdapter.fromJson(reader)
        // Catches a key that is present but set to JSON null. This raises Moshi's unexpected-null
        // error naming isSelf, rather than letting null reach a non-null constructor parameter.
        39 -> isSelf = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelf",
            "isSelf", reader)
        40 -> isTakeout = nullableBooleanAdapter.fromJson(reader)
        41 -> keywords = nullableStringAdapter.fromJson(reader)
        42 -> litemallGoodsSharepic = nullableAnyAdapter.fromJson(reader)
        43 -> litemallOfflineCouponList = nullableAnyAdapter.fromJson(reader)
        44 -> litemallRightsRecordList = nullableAnyAdapter.fromJson(reader)
        // Elements are decoded with the Any rules, so numeric entries arrive as Double values.
        45 -> mallEquityRelationList = nullableListOfAnyAdapter.fromJson(reader)
        46 -> maxQty = nullableAnyAdapter.fromJson(reader)
        47 -> minQty = nullableAnyAdapter.fromJson(reader)
        48 -> name = nullableStringAdapter.fromJson(reader)
        49 -> zsExcellent = nullableIntAdapter.fromJson(reader)
        50 -> number = nullableAnyAdapter.fromJson(reader)
        // picUrl is the only String property that rejects null. Like isSelf, an explicit JSON null
        // stops parsing here with an unexpected-null error.
        51 -> picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl",
            "picUrl", reader)
        52 -> productId = nullableIntAdapter.fromJson(reader)
        // An empty JSON array yields an empty list, while null or an absent key leaves productList
        // null.
        53 -> productList = nullableListOfProductXAdapter.fromJson(reader)
        54 -> productType = nullableIntAdapter.fromJson(reader)
        55 -> remark = nullableAnyAdapter.fromJson(reader)
        56 -> retailPrice = nullableDoubleAdapter.fromJson(reader)
        57 -> showPrice = nullableDoubleAdapter.fromJson(reader)
        58 -> realityPrice = nullableDoubleAdapter.fromJson(reader)
        59 -> saleChannel = nullableIntAdapter.fromJson(reader)
        60 -> salesVolume = nullableIntAdapter.fromJson(reader)
        61 -> salesVolumeUpdateTime = nullableStringAdapter.fromJson(reader)
        62 -> score = nullableDoubleAdapter.fromJson(reader)
        63 -> shareUrl = nullableStringAdapter.fromJson(reader)
        64 -> shopId = nullableStringAdapter.fromJson(reader)
        65 -> showHeight = nullableAnyAdapter.fromJson(reader)
        66 -> showWidth = nullableAnyAdapter.fromJson(reader)
        67 -> sign = nullableBooleanAdapter.fromJson(reader)
        68 -> skuId = nullableAnyAdapter.fromJson(reader)
        69 -> sortOrder = nullableIntAdapter.fromJson(reader)
        70 -> specList = nullableAnyAdapter.fromJson(reader)
        71 -> specStatus = nullableBooleanAdapter.fromJson(reader)
        72 -> specifications = nullableAnyAdapter.fromJson(reader)
        73 -> taxCode = nullableStringAdapter.fromJson(reader)
        74 -> threeUrl = nullableAnyAdapter.fromJson(reader)
        75 -> ticketlist = nullableAnyAdapter.fromJson(reader)
        76 -> twoUrl = nullableAnyAdapter.fromJson(reader)
        77 -> type = nullableIntAdapter.fromJson(reader)
        78 -> unit = nullableStringAdapter.fromJson(reader)
        79 -> updateTime = nullableStringAdapter.fromJson(reader)
        80 -> zyMoneyType = nullableStringAdapter.fromJson(reader)
        81 -> purchaseLimit = nullableStringAdapter.fromJson(reader)
        82 -> purchaseLimitNotification = nullableStringAdapter.fromJson(reader)
        83 -> purchaseLimitLink = nullableStringAdapter.fromJson(reader)
        84 -> storeChooseStatus = nullableIntAdapter.fromJson(reader)
        85 -> storeLocationStatus = nullableIntAdapter.fromJson(reader)
        // Index 86 is the last of the 87 names in options. Any new property needs a name appended
        // there and a matching branch here.
        86 -> extraImage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is required first because selectName did not consume an unmatched name.
          // Without skipValue, the reader would next try to treat the unknown key's value as a
          // name and fail.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing array or object continues at
    // the next token.
    reader.endObject()
    // Builds the result only after the whole object has been read, so a later duplicate key has
    // already replaced an earlier value.
    return Info(
        addTime = addTime,
        afterSalesTime = afterSalesTime,
        approveResult = approveResult,
        approveRole = approveRole,
        approveStatus = approveStatus,
        blackStatus = blackStatus,
        brandId = brandId,
        brief = brief,
        buyType = buyType,
        categoryId = categoryId,
        categoryIdFour = categoryIdFour,
        categoryIdOne = categoryIdOne,
        categoryIdThree = categoryIdThree,
        categoryIdTwo = categoryIdTwo,
        categoryL1Name = categoryL1Name,
        categoryL2Name = categoryL2Name,
        counterPrice = counterPrice,
        couponList = couponList,
        deleted = deleted,
        deptId = deptId,
        detail = detail,
        discountsString = discountsString,
        fourUrl = fourUrl,
        freightTemplateId = freightTemplateId,
        freightType = freightType,
        gallery = gallery,
        goodsSn = goodsSn,
        id = id,
        isBindingMicro = isBindingMicro,
        isBuyCount = isBuyCount,
        isConflict = isConflict,
        isDisplay = isDisplay,
        isExpress = isExpress,
        isFine = isFine,
        isHot = isHot,
        isInternallyPurchased = isInternallyPurchased,
        isNew = isNew,
        isOnSale = isOnSale,
        isPlusMember = isPlusMember,
        isSelf = isSelf ?: throw Util.missingProperty("isSelf", "isSelf", reader),
        isTakeout = isTakeout,
        keywords = keywords,
        litemallGoodsSharepic = litemallGoodsSharepic,
        litemallOfflineCouponList = litemallOfflineCouponList,
        litemallRightsRecordList = litemallRightsRecordList,
        mallEquityRelationList = mallEquityRelationList,
        maxQty = maxQty,
        minQty = minQty,
        name = name,
        zsExcellent = zsExcellent,
        number = number,
        picUrl = picUrl ?: throw Util.missingProperty("picUrl", "picUrl", reader),
        productId = productId,
        productList = productList,
        productType = productType,
        remark = remark,
        retailPrice = retailPrice,
        showPrice = showPrice,
        realityPrice = realityPrice,
        saleChannel = saleChannel,
        salesVolume = salesVolume,
        salesVolumeUpdateTime = salesVolumeUpdateTime,
        score = score,
        shareUrl = shareUrl,
        shopId = shopId,
        showHeight = showHeight,
        showWidth = showWidth,
        sign = sign,
        skuId = skuId,
        sortOrder = sortOrder,
        specList = specList,
        specStatus = specStatus,
        specifications = specifications,
        taxCode = taxCode,
        threeUrl = threeUrl,
        ticketlist = ticketlist,
        twoUrl = twoUrl,
        type = type,
        unit = unit,
        updateTime = updateTime,
        zyMoneyType = zyMoneyType,
        purchaseLimit = purchaseLimit,
        purchaseLimitNotification = purchaseLimitNotification,
        purchaseLimitLink = purchaseLimitLink,
        storeChooseStatus = storeChooseStatus,
        storeLocationStatus = storeLocationStatus,
        extraImage = extraImage
    )
  }

  /**
   * Rejects a null Info outright. Callers that need to write null must wrap this adapter with
   * nullSafe(), which handles null before reaching this method.
   */
  override fun toJson(writer: JsonWriter, value_: Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in the same order as the options table, so output key order stays
    // stable. Each name is followed by its value through the same shared adapter that fromJson
    // used for it.
    writer.beginObject()
    writer.name("addTime")
    // A null property still goes through name and adapter. Whether the pair appears in the output
    // is up to the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.addTime)
    writer.name("afterSalesTime")
    nullableDoubleAdapter.toJson(writer, value_.afterSalesTime)
    writer.name("approveResult")
    nullableIntAdapter.toJson(writer, value_.approveResult)
    writer.name("approveRole")
    // For Any? properties, the value is written according to its runtime type. A map that was read
    // back is emitted as a nested JSON object again.
    nullableAnyAdapter.toJson(writer, value_.approveRole)
    writer.name("approveStatus")
    nullableIntAdapter.toJson(writer, value_.approveStatus)
    writer.name("blackStatus")
    nullableBooleanAdapter.toJson(writer, value_.blackStatus)
    writer.name("brandId")
    nullableIntAdapter.toJson(writer, value_.brandId)
    writer.name("brief")
    nullableStringAdapter.toJson(writer, value_.brief)
    writer.name("buyType")
    nullableIntAdapter.toJson(writer, value_.buyType)
    writer.name("categoryId")
    nullableIntAdapter.toJson(writer, value_.categoryId)
    writer.name("categoryIdFour")
    nullableStringAdapter.toJson(writer, value_.categoryIdFour)
    writer.name("categoryIdOne")
    nullableStringAdapter.toJson(writer, value_.categoryIdOne)
    writer.name("categoryIdThree")
    nullableStringAdapter.toJson(writer, value_.categoryIdThree)
    writer.name("categoryIdTwo")
    nullableStringAdapter.toJson(writer, value_.categoryIdTwo)
    writer.name("categoryL1Name")
    nullableAnyAdapter.toJson(writer, value_.categoryL1Name)
    writer.name("categoryL2Name")
    nullableAnyAdapter.toJson(writer, value_.categoryL2Name)
    writer.name("counterPrice")
    nullableDoubleAdapter.toJson(writer, value_.counterPrice)
    writer.name("couponList")
    nullableAnyAdapter.toJson(writer, value_.couponList)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.name("deptId")
    nullableAnyAdapter.toJson(writer, value_.deptId)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("discountsString")
    nullableAnyAdapter.toJson(writer, value_.discountsString)
    writer.name("fourUrl")
    nullableAnyAdapter.toJson(writer, value_.fourUrl)
    writer.name("freightTemplateId")
    nullableAnyAdapter.toJson(writer, value_.freightTemplateId)
    writer.name("freightType")
    nullableIntAdapter.toJson(writer, value_.freightType)
    writer.name("gallery")
    // A null gallery is written as null, not as an empty array, mirroring how fromJson reads it.
    nullableMutableListOfStringAdapter.toJson(writer, value_.gallery)
    writer.name("goodsSn")
    nullableStringAdapter.toJson(writer, value_.goodsSn)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isBindingMicro")
    nullableIntAdapter.toJson(writer, value_.isBindingMicro)
    writer.name("isBuyCount")
    nullableBooleanAdapter.toJson(writer, value_.isBuyCount)
    writer.name("isConflict")
    nullableIntAdapter.toJson(writer, value_.isConflict)
    writer.name("isDisplay")
    nullableIntAdapter.toJson(writer, value_.isDisplay)
    writer.name("isExpress")
    nullableBooleanAdapter.toJson(writer, value_.isExpress)
    writer.name("isFine")
    nullableBooleanAdapter.toJson(writer, value_.isFine)
    writer.name("isHot")
    nullableBooleanAdapter.toJson(writer, value_.isHot)
    writer.name("isInternallyPurchased")
    nullableBooleanAdapter.toJson(writer, value_.isInternallyPurchased)
    writer.name("isNew")
    nullableBooleanAdapter.toJson(writer, value_.isNew)
    writer.name("isOnSale")
    nullableBooleanAdapter.toJson(writer, value_.isOnSale)
    writer.name("isPlusMember")
    nullableBooleanAdapter.toJson(writer, value_.isPlusMember)
    writer.name("isSelf")
    // No null check is needed because Info holds isSelf as a non-null Boolean, so a JSON boolean
    // is always written.
    booleanAdapter.toJson(writer, value_.isSelf)
    writer.name("isTakeout")
    nullableBooleanAdapter.toJson(writer, value_.isTakeout)
    writer.name("keywords")
    nullableStringAdapter.toJson(writer, value_.keywords)
    writer.name("litemallGoodsSharepic")
    nullableAnyAdapter.toJson(writer, value_.litemallGoodsSharepic)
    writer.name("litemallOfflineCouponList")
    nullableAnyAdapter.toJson(writer, value_.litemallOfflineCouponList)
    writer.name("litemallRightsRecordList")
    nullableAnyAdapter.toJson(writer, value_.litemallRightsRecordList)
    writer.name("mallEquityRelationList")
    nullableListOfAnyAdapter.toJson(writer, value_.mallEquityRelationList)
    writer.name("maxQty")
    nullableAnyAdapter.toJson(writer, value_.maxQty)
    writer.name("minQty")
    nullableAnyAdapter.toJson(writer, value_.minQty)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("zsExcellent")
    nullableIntAdapter.toJson(writer, value_.zsExcellent)
    writer.name("number")
    nullableAnyAdapter.toJson(writer, value_.number)
    writer.name("picUrl")
    // picUrl is written with the non-null adapter, since Info guarantees it has a value. A round
    // trip therefore always produces this key.
    stringAdapter.toJson(writer, value_.picUrl)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("productList")
    // Each ProductX element is serialized by Moshi's ProductX adapter, so its field names and
    // rules are defined there.
    nullableListOfProductXAdapter.toJson(writer, value_.productList)
    writer.name("productType")
    nullableIntAdapter.toJson(writer, value_.productType)
    writer.name("remark")
    nullableAnyAdapter.toJson(writer, value_.remark)
    writer.name("retailPrice")
    nullableDoubleAdapter.toJson(writer, value_.retailPrice)
    writer.name("showPrice")
    nullableDoubleAdapter.toJson(writer, value_.showPrice)
    writer.name("realityPrice")
    nullableDoubleAdapter.toJson(writer, value_.realityPrice)
    writer.name("saleChannel")
    nullableIntAdapter.toJson(writer, value_.saleChannel)
    writer.name("salesVolume")
    nullableIntAdapter.toJson(writer, value_.salesVolume)
    writer.name("salesVolumeUpdateTime")
    nullableStringAdapter.toJson(writer, value_.salesVolumeUpdateTime)
    writer.name("score")
    nullableDoubleAdapter.toJson(writer, value_.score)
    writer.name("shareUrl")
    nullableStringAdapter.toJson(writer, value_.shareUrl)
    writer.name("shopId")
    nullableStringAdapter.toJson(writer, value_.shopId)
    writer.name("showHeight")
    nullableAnyAdapter.toJson(writer, value_.showHeight)
    writer.name("showWidth")
    nullableAnyAdapter.toJson(writer, value_.showWidth)
    writer.name("sign")
    nullableBooleanAdapter.toJson(writer, value_.sign)
    writer.name("skuId")
    nullableAnyAdapter.toJson(writer, value_.skuId)
    writer.name("sortOrder")
    nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.name("specList")
    nullableAnyAdapter.toJson(writer, value_.specList)
    writer.name("specStatus")
    nullableBooleanAdapter.toJson(writer, value_.specStatus)
    writer.name("specifications")
    nullableAnyAdapter.toJson(writer, value_.specifications)
    writer.name("taxCode")
    nullableStringAdapter.toJson(writer, value_.taxCode)
    writer.name("threeUrl")
    nullableAnyAdapter.toJson(writer, value_.threeUrl)
    writer.name("ticketlist")
    nullableAnyAdapter.toJson(writer, value_.ticketlist)
    writer.name("twoUrl")
    nullableAnyAdapter.toJson(writer, value_.twoUrl)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("zyMoneyType")
    nullableStringAdapter.toJson(writer, value_.zyMoneyType)
    writer.name("purchaseLimit")
    nullableStringAdapter.toJson(writer, value_.purchaseLimit)
    writer.name("purchaseLimitNotification")
    nullableStringAdapter.toJson(writer, value_.purchaseLimitNotification)
    writer.name("purchaseLimitLink")
    nullableStringAdapter.toJson(writer, value_.purchaseLimitLink)
    writer.name("storeChooseStatus")
    nullableIntAdapter.toJson(writer, value_.storeChooseStatus)
    writer.name("storeLocationStatus")
    nullableIntAdapter.toJson(writer, value_.storeLocationStatus)
    writer.name("extraImage")
    nullableStringAdapter.toJson(writer, value_.extraImage)
    // Closes the object opened by beginObject. A write that throws partway leaves the writer with
    // an unclosed object.
    writer.endObject()
  }
}

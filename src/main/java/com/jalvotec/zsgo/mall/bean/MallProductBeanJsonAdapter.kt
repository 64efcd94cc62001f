/*
 * Converts MallProductBean to and from JSON objects with Moshi. fromJson reads the object key by
 * key and matches each name against options by position. It passes the value to the nested adapter
 * for that key and keeps the result in a local variable. Once the object closes, it builds the
 * bean, and it fails if info, productList, specificationList or userHasCollect never arrived.
 * toJson writes all 22 keys back in the same fixed order through the same nested adapters, which
 * are built once from the Moshi instance and shared by properties of the same type.
 */
package com.jalvotec.zsgo.mall.bean

import com.jalvotec.zsgo.homepage.net.Comment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MallProductBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MallProductBean>() {

  /**
   * The position of each name in this list is the index that selectName returns, so the when
   * branches in fromJson depend on this exact order. For example, "info" is entry 5 and lands in
   * branch 5; inserting a name earlier in the list would send every later key to the wrong
   * variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attribute", "brand", "comment",
      "groupBuyRulesList", "groupon", "info", "issue", "processGroupBuys", "productList", "share",
      "shareImage", "showScore", "specificationList", "tagList", "userHasCollect", "wallet",
      "buyShowStatus", "isBuyOneNightNightFlag", "showVipWord", "showDiscont", "actFlag",
      "spceGoodsIdFlag")

  private val nullableListOfAttributeAdapter: JsonAdapter<List<Attribute>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Attribute::class.java), emptySet(),
      "attribute")

  private val nullableBrandAdapter: JsonAdapter<Brand?> = moshi.adapter(Brand::class.java,
      emptySet(), "brand")

  private val nullableCommentAdapter: JsonAdapter<Comment?> = moshi.adapter(Comment::class.java,
      emptySet(), "comment")

  /**
   * One List<Any> adapter serves groupBuyRulesList, groupon and processGroupBuys, so their
   * elements are not mapped to a declared bean class.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "groupBuyRulesList")

  /**
   * This type is non-nullable because info is required: fromJson rejects both an explicit JSON
   * null and an absent key, and the same applies to productList, specificationList and
   * userHasCollect.
   */
  private val infoAdapter: JsonAdapter<Info> = moshi.adapter(Info::class.java, emptySet(), "info")

  private val nullableListOfIssueAdapter: JsonAdapter<List<Issue>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Issue::class.java), emptySet(),
      "issue")

  private val listOfProductXAdapter: JsonAdapter<List<ProductX>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductX::class.java), emptySet(),
      "productList")

  /**
   * The boxed Boolean type lets JSON null be held; this adapter is shared by share, showScore,
   * actFlag and spceGoodsIdFlag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "share")

  /**
   * Shared by shareImage, isBuyOneNightNightFlag, showVipWord and showDiscont.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shareImage")

  private val listOfSpecificationAdapter: JsonAdapter<List<Specification>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Specification::class.java),
      emptySet(), "specificationList")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tagList")

  /**
   * This uses the primitive Int type for the required userHasCollect, while nullableIntAdapter
   * below uses the boxed type for the optional buyShowStatus.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "userHasCollect")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "wallet")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "buyShowStatus")

  /**
   * The capacity of 37 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 15 for "MallProductBean" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MallProductBean").append(')')
    }

  override fun fromJson(reader: JsonReader): MallProductBean {
    reader.beginObject()
    // Every property starts as null so that after the loop the code can tell which keys never
    // appeared; optional properties simply pass null on to the bean.
    var attribute: List<Attribute>? = null
    var brand: Brand? = null
    var comment: Comment? = null
    var groupBuyRulesList: List<Any>? = null
    var groupon: List<Any>? = null
    var info: Info? = null
    var issue: List<Issue>? = null
    var processGroupBuys: List<Any>? = null
    var productList: List<ProductX>? = null
    var share: Boolean? = null
    var shareImage: String? = null
    var showScore: Boolean? = null
    var specificationList: List<Specification>? = null
    var tagList: List<String>? = null
    var userHasCollect: Int? = null
    var wallet: Double? = null
    var buyShowStatus: Int? = null
    var isBuyOneNightNightFlag: String? = null
    var showVipWord: String? = null
    var showDiscont: String? = null
    var actFlag: Boolean? = null
    var spceGoodsIdFlag: Boolean? = null
    // If a key appears twice, it is read twice and the later value overwrites the earlier one,
    // because each branch just reassigns its variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attribute = nullableListOfAttributeAdapter.fromJson(reader)
        1 -> brand = nullableBrandAdapter.fromJson(reader)
        2 -> comment = nullableCommentAdapter.fromJson(reader)
        3 -> groupBuyRulesList = nullableListOfAnyAdapter.fromJson(reader)
        4 -> groupon = nullableListOfAnyAdapter.fromJson(reader)
        // An explicit "info": null fails here with an unexpected-null error, which is separate
        // from the missing-property error raised later when the key is absent.
        5 -> info = infoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        6 -> issue = nullableListOfIssueAdapter.fromJson(reader)
        7 -> processGroupBuys = nullableListOfAnyAdapter.fromJson(reader)
        8 -> productList = listOfProductXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productList", "productList", reader)
        9 -> share = nullableBooleanAdapter.fromJson(reader)
        10 -> shareImage = nullableStringAdapter.fromJson(reader)
        11 -> showScore = nullableBooleanAdapter.fromJson(reader)
        12 -> specificationList = listOfSpecificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specificationList", "specificationList", reader)
        13 -> tagList = nullableListOfStringAdapter.fromJson(reader)
        14 -> userHasCollect = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userHasCollect", "userHasCollect", reader)
        15 -> wallet = nullableDoubleAdapter.fromJson(reader)
        16 -> buyShowStatus = nullableIntAdapter.fromJson(reader)
        17 -> isBuyOneNightNightFlag = nullableStringAdapter.fromJson(reader)
        18 -> showVipWord = nullableStringAdapter.fromJson(reader)
        19 -> showDiscont = nullableStringAdapter.fromJson(reader)
        20 -> actFlag = nullableBooleanAdapter.fromJson(reader)
        21 -> spceGoodsIdFlag = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped to reach the next key; unknown keys are ignored rather than failing the read.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning, so that the caller's reader sits just
    // past this object.
    reader.endObject()
    // Required values are checked only after the whole object is read. For example, an object that
    // has productList but no info key fails here with a missing-property error naming info.
    return MallProductBean(
        attribute = attribute,
        brand = brand,
        comment = comment,
        groupBuyRulesList = groupBuyRulesList,
        groupon = groupon,
        info = info ?: throw Util.missingProperty("info", "info", reader),
        issue = issue,
        processGroupBuys = processGroupBuys,
        productList = productList ?: throw Util.missingProperty("productList", "productList", reader),
        share = share,
        shareImage = shareImage,
        showScore = showScore,
        specificationList = specificationList ?: throw Util.missingProperty("specificationList", "specificationList", reader),
        tagList = tagList,
        userHasCollect = userHasCollect ?: throw Util.missingProperty("userHasCollect", "userHasCollect", reader),
        wallet = wallet,
        buyShowStatus = buyShowStatus,
        isBuyOneNightNightFlag = isBuyOneNightNightFlag,
        showVipWord = showVipWord,
        showDiscont = showDiscont,
        actFlag = actFlag,
        spceGoodsIdFlag = spceGoodsIdFlag
    )
  }

  /**
   * A null bean is rejected instead of being written as JSON null, so a caller holding a possibly
   * null MallProductBean needs a null-safe wrapper around this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MallProductBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, including keys whose value is null; each null
    // is passed to its nested adapter unchanged.
    writer.beginObject()
    writer.name("attribute")
    nullableListOfAttributeAdapter.toJson(writer, value_.attribute)
    writer.name("brand")
    nullableBrandAdapter.toJson(writer, value_.brand)
    writer.name("comment")
    nullableCommentAdapter.toJson(writer, value_.comment)
    writer.name("groupBuyRulesList")
    nullableListOfAnyAdapter.toJson(writer, value_.groupBuyRulesList)
    writer.name("groupon")
    nullableListOfAnyAdapter.toJson(writer, value_.groupon)
    writer.name("info")
    infoAdapter.toJson(writer, value_.info)
    writer.name("issue")
    nullableListOfIssueAdapter.toJson(writer, value_.issue)
    writer.name("processGroupBuys")
    nullableListOfAnyAdapter.toJson(writer, value_.processGroupBuys)
    writer.name("productList")
    listOfProductXAdapter.toJson(writer, value_.productList)
    writer.name("share")
    nullableBooleanAdapter.toJson(writer, value_.share)
    writer.name("shareImage")
    nullableStringAdapter.toJson(writer, value_.shareImage)
    writer.name("showScore")
    nullableBooleanAdapter.toJson(writer, value_.showScore)
    writer.name("specificationList")
    listOfSpecificationAdapter.toJson(writer, value_.specificationList)
    writer.name("tagList")
    nullableListOfStringAdapter.toJson(writer, value_.tagList)
    writer.name("userHasCollect")
    intAdapter.toJson(writer, value_.userHasCollect)
    writer.name("wallet")
    nullableDoubleAdapter.toJson(writer, value_.wallet)
    writer.name("buyShowStatus")
    nullableIntAdapter.toJson(writer, value_.buyShowStatus)
    writer.name("isBuyOneNightNightFlag")
    nullableStringAdapter.toJson(writer, value_.isBuyOneNightNightFlag)
    writer.name("showVipWord")
    nullableStringAdapter.toJson(writer, value_.showVipWord)
    writer.name("showDiscont")
    nullableStringAdapter.toJson(writer, value_.showDiscont)
    writer.name("actFlag")
    nullableBooleanAdapter.toJson(writer, value_.actFlag)
    writer.name("spceGoodsIdFlag")
    nullableBooleanAdapter.toJson(writer, value_.spceGoodsIdFlag)
    writer.endObject()
  }
}

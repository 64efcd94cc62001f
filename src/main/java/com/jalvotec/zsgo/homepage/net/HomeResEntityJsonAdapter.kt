/*
 * Converts HomeResEntity to and from a JSON object with eleven known keys, passing each value to a
 * Moshi adapter that is looked up once in the constructor. The options table fixes the key
 * indexes: selectName returns the index of a matched key, and the branches in fromJson map those
 * indexes to fields, so the table and the when must stay aligned. Keys missing from the input
 * leave their field null, and unknown keys are skipped. toJson writes all eleven keys in the same
 * order and leaves null handling to the delegate adapters and the writer.
 */
package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HomeResEntityJsonAdapter(moshi: Moshi) : JsonAdapter<HomeResEntity>() {
  /**
   * The position of each name here is the index selectName returns, so reordering or inserting a
   * name shifts every branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "drawActUrl",
      "drawPicUrl", "fineGoodsList", "homeBanner", "hotGoodsList", "mallBanner", "newGoodsList",
      "status", "topicList", "waistAds")

  /**
   * The list adapters are built from a parameterized List type such as List<Channel>, so Moshi
   * picks the element adapter from the type argument.
   */
  private val nullableListOfChannelAdapter: JsonAdapter<List<Channel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), emptySet(),
      "channel")

  /**
   * Both drawActUrl and drawPicUrl use this adapter, even though it was looked up under the
   * drawActUrl name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "drawActUrl")

  private val nullableListOfFineGoodsAdapter: JsonAdapter<List<FineGoods>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FineGoods::class.java), emptySet(),
      "fineGoodsList")

  private val nullableListOfHomeBannerAdapter: JsonAdapter<List<HomeBanner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeBanner::class.java),
      emptySet(), "homeBanner")

  private val nullableListOfHotGoodsAdapter: JsonAdapter<List<HotGoods>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HotGoods::class.java), emptySet(),
      "hotGoodsList")

  /**
   * Because mallBanner is untyped, Moshi decodes it into generic maps, lists, strings, doubles and
   * booleans, and writes back whatever runtime value the field holds.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "mallBanner")

  private val nullableListOfNewGoodsAdapter: JsonAdapter<List<NewGoods>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewGoods::class.java), emptySet(),
      "newGoodsList")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null becomes a null status, while
   * a value such as 2.5 still fails to read as an int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableListOfTopicAdapter: JsonAdapter<List<Topic>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Topic::class.java), emptySet(),
      "topicList")

  private val nullableListOfWaistAdsAdapter: JsonAdapter<List<WaistAds>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WaistAds::class.java), emptySet(),
      "waistAds")

  /**
   * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(HomeResEntity)": 21
   * characters, then 13, then 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HomeResEntity").append(')') }

  /**
   * Each local starts as null, so a key absent from the input yields a null field. A repeated key
   * overwrites the earlier value: for example, {"status":1,"status":2} gives status 2.
   */
  override fun fromJson(reader: JsonReader): HomeResEntity {
    reader.beginObject()
    var channel: List<Channel>? = null
    var drawActUrl: String? = null
    var drawPicUrl: String? = null
    var fineGoodsList: List<FineGoods>? = null
    var homeBanner: List<HomeBanner>? = null
    var hotGoodsList: List<HotGoods>? = null
    var mallBanner: Any? = null
    var newGoodsList: List<NewGoods>? = null
    var status: Int? = null
    var topicList: List<Topic>? = null
    var waistAds: List<WaistAds>? = null
    while (reader.hasNext()) {
      // selectName returns -1 when the next name is not in options.
      when (reader.selectName(options)) {
        0 -> channel = nullableListOfChannelAdapter.fromJson(reader)
        1 -> drawActUrl = nullableStringAdapter.fromJson(reader)
        2 -> drawPicUrl = nullableStringAdapter.fromJson(reader)
        3 -> fineGoodsList = nullableListOfFineGoodsAdapter.fromJson(reader)
        4 -> homeBanner = nullableListOfHomeBannerAdapter.fromJson(reader)
        5 -> hotGoodsList = nullableListOfHotGoodsAdapter.fromJson(reader)
        6 -> mallBanner = nullableAnyAdapter.fromJson(reader)
        7 -> newGoodsList = nullableListOfNewGoodsAdapter.fromJson(reader)
        8 -> status = nullableIntAdapter.fromJson(reader)
        9 -> topicList = nullableListOfTopicAdapter.fromJson(reader)
        10 -> waistAds = nullableListOfWaistAdsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomeResEntity(
        channel = channel,
        drawActUrl = drawActUrl,
        drawPicUrl = drawPicUrl,
        fineGoodsList = fineGoodsList,
        homeBanner = homeBanner,
        hotGoodsList = hotGoodsList,
        mallBanner = mallBanner,
        newGoodsList = newGoodsList,
        status = status,
        topicList = topicList,
        waistAds = waistAds
    )
  }

  /**
   * All eleven keys are written in options order, whether or not their fields are null.
   */
  override fun toJson(writer: JsonWriter, value_: HomeResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    nullableListOfChannelAdapter.toJson(writer, value_.channel)
    writer.name("drawActUrl")
    nullableStringAdapter.toJson(writer, value_.drawActUrl)
    writer.name("drawPicUrl")
    nullableStringAdapter.toJson(writer, value_.drawPicUrl)
    writer.name("fineGoodsList")
    nullableListOfFineGoodsAdapter.toJson(writer, value_.fineGoodsList)
    writer.name("homeBanner")
    nullableListOfHomeBannerAdapter.toJson(writer, value_.homeBanner)
    writer.name("hotGoodsList")
    nullableListOfHotGoodsAdapter.toJson(writer, value_.hotGoodsList)
    writer.name("mallBanner")
    nullableAnyAdapter.toJson(writer, value_.mallBanner)
    writer.name("newGoodsList")
    nullableListOfNewGoodsAdapter.toJson(writer, value_.newGoodsList)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("topicList")
    nullableListOfTopicAdapter.toJson(writer, value_.topicList)
    writer.name("waistAds")
    nullableListOfWaistAdsAdapter.toJson(writer, value_.waistAds)
    writer.endObject()
  }
}

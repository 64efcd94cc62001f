/*
 * Converts Item to and from JSON objects with Moshi. fromJson matches each name against options
 * and decodes its value with one of five delegate adapters. It records in a bit mask whether
 * playVideo was supplied, and that mask chooses between calling Item's constructor directly and
 * invoking its defaults constructor by reflection. toJson writes every property back under the
 * same names in the same order. The only state kept across calls is the cached reflective
 * constructor.
 */
package com.jalvotec.zsgo.content.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
  @Volatile
  private var constructorRef: Constructor<Item>? = null

  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches in fromJson; for example, "id" is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appUrl", "articleUrl",
      "baseCount", "contentValue", "coverUrl", "createTime", "deleted", "displayed", "id",
      "intro", "orderVal", "parentId", "publishTime", "publisher", "title", "uniqueFlg",
      "videoName", "videoUrl", "playVideo")

  /**
   * One adapter serves every nullable String property, and the Int, Boolean and Any adapters below
   * are each shared by all properties of their type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "baseCount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "publisher")

  /**
   * Non-null adapter for playVideo, the only non-nullable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "playVideo")

  /**
   * Capacity 26 is the exact length of "GeneratedJsonAdapter(Item)": 21 + 4 + 1 characters.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Item").append(')') }

  override fun fromJson(reader: JsonReader): Item {
    // Placeholder until read; when playVideo is absent, the mask tells the defaults constructor to
    // ignore this value and apply Item's own default.
    var playVideo: Boolean = false

    reader.beginObject()
    // -1 sets all 32 bits, and a set bit means "use the default for this parameter"; only bit 18,
    // for playVideo at parameter index 18, is ever cleared.
    var mask0 = -1
    var appUrl: String? = null
    var articleUrl: String? = null
    var baseCount: Int? = null
    var contentValue: String? = null
    var coverUrl: String? = null
    var createTime: String? = null
    var deleted: Boolean? = null
    var displayed: Boolean? = null
    var id: Int? = null
    var intro: String? = null
    var orderVal: Int? = null
    var parentId: Int? = null
    var publishTime: String? = null
    var publisher: Any? = null
    var title: String? = null
    var uniqueFlg: Boolean? = null
    var videoName: String? = null
    var videoUrl: String? = null
    // Properties missing from the JSON stay null; a name that appears twice is read twice, and the
    // later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appUrl = nullableStringAdapter.fromJson(reader)
        1 -> articleUrl = nullableStringAdapter.fromJson(reader)
        2 -> baseCount = nullableIntAdapter.fromJson(reader)
        3 -> contentValue = nullableStringAdapter.fromJson(reader)
        4 -> coverUrl = nullableStringAdapter.fromJson(reader)
        5 -> createTime = nullableStringAdapter.fromJson(reader)
        6 -> deleted = nullableBooleanAdapter.fromJson(reader)
        7 -> displayed = nullableBooleanAdapter.fromJson(reader)
        8 -> id = nullableIntAdapter.fromJson(reader)
        9 -> intro = nullableStringAdapter.fromJson(reader)
        10 -> orderVal = nullableIntAdapter.fromJson(reader)
        11 -> parentId = nullableIntAdapter.fromJson(reader)
        12 -> publishTime = nullableStringAdapter.fromJson(reader)
        13 -> publisher = nullableAnyAdapter.fromJson(reader)
        14 -> title = nullableStringAdapter.fromJson(reader)
        15 -> uniqueFlg = nullableBooleanAdapter.fromJson(reader)
        16 -> videoName = nullableStringAdapter.fromJson(reader)
        17 -> videoUrl = nullableStringAdapter.fromJson(reader)
        18 -> {
          // An explicit JSON null for playVideo throws rather than falling back to false.
          playVideo = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("playVideo", "playVideo", reader)
          // 0xfffbffff is all ones except bit 18 (0x40000), which marks playVideo as supplied.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value pending; skipValue consumes it, including any
          // nested object or array, so the next hasNext sees the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":5,"playVideo":true} leaves mask0 at 0xfffbffff and takes the direct call,
    // while {"id":5} leaves it at -1 and takes the reflective branch.
    return if (mask0 == 0xfffbffff.toInt()) {
      // All parameters with default values are present, so the primary constructor can be used
      Item(
          appUrl = appUrl,
          articleUrl = articleUrl,
          baseCount = baseCount,
          contentValue = contentValue,
          coverUrl = coverUrl,
          createTime = createTime,
          deleted = deleted,
          displayed = displayed,
          id = id,
          intro = intro,
          orderVal = orderVal,
          parentId = parentId,
          publishTime = publishTime,
          publisher = publisher,
          title = title,
          uniqueFlg = uniqueFlg,
          videoName = videoName,
          videoUrl = videoUrl,
          playVideo = playVideo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor because some of the parameters of
      // the user's primary constructor are absent.
      val localConstructor: Constructor<Item> = this.constructorRef
          ?: Item::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Any::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, String::class.java,
            kotlin.Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
      // Arguments follow the declared property order, then mask0 and a null marker, matching the
      // 21 parameter types looked up above.
      localConstructor.newInstance(
          appUrl,
          articleUrl,
          baseCount,
          contentValue,
          coverUrl,
          createTime,
          deleted,
          displayed,
          id,
          intro,
          orderVal,
          parentId,
          publishTime,
          publisher,
          title,
          uniqueFlg,
          videoName,
          videoUrl,
          playVideo,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Unlike fromJson, this rejects a null Item outright; the message points callers to nullSafe()
   * for nullable values.
   */
  override fun toJson(writer: JsonWriter, value: Item?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all 19 properties in the order of options, handing nulls to the nullable adapters
    // rather than skipping the name here.
    writer.beginObject()
    writer.name("appUrl")
    nullableStringAdapter.toJson(writer, value.appUrl)

    writer.name("articleUrl")
    nullableStringAdapter.toJson(writer, value.articleUrl)

    writer.name("baseCount")
    nullableIntAdapter.toJson(writer, value.baseCount)

    writer.name("contentValue")
    nullableStringAdapter.toJson(writer, value.contentValue)

    writer.name("coverUrl")
    nullableStringAdapter.toJson(writer, value.coverUrl)

    writer.name("createTime")
    nullableStringAdapter.toJson(writer, value.createTime)

    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value.deleted)

    writer.name("displayed")
    nullableBooleanAdapter.toJson(writer, value.displayed)

    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)

    writer.name("intro")
    nullableStringAdapter.toJson(writer, value.intro)

    writer.name("orderVal")
    nullableIntAdapter.toJson(writer, value.orderVal)

    writer.name("parentId")
    nullableIntAdapter.toJson(writer, value.parentId)

    writer.name("publishTime")
    nullableStringAdapter.toJson(writer, value.publishTime)

    writer.name("publisher")
    nullableAnyAdapter.toJson(writer, value.publisher)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("uniqueFlg")
    nullableBooleanAdapter.toJson(writer, value.uniqueFlg)

    writer.name("videoName")
    nullableStringAdapter.toJson(writer, value.videoName)

    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value.videoUrl)

    // playVideo is always written, so reading this output back with fromJson keeps its value and
    // takes the direct constructor.
    writer.name("playVideo")
    booleanAdapter.toJson(writer, value.playVideo)

    writer.endObject()
  }
}

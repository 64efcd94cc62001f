/*
 * Reads and writes MineInfoResEntity as a flat JSON object of forty keys. fromJson matches each
 * incoming name against the prepared options list and hands the value to one of five shared
 * nullable adapters, chosen by the property's type. It builds the entity only after endObject, so
 * every absent key becomes null. toJson writes the same forty keys in one fixed order, whatever
 * order they arrived in. Whenever a property is added, renamed or retyped, the options order, the
 * when indices and the constructor arguments must all change together.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MineInfoResEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MineInfoResEntity>() {
  /**
   * Options pre-encodes the names so selectName can match a key without building a String. A
   * name's position in this list is the index that the when in fromJson branches on. For example,
   * isEmployee sits at index 11, so it lands in branch 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("afterGrowValue", "avatar",
      "beforeGrowValue", "birthday", "cardRoll", "coupon", "currentRights", "effectiveTime",
      "expirePointBy30DAgo", "recentExpirePointAmount", "recentExpirePointTime", "isEmployee",
      "isPayMember", "isPhone", "isPromoter", "level", "levelName", "memberId", "mobile", "nickname",
      "open", "point", "promoterType", "refund", "type", "unAudit", "uncomment", "unpaid",
      "unrecv", "unship", "userId", "bindWechat", "diningVoucherStatus", "shareCouponStatus",
      "vipType", "shareQuanyiStatus", "quanyi499ShowStatus", "activeScore", "newCarOrderingControl",
      "salesManagerId")

  /**
   * One Int adapter serves every Int property. The name passed in is only the label Moshi uses
   * when it reports a failed lookup; it does not bind the adapter to afterGrowValue. Values are
   * read with nextInt, so a value that is not an integer, such as true, makes the parse throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "afterGrowValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "avatar")

  /**
   * The Any adapter returns whatever JSON shape arrives: objects as maps, arrays as lists, numbers
   * as Double and strings as String. So birthday, currentRights, isPromoter and promoterType need
   * a type check before use. On write, it picks an adapter from the value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
      "birthday")

  /**
   * expirePointBy30DAgo and point are held as Double, so a whole-number point such as 120 comes
   * back as 120.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "expirePointBy30DAgo")

  /**
   * Only JSON true, false or null suit the Boolean properties; a 0 or 1 here fails, unlike the
   * Int-typed flags such as isEmployee.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "bindWechat")

  /**
   * The capacity 39 equals the final length: 21 for the prefix, 17 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MineInfoResEntity").append(')') }

  override fun fromJson(reader: JsonReader): MineInfoResEntity {
    // Every local starts as null, so any key the response omits reaches the constructor as null. A
    // key that appears twice keeps its later value.
    var afterGrowValue: Int? = null
    var avatar: String? = null
    var beforeGrowValue: Int? = null
    var birthday: Any? = null
    var cardRoll: Int? = null
    var coupon: Int? = null
    var currentRights: Any? = null
    var effectiveTime: String? = null
    var expirePointBy30DAgo: Double? = null
    var recentExpirePointAmount: String? = null
    var recentExpirePointTime: String? = null
    var isEmployee: Int? = null
    var isPayMember: Int? = null
    var isPhone: Int? = null
    var isPromoter: Any? = null
    var level: String? = null
    var levelName: String? = null
    var memberId: Int? = null
    var mobile: String? = null
    var nickname: String? = null
    var open: String? = null
    var point: Double? = null
    var promoterType: Any? = null
    var refund: Int? = null
    var type: Int? = null
    var unAudit: Int? = null
    var uncomment: Int? = null
    var unpaid: Int? = null
    var unrecv: Int? = null
    var unship: Int? = null
    var userId: Int? = null
    var bindWechat: Boolean? = null
    var diningVoucherStatus: Boolean? = null
    var shareCouponStatus: Boolean? = null
    var vipType: Int? = null
    var shareQuanyiStatus: Boolean? = null
    var quanyi499ShowStatus: Boolean? = null
    var activeScore: String? = null
    var newCarOrderingControl: Int? = null
    var salesManagerId: String? = null
    // beginObject throws unless the current token starts an object, so a top-level array or null
    // is rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for a name that is not listed. The
      // value is consumed inside the chosen branch, which leaves the reader on the next name.
      when (reader.selectName(options)) {
        0 -> afterGrowValue = nullableIntAdapter.fromJson(reader)
        1 -> avatar = nullableStringAdapter.fromJson(reader)
        2 -> beforeGrowValue = nullableIntAdapter.fromJson(reader)
        3 -> birthday = nullableAnyAdapter.fromJson(reader)
        4 -> cardRoll = nullableIntAdapter.fromJson(reader)
        5 -> coupon = nullableIntAdapter.fromJson(reader)
        6 -> currentRights = nullableAnyAdapter.fromJson(reader)
        7 -> effectiveTime = nullableStringAdapter.fromJson(reader)
        8 -> expirePointBy30DAgo = nullableDoubleAdapter.fromJson(reader)
        9 -> recentExpirePointAmount = nullableStringAdapter.fromJson(reader)
        10 -> recentExpirePointTime = nullableStringAdapter.fromJson(reader)
        11 -> isEmployee = nullableIntAdapter.fromJson(reader)
        12 -> isPayMember = nullableIntAdapter.fromJson(reader)
        13 -> isPhone = nullableIntAdapter.fromJson(reader)
        14 -> isPromoter = nullableAnyAdapter.fromJson(reader)
        15 -> level = nullableStringAdapter.fromJson(reader)
        16 -> levelName = nullableStringAdapter.fromJson(reader)
        17 -> memberId = nullableIntAdapter.fromJson(reader)
        18 -> mobile = nullableStringAdapter.fromJson(reader)
        19 -> nickname = nullableStringAdapter.fromJson(reader)
        20 -> open = nullableStringAdapter.fromJson(reader)
        21 -> point = nullableDoubleAdapter.fromJson(reader)
        22 -> promoterType = nullableAnyAdapter.fromJson(reader)
        23 -> refund = nullableIntAdapter.fromJson(reader)
        // type is read as Int here, unlike the String type of IfShowCarReport, so a quoted
        // non-numeric type fails.
        24 -> type = nullableIntAdapter.fromJson(reader)
        25 -> unAudit = nullableIntAdapter.fromJson(reader)
        26 -> uncomment = nullableIntAdapter.fromJson(reader)
        27 -> unpaid = nullableIntAdapter.fromJson(reader)
        28 -> unrecv = nullableIntAdapter.fromJson(reader)
        29 -> unship = nullableIntAdapter.fromJson(reader)
        30 -> userId = nullableIntAdapter.fromJson(reader)
        31 -> bindWechat = nullableBooleanAdapter.fromJson(reader)
        32 -> diningVoucherStatus = nullableBooleanAdapter.fromJson(reader)
        33 -> shareCouponStatus = nullableBooleanAdapter.fromJson(reader)
        34 -> vipType = nullableIntAdapter.fromJson(reader)
        35 -> shareQuanyiStatus = nullableBooleanAdapter.fromJson(reader)
        36 -> quanyi499ShowStatus = nullableBooleanAdapter.fromJson(reader)
        37 -> activeScore = nullableStringAdapter.fromJson(reader)
        38 -> newCarOrderingControl = nullableIntAdapter.fromJson(reader)
        39 -> salesManagerId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name. Otherwise the next selectName would
          // meet the unknown key's value where it expects a name.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the reader sits after this object for any enclosing
    // read.
    reader.endObject()
    // Every constructor argument is passed by name, so reordering the entity's parameters does not
    // break this call. A renamed or retyped property must still be changed here too.
    return MineInfoResEntity(
        afterGrowValue = afterGrowValue,
        avatar = avatar,
        beforeGrowValue = beforeGrowValue,
        birthday = birthday,
        cardRoll = cardRoll,
        coupon = coupon,
        currentRights = currentRights,
        effectiveTime = effectiveTime,
        expirePointBy30DAgo = expirePointBy30DAgo,
        recentExpirePointAmount = recentExpirePointAmount,
        recentExpirePointTime = recentExpirePointTime,
        isEmployee = isEmployee,
        isPayMember = isPayMember,
        isPhone = isPhone,
        isPromoter = isPromoter,
        level = level,
        levelName = levelName,
        memberId = memberId,
        mobile = mobile,
        nickname = nickname,
        open = open,
        point = point,
        promoterType = promoterType,
        refund = refund,
        type = type,
        unAudit = unAudit,
        uncomment = uncomment,
        unpaid = unpaid,
        unrecv = unrecv,
        unship = unship,
        userId = userId,
        bindWechat = bindWechat,
        diningVoucherStatus = diningVoucherStatus,
        shareCouponStatus = shareCouponStatus,
        vipType = vipType,
        shareQuanyiStatus = shareQuanyiStatus,
        quanyi499ShowStatus = quanyi499ShowStatus,
        activeScore = activeScore,
        newCarOrderingControl = newCarOrderingControl,
        salesManagerId = salesManagerId
    )
  }

  override fun toJson(writer: JsonWriter, value_: MineInfoResEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All forty names are written every time. Whether a pair with a null value appears in the
    // output depends on the writer's serializeNulls setting, since the nullable adapters emit a
    // JSON null.
    writer.beginObject()
    writer.name("afterGrowValue")
    nullableIntAdapter.toJson(writer, value_.afterGrowValue)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("beforeGrowValue")
    nullableIntAdapter.toJson(writer, value_.beforeGrowValue)
    writer.name("birthday")
    // birthday is written through the Any adapter, so a value read back as a map or a Double is
    // written out in that same shape.
    nullableAnyAdapter.toJson(writer, value_.birthday)
    writer.name("cardRoll")
    nullableIntAdapter.toJson(writer, value_.cardRoll)
    writer.name("coupon")
    nullableIntAdapter.toJson(writer, value_.coupon)
    writer.name("currentRights")
    nullableAnyAdapter.toJson(writer, value_.currentRights)
    writer.name("effectiveTime")
    nullableStringAdapter.toJson(writer, value_.effectiveTime)
    writer.name("expirePointBy30DAgo")
    nullableDoubleAdapter.toJson(writer, value_.expirePointBy30DAgo)
    writer.name("recentExpirePointAmount")
    nullableStringAdapter.toJson(writer, value_.recentExpirePointAmount)
    writer.name("recentExpirePointTime")
    nullableStringAdapter.toJson(writer, value_.recentExpirePointTime)
    writer.name("isEmployee")
    nullableIntAdapter.toJson(writer, value_.isEmployee)
    writer.name("isPayMember")
    nullableIntAdapter.toJson(writer, value_.isPayMember)
    writer.name("isPhone")
    nullableIntAdapter.toJson(writer, value_.isPhone)
    writer.name("isPromoter")
    nullableAnyAdapter.toJson(writer, value_.isPromoter)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("levelName")
    nullableStringAdapter.toJson(writer, value_.levelName)
    writer.name("memberId")
    nullableIntAdapter.toJson(writer, value_.memberId)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("open")
    nullableStringAdapter.toJson(writer, value_.open)
    writer.name("point")
    nullableDoubleAdapter.toJson(writer, value_.point)
    writer.name("promoterType")
    nullableAnyAdapter.toJson(writer, value_.promoterType)
    writer.name("refund")
    nullableIntAdapter.toJson(writer, value_.refund)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("unAudit")
    nullableIntAdapter.toJson(writer, value_.unAudit)
    writer.name("uncomment")
    nullableIntAdapter.toJson(writer, value_.uncomment)
    writer.name("unpaid")
    nullableIntAdapter.toJson(writer, value_.unpaid)
    writer.name("unrecv")
    nullableIntAdapter.toJson(writer, value_.unrecv)
    writer.name("unship")
    nullableIntAdapter.toJson(writer, value_.unship)
    writer.name("userId")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("bindWechat")
    nullableBooleanAdapter.toJson(writer, value_.bindWechat)
    writer.name("diningVoucherStatus")
    nullableBooleanAdapter.toJson(writer, value_.diningVoucherStatus)
    writer.name("shareCouponStatus")
    nullableBooleanAdapter.toJson(writer, value_.shareCouponStatus)
    writer.name("vipType")
    nullableIntAdapter.toJson(writer, value_.vipType)
    writer.name("shareQuanyiStatus")
    nullableBooleanAdapter.toJson(writer, value_.shareQuanyiStatus)
    writer.name("quanyi499ShowStatus")
    nullableBooleanAdapter.toJson(writer, value_.quanyi499ShowStatus)
    writer.name("activeScore")
    nullableStringAdapter.toJson(writer, value_.activeScore)
    writer.name("newCarOrderingControl")
    nullableIntAdapter.toJson(writer, value_.newCarOrderingControl)
    writer.name("salesManagerId")
    nullableStringAdapter.toJson(writer, value_.salesManagerId)
    writer.endObject()
  }
}

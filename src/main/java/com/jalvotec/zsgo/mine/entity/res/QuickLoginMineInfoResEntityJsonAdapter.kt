/*
 * Converts QuickLoginMineInfoResEntity to and from a JSON object with Moshi, passing each property
 * to one of five nullable adapters that are looked up once, when the class is built. Reading
 * matches each key by its index in a fixed table of 32 names, keeps values in locals, skips
 * unknown keys and builds the entity after the object closes. Writing emits the same 32 names in
 * the same order. Every property is nullable, so a missing key or a JSON null gives null, not an
 * error.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuickLoginMineInfoResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuickLoginMineInfoResEntity>() {
    /**
     * The position in this list is the number selectName returns, and the when branches in
     * fromJson depend on it. For example, "level" sits at index 13, so branch 13 fills level.
     * Inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("afterGrowValue", "avatar",
            "beforeGrowValue", "birthday", "cardRoll", "coupon", "currentRights", "effectiveTime",
            "expirePointBy30DAgo", "isEmployee", "isPayMember", "isPhone", "isPromoter", "level",
            "levelName", "memberId", "mobile", "nickname", "open", "point", "promoterType", "refund",
            "type", "unAudit", "uncomment", "unpaid", "unrecv", "unship", "userId", "bindWechat",
            "diningVoucherStatus", "vipType")

    /**
     * javaObjectType asks for the boxed Integer so null can be held. This one adapter serves every
     * Int? property, although only afterGrowValue is named in the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "afterGrowValue")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "avatar")

    /**
     * Reads any JSON value into Moshi's default object form: a Map, a List, a String, a Double or
     * a Boolean. birthday, currentRights, isPromoter and promoterType therefore keep whatever
     * shape the server sends.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "birthday")

    /**
     * Shared by expirePointBy30DAgo and point, so fractional numbers such as 12.5 survive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "expirePointBy30DAgo")

    /**
     * Shared by bindWechat and diningVoucherStatus.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "bindWechat")


    /**
     * Gives a readable label for debugging. 49 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("QuickLoginMineInfoResEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): QuickLoginMineInfoResEntity {
        // Every local starts as null, so a key that never appears leaves its property null. If a
        // key appears twice, the later value overwrites the earlier one.
        var afterGrowValue: Int? = null
        var avatar: String? = null
        var beforeGrowValue: Int? = null
        var birthday: Any? = null
        var cardRoll: Int? = null
        var coupon: Int? = null
        var currentRights: Any? = null
        var effectiveTime: String? = null
        var expirePointBy30DAgo: Double? = null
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
        var vipType: Int? = null
        // Throws if the next token does not start an object, so a top-level array or string is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of a matched name, or -1 after leaving the name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including nested objects or arrays, so the reader
                    // stays aligned for the next key.
                    reader.skipValue()
                }
                // For {"afterGrowValue":120}, selectName returns 0 and this sets afterGrowValue to
                // 120. An explicit null sets it to null.
                0 -> afterGrowValue = nullableIntAdapter.fromJson(reader)
                1 -> avatar = nullableStringAdapter.fromJson(reader)
                2 -> beforeGrowValue = nullableIntAdapter.fromJson(reader)
                3 -> birthday = nullableAnyAdapter.fromJson(reader)
                4 -> cardRoll = nullableIntAdapter.fromJson(reader)
                5 -> coupon = nullableIntAdapter.fromJson(reader)
                6 -> currentRights = nullableAnyAdapter.fromJson(reader)
                7 -> effectiveTime = nullableStringAdapter.fromJson(reader)
                // A value of 3 is stored as 3.0, and a value of 3.7 stays 3.7.
                8 -> expirePointBy30DAgo = nullableDoubleAdapter.fromJson(reader)
                9 -> isEmployee = nullableIntAdapter.fromJson(reader)
                10 -> isPayMember = nullableIntAdapter.fromJson(reader)
                11 -> isPhone = nullableIntAdapter.fromJson(reader)
                12 -> isPromoter = nullableAnyAdapter.fromJson(reader)
                13 -> level = nullableStringAdapter.fromJson(reader)
                14 -> levelName = nullableStringAdapter.fromJson(reader)
                15 -> memberId = nullableIntAdapter.fromJson(reader)
                16 -> mobile = nullableStringAdapter.fromJson(reader)
                17 -> nickname = nullableStringAdapter.fromJson(reader)
                18 -> open = nullableStringAdapter.fromJson(reader)
                19 -> point = nullableDoubleAdapter.fromJson(reader)
                20 -> promoterType = nullableAnyAdapter.fromJson(reader)
                21 -> refund = nullableIntAdapter.fromJson(reader)
                22 -> type = nullableIntAdapter.fromJson(reader)
                23 -> unAudit = nullableIntAdapter.fromJson(reader)
                24 -> uncomment = nullableIntAdapter.fromJson(reader)
                25 -> unpaid = nullableIntAdapter.fromJson(reader)
                26 -> unrecv = nullableIntAdapter.fromJson(reader)
                27 -> unship = nullableIntAdapter.fromJson(reader)
                28 -> userId = nullableIntAdapter.fromJson(reader)
                // A JSON true or false maps directly. A number in this position fails in the
                // Boolean adapter.
                29 -> bindWechat = nullableBooleanAdapter.fromJson(reader)
                30 -> diningVoucherStatus = nullableBooleanAdapter.fromJson(reader)
                31 -> vipType = nullableIntAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so the caller's reader moves past this object.
        reader.endObject()
        // Named arguments make the mapping independent of the constructor's parameter order.
        return QuickLoginMineInfoResEntity(
            afterGrowValue = afterGrowValue,
            avatar = avatar,
            beforeGrowValue = beforeGrowValue,
            birthday = birthday,
            cardRoll = cardRoll,
            coupon = coupon,
            currentRights = currentRights,
            effectiveTime = effectiveTime,
            expirePointBy30DAgo = expirePointBy30DAgo,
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
            vipType = vipType
        )
    }

    /**
     * Writes the names in the same order as the options table, so reading back its own output
     * fills every branch in sequence.
     */
    override fun toJson(writer: JsonWriter, value_: QuickLoginMineInfoResEntity?) {
        if (value_ == null) {
            // Non-null entry point only. Callers that may pass null need the adapter wrapped with
            // nullSafe(), which writes a JSON null instead of reaching this check.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("afterGrowValue")
        // For a null property, JsonWriter drops the pending name unless serializeNulls is on, so
        // the output may contain fewer than 32 keys.
        nullableIntAdapter.toJson(writer, value_.afterGrowValue)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("beforeGrowValue")
        nullableIntAdapter.toJson(writer, value_.beforeGrowValue)
        writer.name("birthday")
        // Writes the value according to its runtime type, so a Map goes out as an object and a
        // List as an array.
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
        writer.name("vipType")
        nullableIntAdapter.toJson(writer, value_.vipType)
        // Closes the object. Leaving it out would leave the writer mid-object for the caller.
        writer.endObject()
    }
}

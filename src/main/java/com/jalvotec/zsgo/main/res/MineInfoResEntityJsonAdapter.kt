/*
 * Converts between JSON objects and MineInfoResEntity using Moshi. When reading, each key is
 * matched against a fixed name table and its value is handed to one of five shared value adapters,
 * chosen by the field's type. Decoded values are held in locals until the object closes, and only
 * then is the entity built. Keys not in the table are skipped, and userId is the only field that
 * must be present and non-null. When writing, all 29 fields are written in one fixed order,
 * through the same adapters.
 */
package com.jalvotec.zsgo.main.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the adapters below are set up, and is not kept afterwards.
 */
class MineInfoResEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MineInfoResEntity>() {
    /**
     * The position of each name is the index that selectName returns, so fromJson's when branches
     * depend on this order. For example, "level" is at 13, so branch 13 fills level. Inserting a
     * name here shifts every later index and means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("afterGrowValue", "avatar", "beforeGrowValue", "birthday", "cardRoll", "coupon", "currentRights", "effectiveTime", "expirePointBy30DAgo", "isEmployee", "isPayMember", "isPhone", "isPromoter", "level", "levelName", "memberId", "mobile", "nickname", "open", "point", "promoterType", "refund", "type", "unAudit", "uncomment", "unpaid", "unrecv", "unship", "userId")

    /**
     * One boxed Int adapter is shared by all 15 optional integer fields. The last argument only
     * labels the lookup in Moshi's error messages; the adapter is not bound to afterGrowValue.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "afterGrowValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatar")

    /**
     * This adapter serves birthday, currentRights, effectiveTime, isPromoter and promoterType. It
     * yields whatever the JSON holds: maps, lists, strings, booleans, or numbers, which come back
     * as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "birthday")

    /**
     * This adapter is shared by expirePointBy30DAgo and point.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "expirePointBy30DAgo")

    /**
     * This is the primitive int adapter and is used only for userId, the one field that fromJson
     * requires.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "userId")

    /**
     * The capacity of 39 exactly fits the result: "GeneratedJsonAdapter(" has 21 characters,
     * "MineInfoResEntity" has 17, and ")" has 1.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("MineInfoResEntity").append(')') }

    /**
     * Reads one JSON object in a single pass, in any key order. Each local starts as null, so a
     * key that never appears leaves its field null. The exception is userId, whose absence fails
     * once the loop ends. If a key occurs twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader): MineInfoResEntity {
        var afterGrowValue: Int? = null
            var avatar: String? = null
            var beforeGrowValue: Int? = null
            var birthday: Any? = null
            var cardRoll: Int? = null
            var coupon: Int? = null
            var currentRights: Any? = null
            var effectiveTime: Any? = null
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
            var `open`: String? = null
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
        // This throws if the next token is not an object start, so an array or a bare value fails
        // here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> afterGrowValue = nullableIntAdapter.fromJson(reader)
                1 -> avatar = nullableStringAdapter.fromJson(reader)
                2 -> beforeGrowValue = nullableIntAdapter.fromJson(reader)
                3 -> birthday = nullableAnyAdapter.fromJson(reader)
                4 -> cardRoll = nullableIntAdapter.fromJson(reader)
                5 -> coupon = nullableIntAdapter.fromJson(reader)
                6 -> currentRights = nullableAnyAdapter.fromJson(reader)
                7 -> effectiveTime = nullableAnyAdapter.fromJson(reader)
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
                18 -> `open` = nullableStringAdapter.fromJson(reader)
                19 -> point = nullableDoubleAdapter.fromJson(reader)
                20 -> promoterType = nullableAnyAdapter.fromJson(reader)
                21 -> refund = nullableIntAdapter.fromJson(reader)
                22 -> type = nullableIntAdapter.fromJson(reader)
                23 -> unAudit = nullableIntAdapter.fromJson(reader)
                24 -> uncomment = nullableIntAdapter.fromJson(reader)
                25 -> unpaid = nullableIntAdapter.fromJson(reader)
                26 -> unrecv = nullableIntAdapter.fromJson(reader)
                27 -> unship = nullableIntAdapter.fromJson(reader)
                28 -> {
                        userId = intAdapter.fromJson(reader)
                    // When userId is present but decodes to null, this fails with the field name
                    // and the reader's path, rather than reporting it as missing later.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                -1 -> {
                        // Both the name and its value have to be consumed, or the next
                        // hasNext/selectName would land on the leftover value.
                        reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, which leaves the reader positioned after this object
        // for any caller reading further.
        reader.endObject()
        // All optional fields pass through as they were read. userId reaching here as null can
        // only mean the key never appeared, so missingProperty reports it as absent.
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
                isEmployee = isEmployee,
                isPayMember = isPayMember,
                isPhone = isPhone,
                isPromoter = isPromoter,
                level = level,
                levelName = levelName,
                memberId = memberId,
                mobile = mobile,
                nickname = nickname,
                open = `open`,
                point = point,
                promoterType = promoterType,
                refund = refund,
                type = type,
                unAudit = unAudit,
                uncomment = uncomment,
                unpaid = unpaid,
                unrecv = unrecv,
                unship = unship,
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    /**
     * Writes every field, including ones that are null. Whether null values actually show up in
     * the output is left to the nullable adapters and the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value_: MineInfoResEntity?) {
        // A null entity is rejected outright instead of being written as JSON null; callers that
        // need null support wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, so the output order is fixed
        // and does not depend on the input that produced the entity.
        writer.beginObject()
        writer.name("afterGrowValue")
        nullableIntAdapter.toJson(writer, value_.afterGrowValue)

        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)

        writer.name("beforeGrowValue")
        nullableIntAdapter.toJson(writer, value_.beforeGrowValue)

        writer.name("birthday")
        nullableAnyAdapter.toJson(writer, value_.birthday)

        writer.name("cardRoll")
        nullableIntAdapter.toJson(writer, value_.cardRoll)

        writer.name("coupon")
        nullableIntAdapter.toJson(writer, value_.coupon)

        writer.name("currentRights")
        nullableAnyAdapter.toJson(writer, value_.currentRights)

        writer.name("effectiveTime")
        nullableAnyAdapter.toJson(writer, value_.effectiveTime)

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

        // The property is read here as open; the backticked name is only needed for the local
        // variable in fromJson.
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

        // userId is a plain Int on the entity, so it always gets a numeric value, with no null
        // case.
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)

        // This closes the object that beginObject opened; both calls must stay paired for the
        // writer to produce valid JSON.
        writer.endObject()
    }
}

/*
 * Converts SecKillRightReqEntity to and from a JSON object with ten keys, using one delegate
 * adapter per field type taken from the supplied Moshi. fromJson collects each key into a local
 * nullable variable, then builds the entity, failing if any key other than userCouponId is absent
 * or null. toJson writes every key back in a fixed order. The options list and the when branches
 * in fromJson are linked by position, so adding or reordering a key means changing both together.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SecKillRightReqEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecKillRightReqEntity>() {

    /**
     * selectName returns a key's index in this list, for example 5 for roundId, which the when in
     * fromJson maps to the matching variable; keys not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityId", "addressId",
            "cartId", "coupon", "grouponRulesId", "roundId", "seckillFlag", "type", "userCouponId",
            "userCouponIds")

    /**
     * Shared by all four String fields: activityId, cartId, roundId and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "activityId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "addressId")

    private val secKillRightCouponAdapter: JsonAdapter<SecKillRightCoupon> =
            moshi.adapter(SecKillRightCoupon::class.java, emptySet(), "coupon")

    /**
     * Built for the boxed Integer type, so a JSON null for userCouponId reads as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userCouponId")

    /**
     * Elements are read untyped, keeping whatever types Moshi's generic value reading produces.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "userCouponIds")

    /**
     * Capacity 43 is the exact result length: 21 characters for GeneratedJsonAdapter(, 21 for the
     * entity name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SecKillRightReqEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SecKillRightReqEntity {
        var activityId: String? = null
        var addressId: Int? = null
        var cartId: String? = null
        var coupon: SecKillRightCoupon? = null
        var grouponRulesId: Int? = null
        var roundId: String? = null
        var seckillFlag: Int? = null
        var type: String? = null
        var userCouponId: Int? = null
        var userCouponIds: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here at once; if a key
                    // appears twice, the later value overwrites the earlier one.
                    activityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activityId", "activityId", reader)
                }
                1 -> {
                    addressId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressId",
                            "addressId", reader)
                }
                2 -> {
                    cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId",
                            "cartId", reader)
                }
                3 -> {
                    coupon = secKillRightCouponAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("coupon", "coupon", reader)
                }
                4 -> {
                    grouponRulesId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("grouponRulesId", "grouponRulesId", reader)
                }
                5 -> {
                    roundId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundId",
                            "roundId", reader)
                }
                6 -> {
                    seckillFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "seckillFlag", "seckillFlag", reader)
                }
                7 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                // userCouponId is optional: both null and absence are accepted and passed on as
                // null.
                8 -> userCouponId = nullableIntAdapter.fromJson(reader)
                9 -> {
                    userCouponIds = listOfAnyAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userCouponIds", "userCouponIds", reader)
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared fail here through Util.missingProperty; when several
        // are missing, the first in argument order, starting with activityId, is the one reported.
        return SecKillRightReqEntity(
                activityId = activityId ?: throw Util.missingProperty("activityId", "activityId",
                        reader),
                addressId = addressId ?: throw Util.missingProperty("addressId", "addressId",
                        reader),
                cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
                coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
                grouponRulesId = grouponRulesId ?: throw Util.missingProperty("grouponRulesId",
                        "grouponRulesId", reader),
                roundId = roundId ?: throw Util.missingProperty("roundId", "roundId", reader),
                seckillFlag = seckillFlag ?: throw Util.missingProperty("seckillFlag",
                        "seckillFlag", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                userCouponId = userCouponId,
                userCouponIds = userCouponIds ?: throw Util.missingProperty("userCouponIds",
                        "userCouponIds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecKillRightReqEntity?) {
        // A null entity is never written as JSON null here; only a nullSafe() wrapper handles that
        // case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityId")
        stringAdapter.toJson(writer, value_.activityId)
        writer.name("addressId")
        intAdapter.toJson(writer, value_.addressId)
        writer.name("cartId")
        stringAdapter.toJson(writer, value_.cartId)
        writer.name("coupon")
        secKillRightCouponAdapter.toJson(writer, value_.coupon)
        writer.name("grouponRulesId")
        intAdapter.toJson(writer, value_.grouponRulesId)
        writer.name("roundId")
        stringAdapter.toJson(writer, value_.roundId)
        writer.name("seckillFlag")
        intAdapter.toJson(writer, value_.seckillFlag)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // When userCouponId is null the nullable adapter writes a null value, which the writer may
        // drop along with its name depending on its serializeNulls setting.
        writer.name("userCouponId")
        nullableIntAdapter.toJson(writer, value_.userCouponId)
        writer.name("userCouponIds")
        listOfAnyAdapter.toJson(writer, value_.userCouponIds)
        writer.endObject()
    }
}

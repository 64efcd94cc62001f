/*
 * Reads and writes a JSON object holding two optional lists, mallEquityRelationList and
 * litemallCouponList, as a RightsAndCouponEntity. The constructor asks Moshi once for an adapter
 * for each list type, and fromJson and toJson hand each list's value to that adapter. Keys may
 * arrive in any order, unknown keys are skipped, and absent keys leave the field null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RightsAndCouponEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RightsAndCouponEntity>() {
    /**
     * selectName returns a position in this list, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mallEquityRelationList",
            "litemallCouponList")

    private val nullableListOfMallEquityRelationListAdapter:
            JsonAdapter<List<MallEquityRelationList>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MallEquityRelationList::class.java), emptySet(), "mallEquityRelationList")

    private val nullableListOfLitemallCouponListAdapter: JsonAdapter<List<LitemallCouponList>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LitemallCouponList::class.java), emptySet(), "litemallCouponList")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("RightsAndCouponEntity").append(')') }

    override fun fromJson(reader: JsonReader): RightsAndCouponEntity {
        reader.beginObject()
        var mallEquityRelationList: List<MallEquityRelationList>? = null
        var litemallCouponList: List<LitemallCouponList>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> mallEquityRelationList = nullableListOfMallEquityRelationListAdapter.fromJson(reader)
                1 -> litemallCouponList = nullableListOfLitemallCouponListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RightsAndCouponEntity(
            mallEquityRelationList = mallEquityRelationList,
            litemallCouponList = litemallCouponList
        )
    }

    override fun toJson(writer: JsonWriter, value_: RightsAndCouponEntity?) {
        if (value_ == null) {
            // Only a non-null entity can be written here; a null top-level value needs the
            // nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mallEquityRelationList")
        nullableListOfMallEquityRelationListAdapter.toJson(writer, value_.mallEquityRelationList)
        writer.name("litemallCouponList")
        nullableListOfLitemallCouponListAdapter.toJson(writer, value_.litemallCouponList)
        writer.endObject()
    }
}

/*
 * Converts HandleOption to and from JSON objects using Moshi. Reading matches each name against a
 * fixed table of sixteen names and keeps the last value seen for each one. Unknown names are
 * skipped. The object is built only after the closing brace, and the read fails if any of the nine
 * required flags was absent. Nine flags use a non-null Boolean adapter and seven use a nullable
 * one, and writing emits all sixteen names in the table's order.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HandleOptionJsonAdapter(moshi: Moshi) : JsonAdapter<HandleOption>() {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson: index 0 is afterSale and index 15 is xmImmediatelyBooked.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("afterSale", "cancel",
        "comment", "confirm", "delete", "jdCancel", "logistics", "pay", "rebuy", "canDown",
        "canSign", "refund", "xmReservation", "rightRefund", "rightRebuy", "xmImmediatelyBooked")

    /**
     * The nine required flags, afterSale through rebuy, share this primitive Boolean adapter, and
     * a JSON null for any of them is rejected with an exception.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "afterSale")

    /**
     * The seven optional flags from canDown onward share this boxed Boolean adapter, which reads a
     * JSON null as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canDown")


    /**
     * A capacity of 34 is the exact length of the result: "GeneratedJsonAdapter(" is 21
     * characters, HandleOption is 12 and the closing parenthesis is 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HandleOption").append(')')
    }

    override fun fromJson(reader: JsonReader): HandleOption {
        // A null here means the name has not been seen yet; a repeated name overwrites the earlier
        // value, so the last value wins.
        var afterSale: Boolean? = null
        var cancel: Boolean? = null
        var comment: Boolean? = null
        var confirm: Boolean? = null
        var delete: Boolean? = null
        var jdCancel: Boolean? = null
        var logistics: Boolean? = null
        var pay: Boolean? = null
        var rebuy: Boolean? = null
        var canDown: Boolean? = null
        var canSign: Boolean? = null
        var refund: Boolean? = null
        var xmReservation: Boolean? = null
        var rightRefund: Boolean? = null
        var rightRebuy: Boolean? = null
        var xmImmediatelyBooked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in the table yields -1 and is left unread, which is why that
            // branch skips both the name and its value.
            when (reader.selectName(this.options)) {
                0 ->
                    afterSale = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("afterSale", "afterSale", reader)
                1 ->
                    cancel = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cancel", "cancel", reader)
                2 ->
                    comment = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comment", "comment", reader)
                3 ->
                    confirm = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("confirm", "confirm", reader)
                4 ->
                    delete = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("delete", "delete", reader)
                5 ->
                    jdCancel = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("jdCancel", "jdCancel", reader)
                6 ->
                    logistics = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("logistics", "logistics", reader)
                7 ->
                    pay = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pay", "pay", reader)
                8 ->
                    rebuy = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rebuy", "rebuy", reader)
                // Optional flags accept JSON null, so a flag that is absent and a flag that is
                // null both end up as null in the result.
                9 -> canDown = this.nullableBooleanAdapter.fromJson(reader)
                10 -> canSign = this.nullableBooleanAdapter.fromJson(reader)
                11 -> refund = this.nullableBooleanAdapter.fromJson(reader)
                12 -> xmReservation = this.nullableBooleanAdapter.fromJson(reader)
                13 -> rightRefund = this.nullableBooleanAdapter.fromJson(reader)
                14 -> rightRebuy = this.nullableBooleanAdapter.fromJson(reader)
                15 -> xmImmediatelyBooked = this.nullableBooleanAdapter.fromJson(reader)
                -1 -> reader.apply {
                    // Unknown name: skip it and its value
                    skipName()
                    skipValue()
                }

            }

        }
        // The object is closed first, so every unknown or trailing member has been consumed before
        // the required flags are checked.
        reader.endObject()
        // Example: an object with every required name except rebuy reaches this point with rebuy
        // still null, so missingProperty is thrown for rebuy even though the other fields parsed.
        return HandleOption(
            afterSale = afterSale ?: throw Util.missingProperty("afterSale", "afterSale",
                reader),
            cancel = cancel ?: throw Util.missingProperty("cancel", "cancel", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
            confirm = confirm ?: throw Util.missingProperty("confirm", "confirm", reader),
            delete = delete ?: throw Util.missingProperty("delete", "delete", reader),
            jdCancel = jdCancel ?: throw Util.missingProperty("jdCancel", "jdCancel", reader),
            logistics = logistics ?: throw Util.missingProperty("logistics", "logistics",
                reader),
            pay = pay ?: throw Util.missingProperty("pay", "pay", reader),
            rebuy = rebuy ?: throw Util.missingProperty("rebuy", "rebuy", reader),
            canDown = canDown,
            canSign = canSign,
            refund = refund,
            xmReservation = xmReservation,
            rightRefund = rightRefund,
            rightRebuy = rightRebuy,
            xmImmediatelyBooked = xmImmediatelyBooked
        )
    }

    override fun toJson(writer: JsonWriter, value_: HandleOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen names are always written in the same order as the options table; for an
        // optional flag holding null, the nullable adapter writes a JSON null, and whether that
        // name appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("afterSale")
        this.booleanAdapter.toJson(writer, value_.afterSale)
        writer.name("cancel")
        this.booleanAdapter.toJson(writer, value_.cancel)
        writer.name("comment")
        this.booleanAdapter.toJson(writer, value_.comment)
        writer.name("confirm")
        this.booleanAdapter.toJson(writer, value_.confirm)
        writer.name("delete")
        this.booleanAdapter.toJson(writer, value_.delete)
        writer.name("jdCancel")
        this.booleanAdapter.toJson(writer, value_.jdCancel)
        writer.name("logistics")
        this.booleanAdapter.toJson(writer, value_.logistics)
        writer.name("pay")
        this.booleanAdapter.toJson(writer, value_.pay)
        writer.name("rebuy")
        this.booleanAdapter.toJson(writer, value_.rebuy)
        writer.name("canDown")
        this.nullableBooleanAdapter.toJson(writer, value_.canDown)
        writer.name("canSign")
        this.nullableBooleanAdapter.toJson(writer, value_.canSign)
        writer.name("refund")
        this.nullableBooleanAdapter.toJson(writer, value_.refund)
        writer.name("xmReservation")
        this.nullableBooleanAdapter.toJson(writer, value_.xmReservation)
        writer.name("rightRefund")
        this.nullableBooleanAdapter.toJson(writer, value_.rightRefund)
        writer.name("rightRebuy")
        this.nullableBooleanAdapter.toJson(writer, value_.rightRebuy)
        writer.name("xmImmediatelyBooked")
        this.nullableBooleanAdapter.toJson(writer, value_.xmImmediatelyBooked)
        writer.endObject()
    }
}

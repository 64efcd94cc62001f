/*
 * Converts NewCarOrderItem to and from a JSON object using Moshi. At construction it gets four
 * delegate adapters from Moshi, one each for Int, String, String? and Double. fromJson matches
 * each key by its index in options and keeps values in local nullable variables. After the loop it
 * builds the item, throwing when a required field is absent. toJson writes all sixteen keys in a
 * fixed order through the same delegates.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewCarOrderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewCarOrderItem>() {

    /**
     * Each name's position in this list is the branch number used by the `when` in fromJson. For
     * example, "payAmount" is index 4. Inserting a name shifts every later index, so the branches
     * must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderId",
        "orderSn",
        "customerName",
        "mobile",
        "payAmount",
        "payTime",
        "payDateStr",
        "carBrand",
        "carModel",
        "deptId",
        "deptName",
        "protocolName",
        "orderStatus",
        "orderStatusText",
        "salesManager",
        "attachInfo"
    )

    /**
     * One adapter per value type is shared across fields. intAdapter serves orderId and
     * orderStatus. stringAdapter serves the six required strings. nullableStringAdapter serves the
     * seven optional ones, and doubleAdapter serves payAmount.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "orderId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderSn")
    /**
     * Uses the same String class as stringAdapter, but a null it returns is stored as is rather
     * than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mobile")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "payAmount")

    override fun toString(): String = "GeneratedJsonAdapter(NewCarOrderItem)"


    /**
     * Every local starts as null, meaning "not yet seen". A required field is rejected in two
     * different places. An explicit JSON null throws unexpectedNull while reading, and a key that
     * never appears throws missingProperty when the item is built. If a key repeats, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): NewCarOrderItem {

        var orderId: Int? = null
        var orderSn: String? = null
        var customerName: String? = null
        var mobile: String? = null
        var payAmount: Double? = null
        var payTime: String? = null
        var payDateStr: String? = null
        var carBrand: String? = null
        var carModel: String? = null
        var deptId: String? = null
        var deptName: String? = null
        var protocolName: String? = null
        var orderStatus: Int? = null
        var orderStatusText: String? = null
        var salesManager: String? = null
        var attachInfo: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of the current key in options, or -1 for any key not
            // listed there.
            when (reader.selectName(options)) {

                // For example, {"orderId": null} fails here at once with unexpectedNull, because
                // intAdapter yields null and orderId may not be null.
                0 -> orderId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)

                1 -> orderSn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderSn", "orderSn", reader)

                2 -> customerName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerName", "customerName", reader)

                // Optional fields take whatever the delegate returns. A JSON null and an absent
                // key both leave mobile as null.
                3 -> mobile = nullableStringAdapter.fromJson(reader)

                4 -> payAmount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payAmount", "payAmount", reader)

                5 -> payTime = nullableStringAdapter.fromJson(reader)

                6 -> payDateStr = nullableStringAdapter.fromJson(reader)

                7 -> carBrand = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("carBrand", "carBrand", reader)

                8 -> carModel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("carModel", "carModel", reader)

                9 -> deptId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deptId", "deptId", reader)

                10 -> deptName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deptName", "deptName", reader)

                11 -> protocolName = nullableStringAdapter.fromJson(reader)

                12 -> orderStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderStatus", "orderStatus", reader)

                13 -> orderStatusText = nullableStringAdapter.fromJson(reader)

                14 -> salesManager = nullableStringAdapter.fromJson(reader)

                15 -> attachInfo = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Both the unknown name and its value must be consumed, so the reader lands on
                    // the next key. This lets the object carry extra fields without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // Only the nine required fields are checked here. For example, an object with every key
        // except "deptId" gets through the loop but throws missingProperty at this point. Optional
        // fields are passed through unchecked.
        return NewCarOrderItem(
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            orderSn = orderSn ?: throw Util.missingProperty("orderSn", "orderSn", reader),
            customerName = customerName ?: throw Util.missingProperty(
                "customerName", "customerName", reader
            ),
            mobile = mobile,
            payAmount = payAmount ?: throw Util.missingProperty("payAmount", "payAmount", reader),
            payTime = payTime,
            payDateStr = payDateStr,
            carBrand = carBrand ?: throw Util.missingProperty("carBrand", "carBrand", reader),
            carModel = carModel ?: throw Util.missingProperty("carModel", "carModel", reader),
            deptId = deptId ?: throw Util.missingProperty("deptId", "deptId", reader),
            deptName = deptName ?: throw Util.missingProperty("deptName", "deptName", reader),
            protocolName = protocolName,
            orderStatus = orderStatus ?: throw Util.missingProperty(
                "orderStatus", "orderStatus", reader
            ),
            orderStatusText = orderStatusText,
            salesManager = salesManager,
            attachInfo = attachInfo
        )
    }

    /**
     * Writes the same sixteen keys every time, in the order of options. Optional fields are passed
     * to nullableStringAdapter, which accepts null values.
     */
    override fun toJson(writer: JsonWriter, value_: NewCarOrderItem?) {
        // A null item is never written as JSON null here; the call throws instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("orderId")
        intAdapter.toJson(writer, value_.orderId)

        writer.name("orderSn")
        stringAdapter.toJson(writer, value_.orderSn)

        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)

        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)

        writer.name("payAmount")
        doubleAdapter.toJson(writer, value_.payAmount)

        writer.name("payTime")
        nullableStringAdapter.toJson(writer, value_.payTime)

        writer.name("payDateStr")
        nullableStringAdapter.toJson(writer, value_.payDateStr)

        writer.name("carBrand")
        stringAdapter.toJson(writer, value_.carBrand)

        writer.name("carModel")
        stringAdapter.toJson(writer, value_.carModel)

        writer.name("deptId")
        stringAdapter.toJson(writer, value_.deptId)

        writer.name("deptName")
        stringAdapter.toJson(writer, value_.deptName)

        writer.name("protocolName")
        nullableStringAdapter.toJson(writer, value_.protocolName)

        writer.name("orderStatus")
        intAdapter.toJson(writer, value_.orderStatus)

        writer.name("orderStatusText")
        nullableStringAdapter.toJson(writer, value_.orderStatusText)

        writer.name("salesManager")
        nullableStringAdapter.toJson(writer, value_.salesManager)

        writer.name("attachInfo")
        nullableStringAdapter.toJson(writer, value_.attachInfo)

        writer.endObject()
    }
}

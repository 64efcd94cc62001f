/*
 * Converts a Record to and from one JSON object with Moshi, without reflection. The options list
 * gives each JSON key a fixed index, and fromJson maps each index that selectName returns to a
 * local of the same name, so the key order, the when branches and the locals must stay aligned.
 * Six delegate adapters, one per value kind, are looked up once at construction and shared by
 * every field of that kind. fromJson builds the Record only after the whole object is read, and
 * toJson writes all forty-seven fields back under the same keys and in the same order.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * moshi 0 reflect
 */
class RecordJsonAdapter(moshi: Moshi) : JsonAdapter<Record>() {

    /**
     * The position of each name is the contract with fromJson: selectName returns that index, so
     * zsExcellent is 19 and id is 20, and inserting or removing a name shifts every branch after
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addTime",
        "address",
        "afsApplyId",
        "afsServiceApprovedResult",
        "afsServiceId",
        "afsServiceProcessResult",
        "auditMemo",
        "auditTime",
        "consignee",
        "contacts",
        "contactsMobile",
        "customerExpect",
        "deleted",
        "express",
        "expressNo",
        "expressPhoto",
        "expressTime",
        "giftType",
        "goodsName",
        "zsExcellent",
        "id",
        "jdOrderId",
        "mobile",
        "offLine",
        "orderGoodsId",
        "orderId",
        "orderSn",
        "price",
        "processCustomerExpect",
        "questionDesc",
        "realRefundAmount",
        "realRefundPoint",
        "realRefundPrice",
        "reasonStatus",
        "refund",
        "refundMemo",
        "refundTime",
        "skuUrl",
        "status",
        "stepType",
        "stringList",
        "subOrderNo",
        "type",
        "updateTime",
        "userId",
        "wareId",
        "wareNum"
    )

    /**
     * The field name given here only names the first user of this adapter. The same String adapter
     * serves every String field in both directions, and each delegate below follows the same
     * pattern.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addTime")

    /**
     * Fields typed Any receive whatever structure the JSON holds: Moshi's object adapter yields a
     * Map, a List, a String, a Double, a Boolean or null, so a number such as 12 arrives as 12.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "afsApplyId")

    /**
     * Only afsServiceId uses the Long delegate. javaObjectType asks for the boxed type so that the
     * delegate matches the nullable field.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "afsServiceId")

    /**
     * Int fields reject numbers that do not fit in an Int or have a fraction. For example,
     * 3000000000 makes the read throw for id, but under afsServiceId the Long delegate accepts it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "customerExpect")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

    /**
     * The three realRefund fields are read as Double, so an integral JSON number such as 5 becomes
     * 5.0 and a decimal such as 12.5 is kept as it is.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "realRefundAmount")

    /**
     * The capacity 28 is the exact length of the result: 21 for the prefix, 6 for Record and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Record").append(')')
    }

    /**
     * Reads one JSON object into a new Record, with the reader positioned at the start of an
     * object. Keys may come in any order, and a key that appears twice keeps its last value. A key
     * that is absent or explicitly null leaves its field null. If a delegate throws partway
     * through, no Record is built.
     */
    override fun fromJson(reader: JsonReader): Record {
        // Every local starts as null, so a missing key becomes a null constructor argument. None
        // of them is checked for presence afterwards.
        var addTime: String? = null
        var address: String? = null
        var afsApplyId: Any? = null
        var afsServiceApprovedResult: Any? = null
        var afsServiceId: Long? = null
        var afsServiceProcessResult: Any? = null
        var auditMemo: Any? = null
        var auditTime: Any? = null
        var consignee: String? = null
        var contacts: String? = null
        var contactsMobile: String? = null
        var customerExpect: Int? = null
        var deleted: Boolean? = null
        var express: Any? = null
        var expressNo: Any? = null
        var expressPhoto: Any? = null
        var expressTime: Any? = null
        var giftType: Any? = null
        var goodsName: String? = null
        var zsExcellent: Int? = null
        var id: Int? = null
        var jdOrderId: Any? = null
        var mobile: String? = null
        var offLine: String? = null
        var orderGoodsId: Int? = null
        var orderId: Int? = null
        var orderSn: String? = null
        var price: Any? = null
        var processCustomerExpect: Any? = null
        var questionDesc: String? = null
        var realRefundAmount: Double? = null
        var realRefundPoint: Double? = null
        var realRefundPrice: Double? = null
        var reasonStatus: Int? = null
        var refund: Boolean? = null
        var refundMemo: Any? = null
        var refundTime: Any? = null
        var skuUrl: String? = null
        var status: Int? = null
        var stepType: Any? = null
        var stringList: Any? = null
        var subOrderNo: String? = null
        var type: Int? = null
        var updateTime: String? = null
        var userId: Int? = null
        var wareId: Int? = null
        var wareNum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The returned number is the key's index in options, or -1 for any key that is not
            // listed there.
            when (reader.selectName(options)) {
                0 -> addTime = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                2 -> afsApplyId = nullableAnyAdapter.fromJson(reader)
                3 -> afsServiceApprovedResult = nullableAnyAdapter.fromJson(reader)
                4 -> afsServiceId = nullableLongAdapter.fromJson(reader)
                5 -> afsServiceProcessResult = nullableAnyAdapter.fromJson(reader)
                6 -> auditMemo = nullableAnyAdapter.fromJson(reader)
                7 -> auditTime = nullableAnyAdapter.fromJson(reader)
                8 -> consignee = nullableStringAdapter.fromJson(reader)
                9 -> contacts = nullableStringAdapter.fromJson(reader)
                10 -> contactsMobile = nullableStringAdapter.fromJson(reader)
                11 -> customerExpect = nullableIntAdapter.fromJson(reader)
                12 -> deleted = nullableBooleanAdapter.fromJson(reader)
                13 -> express = nullableAnyAdapter.fromJson(reader)
                14 -> expressNo = nullableAnyAdapter.fromJson(reader)
                15 -> expressPhoto = nullableAnyAdapter.fromJson(reader)
                16 -> expressTime = nullableAnyAdapter.fromJson(reader)
                17 -> giftType = nullableAnyAdapter.fromJson(reader)
                18 -> goodsName = nullableStringAdapter.fromJson(reader)
                19 -> zsExcellent = nullableIntAdapter.fromJson(reader)
                20 -> id = nullableIntAdapter.fromJson(reader)
                21 -> jdOrderId = nullableAnyAdapter.fromJson(reader)
                22 -> mobile = nullableStringAdapter.fromJson(reader)
                23 -> offLine = nullableStringAdapter.fromJson(reader)
                24 -> orderGoodsId = nullableIntAdapter.fromJson(reader)
                25 -> orderId = nullableIntAdapter.fromJson(reader)
                26 -> orderSn = nullableStringAdapter.fromJson(reader)
                27 -> price = nullableAnyAdapter.fromJson(reader)
                28 -> processCustomerExpect = nullableAnyAdapter.fromJson(reader)
                29 -> questionDesc = nullableStringAdapter.fromJson(reader)
                30 -> realRefundAmount = nullableDoubleAdapter.fromJson(reader)
                31 -> realRefundPoint = nullableDoubleAdapter.fromJson(reader)
                32 -> realRefundPrice = nullableDoubleAdapter.fromJson(reader)
                33 -> reasonStatus = nullableIntAdapter.fromJson(reader)
                34 -> refund = nullableBooleanAdapter.fromJson(reader)
                35 -> refundMemo = nullableAnyAdapter.fromJson(reader)
                36 -> refundTime = nullableAnyAdapter.fromJson(reader)
                37 -> skuUrl = nullableStringAdapter.fromJson(reader)
                38 -> status = nullableIntAdapter.fromJson(reader)
                39 -> stepType = nullableAnyAdapter.fromJson(reader)
                40 -> stringList = nullableAnyAdapter.fromJson(reader)
                41 -> subOrderNo = nullableStringAdapter.fromJson(reader)
                42 -> type = nullableIntAdapter.fromJson(reader)
                43 -> updateTime = nullableStringAdapter.fromJson(reader)
                44 -> userId = nullableIntAdapter.fromJson(reader)
                45 -> wareId = nullableIntAdapter.fromJson(reader)
                // Index 46 is the last entry in options, so a new key gets index 47 and its own
                // branch here.
                46 -> wareNum = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName. Otherwise the reader would still be at the
                    // unknown key's value when the loop asks for the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and leaves the reader after this object, ready for whatever
        // encloses it.
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so the order here does not
        // need to match the options order.
        return Record(
            addTime = addTime,
            address = address,
            afsApplyId = afsApplyId,
            afsServiceApprovedResult = afsServiceApprovedResult,
            afsServiceId = afsServiceId,
            afsServiceProcessResult = afsServiceProcessResult,
            auditMemo = auditMemo,
            auditTime = auditTime,
            consignee = consignee,
            contacts = contacts,
            contactsMobile = contactsMobile,
            customerExpect = customerExpect,
            deleted = deleted,
            express = express,
            expressNo = expressNo,
            expressPhoto = expressPhoto,
            expressTime = expressTime,
            giftType = giftType,
            goodsName = goodsName,
            zsExcellent = zsExcellent,
            id = id,
            jdOrderId = jdOrderId,
            mobile = mobile,
            offLine = offLine,
            orderGoodsId = orderGoodsId,
            orderId = orderId,
            orderSn = orderSn,
            price = price,
            processCustomerExpect = processCustomerExpect,
            questionDesc = questionDesc,
            realRefundAmount = realRefundAmount,
            realRefundPoint = realRefundPoint,
            realRefundPrice = realRefundPrice,
            reasonStatus = reasonStatus,
            refund = refund,
            refundMemo = refundMemo,
            refundTime = refundTime,
            skuUrl = skuUrl,
            status = status,
            stepType = stepType,
            stringList = stringList,
            subOrderNo = subOrderNo,
            type = type,
            updateTime = updateTime,
            userId = userId,
            wareId = wareId,
            wareNum = wareNum
        )
    }

    /**
     * Writes the Record as one JSON object with all forty-seven keys in options order. A null
     * Record itself is refused with the exception below and is not written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Record?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is named even when its value is null. Whether such a pair appears as null or is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("addTime")
        nullableStringAdapter.toJson(writer, value_.addTime)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("afsApplyId")
        // Any values are written by the adapter for their runtime class, so a Map that fromJson
        // read comes back out as a JSON object.
        nullableAnyAdapter.toJson(writer, value_.afsApplyId)
        writer.name("afsServiceApprovedResult")
        nullableAnyAdapter.toJson(writer, value_.afsServiceApprovedResult)
        writer.name("afsServiceId")
        nullableLongAdapter.toJson(writer, value_.afsServiceId)
        writer.name("afsServiceProcessResult")
        nullableAnyAdapter.toJson(writer, value_.afsServiceProcessResult)
        writer.name("auditMemo")
        nullableAnyAdapter.toJson(writer, value_.auditMemo)
        writer.name("auditTime")
        nullableAnyAdapter.toJson(writer, value_.auditTime)
        writer.name("consignee")
        nullableStringAdapter.toJson(writer, value_.consignee)
        writer.name("contacts")
        nullableStringAdapter.toJson(writer, value_.contacts)
        writer.name("contactsMobile")
        nullableStringAdapter.toJson(writer, value_.contactsMobile)
        writer.name("customerExpect")
        nullableIntAdapter.toJson(writer, value_.customerExpect)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("express")
        nullableAnyAdapter.toJson(writer, value_.express)
        writer.name("expressNo")
        nullableAnyAdapter.toJson(writer, value_.expressNo)
        writer.name("expressPhoto")
        nullableAnyAdapter.toJson(writer, value_.expressPhoto)
        writer.name("expressTime")
        nullableAnyAdapter.toJson(writer, value_.expressTime)
        writer.name("giftType")
        nullableAnyAdapter.toJson(writer, value_.giftType)
        writer.name("goodsName")
        nullableStringAdapter.toJson(writer, value_.goodsName)
        writer.name("zsExcellent")
        nullableIntAdapter.toJson(writer, value_.zsExcellent)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("jdOrderId")
        nullableAnyAdapter.toJson(writer, value_.jdOrderId)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("offLine")
        nullableStringAdapter.toJson(writer, value_.offLine)
        writer.name("orderGoodsId")
        nullableIntAdapter.toJson(writer, value_.orderGoodsId)
        writer.name("orderId")
        nullableIntAdapter.toJson(writer, value_.orderId)
        writer.name("orderSn")
        nullableStringAdapter.toJson(writer, value_.orderSn)
        writer.name("price")
        nullableAnyAdapter.toJson(writer, value_.price)
        writer.name("processCustomerExpect")
        nullableAnyAdapter.toJson(writer, value_.processCustomerExpect)
        writer.name("questionDesc")
        nullableStringAdapter.toJson(writer, value_.questionDesc)
        writer.name("realRefundAmount")
        nullableDoubleAdapter.toJson(writer, value_.realRefundAmount)
        writer.name("realRefundPoint")
        nullableDoubleAdapter.toJson(writer, value_.realRefundPoint)
        writer.name("realRefundPrice")
        nullableDoubleAdapter.toJson(writer, value_.realRefundPrice)
        writer.name("reasonStatus")
        nullableIntAdapter.toJson(writer, value_.reasonStatus)
        writer.name("refund")
        nullableBooleanAdapter.toJson(writer, value_.refund)
        writer.name("refundMemo")
        nullableAnyAdapter.toJson(writer, value_.refundMemo)
        writer.name("refundTime")
        nullableAnyAdapter.toJson(writer, value_.refundTime)
        writer.name("skuUrl")
        nullableStringAdapter.toJson(writer, value_.skuUrl)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("stepType")
        nullableAnyAdapter.toJson(writer, value_.stepType)
        writer.name("stringList")
        nullableAnyAdapter.toJson(writer, value_.stringList)
        writer.name("subOrderNo")
        nullableStringAdapter.toJson(writer, value_.subOrderNo)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("updateTime")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("wareId")
        nullableIntAdapter.toJson(writer, value_.wareId)
        writer.name("wareNum")
        nullableIntAdapter.toJson(writer, value_.wareNum)
        // Pairs with beginObject above; without it the writer would be left inside an unfinished
        // object.
        writer.endObject()
    }
}

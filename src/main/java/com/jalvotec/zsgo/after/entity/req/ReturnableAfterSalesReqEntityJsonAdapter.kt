/*
 * Converts a ReturnableAfterSalesReqEntity to and from one JSON object with Moshi, handing each
 * value to an adapter that is looked up once when this class is built. fromJson matches each key
 * to its position in options and stores the value in a nullable local. It builds the entity only
 * after the closing brace and throws if any of the fifteen keys never appeared. toJson writes all
 * fifteen keys in the same order that options lists them.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnableAfterSalesReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnableAfterSalesReqEntity>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the when branches in fromJson; for example, "orderId" is at index 4, which is branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isContactExpress", "type", "status", "userId",
            "orderId", "orderSn", "questionDesc", "stepType", "customerExpect", "reasonStatus", "orderGoodsId",
            "wareNum", "wareId", "orderAfsPhotoList", "litemallOrderAfsApprove")

    /**
     * One adapter serves all six Int properties: isContactExpress, type, status, stepType,
     * customerExpect and reasonStatus.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "isContactExpress")

    /**
     * Shared by the four Long properties: userId, orderGoodsId, wareNum and wareId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, kotlin.collections.emptySet(), "userId")

    /**
     * Shared by the three String properties: orderId, orderSn and questionDesc.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "orderId")

    /**
     * Types.newParameterizedType builds the List<LitemallOrderAfsPhoto> type at runtime, because a
     * class literal cannot carry the element type that Moshi needs to pick the element adapter.
     */
    private val listOfLitemallOrderAfsPhotoAdapter: JsonAdapter<List<LitemallOrderAfsPhoto>> = moshi.adapter<List<LitemallOrderAfsPhoto>>(Types.newParameterizedType(List::class.java, LitemallOrderAfsPhoto::class.java), kotlin.collections.emptySet(), "orderAfsPhotoList")

    private val litemallOrderAfsApproveAdapter: JsonAdapter<LitemallOrderAfsApprove> = moshi.adapter<LitemallOrderAfsApprove>(LitemallOrderAfsApprove::class.java, kotlin.collections.emptySet(), "litemallOrderAfsApprove")

    override fun toString(): kotlin.String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ReturnableAfterSalesReqEntity").append(')')
    }

    /**
     * A null local means the key has not been seen yet, because a JSON null in the loop throws at
     * once; after the loop, null can only mean the key was missing.
     */
    override fun fromJson(reader: JsonReader): ReturnableAfterSalesReqEntity {
        var isContactExpress: kotlin.Int? = null
        var type: kotlin.Int? = null
        var status: kotlin.Int? = null
        var userId: kotlin.Long? = null
        var reasonStatus: kotlin.Int? = null
        var stepType: kotlin.Int? = null
        var customerExpect: kotlin.Int? = null
        var orderGoodsId: kotlin.Long? = null
        var wareNum: kotlin.Long? = null
        var wareId: kotlin.Long? = null
        var orderId: String? = null
        var orderSn: String? = null
        var questionDesc: String? = null
        var orderAfsPhotoList: List<LitemallOrderAfsPhoto>? = null
        var litemallOrderAfsApprove: LitemallOrderAfsApprove? = null
        // The reader must be at the start of an object, or beginObject throws.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 for a key that is not
            // listed; if a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws unexpectedNull here, so null is rejected instead of
                // being treated as an absent key.
                0 -> isContactExpress = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isContactExpress", "isContactExpress", reader)
                1 -> type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> userId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                4 -> orderId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                5 -> orderSn = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderSn", "orderSn", reader)
                6 -> questionDesc = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionDesc", "questionDesc", reader)
                7 -> stepType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepType", "stepType", reader)
                8 -> customerExpect = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerExpect", "customerExpect", reader)
                9 -> reasonStatus = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonStatus", "reasonStatus", reader)
                10 -> orderGoodsId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderGoodsId", "orderGoodsId", reader)
                11 -> wareNum = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wareNum", "wareNum", reader)
                12 -> wareId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wareId", "wareId", reader)
                13 -> orderAfsPhotoList = this.listOfLitemallOrderAfsPhotoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderAfsPhotoList", "orderAfsPhotoList", reader)
                14 -> litemallOrderAfsApprove = this.litemallOrderAfsApproveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("litemallOrderAfsApprove", "litemallOrderAfsApprove", reader)
                -1 -> {
                    // An unknown key is consumed as a name and then a value, so extra fields in
                    // the input are dropped instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }

        // The closing brace is consumed before any check for missing keys, so a missing key is
        // reported only after the whole object has been read.
        reader.endObject()
        // The missing keys are checked in argument order, and the first one found is the one
        // reported; for example, if both type and wareId are absent, the error names type.
        return ReturnableAfterSalesReqEntity(
				isContactExpress ?: throw Util.missingProperty("isContactExpress", "isContactExpress", reader),
				type ?: throw Util.missingProperty("type", "type", reader),
				status ?: throw Util.missingProperty("status", "status", reader),
				userId ?: throw Util.missingProperty("userId", "userId", reader),
				orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
				orderSn ?: throw Util.missingProperty("orderSn", "orderSn", reader),
				questionDesc ?: throw Util.missingProperty("questionDesc", "questionDesc", reader),
				stepType ?: throw Util.missingProperty("stepType", "stepType", reader),
				customerExpect ?: throw Util.missingProperty("customerExpect", "customerExpect", reader),
				reasonStatus ?: throw Util.missingProperty("reasonStatus", "reasonStatus", reader),
				orderGoodsId ?: throw Util.missingProperty("orderGoodsId", "orderGoodsId", reader),
				wareNum ?: throw Util.missingProperty("wareNum", "wareNum", reader),
				wareId ?: throw Util.missingProperty("wareId", "wareId", reader),
				orderAfsPhotoList ?: throw Util.missingProperty("orderAfsPhotoList", "orderAfsPhotoList", reader),
				litemallOrderAfsApprove ?: throw Util.missingProperty("litemallOrderAfsApprove", "litemallOrderAfsApprove", reader)
        )
    }

    /**
     * A null entity is rejected, because this adapter always writes an object.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnableAfterSalesReqEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, because none of them is nullable; the reader accepts keys in
        // any order, so this order matters only for how the output looks.
        writer.beginObject()
        writer.name("isContactExpress")
        this.intAdapter.toJson(writer, value_.isContactExpress)
        writer.name("type")
        this.intAdapter.toJson(writer, value_.type)
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("userId")
        this.longAdapter.toJson(writer, value_.userId)
        writer.name("orderId")
        this.stringAdapter.toJson(writer, value_.orderId)
        writer.name("orderSn")
        this.stringAdapter.toJson(writer, value_.orderSn)
        writer.name("questionDesc")
        this.stringAdapter.toJson(writer, value_.questionDesc)
        writer.name("stepType")
        this.intAdapter.toJson(writer, value_.stepType)
        writer.name("customerExpect")
        this.intAdapter.toJson(writer, value_.customerExpect)
        writer.name("reasonStatus")
        this.intAdapter.toJson(writer, value_.reasonStatus)
        writer.name("orderGoodsId")
        this.longAdapter.toJson(writer, value_.orderGoodsId)
        writer.name("wareNum")
        this.longAdapter.toJson(writer, value_.wareNum)
        writer.name("wareId")
        this.longAdapter.toJson(writer, value_.wareId)
        writer.name("orderAfsPhotoList")
        // The list adapter writes a JSON array and hands each element to Moshi's adapter for
        // LitemallOrderAfsPhoto.
        this.listOfLitemallOrderAfsPhotoAdapter.toJson(writer, value_.orderAfsPhotoList)
        writer.name("litemallOrderAfsApprove")
        this.litemallOrderAfsApproveAdapter.toJson(writer, value_.litemallOrderAfsApprove)
        writer.endObject()
    }
}

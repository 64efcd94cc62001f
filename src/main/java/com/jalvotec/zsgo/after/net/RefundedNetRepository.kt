/*
 * Wraps the refund and after-sales endpoints of a Retrofit service in suspend functions that each
 * pass their request to dsl.doRequest together with the caller's NetCallback configuration block.
 * Query calls build a string map of parameters. Submit and update calls serialize a request entity
 * to JSON with moshi and send it as a raw OkHttp body. The retrofit, moshi and dsl members come
 * from BaseNetRepository, and the companion object lazily creates one shared instance.
 */
package com.jalvotec.zsgo.after.net

import com.jalvotec.zsgo.after.entity.req.RefundedDeliveryReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableAfterSalesReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableOverYearReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableUpdateAfterSalesReqEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableUpdateReqEntity
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

class RefundedNetRepository : BaseNetRepository() {

    /**
     * Created once per repository from the inherited retrofit, and every request method below goes
     * through this proxy.
     */
    val server = retrofit.create(RefundedServer::class.java)

    suspend fun <T> getRefundedList(
        status: Int, userId: String,
        page: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // The map holds only String values, so numbers are converted first: status 2, page 1
            // and limit 20 are sent as "2", "1" and "20".
            val map = mapOf(
                "status" to status.toString(),
                "userId" to userId,
                "page" to page.toString(),
                "limit" to limit.toString()
            )
            server.getRefundedList(map)
        }
    }

    suspend fun <T> getRefundedDetail(
        userId: String,
        orderId: String,
        pageNum: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // The pageNum argument is sent under the key "page", the same key getRefundedList
            // uses.
            val map = mapOf(
                "userId" to userId,
                "orderId" to orderId,
                "page" to pageNum.toString(),
                "limit" to limit.toString()
            )
            server.getRefundedDetail(map)
        }
    }

    suspend fun <T> submitRefunded(
        body: ReturnableReqEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val bodyStr = moshi.adapter(ReturnableReqEntity::class.java).toJson(body)
            // Passing null attaches no media type to the body, so it sets no Content-Type, and the
            // JSON text is encoded as UTF-8 bytes.
            val requestBody = bodyStr.toRequestBody(null)
            server.submitRefunded(requestBody)
        }
    }

    suspend fun <T> submitRefundedOverYear(
        body: ReturnableOverYearReqEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val bodyStr = moshi.adapter(ReturnableOverYearReqEntity::class.java).toJson(body)
            val requestBody = bodyStr.toRequestBody(null)
            // The over-year entity is serialized here but posted through the same
            // server.submitRefunded call that submitRefunded uses.
            server.submitRefunded(requestBody)
        }
    }

    suspend fun <T> submitAfterSalesRefunded(
        body: ReturnableAfterSalesReqEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val bodyStr = moshi.adapter(ReturnableAfterSalesReqEntity::class.java).toJson(body)
            val requestBody = bodyStr.toRequestBody(null)
            server.submitAfterSalesRefunded(requestBody)
        }
    }

    suspend fun <T> getRefundedServiceDetail(
        orderId: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // The order id is sent under the key "id".
            val map = mapOf(
                "id" to orderId
            )
            server.getRefundedServiceDetail(map)
        }
    }

    suspend fun <T> submitRefundedService(
        body: RefundedDeliveryReqEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val bodyStr = moshi.adapter(RefundedDeliveryReqEntity::class.java).toJson(body)
            val requestBody = bodyStr.toRequestBody(null)
            server.submitRefundedService(requestBody)
        }
    }

    suspend fun <T> updateAfsRecord(
        body: ReturnableUpdateReqEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val bodyStr = moshi.adapter(ReturnableUpdateReqEntity::class.java).toJson(body)
            val requestBody = bodyStr.toRequestBody(null)
            server.updateAfsRecord(requestBody)
        }
    }

    suspend fun <T> getExpressList(
        body: ReturnableUpdateReqEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // The express list request takes a ReturnableUpdateReqEntity, the same entity type
            // that updateAfsRecord sends.
            val bodyStr = moshi.adapter(ReturnableUpdateReqEntity::class.java).toJson(body)
            val requestBody = bodyStr.toRequestBody(null)
            server.getExpressList(requestBody)
        }
    }

    suspend fun <T> updateAfterSales(
        body: ReturnableUpdateAfterSalesReqEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val bodyStr = moshi.adapter(ReturnableUpdateAfterSalesReqEntity::class.java).toJson(body)
            val requestBody = bodyStr.toRequestBody(null)
            server.updateAfterSales(requestBody)
        }
    }

    companion object {

        /**
         * Java callers see this as instanceOf(), and it returns the same instance that Kotlin code
         * reads from instance.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance

        /**
         * By default lazy initializes under synchronization, so the repository and its Retrofit
         * proxy are built once, on first access.
         */
        val instance by lazy { RefundedNetRepository() }

    }
}

/*
 * Exposes the invoice endpoints of a Retrofit service as suspend methods. Each method passes the
 * caller's NetCallback configuration block, plus a lambda that calls the service, to the inherited
 * dsl.doRequest. Lookup calls send a Kotlin map of string parameters. Save, email, check, reopen
 * and update calls first turn their arguments into JSON with the inherited moshi and send that as
 * an OkHttp request body. The companion object creates one shared instance lazily.
 */
package com.jalvotec.zsgo.invoice.net

import com.jalvotec.zsgo.invoice.entity.req.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

class InvoiceRepository : BaseNetRepository() {

    /**
     * 网络接口
     */
    val server = retrofit.create(InvoiceNetServer::class.java)

    suspend fun <T> getInvoiceList(block: (NetCallback<T>.() -> Unit)) {
        // The server call sits inside a lambda and is not run here; dsl.doRequest decides when to
        // invoke it and how block sees the outcome.
        dsl.doRequest(block) {
            server.getInvoiceList()
        }
    }

    suspend fun <T> getInvoiceByCode(qyDm: String, block: (NetCallback<T>.() -> Unit)) {
        dsl.doRequest(block) {
            server.getInvoiceByCode(mapOf("qyDm" to qyDm))
        }
    }


    suspend fun <T> saveInvoiceInfo(
        entity: SaveInvoiceHeaderReqEntity,
        block: (NetCallback<T>.() -> Unit)
    ) {
        // A Moshi adapter for SaveInvoiceHeaderReqEntity renders the entity as JSON text, and
        // toRequestBody wraps that text without passing a media type.
        return dsl.doRequest(block) {
            server.saveInvoiceInfo(
                moshi.adapter(SaveInvoiceHeaderReqEntity::class.java).toJson(entity)
                    .toRequestBody()
            )
        }
    }

    /**
     * Builds exactly the same body as saveInvoiceInfo; only the target server method differs.
     */
    suspend fun <T> saveInvoiceInfo2(
        entity: SaveInvoiceHeaderReqEntity,
        block: (NetCallback<T>.() -> Unit)
    ) {
        return dsl.doRequest(block) {
            server.saveInvoiceInfo2(
                moshi.adapter(SaveInvoiceHeaderReqEntity::class.java).toJson(entity)
                    .toRequestBody()
            )
        }
    }

    suspend fun <T> getInvoiceInfoAssociate(qyMc: String, block: (NetCallback<T>.() -> Unit)) {
        return dsl.doRequest(block) {
            // Reuses the service's getInvoiceList, here with a map argument, so the service
            // declares both a no-argument and a map-taking getInvoiceList.
            server.getInvoiceList(mapOf("qyMc" to qyMc))
        }
    }

    suspend fun <T> deleteInvoice(id: String, block: (NetCallback<T>.() -> Unit)) {
        return dsl.doRequest(block) {
            server.deleteInvoice(mapOf("id" to id))
        }
    }

    suspend fun <T> selectInvoice(
        invoiceTye: String,
        invoiceHead: String,
        block: (NetCallback<T>.() -> Unit)
    ) {
        return dsl.doRequest(block) {
            // The map keys are the parameter names the service receives, so renaming them changes
            // the request.
            server.selectInvoice(mapOf("invoiceTye" to invoiceTye, "invoiceHead" to invoiceHead))
        }
    }

    suspend fun <T> getInvoiceOrderList(orderId: String, block: (NetCallback<T>.() -> Unit)) {
        return dsl.doRequest(block) {
            server.getInvoiceOrderList(mapOf("orderId" to orderId))
        }
    }

    suspend fun <T> getInvoiceDetails(orderSn: String, block: (NetCallback<T>.() -> Unit)) {
        return dsl.doRequest(block) {
            server.getInvoiceDetails(mapOf("orderSn" to orderSn))
        }
    }


    suspend fun <T> sendEmail(
        orderId: String,
        email: String,
        block: (NetCallback<T>.() -> Unit)
    ) {
        return dsl.doRequest(block) {
            server.sendEmail(
                moshi.adapter(Map::class.java).toJson(
                    mapOf("orderId" to orderId, "emailAddress" to email)
                ).toRequestBody()
            )
        }
    }


    suspend fun <T> checkInvoice(orderId: String, block: (NetCallback<T>.() -> Unit)) {
        return dsl.doRequest(block) {
            // For orderId "A1" the raw Map adapter writes {"orderId":"A1"}.
            server.getInvoiceInfo(
                moshi.adapter(Map::class.java).toJson(
                    mapOf("orderId" to orderId)
                ).toRequestBody()
            )
        }
    }

    suspend fun <T> reOpenInvoice(
        headerId: Int,
        orderSn: String,
        block: (NetCallback<T>.() -> Unit)
    ) {
        return dsl.doRequest(block) {
            // headerId is an Int, so it is written as a JSON number while orderSn stays a string:
            // 5 and "S1" give {"headerId":5,"orderSn":"S1"}.
            server.reOpenInvoice(
                moshi.adapter(Map::class.java).toJson(
                    mapOf("headerId" to headerId, "orderSn" to orderSn)
                ).toRequestBody()
            )
        }
    }

    suspend fun <T> checkReOpenInvoiceTo(orderSn: String, block: (NetCallback<T>.() -> Unit)) {
        return dsl.doRequest(block) {
            server.getReOpenInvoiceTo(
                moshi.adapter(Map::class.java).toJson(
                    mapOf("orderSn" to orderSn)
                ).toRequestBody()
            )
        }
    }

    suspend fun <T> updateInvoice(
        headerId: Int,
        orderSn: String,
        block: (NetCallback<T>.() -> Unit)
    ) {
        return dsl.doRequest(block) {
            server.updateInvoice(
                moshi.adapter(Map::class.java).toJson(
                    mapOf("headerId" to headerId, "orderSn" to orderSn, "invoiceFlag" to 1)
                ).toRequestBody()
            )
        }
    }

    companion object {

        /**
         * The property instance already compiles to a JVM getter named getInstance, so this
         * function needs another JVM name to avoid a signature clash.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * Kotlin's default lazy is synchronized, so the first access from any thread creates the
         * one shared repository.
         */
        val instance by lazy { InvoiceRepository() }
    }


}

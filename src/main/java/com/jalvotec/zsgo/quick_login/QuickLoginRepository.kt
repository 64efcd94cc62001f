/*
 * Exposes each QuickLoginNetServer endpoint as a suspend method that hands the call to
 * dsl.doRequest along with the caller's NetCallback configuration block. One lazily built instance
 * is shared, and its server proxy is created once from the inherited retrofit. Only
 * quickLoginValidate builds its own body, turning the entity into JSON with moshi; the others pass
 * their maps through unchanged.
 */
package com.jalvotec.zsgo.quick_login

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

class QuickLoginRepository : BaseNetRepository() {
    companion object {
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * Built on first access; Java callers reach it through instanceOf.
         */
        val instance: QuickLoginRepository by lazy { QuickLoginRepository() }
    }

    val server =
            retrofit.create(QuickLoginNetServer::class.java)

    suspend fun <T> quickLoginValidate(body: QuickLoginReqEntity, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            // Serialised by hand because the endpoint takes a raw RequestBody, not a typed object.
            val toJson = moshi.adapter(QuickLoginReqEntity::class.java).toJson(body)
            server.quickLoginValidate(toJson.toRequestBody())
        }
    }

    suspend fun <T> wxLogin(
        params: HashMap<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            server.wxLogin(params)
        }
    }

    suspend fun <T> getEBaoTicket(
        params: HashMap<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            server.getEBaoTicket(params)
        }
    }

    suspend fun <T> getMineInfo(
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            server.getMineInfo()
        }
    }

    suspend fun <T> reqEventTracking(
        params: HashMap<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            server.reqEventTracking(params)
        }
    }
}

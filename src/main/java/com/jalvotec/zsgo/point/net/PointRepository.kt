/*
 * Sends tracking events to wx/point/{type} through one shared repository. point wraps the JSON
 * text in a UTF-8 JSON request body and hands it, with the caller's callback block, to
 * dsl.doRequest.
 */
package com.jalvotec.zsgo.point.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PointRepository : BaseNetRepository() {

    /**
     * Built from the shared point retrofit.
     */
    val server = pointRetrofit.create(PointServer::class.java)

    /**
     * Posts one tracking event; json is a PointReqEntity as JSON.
     */
    suspend fun point(type: String, json: String, block: NetCallback<Any>.() -> Unit) {
        dsl.doRequest(block = block, requestBlock = {
            server.point(type, json.toRequestBody("application/json; charset=utf-8".toMediaType()))
        })
    }

    companion object {

        @JvmName("instanceOf")
        fun getInstance() = instance

        /**
         * Created on first use and then shared, also through getInstance.
         */
        val instance: PointRepository by lazy { PointRepository() }
    }
}

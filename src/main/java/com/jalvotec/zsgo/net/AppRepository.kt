/*
 * Wraps each AppNetServer call in the shared NetDsl. Every method hands doRequest the caller's
 * NetCallback configuration block plus a lambda that performs the request, and doRequest handles
 * the result.
 */
package com.jalvotec.zsgo.net

class AppRepository : BaseNetRepository() {

    /**
     * Built from the companion-level retrofit in BaseNetRepository, so it shares that client's
     * base URL and converters.
     */
    val server = retrofit.create(AppNetServer::class.java)

    suspend fun <T> getScreenAdInfo(block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block = block, requestBlock = { server.getScreenAdInfo() })
    }

    suspend fun <T> guestLogin(block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block = block, requestBlock = { server.guestLogin() })
    }

    suspend fun <T> reqAddPoint(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block = block, requestBlock = { server.reqAddPoint(param) })
    }

    companion object {

        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * Lazily created on first access and then reused. getInstance, exposed to Java as
         * instanceOf, returns this same object.
         */
        val instance: AppRepository by lazy{ AppRepository() }
    }
}

/*
 * Runs a suspending Retrofit call and reports the outcome through a NetCallback that the caller's
 * block fills. Start fires before the call. An HTTP 200 goes to empty or is split by errno, any
 * other status goes to failed with the HTTP code and message, and exceptions go to error. Complete
 * runs last, in finally.
 */
package com.jalvotec.zsgo.net

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class NetDsl {

    /**
     * 通用网络请求方式
     * block 请求状态的回调：开始、成功、错误等等
     * call 网络请求代码块
     */
    suspend fun <T> doRequest(
            block: NetCallback<T>.() -> Unit,
            requestBlock: suspend () -> Response<out ResponseData<*>>
    ) {
        val callback = NetCallback<T>().apply(block)
        callback.onRequestStart?.invoke()
        try {
            val response = requestBlock()
            when (response.code()) {
                NetResultCode.SUCCESS -> {
                    val body = response.body()
                    if (body == null) {
                        callback.onRequestEmpty?.invoke()
                    } else {
                        // errno 0 means success. Any other value, e.g. 401, goes to failed with
                        // errmsg. A null errno makes !! throw, and that exception reaches error.
                        when (body.errno) {
                            0 -> {
                                @Suppress("UNCHECKED_CAST")
                                callback.onRequestSuccess?.invoke(body as ResponseData<T>)
                            }
                            else -> {
                                callback.onRequestFailed?.invoke(body.errno!!, body.errmsg)
                            }
                        }
                    }
                }
                else -> {
                    callback.onRequestFailed?.invoke(response.code(), response.message())
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as an error; complete
            // still runs.
            throw e
        } catch (e: Exception) {
            callback.onRequestError?.invoke(e)
        } finally {
            callback.onRequestComplete?.invoke()
        }
    }
}

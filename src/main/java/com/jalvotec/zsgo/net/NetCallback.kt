/*
 * Collects optional handlers for one request's phases. Each builder method only stores its lambda
 * in the matching nullable field. NetDsl.doRequest later invokes whichever fields are set and
 * skips the null ones.
 */
package com.jalvotec.zsgo.net

class NetCallback<T> {

    var onRequestStart: (() -> Unit)? = null

    var onRequestEmpty: (() -> Unit)? = null

    var onRequestSuccess: ((ResponseData<T>) -> Unit)? = null

    var onRequestFailed: ((Int, String?) -> Unit)? = null

    var onRequestError: ((Exception) -> Unit)? = null

    var onRequestComplete: (() -> Unit)? = null

    fun empty(block: () -> Unit) {
        onRequestEmpty = block
    }

    fun start(block: () -> Unit) {
        onRequestStart = block
    }

    fun success(block: (ResponseData<T>) -> Unit) {
        onRequestSuccess = block
    }

    fun failed(block: (Int, String?) -> Unit) {
        onRequestFailed = block
    }

    fun error(block: (Exception) -> Unit) {
        onRequestError = block
    }

    fun complete(block: () -> Unit) {
        onRequestComplete = block
    }

    /**
     * The same hooks in the other form callers use: success hands on only the data.
     */
    fun onSuccess(block: (T?) -> Unit) = success { block(it.data) }

    /**
     * onSuccess, onFailed and onError write the same fields as success, failed and error, so
     * whichever of a pair is called last is kept.
     */
    fun onFailed(block: (Int, String?) -> Unit) = failed(block)

    fun onError(block: (Exception) -> Unit) = error(block)
}

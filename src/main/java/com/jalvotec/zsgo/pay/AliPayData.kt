/*
 * Wraps an Ali payment request that may be null, so callers must check.
 */
package com.jalvotec.zsgo.pay

data class AliPayData(
        val appPayRequest: AppPayRequestAli?
)

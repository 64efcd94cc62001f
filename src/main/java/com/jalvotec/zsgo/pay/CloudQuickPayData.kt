/*
 * Wraps a non-null quick-pay request, unlike AliPayData, whose request may be null.
 */
package com.jalvotec.zsgo.pay

data class CloudQuickPayData(
        val appPayRequest: AppPayRequestCloudQuick
               )

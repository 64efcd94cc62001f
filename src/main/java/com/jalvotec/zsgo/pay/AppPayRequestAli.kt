/*
 * Holds the two Ali request fields, msgType and qrCode, and either may be null.
 */
package com.jalvotec.zsgo.pay

data class AppPayRequestAli(
        val msgType: String?,
        val qrCode: String?
)

/*
 * Carries one non-null tn string for the cloud quick-pay request.
 */
package com.jalvotec.zsgo.pay

data class AppPayRequestCloudQuick(
        val tn: String
)

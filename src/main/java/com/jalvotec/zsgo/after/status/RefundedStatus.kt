/*
 * Refund state constants, each carrying a Chinese status label.
 */
package com.jalvotec.zsgo.after.status

enum class RefundedStatus(val status:String) {
    WAIT("待退款"),
    FILED("待审核"),
    RECORD("已完成"),
    COMPLETE("已完成"),
    REFUNDED("已退回");


}

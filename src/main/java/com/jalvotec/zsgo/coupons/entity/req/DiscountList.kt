package com.jalvotec.zsgo.coupons.entity.req

/**
 * Backticks let the digit-only name be a Kotlin property; its value may be null.
 */
data class DiscountList(
    // Property name matches the "3" key of the serialized data
    val `3`: String?
)

/*
 * Carries a count alongside an untyped data list, and either may be null.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class Comment(
    val count: Int?,
    val data: List<Any>?
)

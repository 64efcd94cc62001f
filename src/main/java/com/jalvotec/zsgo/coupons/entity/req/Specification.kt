/*
 * Pairs an optional name with an optional list of nullable Values.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class Specification(
    val name: String?,
    val valueList: List<Value?>?
)

/*
 * Carries a phone number with a point balance, pop-up flag and rate.
 */
package com.jalvotec.zsgo.mine.entity.res

data class GetPhoneResEntity(
    val phone: String?,
    val pointBalance: Double?,
    val popUp: Boolean?,
    val rate: Double?
)

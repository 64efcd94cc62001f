/*
 * Holds two nullable integer values, isUserPlus and isVIP.
 */
package com.jalvotec.zsgo.mall.bean

data class KillVipBean(
    val isUserPlus: Int?,
    val isVIP: Int?
)

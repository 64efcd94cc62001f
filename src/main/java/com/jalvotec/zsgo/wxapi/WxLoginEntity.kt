/*
 * Immutable login result: an Int first-login flag, a token and user records.
 */
package com.jalvotec.zsgo.wxapi

data class WxLoginEntity(
    val isFirstLogin: Int,
    val token: String,
    val user: User,
    val userInfo: UserInfo
)

package com.jalvotec.zsgo.login.net

/**
 * 绑定手机号response
 * @property isFirstLogin Int
 * @property token String
 */
data class BindPhoneResEntity(
    val isFirstLogin: Int,
    val token: String,
)

package com.jalvotec.zsgo.login.net

/**
 * 游客登录response
 * @property name String
 * @property token String
 */
data class LoginGuestResEntity(
    val name: String,
    val token: String,
)

/*
 * Immutable user profile: avatarUrl is a nullable String, and every other field accepts a value of
 * any type, or null.
 */
package com.jalvotec.zsgo.wxapi

data class WxUserInfo(
        val avatarUrl: String?,
        val city: Any?,
        val country: Any?,
        val gender: Any?,
        val language: Any?,
        val nickName: Any?,
        val province: Any?
)

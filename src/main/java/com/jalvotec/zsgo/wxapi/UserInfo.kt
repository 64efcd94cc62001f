/*
 * Holds seven profile fields typed as Any, so callers must cast each value before use.
 */
package com.jalvotec.zsgo.wxapi

data class UserInfo(
    val avatarUrl: Any,
    val city: Any,
    val country: Any,
    val gender: Any,
    val language: Any,
    val nickName: Any,
    val province: Any
)

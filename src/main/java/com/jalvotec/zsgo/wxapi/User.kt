/*
 * Holds one user record as a flat set of text fields, with no methods or checks of its own; the
 * generated equals, hashCode, copy and toString cover all of these fields.
 */
package com.jalvotec.zsgo.wxapi

/**
 * Every field is a non-null String with no default, so each value must be supplied when an
 * instance is built.
 */
data class User(
    val add_time: String,
    val agreed_policy: String,
    val app_first_login: String,
    val avatar: String,
    val birthday: String,
    val channel: String,
    val deleted: String,
    val factors_code: String,
    val factors_name: String,
    val factors_number: String,
    val gender: String,
    val id: String,
    val last_login_ip: String,
    val last_login_time: String,
    val mobile: String,
    val nickname: String,
    val password: String,
    val session_key: String,
    val status: String,
    val type: String,
    val update_time: String,
    val user_level: String,
    val username: String,
    val wechat_union_id: String,
    val weixin_openid: String,
    val write_off_auth: String,
    val ysf_account_id: String,
    val ysf_mobile: String
)

/*
 * Immutable token response: its fields keep OAuth-style snake_case names, and every one accepts
 * null.
 */
package com.jalvotec.zsgo.wxapi

data class WxTokenResEntity(

        val access_token: String?,

        val expires_in: Int?,

        val openid: String?,

        val refresh_token: String?,

        val scope: String?,

        val unionid: String?

)

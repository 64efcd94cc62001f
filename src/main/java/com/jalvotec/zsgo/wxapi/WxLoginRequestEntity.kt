/*
 * Immutable request payload whose fields are all nullable, so callers may leave any of them out.
 */
package com.jalvotec.zsgo.wxapi

data class WxLoginRequestEntity(

        val token: String?,

        val userInfo: WxUserInfo?,

        val userId: Int?,

        val mobile: String?,

        val isFirst: Boolean?,

        val bindWechat: Boolean?

)

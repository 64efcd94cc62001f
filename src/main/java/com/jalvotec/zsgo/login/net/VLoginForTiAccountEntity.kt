/*
 * Groups a nullable reset status, token and user id into one data-class value.
 */
package com.jalvotec.zsgo.login.net

data class VLoginForTiAccountEntity(
    val resetStatus: Int?,
    val token: String?,
    val userId: String?
)

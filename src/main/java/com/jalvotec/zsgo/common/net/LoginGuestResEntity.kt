/*
 * Pairs a non-null display name with a non-null token string.
 */
package com.jalvotec.zsgo.common.net

data class LoginGuestResEntity(
    val name: String,
    val token: String
)

/*
 * Plain data holder pairing a name string with a token string.
 */
package com.jalvotec.zsgo.entity.res

data class GuestLoginResEntity(
    val name: String,
    val token: String
)

/*
 * Holds an id, a goodsSn and three URLs; every field is nullable.
 */
package com.jalvotec.zsgo.homepage.net

data class ShowEquity(
    val goodsSn: String?,
    val id: Int?,
    val picUrl: String?,
    val threeUrl: String?,
    val twoUrl: String?
)

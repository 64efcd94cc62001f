/*
 * Holds an errno code, an errmsg string and an untyped data payload; none of the three accepts
 * null.
 */
package com.jalvotec.zsgo.homepage.net

data class JPushIdEntity(
    val data: Any,
    val errmsg: String,
    val errno: Int
)

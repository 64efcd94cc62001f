/*
 * Response envelope holding an `errno` code, a typed `data` payload and an `errmsg` text.
 */
package com.jalvotec.zsgo.mall.bean

data class BaseBean<T>(
    var errno: Int,
    val data: T,
    val errmsg: String
)

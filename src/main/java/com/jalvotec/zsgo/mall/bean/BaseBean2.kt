/*
 * Response envelope like `BaseBean`, but with a mutable, nullable String `data` payload.
 */
package com.jalvotec.zsgo.mall.bean

data class BaseBean2(
    var errno: Int,
    var data: String?,
    val errmsg: String
)

/*
 * Generic API envelope holding errno status, errmsg message and data payload, all nullable.
 */
package com.jalvotec.zsgo.net

data class ResponseData<T>(val errno: Int? = null, val errmsg: String? = null, val data: T? = null)

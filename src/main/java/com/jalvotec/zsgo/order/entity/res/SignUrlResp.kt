/*
 * Plain holder of two nullable link strings, either of which may be absent.
 */
package com.jalvotec.zsgo.order.entity.res

data class SignUrlResp(
 val shortUrl: String?, // 短地址
 val url: String? // 原链接
)

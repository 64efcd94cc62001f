/*
 * Carries one button entry whose fields are mostly typed and nullable, except updateBy and
 * updateTime, which stay untyped Any?.
 */
package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.Json

@Json(name = "buttonlist")
data class Buttonlist(
    val appUrl: String?,
    val buttonColor: String?,
    val buttonName: String?,
    val createBy: String?,
    val createTime: String?,
    val deleted: Int?,
    val id: Int?,
    val procedureUrl: String?,
    val sort: Int?,
    val updateBy: Any?,
    val updateTime: Any?
)

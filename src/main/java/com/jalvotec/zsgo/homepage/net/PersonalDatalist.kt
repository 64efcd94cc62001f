/*
 * Holds one entry's nullable fields; none has a default, so callers must pass every argument.
 */
package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.Json

@Json(name = "personalDatalist")
data class PersonalDatalist(
    val appUrl: String?,
    val createTime: String?,
    val fontColor: String?,
    val icon: String?,
    val id: Int?,
    val moduleName: String?,
    val procedureUrl: String?,
    val sort: Int?,
    val state: Int?
)

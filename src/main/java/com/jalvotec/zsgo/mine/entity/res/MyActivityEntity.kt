/*
 * A plain data holder for an activity entry whose nine properties are all nullable.
 */
package com.jalvotec.zsgo.mine.entity.res

data class MyActivityEntity(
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

/*
 * Holds one item of clitemallDrawRecordsList; unlike Clist, content, image and topStatus have
 * concrete types here, while homeMemberId and updateTime stay Any?.
 */
package com.jalvotec.zsgo.homepage.net

data class ClitemallDrawRecords(val area: String?,
                                val content: String?,
                                val createTime: String?,
                                val deleted: Int?,
                                val homeMemberId: Any?,
                                val id: Int?,
                                val image: String?,
                                val sortOrder: Int?,
                                val topStatus: Int?,
                                val updateTime: Any?)

/*
 * Describes one soon-to-expire points entry; fields typed Any? accept any decoded value.
 */
package com.jalvotec.zsgo.score.entity.res

data class GetPointsExpireSoonDetail(
    val amount: String?,
    val businessName: Any?,
    val businessType: Any?,
    val createTime: Any?,
    val endTime: Any?,
    val time: String?,
    val type: Any?
)

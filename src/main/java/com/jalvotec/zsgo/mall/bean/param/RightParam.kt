/*
 * Groups a coupon id, dept id, car number and a nullable list of Good entries.
 */
package com.jalvotec.zsgo.mall.bean.param

data class RightParam(
    val couponId: String?,
    val deptId: String?,
    val goods: List<Good>?,
    val carNumber: String?
)

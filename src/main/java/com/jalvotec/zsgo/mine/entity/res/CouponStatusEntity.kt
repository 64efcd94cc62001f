/*
 * Holds a coupon status title and an id, both nullable.
 */
package com.jalvotec.zsgo.mine.entity.res

data class CouponStatusEntity(
        val title:String?,
        val id:Int?

)

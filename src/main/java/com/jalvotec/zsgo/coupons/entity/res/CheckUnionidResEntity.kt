/*
 * Carries two non-null integer flags as a response: isBindCar and isBindWx.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class CheckUnionidResEntity(
    val isBindCar: Int,
    val isBindWx: Int
)

/*
 * Holds a single nullable integer, keyValue, for a coupon employee.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class CouponEmployee(val keyValue: Int?)

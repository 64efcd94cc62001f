/*
 * Holds a non-null easyName and a code that may be null.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class CardNumberStringResEntity(val easyName: String,val code: String?)

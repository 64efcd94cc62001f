/*
 * Wraps one nullable String status; the constructor has no default.
 */
package com.jalvotec.zsgo.mall.bean

data class CheckRightBean(val buyStatus : String?)

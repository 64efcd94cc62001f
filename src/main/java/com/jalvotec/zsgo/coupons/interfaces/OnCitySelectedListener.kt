/*
 * Callback reporting a chosen city as its id plus display name.
 */
package com.jalvotec.zsgo.coupons.interfaces

// 定义通用接口
interface OnCitySelectedListener {
    fun onCitySelected(cityId: String, cityName: String)

}

/*
 * Callback reporting a chosen shop as its deptId and deptName.
 */
package com.jalvotec.zsgo.coupons.interfaces

// 定义通用接口
interface OnShopSelectedListener {
    fun onShopSelected(deptId: String, deptName: String)

}

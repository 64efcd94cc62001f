/*
 * Item-click callback that passes the clicked entry's deptId and deptName.
 */
package com.jalvotec.zsgo.coupons.interfaces

interface OnItemClickFiveListener {
    // 点击事件
    fun onItemClick(deptId: String, deptName: String)
}

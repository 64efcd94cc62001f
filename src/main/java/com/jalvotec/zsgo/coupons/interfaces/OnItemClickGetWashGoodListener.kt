/*
 * Item-click callback handing the clicked GetWashGoodListEntity to the listener.
 */
package com.jalvotec.zsgo.coupons.interfaces

import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity

interface OnItemClickGetWashGoodListener {
    // 点击事件
    fun onItemClick(item: GetWashGoodListEntity)
}

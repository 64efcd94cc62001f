/*
 * After a 200 ms pause, copies both result lists from the RightOrderBean into tipsPop and has it
 * process each one.
 */
package com.jalvotec.zsgo.mall.activity

import com.jalvotec.zsgo.mall.bean.RightOrderBean

import kotlinx.coroutines.delay

// 延迟 200 毫秒后把评估结果写入 tipsPop
internal suspend fun ProductDetailsActivity.fillTipsPop(
    it: RightOrderBean
) {
    delay(200)
    tipsPop.locResultList = it.locResultList
    tipsPop.lcResultList = it.lcResultList
    tipsPop.getLcResultList_2()
    tipsPop.getLocResultList_2()
}

package com.jalvotec.zsgo.logistics.entity.res

/**
 * All fields are nullable; the time is kept as raw text.
 */
data class LogisticsInfos(

    /**
     * 物流备注
     */
    val description: String?,                //描述

    /**
     * 物流状态
     */
    val logisticsStatus: String?,            //物流状态

    /**
     * 物流时间
     */
    val logisticsTime: String?           //物流时间
)

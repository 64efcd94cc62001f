package com.jalvotec.zsgo.logistics.entity.res

/**
 * Every field may be null, including the whole info list.
 */
data class GetLogisticsInfosEntity(

    /**
     * 地址
     */
    val address: String?,               //地址

    /**
     * 物流公司
     */
    val logisticName: String?,           //物流公司名称

    /**
     * 物流单号
     */
    val logisticNo: String?,             //物流单号

    /**
     * 物流信息
     */
    val logisticsInfosList: List<LogisticsInfos>?       //物流信息集合
)

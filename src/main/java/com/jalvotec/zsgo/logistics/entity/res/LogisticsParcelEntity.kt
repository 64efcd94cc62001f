package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time. Every field is nullable, so absent or null keys
 * decode to null instead of failing. Moshi decodes the Any? fields as Map, List, String, Double,
 * Boolean or null.
 */
@JsonClass(generateAdapter = true)
data class LogisticsParcelEntity (
//    物流创建时间
    val addTime: String?,
//    批次号
    val batchNum:Any?,
//    是否删除
    val deleted:Int?,
//    运单特征
    val feature: String?,
//    物流包裹id
    val id:Int?,
//    国际物流标志
    val isHwgFlag: Int?,
//    是否拆分
    val isSplit: Int?,
//    物流名称
    val logisticName: String?,
//    运单号
    val logisticNo: String?,
//    物流类型
    val logisticType: String?,
    val logisticsParcelGoodsList:List<LogisticsParcelGoodsEntity>?,
//    商品平台订单id
    val platOrderNo: String?,
//    商品平台商品id
    val platProductId:Any?,
//    备注
    val remark: Any?,
//    寄件方式
    val sendType: String?,
//    寄件地址
    val senderAddress: String?,
//    寄件人名称
    val senderName: String?,
//    寄件人电话
    val senderTel: String?,
//    商品id
    val skuId: Any?,
//    物流状态
    val status: Int?,
//    子订单id
    val subOrderNo: Any?,
//    平台子订单号
    val subPlatOrderNo: String?,
    val traceList:List<TraceEntity>?,
//    更新时间
    val updateTime: Any?,
    val urlList: List<String>?,
//    失效时间
    val validityTime: Any?
)

/*
 * Holds one card or coupon record as an immutable data class with no methods of its own. Every
 * property is nullable, so any field may be absent, and callers must handle null before use.
 */
package com.jalvotec.zsgo.coupons.entity.res

/**
 * Flag fields mix types: status and autoStatus are strings, while activateType, manualFlag,
 * isCouponBox and isActivateNew are Int codes. Each comparison must match its field's type, for
 * example status compared with "2" rather than 2. Properties typed Any? carry no type guarantee
 * and need a check before use.
 */
data class CardRecord(
    val activityType: Any?,//活动编码
    val activateType: Int?,//激活类型(1-自动激活)
    val activateEndTime: String?,
    val autoStatus: String?,//自动激活状态
    val cardCode: Any?,
    val cardPassword: Any?,
    val cardUrl: Any?,
    val countAll: Any?,
    val createTime: String?,
    val deptId: Any?,
    val detail: Any?,
    val effectiveTime: String?,
    val equityId: String?,//权益ID
    val equityName: String?,//卡名称
    val goodsId: Int?,
    val goodsSn: String?,//编号
    val goodsSnName: String?,//编号名称
    val hxTime: Any?,//核销时间
    val hxUserId: Any?,//核销人id
    val id: Int?,
    val img: String?,//图片
    val manualFlag: Int?,//是否手动输入卡套票信息(1-是)
    val orderId: Int?,//订单id
    val orderSn: String?,//订单编号
    val parentOrderId: Int?,//父订单id
    val price: String?,
    val qrContent: Any?,//二维码内容
    val qrUrl: String?,//二维码地址
    val receiveBeginDate: String?,//领取开始时间(到账时间)
    val receiveDateSign: Boolean?,
    val receiveEndDate: String?,//领取结束时间
    val ruleDesc: String?,//使用规则
    val status: String?,//标识是否为已使用(2-已使用)
    val updateTime: Any?,
    val userId: Int?,
    val userName: Any?,
    val validBeginDate: String?,//商品开始有效期
    val validDateType: Int?,//有效期类型(1-固定时间,2-获取时间)
    val validEndDate: String?,//商品结束有效期
    val writtenDealer: Any?,
    val writtenDealerCode: String?,//核销系统识别用户的code
    val writtenName: Any?,
    val isActivate: Boolean?,//标识是否为已未激活(false-未激活)(显示样式)
    val isActivateNew: Int?,//标识是否为已未激活(判断显示那个图标)
    val promptText: String?,//提示语(标识符)
    val isCouponBox: Int?,//是否解析的优惠券盒子(是-1)
    val couponBoxId: String?,//优惠券盒子 id
    val carNumber: String?,
    val dateString: String?,
    val countNum: Int?,//总数量
    val useConditionStatusList: List<Int>?//判断核销类型(1-线上)(判断显示二维码还是核销码)
)

/*
 * Holds one coupon entry: its code, type, discount values, validity times, goods scope, jump
 * target and claim state. Every property is nullable, so callers must handle null on any field.
 * code, couponStatus, jumpType and surplusCount are typed Any?, so their runtime type must be
 * checked before use.
 */
package com.jalvotec.zsgo.coupons.entity.res

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property.
 * receiveStatus, jumpUrl, showAmount and imgUrl are var, so changing one in place also changes
 * equality and hash, which matters inside hash-based collections.
 */
data class CollectionCenterData(
    val addTime: String?,
    val code: Any?,    //优惠卷编号
    val couponStatus: Any?,//优惠卷状态
    val couponType: Int?,    //优惠卷类型  2=赠送券 0=平台券 1=商家券
    val days: Int?,
    val deleted: Boolean?,
    val desc: String?,
    val discounCount: Int?,//折扣数量
    val discount: Double?,
    val endTime: String?, //优惠卷结束时间
    val fullCount: Int?, //满减数量
    val fullDiscountType: Int?,
    val getEndTime: String?,
    val getStartTime: String?,
    val goodsId: Int?,
    val goodsType: Int?,
    val goodsValue: List<Any?>?, //优惠卷适用商品类型 空
    val id: Int?,
    val isRightsGoods: Int?,
    val jumpType: Any?,
    val limit: Int?,
    val min: Double?,
    val name: String?, //优惠卷名称
    val onSale: Double?,
    val receiveCount: Int?,
    var receiveStatus: Int?,// 领取状态 0-未被领取 1-已被当前用户领取  2-被其他用户领取
    val shopId: Int?,
    val startTime: String?,
    val status: Int?,
    val statusDesc: String?,
    val surplusCount: Any?,
    val tag: String?,
    val timeType: Int?,
    val total: Int?,
    val type: Int?, //优惠卷减免类型  (1 折扣券 2 数额券 )
    val updateTime: String?,
    val usageType: Int?, //优惠卷 使用类型（0=平台券 1=商家券 2=现车券 3=品质一索）
    val userCouponId: String?,//id
    val activationType : Int?,
    val isShowDiscount : Int?,
    val appJumpUrl : String?,
    val isYangCheGoods : Int?,
    val detailInfo : String?,
    val specFiveOneFlag : Int?,
    val specFiveOneWord : String?,
    val washGoodsFlag : Boolean?,

    val couponJumpType : Int?,
    var jumpUrl : String?,
    var showAmount : Int?, //   1  展示  0 隐藏
    var imgUrl : String?


)

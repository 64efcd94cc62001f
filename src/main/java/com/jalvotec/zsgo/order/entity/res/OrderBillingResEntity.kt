/*
 * Holds an order's billing response as a Moshi data class; its fields are all nullable without
 * defaults, so a key missing from the JSON decodes to null rather than failing.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class OrderBillingResEntity (
    val actGoodsList: List<Any>?,
    val actualPrice: Double?,
    val addressId: Int?,
    val addressMap: Map<String, List<AddressListEntity>>?,
    val availableCouponLength: Int?,
    val canUseCoupon: Boolean?,
    val cartId: Int?,
    val checkedAddress: CheckedAddress?,
    // 所有商品数据列表
    val checkedGoodsList: Map<String, CheckedGoodsListMap>?,
    val checkedGoodsScore: Double?,
    val couponPrice: Double?,
    val freightPrice: Double?,
    //商品价格
    val goodsTotalPrice: Double?,
    val groupBuyRulesId: Any?,
    val grouponRulesId: Int?,
    val integralPrice: Double?,
    val invoiceFlag: Int?,
    val isSelf: Boolean?,
    val leastScore: Double?,
    //订单价格
    val orderTotalPrice: Double?,
    val point: Double?,
    val showAddress: Boolean?,
    val userCouponId: Int?,
    val showBl: Boolean?,
    val thirdPointPirce: Double?,
    val thirdPointInfo: List<ThirdPointInfoEntity>?,

    val haveMzActivity: Boolean?, // 该商品是否参与满折活动(该分类id是否参与满折活动)
    val haveDiscont: Int?, // 商品对应的满折活动id
    val haveDiscontWord: String?,

    val goodsCouponPrice: Double?, //商品优惠券总价
    val manjianIdResult: Int?, //适用的满减活动id

    val hasWashAnnual: Boolean?, //是否可以购买洗护年费
    val washAnnualSelected: Int?, //是否选中年费
    val washAnnualDiscount: String?, //洗护年费折扣
)

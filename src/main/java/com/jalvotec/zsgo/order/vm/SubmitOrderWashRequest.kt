/*
 * Builds the wash order request from the caller's billing fields and hands it to the repository.
 * The single coupon count is wrapped in a one-entry coupon list. All other arguments pass straight
 * through to SubmitOrderWashReqEntity in constructor order.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.order.entity.req.Coupons
import com.jalvotec.zsgo.order.entity.req.MessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SubmitOrderWashReqEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood

suspend fun OrderBillingViewModel.submitOrderWashRequest(
    shareUserId: String,
    goodsId: String,
    goods: List<BillingGood>,
    cartId: String,
    deptId: String,
    addressId: Int,
    message: MessageGoodEntity?,
    userCouponId: Int?,
    type: String,
    actualPrice: Double?,
    integralPrice: Double?,
    invoiceHeadId: Int?,
    invoiceFlag: Int?,
    actGoodsList: List<Any>?,
    productId: String,
    coupons: Int,
    noGiftSkuIds: String,
    officeCouponPrice: String,
    recordId: String,
    serveCityId: String,
    carShop: Boolean,
    carId: String,
    washAnnualSelected: Int?
) {
    //优惠券，类型固定为 "9"
    val couponList = mutableListOf<Coupons>()
    val washCoupons = 9.toString()
    // The list holds exactly one entry even when coupons is 0, so the request never carries an
    // empty coupon list.
    couponList.add(Coupons(washCoupons, coupons))
    // Arguments are positional, so their order must match the entity's constructor. A blank string
    // fills the slot between noGiftSkuIds and officeCouponPrice.
    val request = SubmitOrderWashReqEntity(
        shareUserId, goodsId, goods, cartId, deptId,
        addressId, message, userCouponId, type, actualPrice,
        integralPrice, invoiceHeadId, invoiceFlag, actGoodsList,
        productId, couponList, noGiftSkuIds,
        "", officeCouponPrice, recordId, serveCityId, carShop, carId, washAnnualSelected
    )
    // The outcome is handled by whatever callback submitOrderWashCallback returns, not by this
    // function.
    repository.submitOrderWash(request, submitOrderWashCallback())
}

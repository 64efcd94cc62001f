/*
 * Builds the settlement-order request from the caller's checkout choices and hands it to the view
 * model's repository, along with a lambda that registers start, success, error, failed, empty and
 * complete handlers on the network callback. On success, one reply's data feeds the address,
 * goods, price and third-point holders, so the settlement screen refreshes from a single response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.req.OrderBillingCouponsData
import com.jalvotec.zsgo.order.entity.req.OrderBillingCouponsReqEntity
import com.jalvotec.zsgo.order.entity.req.OrderBillingReqEntity
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity

/**
 * 获取结算订单信息
 *
 * @param addressId 地址ID
 * @param cartId 购物车ID
 * @param couponId 优惠券ID
 * @param deptId 部门ID
 * @param officeCouponPrice 办公券价格
 * @param productId 产品ID
 * @param subProductId 子产品ID
 * @param subid 子ID
 * @param washAnnualSelected 洗衣年度是否选择
 * @param cartIdJoin 购物车ID拼接
 */
suspend fun OrderBillingViewModel.getBillingOrderInfo(
    addressId: Int,
    cartId: String,
    couponId: Int,
    deptId: String,
    officeCouponPrice: String,
    productId: String,
    subProductId: String?,
    subid: String?,
    washAnnualSelected: Int?,
    cartIdJoin: String?,
) {
    // A positive couponId adds one coupon entry and also fills userCouponId, so couponId 15 gives
    // one entry and userCouponId "15"; with 0 or below, the coupon list is empty and userCouponId
    // is an empty string.
    val billingReq = OrderBillingReqEntity(
        addressId = addressId.toString(),
        cartId = cartId,
        coupon = OrderBillingCouponsReqEntity(
            coupons = if (couponId > 0) listOf(
                OrderBillingCouponsData(
                    shopId = "9",
                    userCouponId = couponId.toString()
                )
            ) else listOf()
        ),
        grouponRulesId = "",
        type = "",
        userCouponId = if (couponId > 0) couponId.toString() else "",
        userCouponIds = listOf(),
        null,
        null,
        deptId = deptId,
        officeCouponPrice = officeCouponPrice,
        productId = productId,
        subProductId = subProductId,
        subid = subid,
        washAnnualSelected = washAnnualSelected,
        cartIdJoin = cartIdJoin
    )
    // The lambda only registers handlers, and nothing runs until repository.getOrderBilling calls
    // it with its NetCallback.
    val callback: (NetCallback<OrderBillingResEntity>) -> Unit = { callback ->
        callback.start {
            Log.d(TAG, "getBillingOrderInfo: onRequestStart")
        }

        callback.success {
            Log.d(TAG, "getBillingOrderInfo: onRequestSuccess $it")

            // checkedAddress is read through a safe call, so a reply with null data sets the
            // address holder to null along with the other three.
            addressLiveData.value = it.data?.checkedAddress
            goodsLiveData.value = it.data
            priceViewModel.value = it.data
            thirdPointLiveData.value = it.data
        }

        callback.error {
            Log.e(TAG, "getBillingOrderInfo: onRequestError ${it.message}", it)
        }

        callback.failed { code, msg ->
            checkNetCode(code, msg)
            // checkNetCode handles the server code and message before this line logs them.
            Log.e(TAG, "getBillingOrderInfo: onRequestFailed code = $code msg = $msg")
        }

        callback.empty {
            Log.e(TAG, "getBillingOrderInfo: onRequestEmpty 返回空结构体")
        }

        callback.complete {
            Log.d(TAG, "getBillingOrderInfo: onRequestComplete")
        }
    }

    // Request and handler lambda go to the repository together, and results reach the view model
    // only through the handlers above.
    repository.getOrderBilling(billingReq, callback)
}

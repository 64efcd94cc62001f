/*
 * Rebuilds the view's coupon name list from a coupon result and shows or hides the two coupon
 * rows. The view's list and coupon entity are overwritten on every call.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

/**
 * 优惠券数据回调：刷新优惠券名称列表，并根据是否有优惠券显示或隐藏优惠券栏
 */
internal class CouponsSelectionHandler(private val view: SelectCarTypeTwoView2025) : (CarCouposEntity?) -> Unit {
    override fun invoke(it: CarCouposEntity?) {
        // Cleared first so repeated callbacks don't stack names. With null or an empty list, it
        // stays empty and both rows are hidden.
        view.couponsNameList.clear()
        view.couposEntity = it
        val couponList = it?.list
        if (couponList != null && couponList.size > 0) {
            for (coupons in couponList) {
                // Coupons with a null name are skipped, so positions in the name list match the
                // coupon list only when every name is non-null.
                coupons.name?.let { it1 -> view.couponsNameList.add(it1) }
            }
            // The opt-out entry is always appended last, so two named coupons give three entries.
            view.couponsNameList.add("不使用优惠券")
            view.buyProductCouponsSelectLL.show()
            view.buyProductCouponsPriceLL.show()
        } else {
            view.buyProductCouponsSelectLL.gone()
            view.buyProductCouponsPriceLL.gone()
        }
    }
}

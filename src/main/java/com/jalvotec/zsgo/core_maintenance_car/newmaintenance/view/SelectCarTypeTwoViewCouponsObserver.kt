/*
 * Refreshes the coupon state of a SelectCarTypeTwoView from each newly observed coupon entity. It
 * stores the entity, rebuilds the list of coupon names, and shows or hides the coupon selection
 * and price rows to match.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import com.jalvotec.zsgo.core_maintenance_car.entity.CarCouposEntity
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

internal class SelectCarTypeTwoViewCouponsObserver (private val selectCarTypeTwoView: SelectCarTypeTwoView): (CarCouposEntity?) -> Unit {
    override fun invoke(couposEntity: CarCouposEntity?) {
        // The list is cleared first, so repeated emissions do not stack names from earlier
        // entities.
        selectCarTypeTwoView.couponsNameList.clear()
        selectCarTypeTwoView.couposEntity = couposEntity
        val list = couposEntity?.list
        if (list != null && list.size > 0){
            list.forEach {
                if (it.name == null){
                    // Coupons with a null name are skipped. When any are skipped, an index in
                    // couponsNameList does not line up with the same index in couposEntity.list.
                    return@forEach
                }
                selectCarTypeTwoView.couponsNameList.add(it.name!!)
            }
            // The "no coupon" entry always comes last, after every named coupon.
            selectCarTypeTwoView.couponsNameList.add("不使用优惠券")
            show(selectCarTypeTwoView.buyProductCouponsSelectLL)
            show(selectCarTypeTwoView.buyProductCouponsPriceLL)
        }else{
            gone(selectCarTypeTwoView.buyProductCouponsSelectLL)
            gone(selectCarTypeTwoView.buyProductCouponsPriceLL)
        }

    }
}

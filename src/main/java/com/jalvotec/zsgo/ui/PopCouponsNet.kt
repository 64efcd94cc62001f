/*
 * Loads the coupons for a goods item and claims single coupons through the repository, and reports
 * each outcome to java.util.Observable observers. Each call launches its own coroutine on the IO
 * dispatcher, and the repository's callback blocks decide which branch runs. Every notification is
 * a Pair whose first value is a CouponsStatus that tells observers how to read the second. Nothing
 * is replayed, so observers must be added before a job starts.
 */
package com.jalvotec.zsgo.ui

import android.util.Log
import com.jalvotec.zsgo.ui.entity.UIMallCouponsResEntity
import com.jalvotec.zsgo.ui.entity.UIReceiverCouponResEntity
import com.jalvotec.zsgo.ui.net.UINetRepository
import com.jalvotec.zsgo.ui.type.CouponsStatus
import java.util.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PopCouponsNet : Observable() {
    /**
     * Obtained once per instance from getInstance() and used by both jobs.
     */
    val repository = UINetRepository.getInstance()

    private val TAG: String = "PopCouponsNet"

    /**
     * Only a success sends the coupon data; error and empty outcomes are just logged, so a waiting
     * observer hears nothing in those cases.
     */
    fun startGetCouponsInfoJob(goodsId: String, producerId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.getCouponByGoodsId<UIMallCouponsResEntity>(goodsId, producerId) {
                start {
                    Log.d(TAG, "startGetCouponsInfoJob: onRequestStart")
                }
                success {
                    // Observable notifies only while the changed flag is set, and it clears the
                    // flag after notifying, so every notifyObservers call needs its own setChanged
                    // first.
                    setChanged()
                    notifyObservers(Pair(CouponsStatus.COUPONS_STATUS_ALL, it.data))
                    Log.d(TAG, "startGetCouponsInfoJob: onRequestSuccess $it")
                }
                error {
                    Log.e(TAG, "startGetCouponsInfoJob: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    // 501/502 mean the login is missing or expired
                    if (code == 501 || code == 502) {
                        setChanged()
                        notifyObservers(Pair(CouponsStatus.LOGIN, ""))
                    }
                    Log.e(TAG, "startGetCouponsInfoJob: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "startGetCouponsInfoJob: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "startGetCouponsInfoJob: onRequestComplete")
                }
            }
        }
    }

    /**
     * Observers receive Pair(COUPONS_STATUS_RECEIVER, Pair(claimed, text)), and the text is null
     * on a success whose data is null; an empty result sends nothing.
     */
    fun startReceiveCouponJob(couponId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.receiveCoupon<UIReceiverCouponResEntity>(couponId) {
                start {
                    Log.d(TAG, "startReceiveCouponJob: onRequestStart")
                }
                success {
                    setChanged()
                    notifyObservers(
                        Pair(
                            CouponsStatus.COUPONS_STATUS_RECEIVER,
                            Pair(true, it.data?.tips)
                        )
                    )
                    Log.d(TAG, "startReceiveCouponJob: onRequestSuccess $it")
                }
                error {
                    setChanged()
                    notifyObservers(Pair(CouponsStatus.COUPONS_STATUS_RECEIVER, Pair(false, "")))
                    Log.e(TAG, "startReceiveCouponJob: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    setChanged()
                    // A null msg becomes "", so code 502 with no message gives observers
                    // (RECEIVER, (false, "")) and then (LOGIN, "").
                    notifyObservers(Pair(CouponsStatus.COUPONS_STATUS_RECEIVER, Pair(false, msg ?: "")))
                    // 501/502 mean the login is missing or expired
                    if (code == 501 || code == 502) {
                        // The notification above cleared the flag, so without this call the LOGIN
                        // notice would be dropped.
                        setChanged()
                        notifyObservers(Pair(CouponsStatus.LOGIN, ""))
                    }
                    Log.e(TAG, "startReceiveCouponJob: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "startReceiveCouponJob: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "startReceiveCouponJob: onRequestComplete")
                }
            }
        }
    }
}

/*
 * Counts down from the LongRef's millisecond value, one tick per second, showing the time left on
 * the activity; on finish it marks the order cancelled and reloads its details.
 */
package com.jalvotec.zsgo.order

import android.os.CountDownTimer
import com.jalvotec.zsgo.utils.millisecondToDayHourMinuteSecond
import kotlin.jvm.internal.Ref

/**
 * 支付倒计时
 */
class PayCountDownTimer(ref: Ref.LongRef, private val activity: OrderDetailsActivity) :
    CountDownTimer(ref.element, 1000) {
    override fun onTick(p0: Long) {
        activity.payTimeTv.text = "${p0.millisecondToDayHourMinuteSecond()}后自动取消"
    }

    override fun onFinish() {
        activity.statusTv.text = "超时已取消"
        activity.vm.getOrderDetails(activity.orderEntity?.id ?: 0)
    }
}

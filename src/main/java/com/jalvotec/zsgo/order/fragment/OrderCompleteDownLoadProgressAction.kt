/*
 * Writes each progress callback's current and tottal counts to the log under the
 * OrderDetailsActivity tag, with no other effect.
 */
package com.jalvotec.zsgo.order.fragment

import android.util.Log

/**
 * @description: 订单已完成
 */
internal object OrderCompleteDownLoadProgressAction : (Int, Int) -> Unit {

    override fun invoke(current: Int, tottal: Int) {
        Log.i("OrderDetailsActivity", "current=$current--tottal=$tottal")
    }
}

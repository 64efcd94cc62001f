/*
 * Logs each download progress update with its current and tottal values under the
 * OrderDetailsActivity tag, changing no state.
 */
package com.jalvotec.zsgo.order.fragment

import android.util.Log

/**
 * @description: 订单全部
 */
internal object OrderAllDownLoadProgressAction : (Int, Int) -> Unit {

    override fun invoke(current: Int, tottal: Int) {
        Log.i("OrderDetailsActivity", "current=$current--tottal=$tottal")
    }
}

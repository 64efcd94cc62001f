/*
 * Start callback for the package count request; it writes a debug log only.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class ParcelCountStart(private val viewModel: OrderCompleteViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPackageNum: onRequestStart")

    }
}

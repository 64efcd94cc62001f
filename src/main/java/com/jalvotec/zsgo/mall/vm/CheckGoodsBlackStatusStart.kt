/*
 * Start hook for the goods black-status check; it only writes a debug log under the view model's
 * TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckGoodsBlackStatusStart(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "checkGoodsBlackStatus: onRequestStart")
    }
}

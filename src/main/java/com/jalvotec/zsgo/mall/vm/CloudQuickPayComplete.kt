/*
 * Logs a debug line under the view model's TAG at the complete stage of the cloud quick pay prepay
 * request.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class CloudQuickPayComplete(val viewModel: ProductDetailViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestComplete")
    }
}

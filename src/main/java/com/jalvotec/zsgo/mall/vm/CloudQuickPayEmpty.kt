/*
 * Logs an error line under the view model's TAG when the cloud quick pay prepay request reports an
 * empty response.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class CloudQuickPayEmpty(val viewModel: ProductDetailViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestEmpty 返回空结构体")
    }
}

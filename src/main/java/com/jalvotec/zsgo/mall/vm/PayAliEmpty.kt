/*
 * Logs an error line under the view model's TAG when the Alipay prepay request reports an empty
 * response.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class PayAliEmpty(val viewModel: ProductDetailViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestEmpty 返回空结构体")
    }
}

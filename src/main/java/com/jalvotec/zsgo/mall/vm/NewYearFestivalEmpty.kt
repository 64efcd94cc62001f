/*
 * Logs an error line under the view model's TAG when the new year festival request reports an
 * empty response.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class NewYearFestivalEmpty(val viewModel: ProductDetailViewModel) :
    Function0<Unit> {

    override fun invoke() {
        Log.e(viewModel.TAG, "getNewYearFestival: onRequestEmpty 返回空结构体")
    }
}

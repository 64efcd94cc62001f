package com.jalvotec.zsgo.mall.vm

import android.util.Log

class NewYearFestivalFailed(val viewModel: ProductDetailViewModel) :
    Function2<Int?, String?, Unit> {

    override fun invoke(p1: Int?, p2: String?) {
        // The raw nullable code and message go to checkNetCode before logging.
        viewModel.checkNetCode(p1, p2)
        Log.e(viewModel.TAG, "getNewYearFestival: onRequestFailed code = $p1 msg = $p2")
    }
}

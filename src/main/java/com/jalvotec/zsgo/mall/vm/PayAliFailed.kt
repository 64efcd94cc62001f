package com.jalvotec.zsgo.mall.vm

import android.util.Log

class PayAliFailed(val viewModel: ProductDetailViewModel) : Function2<Int?, String?, Unit> {

    override fun invoke(p1: Int?, p2: String?) {
        // checkNetCode sees the server code and message before anything is logged.
        viewModel.checkNetCode(p1, p2)
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestFailed code = $p1 msg = $p2")
    }
}

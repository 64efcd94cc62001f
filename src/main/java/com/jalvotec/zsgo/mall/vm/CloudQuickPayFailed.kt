package com.jalvotec.zsgo.mall.vm

import android.util.Log

class CloudQuickPayFailed(val viewModel: ProductDetailViewModel) : Function2<Int?, String?, Unit> {

    override fun invoke(p1: Int?, p2: String?) {
        // The code and message reach checkNetCode unchanged, even when null.
        viewModel.checkNetCode(p1, p2)
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestFailed code = $p1 msg = $p2")
    }
}

/*
 * Logs the start of the seckill detail request under the view model's TAG.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class SecKillDetailStartCallback(private val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "getSecKillDetail: onRequestStart")
    }

}

/*
 * Completion hook for the after-sale URL request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 京东售后地址获取 - 请求完成信息
 */
class JdAfterSaleCompleteCallback (private val viewModel: OrderAllViewModel): ()->Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDAfterSaleUrl: onRequestComplete")
    }

}

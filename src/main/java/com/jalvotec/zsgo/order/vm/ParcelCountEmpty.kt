/*
 * Logs an empty parcel count response as an error, and getParcelCountLiveData is not updated.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取包裹信息
 */
internal class ParcelCountEmpty(private val viewModel: OrderWaitPayrViewModel):Function0<Unit> {
    /**
     * Invokes the function.
     */
    override fun invoke() {
        Log.e(viewModel.TAG, "getPackageNum: onRequestEmpty 返回空结构体")
    }
}

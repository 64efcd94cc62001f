/*
 * Logs an error when the address request reports an empty structure, tagged with the view model's
 * TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetAddressEmpty @JvmOverloads internal constructor(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getAddresss: onRequestEmpty 返回空结构体")
    }

}

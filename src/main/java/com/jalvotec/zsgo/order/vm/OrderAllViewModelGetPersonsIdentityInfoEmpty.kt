/*
 * Logs at error level, under the view model's TAG, that the identity-info request returned an
 * empty body.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderAllViewModelGetPersonsIdentityInfoEmpty(private val viewModel: OrderAllViewModel) : () -> Unit {

    override fun invoke() {
        Log.e(viewModel.TAG,"getPersonsIdentityInfo: onRequestEmpty 返回空结构体")

    }
}

/*
 * Only logs the start of a save-sign-info request under the view model's tag.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class SaveSignInfoStartCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveSignInfo: onRequestStart")
    }

}

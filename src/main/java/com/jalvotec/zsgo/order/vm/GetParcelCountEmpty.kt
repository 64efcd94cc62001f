/*
 * Logs an error when the parcel-count request reports an empty response; no view-model state
 * changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetParcelCountEmpty(
        private val model: OrderCompleteViewModel
): () -> Unit {
    override fun invoke() {
        Log.e(model.TAG, "getPackageNum: onRequestEmpty 返回空结构体")
    }
}

/*
 * Logs an error when the persons-identity-info request reports an empty response; the LiveData is
 * left untouched.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetPersonsIdentityInfoEmpty(
        private val model: OrderCompleteViewModel
):() -> Unit {
    override fun invoke() {
        Log.e(model.TAG, "getPersonsIdentityInfo: onRequestEmpty 返回空结构体")
    }
}

/*
 * Marks a successful point2Money response by setting pointRedeemLiveData to true; the response
 * body is only logged, never read.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class PointRedeemSuccess(private val viewModel: MineViewModel) : (ResponseData<Any?>) -> Unit {
    override fun invoke(it: ResponseData<Any?>) {
        viewModel.pointRedeemLiveData.value = true
        Log.d(viewModel.TAG,"point2Money: onRequestSuccess ${it}")
    }
}

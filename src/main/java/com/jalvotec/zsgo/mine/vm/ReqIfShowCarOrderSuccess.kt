/*
 * Publishes the IfShowCarReport from a successful reqIfShowCarOrder response to
 * ifShowCarReportLiveData and logs the whole response.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.IfShowCarReport
import com.jalvotec.zsgo.net.ResponseData

internal class ReqIfShowCarOrderSuccess(private val viewModel: MineViewModel) : (ResponseData<IfShowCarReport>) -> Unit {
    override fun invoke(it: ResponseData<IfShowCarReport>) {
        // A null data field becomes IfShowCarReport(""), which differs from the failed handler's
        // IfShowCarReport(null).
        viewModel.ifShowCarReportLiveData.value = it.data ?: IfShowCarReport("")
        Log.d(viewModel.TAG,"reqIfShowCarOrder: onRequestSuccess ${it}")
    }
}

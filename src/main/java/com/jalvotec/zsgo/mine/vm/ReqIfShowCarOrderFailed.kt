/*
 * Handles a failed reqIfShowCarOrder response: checkNetCode receives the code and message, then
 * observers get IfShowCarReport(null), unlike the IfShowCarReport("") the success handler posts
 * for a missing body.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.IfShowCarReport

internal class ReqIfShowCarOrderFailed(private val viewModel: MineViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.ifShowCarReportLiveData.value = IfShowCarReport(null)
        Log.e(viewModel.TAG, "reqIfShowCarOrder: onRequestFailed code = $code msg = $msg")
    }

}

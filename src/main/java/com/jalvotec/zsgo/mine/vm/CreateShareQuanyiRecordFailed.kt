/*
 * Failed hook for the share-record request: passes code and msg to checkNetCode, logs them, then
 * publishes msg for observers.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

 internal class CreateShareQuanyiRecordFailed(private val viewModel: MineViewModel):(Int?,String?)->Unit{
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "createShareQuanyiRecord: onRequestFailed code = $code msg = $msg")
        // msg.toString() turns a null msg into the text "null".
        viewModel.createShareQuanyiRecordErrorLiveData.value = msg.toString()
    }
}

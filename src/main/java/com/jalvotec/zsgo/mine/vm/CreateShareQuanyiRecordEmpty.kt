/*
 * Empty-response hook for the share-record request; logs an error and changes no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

 internal class CreateShareQuanyiRecordEmpty(private val viewModel: MineViewModel):()->Unit{
    override fun invoke() {
        Log.e(viewModel.TAG, "createShareQuanyiRecord: onRequestEmpty 返回空结构体")
    }
}

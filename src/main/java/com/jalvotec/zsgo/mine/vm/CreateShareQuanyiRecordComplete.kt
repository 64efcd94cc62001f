/*
 * Complete hook for the share-record request; it only writes a debug log.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

 internal class CreateShareQuanyiRecordComplete(private val viewModel: MineViewModel):()->Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "createShareQuanyiRecord: onRequestComplete")
    }
}

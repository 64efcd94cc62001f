/*
 * Start-stage handler for the message-read update; it only writes a debug log.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetUpdateUserMessageReadStart(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getUpdateUserMessageRead: onRequestStart")
    }
}

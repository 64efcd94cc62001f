/*
 * Empty-stage handler for the message-read update; it only writes an error log under TAG.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetUpdateUserMessageReadEmpty(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getUpdateUserMessageRead: onRequestEmpty 返回空结构体")
    }
}

/*
 * Shows a completion toast only when the reported state is 8; every other state value is ignored.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.utils.toast

/**
 * 下载完成
 */
internal object DownloadFinishedListener : (Int) -> Unit {
        override fun invoke(state: Int) {
            when (state) {
                8 -> {
                    "下载完成".toast()
                }
            }
        }
    }

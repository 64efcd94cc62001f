/*
 * Logs download progress as current and total values; it updates no UI and keeps no state.
 */
package com.jalvotec.zsgo.order

import android.util.Log

/**
 * 下载进度
 */
internal object DownloadProgressListener : (Int, Int) -> Unit {
        override fun invoke(current: Int, total: Int) {
            Log.i("OrderDetailsActivity", "current=$current--tottal=$total")
        }
    }

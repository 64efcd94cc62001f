/*
 * Filters repeated taps on a view so that subclasses only receive clicks spaced at least 500 ms
 * apart.
 */
package com.jalvotec.zsgo.common

import android.view.View

/***
 * @desc: 快速点击
 */
abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME = 500

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The stamp is only updated when a click passes. For example, taps at 1000, 1300 and 1500
        // ms let the first and third through.
        if (currentTime - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = currentTime
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)
}

/*
 * Start handler for the tab-point request; it only writes a debug log.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class TbaPointStart(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getTbaPoint: onRequestStart")
    }
}

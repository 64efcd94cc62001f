/*
 * Start handler for the weak-update check request; it only writes a debug log.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class IsNeedWeakUpdateStart(private val viewModel : HomeViewModel) : () -> Unit{

    override fun invoke() {
        Log.d(viewModel.TAG, "getIsNeedWeakUpdate: onRequestStart")
    }
}

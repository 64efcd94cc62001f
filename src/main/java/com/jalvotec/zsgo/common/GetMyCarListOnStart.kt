/*
 * Handles the getMyCarList start signal by writing a debug line under the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class GetMyCarListOnStart(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getMyCarList: onRequestStart")
    }
}

/*
 * Logs an exception from reqIfShowCarOrder with its stack trace; unlike the failed handler, it
 * posts no LiveData value.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import kotlin.Unit

internal class ReqIfShowCarOrderError(private val viewModel: MineViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "reqIfShowCarOrder: onRequestError " + it.message, it)
    }

}

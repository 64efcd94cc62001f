/*
 * Start handler for the equity goods request; it only logs under HomeViewModel's TAG.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class HomeGoodsListEquityStartLog(private val viewModel : HomeViewModel) : () -> Unit{

    override fun invoke() {
        Log.d(viewModel.TAG, "getHomeGoodsListEquity: onRequestStart")
    }

}

/*
 * Logs the start of the goods list equity request under HomeViewModel's TAG.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

class HomeGoodsListEquityStartCallback(private val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "getHomeGoodsListEquity: onRequestStart")
    }

}

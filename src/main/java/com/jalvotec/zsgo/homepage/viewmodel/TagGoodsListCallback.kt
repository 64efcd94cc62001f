/*
 * Wires one lambda per outcome onto the tag-goods-list request's NetCallback. Success publishes
 * the goods list to homeGetTagGoodsList, failed defers to checkNetCode, and the other outcomes
 * only log.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeTagGoodsEntity
import com.jalvotec.zsgo.net.NetCallback

internal class TagGoodsListCallback(private val viewModel: HomeViewModel) : (NetCallback<List<HomeTagGoodsEntity>>) -> Unit {
    override fun invoke(it: NetCallback<List<HomeTagGoodsEntity>>) {
        it.start {
            Log.d(viewModel.TAG, "getTagGoodsList: onRequestStart")
        }

        it.success {
            Log.d(viewModel.TAG, "getTagGoodsList: onRequestSuccess $it")
            // The list must be non-null because of !!; setting value directly means this handler
            // must run on the main thread.
            viewModel.homeGetTagGoodsList.value = it.data!!
        }

        it.error {
            Log.e(viewModel.TAG, "getTagGoodsList: onRequestError ${it.message}", it)
        }

        // checkNetCode is called before logging, so it sees every failed code.
        it.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getTagGoodsList: onRequestFailed code = $code msg = $msg")
        }

        it.empty {
            Log.e(viewModel.TAG, "getTagGoodsList: onRequestEmpty 返回空结构体")
        }

        it.complete {
            Log.d(viewModel.TAG, "getTagGoodsList: onRequestComplete")
        }
    }
}

/*
 * Attaches outcome handlers to the tag-list request's NetCallback. Success pushes the
 * HomeTagListEntity into homeGetTagList, and failed routes its code through checkNetCode.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeTagListEntity
import com.jalvotec.zsgo.net.NetCallback

internal class TagListCallback(private val viewModel: HomeViewModel) : (NetCallback<HomeTagListEntity>) -> Unit {
    override fun invoke(it: NetCallback<HomeTagListEntity>) {
        it.start {
            Log.d(viewModel.TAG, "getTagList: onRequestStart")
        }

        it.success {
            Log.d(viewModel.TAG, "getTagList: onRequestSuccess $it")
            // !! requires non-null data. Because value is set directly, this must run on the main
            // thread.
            viewModel.homeGetTagList.value = it.data!!
        }

        it.error {
            Log.e(viewModel.TAG, "getTagList: onRequestError ${it.message}", it)
        }

        // Only this outcome, besides success, calls into the view model.
        it.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getTagList: onRequestFailed code = $code msg = $msg")
        }

        it.empty {
            Log.e(viewModel.TAG, "getTagList: onRequestEmpty 返回空结构体")
        }

        it.complete {
            Log.d(viewModel.TAG, "getTagList: onRequestComplete")
        }
    }
}

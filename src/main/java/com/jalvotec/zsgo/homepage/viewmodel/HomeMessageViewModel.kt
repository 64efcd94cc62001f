/*
 * Loads the user's home messages page by page through the repository and publishes each successful
 * result to a LiveData map. Refresh resets paging to the first page and load-more advances it;
 * both send a one-entry map holding "pageNo" to getUserMessage, whose error and failure callbacks
 * step the counter back.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.homepage.net.HomeMessageEntity
import com.jalvotec.zsgo.homepage.net.HomeNetRepository
import kotlinx.coroutines.launch

class HomeMessageViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "HomeBeneFitViewModel"

    private val repository = HomeNetRepository.getInstance()
    val homeMessageLiveData = MutableLiveData<Map<String, List<HomeMessageEntity>>>()

    fun getUserMessage(param: Map<String, Any>) = viewModelScope.launch {
        repository.getUserMessage(param, {
            start {
                Log.d(TAG, "getUserMessage: onRequestStart")
            }
            success {
                Log.d(TAG, "getUserMessage: onRequestSuccess $it")
                // Only the response's data field is posted; the empty, error and failure paths
                // leave the LiveData as it was.
                homeMessageLiveData.value = it.data
            }
            error {
                restorePageNum(param)
                Log.e(TAG, "getUserMessage: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                restorePageNum(param)
                checkNetCode(code, msg)
                Log.e(TAG, "getUserMessage: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getUserMessage: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getUserMessage: onRequestComplete")
            }
        })
    }

    private var pageNum = 1

    private fun restorePageNum(param: Map<String, Any>) {
        // Rolls back only when the failed request asked for the current page and that page is past
        // the first: pageNum 3 with pageNo 3 becomes 2, while a late pageNo 2 failure leaves 3
        // alone.
        if (pageNum > 1 && param["pageNo"] == pageNum) {
            pageNum -= 1
        }
    }

    fun refreshContentList() {
        val params = mutableMapOf<String, Any>()
        pageNum = 1
        params["pageNo"] = pageNum
        getUserMessage(params)
    }

    fun loadContentList() {
        // The page number advances before the request and is restored on failure, so the next
        // load asks for the same page again.
        pageNum += 1
        val params = mutableMapOf<String, Any>()
        params["pageNo"] = pageNum
        getUserMessage(params)
    }

}
